/*
 * Immutable holder pairing a CallbackSource with a CallbackTarget; the constructor stores both
 * without checks.
 */
package unnamed;

public final class CallbackPair
{
    public final CallbackSource first;
    public final CallbackTarget second;
    
    public CallbackPair(final CallbackSource first, final CallbackTarget second) {
        this.first = first;
        this.second = second;
    }
}
