package unnamed;

public class FallbackFunction {
}
