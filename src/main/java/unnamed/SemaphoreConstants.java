/*
 * Holds the slot count per segment and one shared marker instance.
 */
package unnamed;

/** Slot count of a semaphore segment, and the marker of a cancelled slot. */
public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    public static final SemaphoreSymbol CANCELLED = new SemaphoreSymbol("CANCELLED");
}
