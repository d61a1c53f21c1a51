/*
 * Turns raw WAV sample bytes into timed samples for one track: the constructor checks the block
 * size and builds the track format, emitFrame publishes a seek map and that format, and
 * readSamples pulls bytes into the track output and emits them in whole blocks. startTimeUs,
 * framesWritten and pendingBytes carry position between readSamples calls, and seek clears them.
 */
package unnamed;

import java.io.IOException;
import java.math.RoundingMode;

public final class WavTrackWriter implements AudioChunkWriter {
    public final ExtractorSink output;
    public final LongRingBuffer format;
    public long startTimeUs;
    public final TrackOutputSink trackOutput;
    public final int blockSize;
    public final VideoFormat mediaFormat;
    public long framesWritten;
    public int pendingBytes;

    public WavTrackWriter(ExtractorSink output, TrackOutputSink trackOutput, LongRingBuffer longRingBufferForSamples, String sampleMimeType, int trackId) throws ContainerParseException {
        this.output = output;
        this.trackOutput = trackOutput;
        this.format = longRingBufferForSamples;
        // One block is one frame across all channels, for example 16-bit stereo gives 16 * 2 / 8 =
        // 4 bytes; a header with any other block size is rejected.
        int expectedBlockSize = longRingBufferForSamples.bitsPerSample * longRingBufferForSamples.numChannels / 8;
        if (longRingBufferForSamples.blockSize != expectedBlockSize) {
            throw ContainerParseException.malformed(null, "Expected block size: " + expectedBlockSize + "; got: " + longRingBufferForSamples.blockSize);
        }
        // For example 44100 Hz * 4 * 8 = 1411200 bits per second, used as both the average and the
        // peak bitrate.
        int bitrate = longRingBufferForSamples.frameRateHz * expectedBlockSize * 8;
        // Target bytes per emitted sample: about a tenth of a second of audio but never less than
        // one block, for example 44100 * 4 / 10 = 17640 bytes; it also caps maxInputSize.
        this.blockSize = Math.max(expectedBlockSize, (longRingBufferForSamples.frameRateHz * expectedBlockSize) / 10);
        FormatHolder formatBuilder = new FormatHolder();
        formatBuilder.setContainerMimeType("audio/wav");
        formatBuilder.setSampleMimeType(sampleMimeType);
        formatBuilder.averageBitrate = bitrate;
        formatBuilder.peakBitrate = bitrate;
        formatBuilder.maxInputSize = this.blockSize;
        formatBuilder.channelCount = longRingBufferForSamples.numChannels;
        formatBuilder.sampleRate = longRingBufferForSamples.frameRateHz;
        formatBuilder.pcmEncoding = trackId;
        this.mediaFormat = new VideoFormat(formatBuilder);
    }

    @Override
    public void seek(long timeUs) {
        this.startTimeUs = timeUs;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }

    @Override
    public boolean readSamples(ExtractorInput input, long remainingSamplesInCluster) throws IOException {
        while (remainingSamplesInCluster > 0 && this.pendingBytes < this.blockSize) {
            int bytesToRead = (int) Math.min(this.blockSize - this.pendingBytes, remainingSamplesInCluster);
            int bytesRead = this.trackOutput.sampleData(input, bytesToRead, true);
            // A return of -1 ends the input, so the loop stops and the method reports the cluster
            // as done.
            if (bytesRead == -1) {
                remainingSamplesInCluster = 0;
            } else {
                this.pendingBytes += bytesRead;
                remainingSamplesInCluster -= bytesRead;
            }
        }
        // Only whole blocks go out; a trailing partial block stays in pendingBytes, is passed to
        // sampleMetadata after the size, and is sent with the next call.
        int blocksToOutput = this.pendingBytes / this.format.blockSize;
        if (blocksToOutput > 0) {
            // The timestamp comes from frames already written, rounded down, for example 4410
            // frames at 44100 Hz add 100000 us.
            long timeUs = this.startTimeUs + ScalingUtil.scaleLargeValue(this.framesWritten, 1000000L, this.format.frameRateHz, RoundingMode.DOWN);
            int sampleSize = blocksToOutput * this.format.blockSize;
            this.pendingBytes -= sampleSize;
            this.trackOutput.sampleMetadata(timeUs, 1, sampleSize, this.pendingBytes, null);
            this.framesWritten += blocksToOutput;
        }
        return remainingSamplesInCluster <= 0;
    }

    @Override
    public void emitFrame(int drainableSamplesInCluster, long cueClusterTimeUs) {
        WavSeekMap chunkIndex = new WavSeekMap(this.format, 1, drainableSamplesInCluster, cueClusterTimeUs);
        this.output.seekMap(chunkIndex);
        this.trackOutput.format(this.mediaFormat);
    }
}
