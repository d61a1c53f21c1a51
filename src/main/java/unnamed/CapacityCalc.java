/*
 * Computes the new capacity for a growing array.
 */
package unnamed;

/**
 * Growth of array capacities.
 */
public final class CapacityCalc {
    /** Grows old by half plus one, or to the next power of two at or above needed if that is more. */
    public static int grow(int old, int needed) {
        int capacity = old + (old >> 1) + 1;
        if (capacity < needed) {
            // Example: old 4 gives 7, and a needed value of 20 exceeds that, so highestOneBit(19)
            // is 16, which doubles to 32.
            capacity = Integer.highestOneBit(needed - 1) << 1;
        }
        // A sum or shift that passes the int range turns negative and is capped at
        // Integer.MAX_VALUE.
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
