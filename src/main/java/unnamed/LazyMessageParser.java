/*
 * Keeps a default message instance in a final field for making new messages.
 */
package unnamed;

/** Parser that makes new messages from a default instance. */
public final class LazyMessageParser implements MessageParser {
    public final GeneratedMessage defaultInstance;

    public LazyMessageParser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
