package org.chromium.support_lib_boundary;

/** Stand-in for org.chromium.support_lib_boundary.WebMessageBoundaryInterface, a library class not served by Maven Central. */
public class WebMessageBoundaryInterface {
}
