package unnamed;

public class FontTarget {
}
