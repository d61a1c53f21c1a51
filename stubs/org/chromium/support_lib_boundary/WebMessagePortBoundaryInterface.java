package org.chromium.support_lib_boundary;

/** Stand-in for org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface, a library class not served by Maven Central. */
public class WebMessagePortBoundaryInterface {
}
