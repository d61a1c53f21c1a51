/*
 * Immutable record of three header values fixed at construction; it does no parsing or checking,
 * so callers supply values that are already checked.
 */
package unnamed;

/**
 * An ID3 tag header: version, size of the frames and whether they are unsynchronized.
 */
public final class InternalFrame {
    public final int majorVersion;
    public final int framesSize;
    public final boolean unsynchronized;

    public InternalFrame(int majorVersion, int framesSize, boolean unsynchronized) {
        this.majorVersion = majorVersion;
        this.framesSize = framesSize;
        this.unsynchronized = unsynchronized;
    }
}
