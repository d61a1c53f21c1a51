package unnamed;

public interface ProviderQuery {
}
