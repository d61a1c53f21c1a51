package unnamed;

public class x52 {
}
