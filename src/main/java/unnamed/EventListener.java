package unnamed;

/** Listener of a video sink. */
public interface EventListener {

    /** A queued frame can now be rendered. */
    void onFrameAvailable(SurfaceVideoSink sink);
}
