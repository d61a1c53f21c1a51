/*
 * A mutable holder for a DynamiteLogger and a loaded flag; both are public and unset until
 * assigned.
 */
package unnamed;

public class ClearcutHolder {
    public DynamiteLogger logger;
    public boolean loaded;
}
