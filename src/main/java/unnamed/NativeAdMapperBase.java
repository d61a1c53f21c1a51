/*
 * The abstract form of a native ad. A subclass must answer every asset getter, from headline and
 * images to rating, price, video controller and media aspect ratio. It must also implement the
 * impression, click, view-tracking and destroy calls. Views cross this boundary as WrappedObject
 * values rather than Android View types.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.ads.internal.client.zzed;
import java.util.List;

/**
 * A native ad as the ad SDK reads it.
 */
public abstract class NativeAdMapperBase {
    public abstract String getHeadline();

    /**
     * Returns a raw List, so the element types are not checked at compile time.
     */
    public abstract List getImages();

    public abstract String getBody();

    public abstract NativeImage getIcon();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract double getStarRating();

    public abstract String getStore();

    public abstract String getPrice();

    public abstract zzed getVideoController();

    public abstract WrappedObject getAdChoicesContent();

    public abstract WrappedObject getExtraView();

    public abstract WrappedObject getExtraObject();

    public abstract AdImageSource getImageSource();

    public abstract Bundle getExtras();

    public abstract boolean getOverrideImpressionRecording();

    public abstract boolean getOverrideClickHandling();

    public abstract float getMediaContentAspectRatio();

    public abstract float getDuration();

    public abstract float getCurrentTime();

    public abstract void recordImpression();

    public abstract void handleClick(WrappedObject view);

    public abstract void trackViews(WrappedObject view, WrappedObject clickableViews, WrappedObject nonClickableViews);

    public abstract void untrackView(WrappedObject view);

    public abstract void destroy();
}
