/*
 * HashMap subclass that adds nothing but a constructor taking the initial capacity.
 */
package unnamed;

import java.util.HashMap;

/** A table from int codes to int codes. */
public final class IntTable extends HashMap<Integer, Integer> {

    public IntTable(int initialCapacity) {
        super(initialCapacity);
    }
}
