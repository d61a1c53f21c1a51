package unnamed;

/** A decoded frame waiting to be rendered. */
public class FrameBuffer {
}
