package unnamed;

public class a64 {
}
