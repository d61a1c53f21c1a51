package unnamed;

public class AssetStreamLoader {
}
