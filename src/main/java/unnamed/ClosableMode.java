/*
 * A single-method interface that asks its implementer to close.
 */
package unnamed;

/**
 * A mode that can be closed.
 */
public interface ClosableMode {
    void close();
}
