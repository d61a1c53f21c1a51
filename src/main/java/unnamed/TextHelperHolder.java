package unnamed;

/**
 * Holds a text view helper.
 */
public interface TextHelperHolder {
}
