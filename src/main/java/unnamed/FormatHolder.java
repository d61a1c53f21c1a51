/*
 * Mutable, chainable builder of video format values. It starts either empty, with every numeric
 * field at -1 meaning unset, or as a field-by-field copy of an existing VideoFormat. The setters
 * write one field and return the same builder, so calls can be chained.
 */
package unnamed;

/** Builder of a VideoFormat; -1 marks a value that is not set. */
public final class FormatHolder {
    public String sampleMimeType;
    public String containerMimeType;
    public String language;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1;
    /**
     * Long.MAX_VALUE rather than -1 is the unset marker here, so a real offset of -1 can still be
     * told apart.
     */
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public FormatHolder() {
    }

    /** A builder that starts from the values of format. */
    public FormatHolder(VideoFormat format) {
        sampleMimeType = format.sampleMimeType;
        containerMimeType = format.containerMimeType;
        language = format.language;
        averageBitrate = format.averageBitrate;
        peakBitrate = format.peakBitrate;
        maxInputSize = format.maxInputSize;
        channelCount = format.channelCount;
        sampleRate = format.sampleRate;
        pcmEncoding = format.pcmEncoding;
        width = format.width;
        height = format.height;
        frameRate = format.frameRate;
        subsampleOffsetUs = format.subsampleOffsetUs;
    }

    /**
     * Each setter returns this, so a chain such as setSampleMimeType(a).setLanguage(b) fills one
     * builder.
     */
    public FormatHolder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }

    public FormatHolder setContainerMimeType(String containerMimeType) {
        this.containerMimeType = containerMimeType;
        return this;
    }

    public FormatHolder setLanguage(String language) {
        this.language = language;
        return this;
    }
}
