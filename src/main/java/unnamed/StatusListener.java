/*
 * A single callback that receives a StatusValue carrying an integer code.
 */
package unnamed;

/**
 * Told about a status.
 */
public interface StatusListener {
    void onStatus(StatusValue status);
}
