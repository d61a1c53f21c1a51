package unnamed;

public interface MutableValueFlow {
}
