package unnamed;

public class ScrollerHolder {
}
