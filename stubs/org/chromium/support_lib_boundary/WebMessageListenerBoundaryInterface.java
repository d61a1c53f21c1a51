package org.chromium.support_lib_boundary;

/** Stand-in for org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface, a library class not served by Maven Central. */
public interface WebMessageListenerBoundaryInterface {
}
