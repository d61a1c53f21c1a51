/*
 * Contract for persisting a data object to a file with the given encode options.
 */
package unnamed;

import java.io.File;

/**
 * Writes data to a file; returns whether it succeeded.
 */
public interface FileEncoder {
    boolean writeStreamToFile(Object data, File file, EncodeOptions options);
}
