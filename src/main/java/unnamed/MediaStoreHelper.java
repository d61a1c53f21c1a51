package unnamed;

public class MediaStoreHelper {
}
