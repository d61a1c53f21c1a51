package unnamed;

public class AeadPrimitiveFactory {
}
