/*
 * Handles a toolbar navigation click by finding the activity behind the clicked view's context and
 * sending it a back press. The kind field is stored at construction, and the click handling does
 * not branch on it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** Toolbar navigation (kind 1): behaves as the back key of the activity that shows the toolbar. */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;

    public NavigationClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        // A view inflated under a themed wrapper has a context that is not the activity itself, so
        // wrapper layers are peeled off until an Activity appears. The view must sit under an
        // Activity somewhere in this chain, or the cast below fails.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((Activity) context).onBackPressed();
    }
}
