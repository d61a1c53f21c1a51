/*
 * Contract for a video output: a caller sets the surface, speed, scaling, formats and listeners,
 * queues frames with their times, and calls render with the playback position. Lifecycle calls
 * mark enabling, starting, stopping, disabling and flushing, and isReady and isEnded report state.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

/** Takes decoded video frames and renders them to an output surface at the right time. */
public interface VideoFrameSink {

    void setOutputSurface(Surface surface, FrameMetadataListener frameMetadataListener);

    void setPlaybackSpeed(float speed);

    /**
     * May throw PlaybackException, so callers of render must handle it.
     */
    void render(long positionUs, long elapsedRealtimeUs) throws PlaybackException;

    void setScalingMode(int scalingMode);

    void setFormatList(List list);

    boolean queueFrame(long timeUs, FrameBuffer frameBuffer);

    void setEventListener(EventListener eventListener);

    void setJoiningDeadline(long joiningDeadlineUs);

    boolean supportsFormat(VideoFormat videoFormat);

    void setEventHandler(ConfigOwner handler);

    void onInputStreamChanged(VideoFormat format, long handle, int index, List list);

    void onEnabled();

    void onDisabled();

    void onStarted();

    boolean isReady();

    void releaseResources();

    void setJoining(boolean joining);

    void onStopped();

    void flushState(boolean resetPosition);

    boolean shouldDropFrame(boolean rendererReady);

    void setStreamEnd();

    boolean isEnded();

    Surface getOutputSurface();

    void clearSurface();
}
