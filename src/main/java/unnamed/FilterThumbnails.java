package unnamed;

public class FilterThumbnails {
}
