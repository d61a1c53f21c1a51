/*
 * Static wrappers that pass a picture icon, a content description or a collapsed-display flag
 * straight through to a Notification.BigPictureStyle, unchanged.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {

  public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
    style.bigPicture(icon);
  }

  public static void setDescription(Notification.BigPictureStyle style, CharSequence description) {
    style.setContentDescription(description);
  }

  public static void setShowWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
    style.showBigPictureWhenCollapsed(show);
  }
}
