/*
 * Wraps an array of ListEntry values as a value object. Appending builds a new EntryList rather
 * than changing this one, and equality, hashing and text output all come from the array contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EntryList {
    public final ListEntry[] entries;

    /**
     * Copies the list's elements into a new ListEntry array; a non-ListEntry element makes toArray
     * throw ArrayStoreException.
     */
    public EntryList(List list) {
        ListEntry[] kvs = (ListEntry[]) list.toArray(new ListEntry[0]);
        this.entries = kvs;
    }

    /**
     * Keeps the given array itself, so later writes by the caller to that array show through.
     */
    public EntryList(ListEntry... kvs) {
        this.entries = kvs;
    }

    public final int size() {
        return entries.length;
    }

    public final ListEntry get(int i) {
        return entries[i];
    }

    public final EntryList concat(EntryList other) {
        if (other == null) {
            return this;
        }
        return append(other.entries);
    }

    public final EntryList append(ListEntry... kvs) {
        int length = kvs.length;
        if (length == 0) {
            return this;
        }
        String tag = LogTags.tag;
        ListEntry[] current = this.entries;
        int currentLength = current.length;
        // copyOf keeps the ListEntry[] runtime type, which makes the cast below valid; for 2
        // existing and 3 new entries it yields length 5, with the new ones at indexes 2 to 4.
        Object[] combined = Arrays.copyOf(current, currentLength + length);
        System.arraycopy(kvs, 0, combined, currentLength, length);
        return new EntryList((ListEntry[]) combined);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            if (EntryList.class == cls) {
                EntryList other = (EntryList) o;
                if (Arrays.equals(entries, other.entries)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(entries) * 31 + (int) -9223372034707292159L;
    }

    @Override
    public final String toString() {
        String text = Arrays.toString(entries);
        int length = String.valueOf(text).length();
        // The extra 8 in the capacity is the length of the "entries=" prefix.
        return MessageFormatter.buildString(new StringBuilder(length + 8), "entries=", text, "");
    }
}
