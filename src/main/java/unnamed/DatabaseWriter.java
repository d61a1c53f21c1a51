/*
 * Holds one public Executor field, null until some caller assigns it.
 */
package unnamed;

import java.util.concurrent.Executor;

public class DatabaseWriter {
    public Executor executor;
}
