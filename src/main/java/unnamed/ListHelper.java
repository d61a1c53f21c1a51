/*
 * Forwards values to the list field's addAll in a single call.
 */
package unnamed;

import java.util.List;

public final class ListHelper {

    /** Appends all values to a list field. */
    public static void addAll(List values, ProtoList list) {
        list.addAll(values);
    }
}
