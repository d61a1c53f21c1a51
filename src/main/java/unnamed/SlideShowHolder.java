package unnamed;

public class SlideShowHolder {
}
