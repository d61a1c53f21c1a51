/*
 * Helpers for reading Parcels. One checks that a parcel was read to its end, and the other reads
 * an optional parcelable that follows an int presence flag.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    /** Throws when the parcel holds more data than was read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        // dataAvail is the number of bytes between the read position and the end of the data. For
        // example, 8 bytes left after reading gives left = 8 and an exception.
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** A parcelable written after a presence flag; null when the flag is 0. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // The flag is read even when it is zero, so the read position always moves past it. Any
        // nonzero flag, not only 1, means a value follows.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
