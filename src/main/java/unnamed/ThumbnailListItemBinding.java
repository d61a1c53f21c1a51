package unnamed;

public class ThumbnailListItemBinding {
}
