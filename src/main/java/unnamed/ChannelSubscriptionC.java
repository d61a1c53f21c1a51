/*
 * A LockedSink subtype that only forwards its message to super.
 */
package unnamed;

public final class ChannelSubscriptionC extends LockedSink {
    public ChannelSubscriptionC(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
