package unnamed;

public class MediaScanClient {
}
