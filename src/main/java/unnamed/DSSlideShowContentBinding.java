package unnamed;

public class DSSlideShowContentBinding {
}
