/*
 * Turns ad lifecycle callbacks (request, impression, click, error, load, failure, visibility and
 * flag changes) into numeric event codes and sends them to one shared AdMobClearcutLogger. The
 * constructor logs event 2 at once, and logs 1101 as well when request info is given. Three
 * callbacks first apply an EventModifier to the logger's builder while holding the logger's lock,
 * and only if the logger is enabled. They then log their own code outside that lock. Click history
 * lives in `clicked`, so the first click and later clicks log different codes.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbuv;

public final class AdEventLogger implements AdRequestListener, AdImpressionListener, AdFailureListener, AdLoadListener, zza, AdPrecacheListener {
    public final AdMobClearcutLogger logger;
    /**
     * Set by the first onAdClicked and never cleared here, so every later click on this instance
     * logs 8 instead of 7.
     */
    public boolean clicked = false;

    public AdEventLogger(AdMobClearcutLogger clearcutLogger, AdRequestInfo requestInfo) {
        logger = clearcutLogger;
        clearcutLogger.logEvent(2);
        if (requestInfo != null) {
            clearcutLogger.logEvent(1101);
        }
    }

    @Override
    public final void logFlagChanged(boolean locked) {
        // A locked flag logs 1107 and an unlocked one logs 1108.
        int modifiedEventType = true != locked ? 1108 : 1107;
        this.logger.logEvent(modifiedEventType);
    }

    @Override
    public final void logRequest(ServicePair requestJson) {
        // The request payload is wrapped with the tag 15 and handed to the logger's update rather
        // than logged as an event code.
        SessionBinding binding = new SessionBinding(15, requestJson);
        this.logger.update(binding);
    }

    @Override
    public final void logClearcutEvent(EventModifier tracinKeysProvider) {
        AdMobClearcutLogger logger = this.logger;
        // The logger itself is the lock, so this builder change cannot interleave with other
        // changes made under the same lock. A NullPointerException from apply is reported and
        // swallowed.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.builder.apply(tracinKeysProvider);
                } catch (NullPointerException e) {
                    zzt.zzh().f("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Logged even when the logger is disabled or the modification threw, so the event count
        // does not depend on the modifier succeeding.
        logger.logEvent(1102);
    }

    @Override
    public final synchronized void onAdImpression() {
        this.logger.logEvent(6);
    }

    @Override
    public final void onAdRequestParcel(zzbuv response) {
    }

    @Override
    public final void onAdError(zze error) {
        // Codes 1 to 7 map to 101, 102, 5, 103, 104, 105 and 106, so code 3 gives 5 and not a 10x
        // value. Any other code, such as 0 or 8, falls to 4.
        int errorCode = error.zza;
        AdMobClearcutLogger clearcutLogger = this.logger;
        int logEventType;
        switch (errorCode) {
            case 1:
                logEventType = 101;
                break;
            case 2:
                logEventType = 102;
                break;
            case 3:
                logEventType = 5;
                break;
            case 4:
                logEventType = 103;
                break;
            case 5:
                logEventType = 104;
                break;
            case 6:
                logEventType = 105;
                break;
            case 7:
                logEventType = 106;
                break;
            default:
                logEventType = 4;
                break;
        }
        clearcutLogger.logEvent(logEventType);
    }

    @Override
    public final synchronized void onAdClicked() {
        // The method is synchronized, so two clicks arriving together cannot both see false and
        // both log 7.
        if (!this.clicked) {
            this.logger.logEvent(7);
            this.clicked = true;
            return;
        }
        this.logger.logEvent(8);
    }

    @Override
    public final void logAdLoaded(EventModifier tracinKeysProvider) {
        AdMobClearcutLogger logger = this.logger;
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.builder.apply(tracinKeysProvider);
                } catch (NullPointerException e) {
                    zzt.zzh().f("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Same pattern as the other modifier callbacks, but the follow-up code is 1104.
        logger.logEvent(1104);
    }

    @Override
    public final void logVisibilityChanged(boolean visible) {
        // Visible logs 1105 and hidden logs 1106.
        int logEventType = true != visible ? 1106 : 1105;
        this.logger.logEvent(logEventType);
    }

    @Override
    public final void logAdFailure(EventModifier tracinKeysProvider) {
        AdMobClearcutLogger logger = this.logger;
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.builder.apply(tracinKeysProvider);
                } catch (NullPointerException e) {
                    zzt.zzh().f("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Failure logs 1103 after the same guarded builder modification.
        logger.logEvent(1103);
    }

    @Override
    public final void zzg() {
        this.logger.logEvent(3);
    }

    @Override
    public final void zzo() {
        this.logger.logEvent(1109);
    }

}
