/*
 * Video frame sink that records queued frame timestamps and stream changes in a TimelineScheduler,
 * and delegates surface, speed, scaling and first-frame handling to a FrameController. queueFrame
 * appends each frame's timestamp to the scheduler's ring buffer and posts a task on the current
 * executor. render lets the scheduler act on queued timestamps, and onInputStreamChanged queues
 * size and offset changes keyed just after the latest queued timestamp. flushState drops queued
 * timestamps and frames and collapses pending changes to the newest one. Several optional
 * operations throw UnsupportedOperationException.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class SurfaceVideoSink implements VideoFrameSink {

    public final FrameController frameController;
    public final ChunkBuffer chunkBuffer;
    public final TimelineScheduler timelineScheduler;
    public Surface surface;
    /**
     * Stream offset from the last onInputStreamChanged; it starts at the same sentinel this class
     * uses for unset timestamps.
     */
    public long handle;
    public final ArrayDeque pendingFrames;
    public VideoFormat format;
    public Executor executor;
    public PlaybackConfig listener;
    public EventListener eventListener;

    public SurfaceVideoSink(FrameController frameController,
                     ChunkBuffer chunkBuffer,
                     ConfigHolder configHolder) {
        this.frameController = frameController;
        this.chunkBuffer = chunkBuffer;
        frameController.config = configHolder;
        // The controller receives the config before the scheduler is built around it.
        this.timelineScheduler = new TimelineScheduler(new ClockListener(this), frameController, chunkBuffer);
        this.pendingFrames = new ArrayDeque();
        VideoFormat defaultFormat = new VideoFormat(new FormatHolder());
        this.format = defaultFormat;
        this.handle = -9223372036854775807L;
        this.listener = PlaybackConfig.DEFAULT;
        this.executor = ExecutorHolder.EXECUTOR;
        this.eventListener = NoOpListener.INSTANCE;
    }

    @Override
    public void setOutputSurface(Surface surface, FrameMetadataListener frameMetadataListener) {
        this.surface = surface;
        this.frameController.setSurface(surface);

    }

    @Override
    public void setPlaybackSpeed(float speed) {
        this.frameController.setPlaybackSpeed(speed);

    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) throws PlaybackException {
        // Decoder failures from the scheduler are rethrown as PlaybackException carrying the
        // current format.
        try {
            this.timelineScheduler.render(positionUs, elapsedRealtimeUs);

            if (false)
                throw (DecoderException) null;
        } catch (DecoderException e) {
            throw new PlaybackException(e, this.format);
        }


    }


    @Override
    public void setScalingMode(int scalingMode) {
        PlaybackState playbackState = this.frameController.state;
        // The state is only updated when the mode actually changes.
        if (playbackState.scalingMode != scalingMode) {
            playbackState.scalingMode = scalingMode;
            playbackState.update(true);
        }

    }

    @Override
    public void setFormatList(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean queueFrame(long timeUs, FrameBuffer frameBuffer) {
        // The frame is kept in pendingFrames until flushState clears them.
        pendingFrames.add(frameBuffer);
        TimelineScheduler scheduler = this.timelineScheduler;
        LongRingBuffer durations = scheduler.timestamps;
        int size = durations.size;
        long[] values = durations.values;
        int length = values.length;
        // Doubles the ring buffer capacity when it is full.
        if (size == length) {
            int newCapacity = length + length;
            // A negative new capacity means the doubling overflowed int.
            if (newCapacity < 0) {
                throw new IllegalStateException();
            }
            long[] grown = new long[newCapacity];
            int head = durations.head;
            // Unrolls the wrapped contents so the oldest element lands at index 0. With length 4
            // and head 2, values[2..3] go to grown[0..1] and values[0..1] to grown[2..3], leaving
            // head 0, tail 3 and mask 7.
            int tailLength = length - head;
            System.arraycopy(values, head, grown, 0, tailLength);
            System.arraycopy(durations.values, 0, grown, tailLength, head);
            durations.head = 0;
            durations.tail = durations.size - 1;
            durations.values = grown;
            newCapacity--;
            durations.mask = newCapacity;
            values = grown;
        }
        // Advances tail using a mask of capacity minus one. This wraps correctly because doubling
        // keeps the capacity a power of two when it starts as one.
        values[durations.tail = durations.tail + 1 & durations.mask] = timeUs;
        durations.size++;
        scheduler.latestTimestamp = timeUs;
        // Queuing a frame clears any end-of-stream mark, so isEnded returns false again.
        scheduler.finalTimestamp = -9223372036854775807L;

        // Posted on the current executor, which setEventHandler can replace.
        executor.execute(new TaskRunnable(15, this));
        return true;
    }

    @Override
    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public void setJoiningDeadline(long joiningDeadlineUs) {
        throw new UnsupportedOperationException();
    }


    @Override
    public boolean supportsFormat(VideoFormat videoFormat) {
        return true;
    }

    @Override
    public void setEventHandler(ConfigOwner handler) {


        // Replaces both the config listener and the executor that queueFrame posts to.
        listener = handler;
        executor = NoOpExecutor.INSTANCE;
    }


    @Override
    public void onInputStreamChanged(VideoFormat format,
                                     long handle,
                                     int index,
                                     List list) {

        // Only an empty list is accepted.
        Checks.checkState(list.isEmpty());

        int newWidth = format.width;
        int currentWidth = this.format.width;


        TimelineScheduler scheduler = this.timelineScheduler;
        int height = format.height;

        // A size change is queued one past the latest queued timestamp, or at 0 if none is queued,
        // so frames already queued keep the old size. With latest 33000 it takes effect at 33001.
        if (newWidth != currentWidth || height != this.format.height) {
            long timestamp = scheduler.latestTimestamp;
            if (timestamp == -9223372036854775807L)
                timestamp = 0;
            else
                timestamp++;

            TimedSettings settings = new TimedSettings(newWidth, 1.0f, height);
            TimestampQueue videoFormats = scheduler.sizeChanges;
            videoFormats.add(timestamp, settings);
        }

        float currentFrameRate = this.format.frameRate;
        float newFrameRate = format.frameRate;

        // The controller only gets a new frame rate when it differs from the current format's.
        if (newFrameRate != currentFrameRate) {
            frameController.setFrameRate(newFrameRate);
        }

        this.format = format;

        if (handle != this.handle) {

            LongRingBuffer longRingBuffer = scheduler.timestamps;

            // With no timestamps queued, the new offset applies at once; otherwise it is queued
            // after the latest timestamp so earlier frames keep the old offset.
            if (longRingBuffer.size == 0) {
                scheduler.positionMapper.onStreamChanged(index);
                scheduler.streamOffset = handle;
            } else {
                long timestamp = scheduler.latestTimestamp;

                if (timestamp == -9223372036854775807L) {
                    timestamp = -4611686018427387904L;
                } else {
                    timestamp++;
                }

                scheduler.offsetChanges.add(timestamp, Long.valueOf(handle));
            }

            this.handle = handle;
        }
    }


    @Override
    public void onEnabled() {
        this.chunkBuffer.reset();
        this.frameController.start();
    }

    @Override
    public void onDisabled() {
        this.chunkBuffer.reset();
        this.frameController.stop();
    }

    @Override
    public void onStarted() {
        FrameController controller = this.frameController;
        // Moves the first-frame state from 0 to 1 only; any later state is kept.
        if (controller.firstFrameState == 0) {
            controller.firstFrameState = 1;
        }
    }


    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void releaseResources() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setJoining(boolean joining) {
        FrameController controller = this.frameController;
        controller.joining = joining;
        controller.joiningDeadline = -9223372036854775807L;
    }

    @Override
    public void onStopped() {

    }

    @Override
    public void flushState(boolean resetPosition) {
        // With resetPosition, frame counters and times return to their reset values and
        // firstFrameState is capped at 1, so a later state falls back to 1.
        if (resetPosition) {
            FrameController controller = this.frameController;
            PlaybackState state = controller.state;
            state.frameIndex = 0;
            state.lastAdjustedFrameIndex = -1;
            state.pendingAdjustedFrameIndex = -1;
            controller.lastPresentationTime = -9223372036854775807L;
            controller.initialPosition = -9223372036854775807L;
            controller.firstFrameState = Math.min(controller.firstFrameState, 1);
            controller.joiningDeadline = -9223372036854775807L;
        }
        this.chunkBuffer.reset();
        TimelineScheduler scheduler = this.timelineScheduler;

        LongRingBuffer longRingBuffer = scheduler.timestamps;
        // Empties the ring buffer without clearing its array; tail -1 makes the next add land at
        // index 0.
        longRingBuffer.head = 0;
        longRingBuffer.tail = -1;
        longRingBuffer.size = 0;
        scheduler.latestTimestamp = -9223372036854775807L;
        scheduler.lastRenderedTimestamp = -9223372036854775807L;
        scheduler.finalTimestamp = -9223372036854775807L;
        if (scheduler.offsetChanges.size() > 0) {
            Checks.checkArgument(scheduler.offsetChanges.size() > 0);
            // Only the newest pending offset survives a flush and becomes the stream offset at
            // once; getClass() throws if the polled entry is null.
            while (scheduler.offsetChanges.size() > 1) {
                scheduler.offsetChanges.pollFirst();
            }

            Object offset = scheduler.offsetChanges.pollFirst();
            offset.getClass();
            scheduler.streamOffset = (Long) offset;
        }
        TimestampQueue videoFormats = scheduler.sizeChanges;
        if (videoFormats.size() > 0) {
            Checks.checkArgument(videoFormats.size() > 0);
            while (videoFormats.size() > 1) {
                videoFormats.pollFirst();
            }

            Object remove = videoFormats.pollFirst();
            remove.getClass();
            // The newest pending size change is re-queued at timestamp 0, so it applies to the
            // first frame after the flush.
            videoFormats.add(0, (TimedSettings) remove);
        }
        this.pendingFrames.clear();
    }

    @Override
    public boolean shouldDropFrame(boolean rendererReady) {
        return this.frameController.isReady(rendererReady);
    }

    @Override
    public void setStreamEnd() {
        TimelineScheduler scheduler = this.timelineScheduler;
        long timestamp = scheduler.latestTimestamp;

        // With nothing queued, latest, last rendered and final are all set to Long.MIN_VALUE, so
        // isEnded reports true at once.
        if (timestamp == -9223372036854775807L) {
            timestamp = Long.MIN_VALUE;
            scheduler.latestTimestamp = Long.MIN_VALUE;
            scheduler.lastRenderedTimestamp = Long.MIN_VALUE;
        }
        scheduler.finalTimestamp = timestamp;
    }

    @Override
    public boolean isEnded() {
        TimelineScheduler scheduler = this.timelineScheduler;
        long pendingTime = scheduler.finalTimestamp;
        // Ended only once an end timestamp is set and the last rendered timestamp has reached it.
        if (pendingTime == -9223372036854775807L || scheduler.lastRenderedTimestamp != pendingTime)
            return false;

        return true;
    }

    @Override
    public Surface getOutputSurface() {
        Surface surface = this.surface;
        // Throws NullPointerException if no surface is set.
        surface.getClass();
        return surface;
    }

    @Override
    public void clearSurface() {
        this.surface = null;
        this.frameController.setSurface(null);
    }
}
