/*
 * Value object holding a notification with its id and foreground service type, with equality and
 * hashing over all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
   public final int notificationId;
   public final Notification notification;
   public final int foregroundServiceType;

   public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
      this.notificationId = notificationId;
      this.notification = notification;
      this.foregroundServiceType = foregroundServiceType;
   }

   /**
    * Equal only to another ForegroundInfo with the same id and type and an equal notification; the
    * two int checks run before Notification.equals is called.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         Class otherClass = other.getClass();
         if (ForegroundInfo.class == otherClass) {
            ForegroundInfo info = (ForegroundInfo)other;
            if (this.notificationId != info.notificationId) {
               return false;
            } else if (this.foregroundServiceType != info.foregroundServiceType) {
               return false;
            } else {
               return this.notification.equals(info.notification);
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Computed as notification.hashCode() + (id * 31 + type) * 31; for example, id 1 and type 8
      // give the notification's hash plus 1209.
      return this.notification.hashCode() + ((this.notificationId * 31 + this.foregroundServiceType) * 31);
   }

   @Override
   public final String toString() {
      // The labels use m-prefixed names, so log output names differ from the fields declared here.
      StringBuilder builder = new StringBuilder("ForegroundInfo{mNotificationId=");
      builder.append(this.notificationId);
      builder.append(", mForegroundServiceType=");
      builder.append(this.foregroundServiceType);
      builder.append(", mNotification=");
      builder.append(this.notification);
      builder.append('}');
      return builder.toString();
   }
}
