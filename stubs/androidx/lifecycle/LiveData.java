// Stand-in for androidx.lifecycle.LiveData (AndroidX lifecycle).
package androidx.lifecycle;

/**
 * A value holder: a value posted from any thread waits in mPendingData (guarded by mDataLock)
 * until it is set with setValue.
 */
public class LiveData {
    /** Marks mPendingData as holding no pending value. */
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    Object mValue;

    public void setValue(Object value) {
        // No main-thread check or observer dispatch, unlike AndroidX.
        mValue = value;
    }
}
