/*
 * Implementers feed keyBytes and value into the given digest.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * Adds a cache key's value to a digest.
 */
public interface DigestKey {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
