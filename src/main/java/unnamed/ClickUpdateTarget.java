/*
 * A callback interface whose single method takes a force flag.
 */
package unnamed;

/**
 * Something a click asks to update itself.
 */
public interface ClickUpdateTarget {
    void runUpdate(boolean force);
}
