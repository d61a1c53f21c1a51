/*
 * Passes the MediaMessage default instance to MessageBuilder and adds nothing.
 */
package unnamed;

/** Builder of MediaMessage messages. */
public final class ProtoBuilder extends MessageBuilder {

    public ProtoBuilder(MediaMessage defaultInstance) {
        super(defaultInstance);
    }
}
