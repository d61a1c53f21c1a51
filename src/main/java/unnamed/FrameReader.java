package unnamed;

public class FrameReader {
}
