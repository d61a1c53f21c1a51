/*
 * Sorts ImageItem values by a single key that kind selects at compare time, so one instance always
 * uses the same key.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders a folder's images for IPFileActivity's sort types (the activity reverses some):
 * kinds 4 and 6 by time, 7 and 8 by name, 5 by custom order from last to first.
 */
public final class FileComparator implements Comparator<ImageItem> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ImageItem a, ImageItem b) {
        switch (kind) {
            case 4:
            case 6:
                // Long.compare avoids the overflow that subtracting two timestamps could produce.
                return Long.compare(a.dateTime, b.dateTime);
            case 5:
                // The arguments are swapped, so a higher customOrder comes first: 9 sorts before
                // 2.
                return Integer.compare(b.customOrder, a.customOrder);
            default:
                // Null names compare as empty and sort before every named image; kinds 7 and 8 and
                // every unlisted kind land here.
                return String.CASE_INSENSITIVE_ORDER.compare(a.name == null ? "" : a.name, b.name == null ? "" : b.name);
        }
    }
}
