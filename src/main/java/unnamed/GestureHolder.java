package unnamed;

/**
 * Holds a gesture detector.
 */
public interface GestureHolder {
}
