/*
 * A LockedSink subtype that only forwards its message to super.
 */
package unnamed;

public final class ChannelSubscriptionA extends LockedSink {
    public ChannelSubscriptionA(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
