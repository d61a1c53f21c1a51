package unnamed;

import java.io.Serializable;

/**
 * Information about a frame of an audio file, decoded from its 32-bit frame header.
 */
public final class Mp3FrameHeader {

    public int version;
    public Serializable layerInfo;
    public int sampleRate;
    public int samplesPerFrame;
    public int channels;
    public int frameSize;
    public int bitrate;


    /**
     * Bit layout as read here: sync 31-21, version 20-19, layer 18-17, bitrate 15-12, sample rate
     * 11-10, padding 9, channel mode 7-6.
     */
    public boolean parseHeader(int header) {

        // Check first 11 bits are set (frame sync)
        if ((header & ~0x1fffff) != -2097152)
            return false;

        // Version bits 01 are rejected
        int headerVersion = (header >>> 19) & 3;
        if (headerVersion == 1)
            return false;

        // Layer bits 00 are rejected
        int layer = (header >>> 17) & 3;
        if (layer == 0)
            return false;

        // Bitrate index 1111 and 0000 are rejected
        int bitrateIndex = (header >>> 12) & 0xf;
        if (bitrateIndex == 0 || bitrateIndex == 15)
            return false;

        // Sample rate index 11 is rejected
        int sampIndex = (header >>> 10) & 3;
        if (sampIndex == 3) {
            return false;
        }

        // Nothing is stored until the header is known to be valid
        bitrateIndex--;
        version = headerVersion;
        // Layer bits run in reverse (3 is Layer I), hence 3 - layer.
        layerInfo = MpegAudioTables.layerInfo[3 - layer];

        sampleRate = MpegAudioTables.sampleRates[sampIndex];

        // Version 2 halves the base rate and version 0 quarters it; e.g. a base of 44100 becomes
        // 22050 or 11025.
        if (headerVersion == 2) {
            sampleRate = sampleRate / 2;
        } else if (headerVersion == 0) {
            sampleRate = sampleRate / 4;
        }

        int padding = (header >>> 9) & 0x01;
        switch (layer) {
            case 3: {
                samplesPerFrame = 384;
                break;
            }
            case 2: {
                samplesPerFrame = 1152;
                break;
            }
            default: {
                samplesPerFrame = 1152;
                if (headerVersion != 3) {
                    samplesPerFrame = 576;
                }
                break;
            }
        }

        if (layer == 3) {
            if (headerVersion == 3) {
                bitrate = MpegAudioTables.bitratesV1Layer1[bitrateIndex];
            } else {
                bitrate = MpegAudioTables.bitratesV2Layer1[bitrateIndex];
            }
            frameSize = (bitrate * 12 / sampleRate + padding) * 4;
        } else if (headerVersion == 3) {
            if (layer == 2) {
                bitrate = MpegAudioTables.bitratesV1Layer2[bitrateIndex];
            } else {
                bitrate = MpegAudioTables.bitratesV1Layer3[bitrateIndex];
            }
            frameSize = bitrate * 144 / sampleRate + padding;
        } else {
            bitrate = MpegAudioTables.bitratesV2Layer2And3[bitrateIndex];
            // Layer III outside version 3 holds 576 samples, half of 1152, so its coefficient is
            // 72 instead of 144.
            frameSize = (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
        }

        // Channel mode 11 is mono, everything else has two channels
        int chanBits = (header >> 6) & 3;
        channels = chanBits == 3 ? 1 : 2;
        return true;
    }
}
