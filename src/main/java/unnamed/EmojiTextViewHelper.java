/*
 * Adds or removes the emoji filter and wraps or unwraps the text view's TransformationMethod
 * according to transformationEnabled; setEnabled stores the flag and then reapplies both to the
 * view.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends HelperBase {
    public final TextView textView;
    public final TextInputFilter emojiFilter;
    public boolean transformationEnabled;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.transformationEnabled = true;
        this.emojiFilter = new TextInputFilter(textView);
    }

    @Override
    public final InputFilter[] adjustFilters(InputFilter[] filters) {
        boolean enabled = this.transformationEnabled;
        int start = 0;
        // Disabled: every TextInputFilter is dropped, not only emojiFilter; e.g. [A, E, B] becomes
        // [A, B].
        if (!enabled) {
            // Its keys are the matched positions, so indexOfKey below tells kept entries from
            // dropped ones.
            SparseArray matches = new SparseArray(1);
            for (int position = 0; position < filters.length; position++) {
                InputFilter filter = filters[position];
                if (filter instanceof TextInputFilter) {
                    matches.put(position, filter);
                }
            }
            // With no match the very same array is returned and nothing is copied.
            if (matches.size() != 0) {
                int length = filters.length;
                InputFilter[] kept = new InputFilter[filters.length - matches.size()];
                int writeIndex = 0;
                for (; start < length; start++) {
                    if (matches.indexOfKey(start) < 0) {
                        kept[writeIndex] = filters[start];
                        writeIndex++;
                    }
                }
                filters = kept;
            }
            return filters;
        }
        // Enabled: searches for emojiFilter by identity; a different TextInputFilter instance does
        // not count.
        int length = filters.length;
        int position = 0;
        while (true) {
            TextInputFilter emoji = this.emojiFilter;
            // Not found: appends it at the end, e.g. [A, B] becomes [A, B, emoji], and an empty
            // array becomes [emoji].
            if (position >= length) {
                InputFilter[] expanded = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, expanded, 0, length);
                expanded[length] = emoji;
                filters = expanded;
                return filters;
            }
            // Already present: the array is returned as it is, so repeated calls never add a
            // second copy.
            if (filters[position] == emoji) {
                break;
            }
            position++;
        }
        return filters;
    }

    @Override
    public final boolean isEnabled() {
        return transformationEnabled;
    }

    @Override
    public final void updateTransformation(boolean enabled) {
        // false changes nothing here; only setEnabled unwraps.
        if (enabled) {
            TextView view = this.textView;
            view.setTransformationMethod(wrapTransformation(view.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Set first because wrapTransformation and adjustFilters both read it.
        this.transformationEnabled = enabled;
        TextView view = this.textView;
        view.setTransformationMethod(wrapTransformation(view.getTransformationMethod()));
        view.setFilters(adjustFilters(view.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformation(TransformationMethod method) {
        if (transformationEnabled) {
            // A wrapper is not wrapped again and password methods are left as they are; a null
            // method is wrapped too.
            return !(method instanceof WrappingTransformationMethod) && !(method instanceof PasswordTransformationMethod) ? new WrappingTransformationMethod(method) : method;
        }
        // Disabled: a wrapper gives back its original, and anything else passes through.
        return method instanceof WrappingTransformationMethod ? ((WrappingTransformationMethod) method).original : method;
    }
}
