/*
 * Looks up private ActivityThread and Activity members by reflection once, during class
 * initialisation, and keeps them in static fields. Every lookup swallows any Throwable and yields
 * null, so callers must null-check each field before use. Both performStopActivity signatures are
 * probed, and either may be null independently of the other.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Hidden framework members used to recreate an activity before API 28; each is null when it cannot
 * be found.
 */
public final class ActivityRecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Declared above the fields that use it because static initialisers run in text order. If
     * threadClass were still null, open would hit a NullPointerException, catch it and return
     * null.
     */
    public static final Class<?> threadClass = threadClass();
    public static final Field mainThreadField = (Field) open(Activity.class, "mMainThread");
    public static final Field tokenField = (Field) open(Activity.class, "mToken");
    public static final Method performStopMethod = (Method) open(threadClass,
            "performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method performStopLegacyMethod = (Method) open(threadClass,
            "performStopActivity", IBinder.class, boolean.class);
    public static final Method relaunchMethod = (Method) open(threadClass,
            "requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
            Configuration.class, Configuration.class, boolean.class, boolean.class);

    private static Class<?> threadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    /** The named field (no parameter types) or method of cls, made accessible. */
    private static AccessibleObject open(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            // An empty parameter list selects a field, so a method taking no parameters cannot be
            // looked up this way.
            AccessibleObject member = parameterTypes.length == 0 ? cls.getDeclaredField(name)
                    : cls.getDeclaredMethod(name, parameterTypes);
            member.setAccessible(true);
            return member;
        } catch (Throwable t) {
            return null;
        }
    }
}
