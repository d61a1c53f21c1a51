/*
 * Immutable record of a serialized key: type URL, its byte form, key value, version, output prefix
 * type and optional id requirement. The static create factory enforces that RAW prefix keys carry
 * no id requirement and all other prefix types carry one, throwing GeneralSecurityException
 * otherwise, then derives keyType from typeUrl through KeyBytesUtil.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyHandle implements SerializedKey {
    public final String typeUrl;
    public final KeyBytes keyType;
    public final KeyValue parameters;
    public final int version;
    public final PrefixType outputPrefixType;
    public final Integer idRequirement;

    /**
     * The public constructor skips these checks and takes keyType as given.
     */
    public KeyHandle(String typeUrl, KeyBytes keyType, KeyValue parameters, int version, PrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.keyType = keyType;
        this.parameters = parameters;
        this.version = version;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static KeyHandle create(String typeUrl, KeyValue parameters, int version, PrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        if (outputPrefixType == PrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new KeyHandle(typeUrl, KeyBytesUtil.fromString(typeUrl), parameters, version, outputPrefixType, idRequirement);
    }
}
