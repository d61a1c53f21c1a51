/*
 * A read-only view of one button state's layout params, width, height, and start and end padding,
 * for callers that resize the button.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Size and padding of a button in one of its states.
 */
public interface CollapsedSizeSpec {
    ViewGroup.LayoutParams getLayoutParams();

    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();
}
