/*
 * Joins strings and ints into text using builders the caller owns. It can also log the joined
 * message as a warning.
 */
package unnamed;

import android.util.Log;

/**
 * String building helpers.
 */
public final class StringHelper {
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends name1, value1, name2 and value2 to builder and returns the text. */
    public static String appendPair(StringBuilder builder, String name1, int value1, String name2, int value2) {
        // Ints print in decimal. The builder keeps all appended text, so an empty one must be
        // passed for a fresh result.
        return builder.append(name1).append(value1).append(name2).append(value2).toString();
    }

    /** Logs message followed by value as a warning under tag. */
    public static void warnWithValue(StringBuilder builder, String message, int value, String tag) {
        // The builder keeps the message text afterwards, so the same builder should not be reused
        // blindly.
        Log.w(tag, builder.append(message).append(value).toString());
    }
}
