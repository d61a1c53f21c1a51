/*
 * Write-only sink with two string setters and five long setters; the implementation decides where
 * the values go.
 */
package unnamed;

/**
 * Setters of the signal message fields.
 */
public interface PlaybackSink {
    void setPrimaryValue(String value);

    void setSecondaryValue(String value);

    void setNetworkMetric(long value);

    void setSecondaryMetric(long value);

    void setTertiaryMetric(long value);

    void setStartFrame(long value);

    void setEndFrame(long value);
}
