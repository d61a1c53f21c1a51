/*
 * Copies before wrapping, so later changes to the source list never show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read-only list copies.
 */
public final class ListCopies {
    public static List copyOf(ArrayList list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
