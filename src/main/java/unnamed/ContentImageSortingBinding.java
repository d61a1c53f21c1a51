package unnamed;

public class ContentImageSortingBinding {
}
