/*
 * Replaces BufferedInputStream's internal array with a pooled 65536-byte one right after
 * construction, and release hands that array back to the pool.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * A buffered stream whose buffer comes from a pool and goes back to it on release.
 */
public final class RewindableStream extends BufferedInputStream {
    public final BufferPool pool;

    public RewindableStream(InputStream in, BufferPool pool) {
        super(in, 1);
        this.pool = pool;
        this.buf = (byte[]) pool.get(65536, byte[].class);
    }

    public synchronized void release() {
        if (buf != null) {
            pool.put(buf);
            // Nulling buf makes a second release a no-op. After release, reads fail as they would
            // on a closed stream.
            buf = null;
        }
    }
}
