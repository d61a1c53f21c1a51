// Stand-in for org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface (WebView support library boundary).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** Told when WebView has started up, with the start-up result. */
public interface WebViewStartUpCallbackBoundaryInterface {
    void onSuccess(InvocationHandler result);
}
