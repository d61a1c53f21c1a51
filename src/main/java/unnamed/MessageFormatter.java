/*
 * Small helpers: concatenation of three strings in several forms, a ClassCastException built from
 * an iterator's next element, and five identical mappings from a 1-based method code to a 0-based
 * index.
 */
package unnamed;

import java.util.Iterator;

/** String building helpers, and the map from a message method code to its switch index. */
public final class MessageFormatter {

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the given builder, so its earlier content stays: a builder holding x, given a, b
     * and c, returns xabc.
     */
    public static String concat(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String buildString(StringBuilder builder, String a, String b, String c) {
        return concat(builder, a, b, c);
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }

    /** The error for an element of an unexpected type met while iterating. */
    public static RuntimeException errorFor(Iterator iterator) {
        // Calling next consumes that element; an exhausted iterator throws NoSuchElementException
        // instead.
        return new ClassCastException(String.valueOf(iterator.next()));
    }

    /** Method codes start at 1 and switch indices at 0. */
    public static int methodIndex(int method) {
        // For example, method code 4 gives index 3; toSwitchIndex, methodOrdinal, ordinal and
        // toIndex compute the same value.
        return method - 1;
    }

    public static int toSwitchIndex(int method) {
        return method - 1;
    }

    public static int methodOrdinal(int method) {
        return method - 1;
    }

    public static int ordinal(int method) {
        return method - 1;
    }

    public static int toIndex(int method) {
        return method - 1;
    }
}
