/*
 * Mutable one-field box that a reader fills and its caller reads back.
 */
package unnamed;

/**
 * Holds the first sample number of the frame last read.
 */
public final class SampleHolder {
    public long sampleNumber;
}
