/*
 * Keeps the WebView start-up result boundary interface in one final field, so callers can reach it
 * through this wrapper.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public class StartUpResult {
    public final WebViewStartUpResultBoundaryInterface boundary;

    public StartUpResult(WebViewStartUpResultBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
