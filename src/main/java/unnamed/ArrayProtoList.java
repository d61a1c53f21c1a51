/*
 * A ProtoList over an ArrayList. add, its only mutator, checks ListMutability's isMutable flag.
 */
package unnamed;

import java.util.ArrayList;

/** List field backed by an ArrayList. EMPTY is frozen and shared. */
public final class ArrayProtoList extends ListMutability implements ProtoList {
    public static final ArrayProtoList EMPTY = new ArrayProtoList(0);

    static {
        // Frozen in the static block, so every user of EMPTY shares one list that rejects adds.
        EMPTY.isMutable = false;
    }

    public final ArrayList items;

    public ArrayProtoList(int capacity) {
        items = new ArrayList(capacity);
    }

    @Override
    public ProtoList withCapacity(int capacity) {
        // The copy's capacity never falls below the current size. With size 5, a request for 2
        // gives capacity 5.
        ArrayProtoList copy = new ArrayProtoList(Math.max(capacity, items.size()));
        copy.items.addAll(items);
        return copy;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
        // modCount is bumped to mark a structural change after the add succeeds.
        modCount++;
    }
}
