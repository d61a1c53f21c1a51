/*
 * Callback contract reporting install results as a code with serializable data, plus a logging
 * hook.
 */
package unnamed;

import java.io.Serializable;

public interface InstallDiagnostics {
    void onInstallResult(int code, Serializable data);

    void logCompressedProfile();
}
