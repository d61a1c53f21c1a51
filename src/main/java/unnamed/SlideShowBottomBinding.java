package unnamed;

public class SlideShowBottomBinding {
}
