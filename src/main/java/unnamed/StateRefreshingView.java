/*
 * A View that holds a Runnable in pendingRefresh but never posts or runs it itself. Its
 * drawableStateChanged only calls the platform version.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view that refreshes its drawable state later; pendingRefresh is the posted refresh.
 */
public class StateRefreshingView extends View {
    public Runnable pendingRefresh;

    public StateRefreshingView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
