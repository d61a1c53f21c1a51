package unnamed;

public class AssetLoaderHandle {
}
