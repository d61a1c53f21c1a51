package unnamed;

/** Told the metadata of each frame as it is released. */
public interface FrameMetadataListener {
}
