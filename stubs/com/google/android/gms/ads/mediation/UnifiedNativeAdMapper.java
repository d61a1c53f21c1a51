/*
 * Returns null, false, zero or an empty Bundle from every getter and has no setters, unlike the
 * library mapper, whose getters return the assets set on it.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

/** Stand-in for com.google.android.gms.ads.mediation.UnifiedNativeAdMapper, a library class not served by Maven Central. Holds no ad assets. */
public class UnifiedNativeAdMapper {
    public String getHeadline() {
        return null;
    }

    public List<NativeAd.Image> getImages() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public View getAdChoicesContent() {
        return null;
    }

    public Bundle getExtras() {
        return new Bundle();
    }

    public boolean getOverrideImpressionRecording() {
        return false;
    }

    public boolean getOverrideClickHandling() {
        return false;
    }

    public float getMediaContentAspectRatio() {
        return 0f;
    }

    public float getDuration() {
        return 0f;
    }

    public float getCurrentTime() {
        return 0f;
    }

    /** Video controller. */
    public VideoController zzc() {
        return null;
    }

    /** Media view. */
    public View zzd() {
        return null;
    }

    /** Mediation-specific object. */
    public Object zze() {
        return null;
    }

    public void recordImpression() {
    }

    public void handleClick(View view) {
    }

    public void trackViews(View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {
    }

    public void untrackView(View view) {
    }

    public void destroy() {
    }
}
