package unnamed;

public class ImageSortingBindingBase {
}
