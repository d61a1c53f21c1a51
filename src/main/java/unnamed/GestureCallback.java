package unnamed;

import android.view.GestureDetector;

/**
 * Receives the gestures a detector recognises.
 */
public interface GestureCallback extends GestureDetector.OnGestureListener {
}
