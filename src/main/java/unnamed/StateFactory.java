package unnamed;

public interface StateFactory {
}
