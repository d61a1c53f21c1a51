package unnamed;

public class ImageElement {
}
