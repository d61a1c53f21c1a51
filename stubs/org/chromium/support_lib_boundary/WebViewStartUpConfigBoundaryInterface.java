package org.chromium.support_lib_boundary;

/** Stand-in for org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface, a library class not served by Maven Central. */
public interface WebViewStartUpConfigBoundaryInterface {
}
