package unnamed;

public class FrameMetadataListener {
}
