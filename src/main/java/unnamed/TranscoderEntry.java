package unnamed;

public class TranscoderEntry {
}
