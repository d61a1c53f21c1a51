package unnamed;

public class Transcoder {
}
