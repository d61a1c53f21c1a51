package unnamed;

public class FilterThumbnail {
}
