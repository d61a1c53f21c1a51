package unnamed;

public class TypefaceTarget {
}
