package unnamed;

public class DecoderException {
}
