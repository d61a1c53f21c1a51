/*
 * Gives a signal's future and its numeric id.
 */
package unnamed;

public interface SignalSource {
    SignalFuture fetchSignal();

    int getSignalId();
}
