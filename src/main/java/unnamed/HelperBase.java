/*
 * Abstract contract for helpers that wrap a text view's input filters and transformation method
 * and turn that handling on or off. Two static null checks serve argument validation.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

/** Base of helpers that add emoji support to a text view, plus null checks. */
public abstract class HelperBase {

    public abstract InputFilter[] adjustFilters(InputFilter[] filters);

    public abstract boolean isEnabled();

    public abstract void updateTransformation(boolean enabled);

    public abstract void setEnabled(boolean enabled);

    public abstract TransformationMethod wrapTransformation(TransformationMethod method);

    /**
     * Throws with the given message, so the failing argument can be named.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Throws without a message, for cases where a name adds nothing.
     */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
