/*
 * Three callbacks; the reward method takes a zze argument named error.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface RewardedCallback {
    void onAdOpened();

    void onError(String message);

    void onUserEarnedReward(zze error);
}
