/*
 * Keeps returned byte arrays in a deque, and get takes the first kept array that is large enough,
 * so callers can get an array longer than they asked for and must use their own size, not its
 * length.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Reuses byte arrays: put keeps an array, and get hands back a kept one at least as large as asked,
 * or a new one.
 */
public class BufferPool {
    private final ArrayDeque<byte[]> arrays = new ArrayDeque<>();

    /**
     * arrayClass is not consulted, and every result is a byte array. Both methods lock the pool,
     * so get and put may be called from different threads.
     */
    public synchronized Object get(int size, Class arrayClass) {
        for (Iterator<byte[]> it = arrays.iterator(); it.hasNext(); ) {
            byte[] array = it.next();
            if (array.length >= size) {
                it.remove();
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        // push adds at the head, so get tries the most recently returned arrays first.
        arrays.push(array);
    }
}
