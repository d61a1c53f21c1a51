/*
 * Only passes the default instance up to MessageBuilder.
 */
package unnamed;

/** Builder of EncryptedPayload messages. */
public final class EncryptedPayloadBuilder extends MessageBuilder {

    public EncryptedPayloadBuilder(EncryptedPayload defaultInstance) {
        super(defaultInstance);
    }
}
