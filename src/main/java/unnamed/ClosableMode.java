package unnamed;

public class ClosableMode {
}
