/*
 * Snapshot of a FormatHolder: the constructor copies every field once, so later changes to the
 * holder leave this format untouched.
 */
package unnamed;

/** Immutable description of a media track, built by a FormatHolder; -1 marks an unset value. */
public final class VideoFormat {
    public final String sampleMimeType;
    public final String containerMimeType;
    public final String language;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int width;
    public final int height;
    public final float frameRate;
    public final long subsampleOffsetUs;

    /**
     * Mime types, language, bitrates, input size, audio fields, dimensions, frame rate and
     * subsample offset are copied as is, so -1 in the holder stays -1 here.
     */
    public VideoFormat(FormatHolder builder) {
        sampleMimeType = builder.sampleMimeType;
        containerMimeType = builder.containerMimeType;
        language = builder.language;
        averageBitrate = builder.averageBitrate;
        peakBitrate = builder.peakBitrate;
        maxInputSize = builder.maxInputSize;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
