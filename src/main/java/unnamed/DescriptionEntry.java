/*
 * Singly linked list node; a null next marks the end of the list.
 */
package unnamed;

public class DescriptionEntry {
    public final int kind;
    public Object value;
    public DescriptionEntry next;

    public DescriptionEntry(int kind, boolean unused) {
        this.kind = kind;
    }
}
