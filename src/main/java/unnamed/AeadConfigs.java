/*
 * Builds, once at class initialisation, a shared PrimitiveConfiguration that turns each of seven
 * AEAD key classes into an Aead through its matching factory, and hands it out through getConfig.
 * The static block fills a RegistryBuilder with the Aead wrapper and one constructor entry per key
 * class, then freezes it into a PrimitiveRegistry. getConfig adds only a FIPS check in front of
 * the stored object.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AeadConfigs {
    public static final PrimitiveConfiguration config;

    static {
        try {
            AeadPrimitiveFactory chaChaFactory = AeadPrimitiveFactory.CHACHA20_POLY1305;
            AeadCipherFactory xAesGcmFactory = AeadCipherFactory.X_AES_GCM;
            AeadPrimitiveFactory aesGcmFactory = AeadPrimitiveFactory.AES_GCM;
            AeadCipherFactory aesGcmSivFactory = AeadCipherFactory.AES_GCM_SIV;
            AeadPrimitiveFactory aesCtrHmacFactory = AeadPrimitiveFactory.AES_CTR_HMAC;
            AeadCipherFactory aesEaxFactory = AeadCipherFactory.AES_EAX;
            AeadCipherFactory xChaChaFactory = AeadCipherFactory.XCHACHA20_POLY1305;
            RegistryBuilder builder = new RegistryBuilder(15);
            builder.registerWrapper(AeadPrimitiveWrapper.INSTANCE);
            builder.registerConstructor(new PrimitiveConstructorEntry(AesCtrHmacAeadKey.class, Aead.class, aesCtrHmacFactory));
            builder.registerConstructor(new PrimitiveConstructorEntry(AesGcmKey.class, Aead.class, aesGcmFactory));
            builder.registerConstructor(new PrimitiveConstructorEntry(AesGcmSivKey.class, Aead.class, aesGcmSivFactory));
            builder.registerConstructor(new PrimitiveConstructorEntry(AesEaxKey.class, Aead.class, aesEaxFactory));
            builder.registerConstructor(new PrimitiveConstructorEntry(ChaCha20Poly1305Key.class, Aead.class, chaChaFactory));
            builder.registerConstructor(new PrimitiveConstructorEntry(XChaCha20Poly1305Key.class, Aead.class, xChaChaFactory));
            builder.registerConstructor(new PrimitiveConstructorEntry(XAesGcmKey.class, Aead.class, xAesGcmFactory));
            config = new PrimitiveConfiguration(new PrimitiveRegistry(builder));
        } catch (GeneralSecurityException e) {
            // A checked failure is rethrown unchecked, so class initialisation fails and the JVM
            // reports it as an ExceptionInInitializerError to the first code that touches the
            // class.
            throw new IllegalStateException(e);
        }
    }

    public static PrimitiveConfiguration getConfig() throws GeneralSecurityException {
        // Checked on each call rather than at initialisation, so the configuration that was
        // already built is refused while FIPS mode is required.
        if (FipsMode.isRequired()) {
            throw new GeneralSecurityException(
                    "Cannot use non-FIPS-compliant AeadConfigurationV1 in FIPS mode");
        }
        return config;
    }
}
