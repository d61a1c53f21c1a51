/*
 * Keeps a view's horizontal margins at the window insets plus fixed base margins. Each insets pass
 * sets the left margin to the left inset plus startMargin and the right margin to the right inset
 * plus endMargin. The insets are returned unchanged. For example, a left inset of 24 with
 * startMargin 16 gives a leftMargin of 40.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

public final class MarginInsetsListener implements InsetsListener {
    public final ViewGroup.MarginLayoutParams margins;
    public final int startMargin, endMargin;

    public MarginInsetsListener(ViewGroup.MarginLayoutParams margins, int startMargin, int endMargin) {
        this.margins = margins;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }

    @Override
    public final InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        int ignored = SearchView.T;
        int insetsLeft = insets.leftInset();
        int insetsRight = insets.rightInset();
        ViewGroup.MarginLayoutParams marginLayoutParams = this.margins;
        // Margins are rebuilt from the stored base values rather than added to the current ones,
        // so repeated insets passes do not pile up.
        marginLayoutParams.leftMargin = insetsLeft + this.startMargin;
        marginLayoutParams.rightMargin = insetsRight + this.endMargin;
        return insets;
    }
}
