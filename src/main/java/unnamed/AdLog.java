/*
 * Holds one log tag string constant for ad-related messages.
 */
package unnamed;

public class AdLog {
    public static final String TAG = "Ads";
}
