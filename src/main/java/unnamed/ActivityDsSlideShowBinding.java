package unnamed;

public class ActivityDsSlideShowBinding {
}
