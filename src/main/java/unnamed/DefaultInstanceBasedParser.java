/*
 * Stores the prototype message it was built with; the final field fixes one default instance for
 * the parser's whole life.
 */
package unnamed;

/** Parser that makes new messages from a default instance. */
public final class DefaultInstanceBasedParser implements Parser {
    public final GeneratedMessageLite defaultInstance;

    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
