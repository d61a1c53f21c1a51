package unnamed;

public class PagerPageListener {
}
