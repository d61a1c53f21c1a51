package unnamed;

public interface ConfigStore {
}
