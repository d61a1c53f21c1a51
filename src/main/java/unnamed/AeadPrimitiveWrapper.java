package unnamed;

public class AeadPrimitiveWrapper {
}
