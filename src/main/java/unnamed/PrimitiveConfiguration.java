package unnamed;

public class PrimitiveConfiguration {
}
