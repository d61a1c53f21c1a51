/*
 * A LockedSink subtype that only forwards its message to super.
 */
package unnamed;

public final class ChannelSubscriptionB extends LockedSink {
    public ChannelSubscriptionB(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
