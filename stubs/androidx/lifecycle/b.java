// Stand-in for androidx.lifecycle.b (AndroidX lifecycle: LiveData, obfuscated).
package androidx.lifecycle;

/** A value holder: a value posted from any thread waits in f_2 (guarded by a) until it is set with e. */
public class b {
    /** Marks f_2 as holding no pending value. */
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f_2 = k;
    Object mValue;

    /** Obfuscated name of setValue. */
    public void e(Object value) {
        mValue = value;
    }
}
