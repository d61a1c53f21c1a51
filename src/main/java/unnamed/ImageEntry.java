package unnamed;

public class ImageEntry {
}
