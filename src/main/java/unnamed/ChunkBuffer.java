/*
 * Keeps one long, earlyUs, and reset returns it to the same starting value the field is declared
 * with.
 */
package unnamed;

/** Release info of the frame being rendered; reset clears it between streams. */
public final class ChunkBuffer {
    public long earlyUs = -9223372036854775807L;

    public void reset() {
        earlyUs = -9223372036854775807L;
    }
}
