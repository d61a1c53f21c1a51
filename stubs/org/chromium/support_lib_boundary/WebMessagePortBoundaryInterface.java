// Stand-in for org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface (WebView support library boundary).
package org.chromium.support_lib_boundary;

/** A message port passed with a web message. */
public interface WebMessagePortBoundaryInterface {
}
