/*
 * Immutable triple describing where a timestamp search ended.
 */
package unnamed;

/**
 * Outcome of a timestamp search: the timestamp found, the kind of result and the byte position.
 */
public final class SeekResult {
    /**
     * The shared no-result value: time Long.MIN_VALUE + 1, type -3 and position -1.
     */
    public static final SeekResult NONE = new SeekResult(-9223372036854775807L, -3, -1L);
    public final long timeUs;
    public final int type;
    public final long position;

    public SeekResult(long timeUs, int type, long position) {
        this.timeUs = timeUs;
        this.type = type;
        this.position = position;
    }
}
