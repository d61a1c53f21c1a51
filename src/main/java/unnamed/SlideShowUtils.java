package unnamed;

public class SlideShowUtils {
}
