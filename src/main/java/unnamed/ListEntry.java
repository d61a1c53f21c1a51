package unnamed;

/** One entry of a metadata list. */
public interface ListEntry {
}
