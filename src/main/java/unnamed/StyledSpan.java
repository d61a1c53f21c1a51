package unnamed;

public final class StyledSpan extends SlideShowUtils {
    public final int style;

    public StyledSpan(int i) {
        super(0);
        this.style = i;
    }
}
