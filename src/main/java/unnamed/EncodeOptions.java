package unnamed;

/**
 * Options for encoding data to a file.
 */
public class EncodeOptions {
}
