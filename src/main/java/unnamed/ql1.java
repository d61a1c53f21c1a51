package unnamed;

public class ql1 {
}
