/*
 * Places a FloatingActionButton for the stored BottomAppBar: attachFab shifts the button sideways
 * by the bar's FAB offset for the stored index, then shows it with a FabVisibilityListener
 * wrapping this callback.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomBarFabCallback extends InvocationFactory {
    public final BottomAppBar bar;
    public final int index;

    public BottomBarFabCallback(final BottomAppBar bar, final int index) {
        this.bar = bar;
        this.index = index;
    }

    @Override
    public final void attachFab(FloatingActionButton floatingActionButton) {
        int unused = BottomAppBar.L0;
        floatingActionButton.setTranslationX(this.bar.getFabTranslationX(this.index));
        floatingActionButton.show(new FabVisibilityListener(this), true);
    }
}
