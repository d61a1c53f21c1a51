package unnamed;

/**
 * Turns a resource of one class into a resource of another.
 */
public class Transcoder {
}
