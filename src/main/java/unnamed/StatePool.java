package unnamed;

public interface StatePool {
}
