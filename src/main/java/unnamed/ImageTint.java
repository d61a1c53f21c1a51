package unnamed;

public class ImageTint {
}
