package unnamed;

public class AssetDataLoader {
}
