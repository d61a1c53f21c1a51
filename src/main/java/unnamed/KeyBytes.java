package unnamed;

public class KeyBytes {
}
