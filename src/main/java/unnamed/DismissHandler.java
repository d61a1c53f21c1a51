/*
 * Holds only the kind code, fixed at construction.
 */
package unnamed;

/** What PdfErrorDialog does when it closes; kind 0 is the export's error sheet. */
public final class DismissHandler {
    public final int kind;

    public DismissHandler(int kind) {
        this.kind = kind;
    }
}
