/*
 * A single shared EventListener whose frame-available callback does nothing, for use where a
 * listener is required.
 */
package unnamed;

/** An EventListener that ignores every event. */
public enum NoOpListener implements EventListener {
    INSTANCE;

    @Override
    public void onFrameAvailable(SurfaceVideoSink sink) {
    }
}
