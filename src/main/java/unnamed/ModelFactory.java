package unnamed;

public interface ModelFactory {
}
