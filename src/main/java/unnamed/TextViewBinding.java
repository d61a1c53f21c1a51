/*
 * Pairs a text view with an integer kind in two final fields.
 */
package unnamed;

import android.widget.TextView;

/**
 * Ties a helper of the given kind to a text view.
 */
public final class TextViewBinding {
    public final TextView view;
    public final int kind;

    public TextViewBinding(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
