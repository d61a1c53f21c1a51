/*
 * Shallow copy: the elements are shared, and a null list throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventLists {

    /** A copy of the list that later changes to the list do not reach. */
    public static List snapshot(List list) {
        return new ArrayList(list);
    }
}
