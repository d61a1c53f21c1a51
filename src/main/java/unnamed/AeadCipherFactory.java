/*
 * Enum naming four more AEAD constructions; its constants carry no data or behavior.
 */
package unnamed;

/** Constructors of the remaining AEAD primitives registered by AeadConfigs. */
public enum AeadCipherFactory {
    X_AES_GCM, AES_GCM_SIV, AES_EAX, XCHACHA20_POLY1305
}
