/*
 * Carries one style value; the superclass always receives zero.
 */
package unnamed;

public final class StyledSpan extends SlideShowUtils {
    public final int style;

    public StyledSpan(int style) {
        super(0);
        this.style = style;
    }
}
