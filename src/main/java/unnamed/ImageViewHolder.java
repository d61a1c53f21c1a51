package unnamed;

public class ImageViewHolder {
}
