/*
 * Declares one byte transformation, chosen by an int mode, that may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    public byte[] transform(int mode, byte[] input) throws GeneralSecurityException;
}
