package unnamed;

public class ActivityDSSlideShowBinding {
}
