package unnamed;

/** Thrown when decoding a frame fails. */
public class DecoderException extends Exception {
}
