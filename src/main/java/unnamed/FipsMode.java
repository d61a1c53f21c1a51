package unnamed;

public class FipsMode {
}
