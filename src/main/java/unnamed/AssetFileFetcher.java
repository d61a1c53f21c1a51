package unnamed;

public class AssetFileFetcher {
}
