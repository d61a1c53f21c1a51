/*
 * Static helpers that turn a uri into a usable File, map its bytes into memory, or lower-case text
 * without locale effects.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Locale;

/** File access for content and file uris. */
public final class UriFileResolver {

    /**
     * The file behind uri: a file uri names it directly; other content is copied into the cache
     * directory under its last path segment.
     */
    public static File toFile(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // The cache file takes the uri's last segment as its name, so two uris ending alike write
        // to the same file, and an existing file is overwritten.
        File file = new File(context.getCacheDir(), uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                // Only count bytes are written, since the final read usually fills part of the 8
                // KB buffer.
                out.write(buffer, 0, count);
            }
        }
        return file;
    }

    /** Maps the content of uri read-only into memory, or returns null when it cannot be read. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null);
             FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
            FileChannel channel = in.getChannel();
            // The mapping stays valid after the channel and descriptor close at the end of the
            // try.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }

    /** Lower case independent of the device's locale. */
    public static String toLowerInvariant(String text) {
        // Under a Turkish locale "TITLE" would become "tıtle"; Locale.US gives "title".
        return text.toLowerCase(Locale.US);
    }
}
