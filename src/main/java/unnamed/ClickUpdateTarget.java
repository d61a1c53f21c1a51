package unnamed;

public class ClickUpdateTarget {
}
