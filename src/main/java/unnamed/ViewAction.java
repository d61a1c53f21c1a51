/*
 * One method, handleClick, taking a View and returning whether it handled it.
 */
package unnamed;

import android.view.View;

/**
 * An action performed on a view; returns whether it was handled.
 */
public interface ViewAction {
    boolean handleClick(View view);
}
