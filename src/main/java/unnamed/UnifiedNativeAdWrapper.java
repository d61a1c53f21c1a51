/*
 * Adapts a Google Mobile Ads UnifiedNativeAdMapper to NativeAdMapperBase. Most getters and actions
 * forward straight to the mapper; images are copied into NativeImageImpl objects, views and other
 * objects handed out are wrapped in ObjectHolder, and wrapped views passed in are unwrapped before
 * the mapper sees them. Absent values come back as null, except images (an empty list) and the
 * star rating (-1.0).
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.internal.client.zzed;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class UnifiedNativeAdWrapper extends NativeAdMapperBase
{
    public final UnifiedNativeAdMapper mapper;
    
    public UnifiedNativeAdWrapper(final UnifiedNativeAdMapper mapper) {
        this.mapper = mapper;
    }
    
    @Override
    public final void destroy() {
        this.mapper.destroy();
    }
    
    @Override
    public final float getCurrentTime() {
        return this.mapper.getCurrentTime();
    }
    
    @Override
    public final float getDuration() {
        return this.mapper.getDuration();
    }
    
    @Override
    public final Bundle getExtras() {
        return this.mapper.getExtras();
    }
    
    @Override
    public final String getBody() {
        return this.mapper.getBody();
    }
    
    @Override
    public final String getCallToAction() {
        return this.mapper.getCallToAction();
    }
    
    @Override
    public final String getAdvertiser() {
        return this.mapper.getAdvertiser();
    }
    
    @Override
    public final NativeImage getIcon() {
        final NativeAd.Image icon = this.mapper.getIcon();
        if (icon != null) {
            // Copies drawable, uri and scale plus the values of zza and zzb into a
            // NativeImageImpl, passing null as the last argument.
            return new NativeImageImpl(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.zza(), icon.zzb(), null);
        }
        return null;
    }
    
    @Override
    public final List getImages() {
        final List<NativeAd.Image> images = this.mapper.getImages();
        // A new list is returned on every call, empty when the mapper has no images, so callers
        // never get null.
        final ArrayList list = new ArrayList();
        if (images != null) {
            for (final NativeAd.Image image : images) {
                list.add(new NativeImageImpl(image.getDrawable(), image.getUri(), image.getScale(), image.zza(), image.zzb(), null));
            }
        }
        return list;
    }
    
    @Override
    public final String getHeadline() {
        return this.mapper.getHeadline();
    }
    
    @Override
    public final String getPrice() {
        return this.mapper.getPrice();
    }
    
    @Override
    public final double getStarRating() {
        // The boxed rating is checked for null before unboxing; -1.0 is returned when the mapper
        // has none.
        if (this.mapper.getStarRating() != null) {
            return this.mapper.getStarRating();
        }
        return -1.0;
    }
    
    @Override
    public final String getStore() {
        return this.mapper.getStore();
    }
    
    @Override
    public final zzed getVideoController() {
        // The controller comes from the object returned by zzc, or is null when zzc returns null.
        if (this.mapper.zzc() != null) {
            return this.mapper.zzc().zzb();
        }
        return null;
    }
    
    @Override
    public final WrappedObject getAdChoicesContent() {
        // Views are wrapped in ObjectHolder so they can cross the WrappedObject interface; a null
        // view yields null, not an empty holder.
        final View adChoicesContent = this.mapper.getAdChoicesContent();
        if (adChoicesContent == null) {
            return null;
        }
        return new ObjectHolder(adChoicesContent);
    }
    
    @Override
    public final WrappedObject getExtraView() {
        final View view = this.mapper.zzd();
        if (view == null) {
            return null;
        }
        return new ObjectHolder(view);
    }
    
    @Override
    public final AdImageSource getImageSource() {
        // Always null; this wrapper supplies no image source.
        return null;
    }
    
    @Override
    public final boolean getOverrideImpressionRecording() {
        return this.mapper.getOverrideImpressionRecording();
    }
    
    @Override
    public final boolean getOverrideClickHandling() {
        return this.mapper.getOverrideClickHandling();
    }
    
    @Override
    public final WrappedObject getExtraObject() {
        // Any object, not only a View, may be wrapped here.
        final Object extra = this.mapper.zze();
        if (extra == null) {
            return null;
        }
        return new ObjectHolder(extra);
    }
    
    @Override
    public final float getMediaContentAspectRatio() {
        return this.mapper.getMediaContentAspectRatio();
    }
    
    @Override
    public final void handleClick(final WrappedObject wrappedView) {
        // Unwrapping casts to View, so a holder around anything else throws ClassCastException.
        final View view = (View)ObjectHolder.unwrap(wrappedView);
        this.mapper.handleClick(view);
    }
    
    @Override
    public final void trackViews(final WrappedObject wrappedView, final WrappedObject wrappedClickableViews, final WrappedObject wrappedNonClickableViews) {
        // The two view maps must unwrap to HashMap instances or the casts throw.
        final HashMap clickableViews = (HashMap)ObjectHolder.unwrap(wrappedClickableViews);
        final HashMap nonClickableViews = (HashMap)ObjectHolder.unwrap(wrappedNonClickableViews);
        final View view = (View)ObjectHolder.unwrap(wrappedView);
        this.mapper.trackViews(view, clickableViews, nonClickableViews);
    }
    
    @Override
    public final void untrackView(final WrappedObject wrappedView) {
        final View view = (View)ObjectHolder.unwrap(wrappedView);
        this.mapper.untrackView(view);
    }
    
    @Override
    public final void recordImpression() {
        this.mapper.recordImpression();
    }
}
