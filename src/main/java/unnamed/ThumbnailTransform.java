package unnamed;

/**
 * Image transformation used for thumbnails.
 */
public class ThumbnailTransform {
}
