package unnamed;

public class PrimitiveRegistry {
}
