/*
 * Wraps a MediaCodec.CryptoInfo reference; setting its pattern through CryptoInfo.setPattern needs
 * API 24.
 */
package unnamed;

import android.media.MediaCodec;

/** Holds the encryption pattern of a CryptoInfo (API 24 and above). */
public final class CryptoPatternHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;

    public CryptoPatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }
}
