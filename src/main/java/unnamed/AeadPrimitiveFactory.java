/*
 * Enum naming three AEAD constructions; its constants carry no data or behavior.
 */
package unnamed;

/** Constructors of the AEAD primitives registered by AeadConfigs. */
public enum AeadPrimitiveFactory {
    CHACHA20_POLY1305, AES_GCM, AES_CTR_HMAC
}
