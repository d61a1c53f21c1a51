package unnamed;

public class DecoderState {
}
