/*
 * Pairs a web view with a map of message handlers keyed by path.
 */
package unnamed;

import android.webkit.WebView;
import java.util.HashMap;

/**
 * A web view with handlers for the messages its page sends, by path.
 */
public class WebViewSession {
    public WebView webView;
    public final HashMap<String, MessageHandler> handlers = new HashMap<>();

    public void registerHandler(String path, MessageHandler handler) {
        // A second registration for the same path replaces the first one.
        handlers.put(path, handler);
    }
}
