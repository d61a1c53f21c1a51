package unnamed;

public class WrappingTransformationMethod {
}
