/*
 * Sets three shared constants once, at class load: first a parameters-to-proto key mapping, then,
 * after runtime initialization, a KMS AEAD key type entry and the template catalog.
 */
package unnamed;

public abstract class KeyRegistration {
    final public static KeyTypeMapping typeRegistry;
    final public static KeyTypeEntry kmsAeadKeyType;
    final public static TemplateCatalog templateCatalog;

    static {
        typeRegistry = new KeyTypeMapping(KmsKeyParameters.class, KmsKeyProto.class, KeyConverter.INSTANCE);
        KeyRuntime.ensureInitialized();
        kmsAeadKeyType = new KeyTypeEntry("type.googleapis.com/google.crypto.tink.KmsAeadKey", 5, KmsKeyProto.class);
        templateCatalog = TemplateCatalog.INSTANCE;
    }
}
