/*
 * Two callbacks, one per outcome; implementations must be Serializable.
 */
package unnamed;

import java.io.Serializable;

/**
 * Told how the PDF sheet's conversion ended. Passed to the sheet in its arguments.
 */
public interface ShareFilesListener extends Serializable {
    void onFinished();

    void onFailed();
}
