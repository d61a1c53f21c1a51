// Stand-in for org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface (WebView support library boundary).
package org.chromium.support_lib_boundary;

/** A message payload: its type (0 string, 1 array buffer) and data. */
public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
