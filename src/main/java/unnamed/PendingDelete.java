/*
 * A plain mutable record whose three public fields start as null or zero until set.
 */
package unnamed;

/**
 * A PDF row waiting for the user to confirm its deletion: the list that owns it, its entry and its
 * position.
 */
public final class PendingDelete {
    public Object owner;
    public Object entry;
    public int position;
}
