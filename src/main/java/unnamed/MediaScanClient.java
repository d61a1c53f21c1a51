/*
 * Callbacks for a single scan. connection must be set before the connection comes up; the connect
 * callback asks for a scan of path, and the completion callback closes the connection.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

/** Has the media scanner index one file once the connection is up, then disconnects. */
public final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    public final String path;
    public MediaScannerConnection connection;

    public MediaScanClient(String path) {
        this.path = path;
    }

    @Override
    public void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        connection.scanFile(path, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }
}
