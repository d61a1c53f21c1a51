// Stand-in for org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface (WebView support library boundary).
package org.chromium.support_lib_boundary;

/** The result of a WebView start-up. */
public interface WebViewStartUpResultBoundaryInterface {
}
