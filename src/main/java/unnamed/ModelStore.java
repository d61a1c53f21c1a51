package unnamed;

public interface ModelStore {
}
