/*
 * Forwards each call straight to the platform ActionBar it wraps, so the bar's title and up button
 * behave as on that bar. The wrapper keeps no state of its own.
 */
package unnamed;

import android.app.ActionBar;

/**
 * The action bar of a BaseActivity, backed by its toolbar.
 */
public class SupportActionBar {
    public final ActionBar actionBar;

    public SupportActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        // Shows or hides the up arrow beside the bar's title.
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** Shows the activity's title in the bar. */
    public void showTitle() {
        actionBar.setDisplayShowTitleEnabled(true);
    }

    /** Shows the bar itself (it stays as it is when already shown). */
    public void show() {
        actionBar.show();
    }

    /** Hides the bar's own title; screens that call this show their own title view. */
    public void hideTitle() {
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
