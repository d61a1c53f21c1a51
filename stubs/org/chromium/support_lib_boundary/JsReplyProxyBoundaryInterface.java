// Stand-in for org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface (WebView support library boundary).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

/** The WebView side of a JavaScript reply proxy; it keeps one app-side peer object. */
public interface JsReplyProxyBoundaryInterface {
    /**
     * The library's interface also declares methods that post a reply back to the page, but this
     * stub has only the peer accessor.
     */
    Object getOrCreatePeer(Callable<Object> creator);
}
