package unnamed;

public interface AdapterConfig {
}
