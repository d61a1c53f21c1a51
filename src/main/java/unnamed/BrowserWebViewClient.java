/*
 * Ties a WebView's loading events to BrowserActivity's progress bar, which shows from the start of
 * each page load until that page finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talmelia.imagetopdf.BrowserActivity;

/**
 * Keeps BrowserActivity's pages in its WebView and shows its progress bar while a page loads.
 */
public final class BrowserWebViewClient extends WebViewClient {
    public final BrowserActivity activity;
    public final int kind;

    public BrowserWebViewClient(BrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the url in this same view and returning true keeps the navigation inside this
        // WebView, so the system is not asked to open another app for the link.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // onPageStarted fires again for every new navigation, so the bar reappears on each page.
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
