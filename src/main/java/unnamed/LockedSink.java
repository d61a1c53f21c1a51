/*
 * Adds nothing to MessageBuilder; the constructor only passes the default instance on.
 */
package unnamed;

/** Base of builders that only fix the message type they take. */
public class LockedSink extends MessageBuilder {

    public LockedSink(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
