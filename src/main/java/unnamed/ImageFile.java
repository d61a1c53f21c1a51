package unnamed;

public class ImageFile {
}
