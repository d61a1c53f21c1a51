package unnamed;

public class EncryptedPayloadBuilder {
}
