package unnamed;

public class ImageAlbum {
}
