/*
 * Immutable pair of untyped values describing one export, set once in the constructor.
 */
package unnamed;

/** One PDF export: the sheet that asked for it (owner) and its type (action: "share", "save", ...). */
public final class ExportRequest {
    public final Object owner;
    public final Object action;

    public ExportRequest(Object owner, Object action) {
        this.owner = owner;
        this.action = action;
    }
}
