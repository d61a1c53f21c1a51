/*
 * A final LockedSink subclass that only passes its message to the parent constructor.
 */
package unnamed;

public final class WrapperAdapter extends LockedSink {
    public WrapperAdapter(GeneratedMessage message) {
        super(message);
    }
}
