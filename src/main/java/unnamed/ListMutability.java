/*
 * An AbstractList with an isMutable flag that starts true.
 */
package unnamed;

import java.util.AbstractList;

/** A list that can be frozen; a frozen list is copied before it is changed. */
public abstract class ListMutability extends AbstractList {
    public boolean isMutable = true;
}
