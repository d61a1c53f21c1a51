package unnamed;

public class PrimitiveConstructorEntry {
}
