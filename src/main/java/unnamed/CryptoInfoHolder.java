/*
 * Holds a MediaCodec.CryptoInfo together with loose fields describing the sample's encryption. On
 * API 24 (N) and later it also builds a CryptoPatternHolder over the same CryptoInfo object; on
 * older versions wrappedInfo stays null. addClearBytes adds clear-byte counts straight into the
 * CryptoInfo.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final CryptoPatternHolder wrappedInfo;
    public int numSubSamples;
    public int[] encryptedBytes;
    public int[] clearBytes;
    public byte[] key;
    public byte[] iv;
    public int cryptoMode;
    public int skipBlocks;
    public int mode;

    public CryptoInfoHolder() {
        MediaCodec.CryptoInfo info;
        cryptoInfo = info = new MediaCodec.CryptoInfo();
        CryptoPatternHolder patternHolder;
        // Encryption patterns on CryptoInfo exist only from Android N, so older devices get no
        // pattern holder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            patternHolder = new CryptoPatternHolder(info);
        } else {
            patternHolder = null;
        }

        wrappedInfo = patternHolder;
    }

    public final void addClearBytes(int count) {
        // A zero count returns early, so clearBytes stays null until a positive or negative count
        // arrives.
        if (count == 0) {
            return;
        }

        // The array is created once with a single subsample and shared with cryptoInfo, so later
        // additions show up there without reassignment. For example, adding 16 then 8 leaves [24].
        if (clearBytes == null) {
            clearBytes = new int[1];
            cryptoInfo.numBytesOfClearData = clearBytes;
        }
        clearBytes[0] += count;
    }
}
