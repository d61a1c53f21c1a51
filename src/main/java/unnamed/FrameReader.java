/*
 * Parses the start of a FLAC frame header to find the frame's first sample. The header is 16 bits
 * of sync code and blocking flag, two bytes of block and sample descriptors, then a UTF-8-style
 * coded number. The number becomes the sample number directly, or is multiplied by the maximum
 * block size when blocks are fixed.
 */
package unnamed;

/**
 * Reads FLAC frame headers.
 */
public final class FrameReader {
    /**
     * Reads the header at the cursor's position; when its sync code matches and its coded number
     * is valid, stores the frame's first sample number in holder and returns true.
     */
    public static boolean readFrameHeader(ByteCursor data, StreamInfo info, int syncCode, SampleHolder holder) {
        // Five bytes cover the four-byte header word plus the first byte of the coded number.
        if (data.bytesLeft() < 5) {
            return false;
        }
        int header = data.readInt();
        // The compared 16 bits include the blocking-strategy bit, so syncCode must carry the
        // expected value of that bit too.
        if (header >>> 16 != syncCode) {
            return false;
        }
        // A fixed block size codes the frame number; a variable one codes the sample number.
        boolean variableBlockSize = (header & 0x10000) != 0;
        int first = data.readUnsignedByte();
        int extraBytes = 0;
        long number = first;
        // The leading one bits after the top bit count the continuation bytes. Example: 0xC3 gives
        // one extra byte and keeps 0xC3 & 0x1F = 3.
        if ((first & 0x80) != 0) {
            int mask = 0x40;
            while ((first & mask) != 0) {
                extraBytes++;
                mask >>= 1;
            }
            // A lone 10xxxxxx byte (zero extras) is a continuation byte and cannot start the
            // number. 0xFF gives seven extras and is rejected; 0xFE, with six, is the longest
            // allowed.
            if (extraBytes == 0 || extraBytes > 6) {
                return false;
            }
            number = first & (mask - 1);
        }
        for (int i = 0; i < extraBytes; i++) {
            if (data.bytesLeft() < 1) {
                return false;
            }
            int next = data.readUnsignedByte();
            // Every continuation byte must match 10xxxxxx and adds six bits. Example: 3 followed
            // by 0x85 gives 3 << 6 | 5 = 197.
            if ((next & 0xC0) != 0x80) {
                return false;
            }
            number = number << 6 | (next & 0x3F);
        }
        // For a fixed block size the number is a frame index. Example: frame 197 with maxBlockSize
        // 4096 starts at sample 806912.
        holder.sampleNumber = variableBlockSize ? number : number * info.maxBlockSize;
        return true;
    }
}
