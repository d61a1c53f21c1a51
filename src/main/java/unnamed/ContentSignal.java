/*
 * An immutable triple of a signal's content, whether it is available, and a count.
 */
package unnamed;

public class ContentSignal {
    public final Object content;
    public final boolean available;
    public final int count;

    public ContentSignal(Object content, boolean available, int count) {
        this.content = content;
        this.available = available;
        this.count = count;
    }
}
