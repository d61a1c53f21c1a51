package unnamed;

public interface AssetLoaderFactory {
}
