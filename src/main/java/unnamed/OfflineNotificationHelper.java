/*
 * Static helpers for one notification channel, looked up by the id "offline_notification_channel".
 * They create the channel with a given importance, turn off its badge, fetch it from a
 * NotificationManager and register a broadcast receiver that is not exported.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Helper methods for the offline notification channel and receiver registration.
 */
public abstract class OfflineNotificationHelper {

  public static NotificationChannel createChannel(final int importance) {
    CharSequence channelName = "AdMob Offline Notifications";
    String channelId = "offline_notification_channel";
    return new NotificationChannel(channelId, channelName, importance);
  }

  /**
   * Has an empty body, so calling it does nothing.
   */
  public static void ensureChannelExists() {}

  public static void hideBadge(final NotificationChannel channel) {
    channel.setShowBadge(/* showBadge= */ false);
  }

  public static NotificationChannel getChannel(final NotificationManager notificationManager) {
    return notificationManager.getNotificationChannel("offline_notification_channel");
  }

  public static void registerReceiverCompat(
      Context context, BroadcastReceiver receiver, IntentFilter filter) {
    // With RECEIVER_NOT_EXPORTED, broadcasts sent by other apps are not delivered to this
    // receiver.
    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }
}
