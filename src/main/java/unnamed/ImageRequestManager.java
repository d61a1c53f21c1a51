package unnamed;

public class ImageRequestManager {
}
