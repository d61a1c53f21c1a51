/*
 * Plain holder of the PDF-done screen's content views: the ad view and its message text, the
 * action buttons, the first-page preview, the file title and the page count. Every field starts
 * null and is set by the screen; the constructor stores nothing, not even its kind.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The views of the PDF-done screen's content part, filled in by the screen's own lookup.
 */
public final class ContentBindings {
    public NativeAdView adView;
    public ConstraintLayout constraintAdvt;
    public ImageView imgFirstPage;
    public LinearLayout llGmailBtn;
    public LinearLayout llLocationBtn;
    public LinearLayout llOpenWithBtn;
    public LinearLayout llShareBtn;
    public LinearLayout llViewPDFBtn;
    public LinearLayout llWhatsAppBtn;
    public TextView txtFileTitle;
    public TextView txtMessageAds;
    public TextView txtNumberOfPage;

    /** The number is the holder's kind; the PDF-done content is kind 0, the only one made. */
    public ContentBindings(int kind) {
    }
}
