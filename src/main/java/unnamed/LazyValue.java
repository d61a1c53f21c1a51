package unnamed;

public interface LazyValue {
}
