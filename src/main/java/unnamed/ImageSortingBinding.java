package unnamed;

public class ImageSortingBinding {
}
