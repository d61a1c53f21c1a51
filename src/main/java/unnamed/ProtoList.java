package unnamed;

import java.util.List;

/** List field of a message. */
public interface ProtoList extends List {

    /** A mutable copy with room for capacity elements. */
    ProtoList withCapacity(int capacity);
}
