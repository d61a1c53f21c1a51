/*
 * A callback contract for one mediated ad. It covers load success, failures reported as an error
 * object, a bare code or a code with a message, app events, custom-template clicks, video end, and
 * the zz-named events.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives a mediation adapter's ad events.
 */
public interface MediationAdListener {
    void onAdLoaded();

    void onAdFailed(zze error);

    void onAdFailedToLoadCode(int code);

    void onAdFailedToLoadError(zze error);

    void onAdFailedWithMessage(int code, String message);

    void onAppEvent(String name, String data);

    void onCustomClick(CustomTemplateAd.Delegate ad, String assetName);

    void onVideoEnd();

    /** Clicked. */
    void zze();

    /** Closed. */
    void zzf();

    /** Left the application. */
    void zzh();

    /** Opened. */
    void zzi();

    /** Loaded. */
    void zzj();

    /** Impression. */
    void zzk();
}
