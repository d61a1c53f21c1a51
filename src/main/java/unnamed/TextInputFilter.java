/*
 * An InputFilter bound to one text view.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Input filter that lets emoji typed into textView be shown with the emoji font. No emoji font
 * is loaded in this app, so input passes through unchanged.
 */
public final class TextInputFilter implements InputFilter {
    public final TextView textView;

    public TextInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning null tells the framework to keep the typed source as it is, so every edit
        // passes unchanged, and textView is never read.
        return null;
    }
}
