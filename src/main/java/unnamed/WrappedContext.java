package unnamed;

public class WrappedContext {
}
