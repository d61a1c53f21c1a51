/*
 * Tracks when video frames may be shown: a surface and frame rate pushed into a shared
 * PlaybackState, the playback speed, and a started flag. isReady decides readiness from
 * firstFrameState and the joining deadline, which stop clears. The value -9223372036854775807
 * marks an unset time in every long field.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Surface;

/**
 * Decides when frames are released. firstFrameState is 0 before start, 1 while no frame is
 * rendered and 3 once one is; joiningDeadline is an elapsed-realtime millisecond deadline.
 */
public final class FrameController {
    public ConfigHolder config;
    public final PlaybackState state = new PlaybackState();
    public int firstFrameState;
    public boolean joining;
    public boolean started;
    public float playbackSpeed = 1;
    public long joiningDeadline = -9223372036854775807L;
    public long lastPresentationTime = -9223372036854775807L;
    public long initialPosition = -9223372036854775807L;

    public void setSurface(Surface surface) {
        state.surface = surface;
        // The surface change calls update with true and the frame rate change calls it with false,
        // so the two reach PlaybackState by different paths.
        state.update(true);
    }

    public void setPlaybackSpeed(float speed) {
        playbackSpeed = speed;
    }

    public void setFrameRate(float frameRate) {
        state.frameRate = frameRate;
        state.update(false);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
        // Clearing the deadline means a stopped controller cannot report ready just because it was
        // joining.
        joiningDeadline = -9223372036854775807L;
    }

    /** Ready once a frame is rendered, or while joining until the deadline passes. */
    public boolean isReady(boolean rendererReady) {
        if (rendererReady && firstFrameState == 3) {
            return true;
        }
        // Example: a deadline of 5000 reports ready while elapsedRealtime is 4999 and not ready
        // from 5000 on, unless a frame has been rendered.
        return joiningDeadline != -9223372036854775807L && SystemClock.elapsedRealtime() < joiningDeadline;
    }
}
