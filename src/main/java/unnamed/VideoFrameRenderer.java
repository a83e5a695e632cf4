/*
 * Releases decoded video frames in timestamp order. For each queued presentation time it looks up
 * the stream offset and video size that apply and asks the video sink for a release action. It
 * then renders or drops the codec buffer at the head of the playback handler's pending queue. The
 * timestamp queue and that pending queue are consumed together, one entry each per rendered or
 * dropped frame, so they must stay the same length.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class VideoFrameRenderer {
    public final BufferInfo bufferInfo;
    public final Clock clock;
    public long currentStreamOffsetUs;
    public long lastPresentationTimeUs;
    public long lastReleaseTimeUs;
    public final ProxyHolder playback;
    public long positionUs;
    public final FrameListener frameListener;
    public VideoSize lastVideoSize;
    public final ValueQueue streamOffsets;
    public final LongQueue timestampQueue;
    public final VideoSink videoRenderer;
    public final ValueQueue videoSizeTimestamps;

    public VideoFrameRenderer(ProxyHolder playback, VideoSink videoRenderer, FrameListener frameListener, Clock clock) {
        this.playback = playback;
        this.videoRenderer = videoRenderer;
        this.frameListener = frameListener;
        this.clock = clock;
        bufferInfo = new BufferInfo();
        videoSizeTimestamps = new ValueQueue();
        streamOffsets = new ValueQueue();
        // ring buffer of pending timestamps, its capacity kept at a power of two
        LongQueue queue = new LongQueue();
        // 16 already has a single set bit, so the branch is skipped: capacity stays 16 and mask is
        // 15.
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        queue.tail = -1;
        queue.size = 0;
        queue.data = new long[capacity];
        queue.mask = capacity - 1;
        timestampQueue = queue;
        positionUs = -9223372036854775807L;
        lastVideoSize = VideoSize.UNKNOWN;
        lastPresentationTimeUs = -9223372036854775807L;
        lastReleaseTimeUs = -9223372036854775807L;
    }

    /**
     * Loops until the timestamp queue is empty, the sink answers 5, or an unknown action is
     * reported; each pass handles only the head timestamp.
     */
    public final void render(long playbackPositionUs, long elapsedRealtimeUs) {
        long adjustReleaseTime;
        PlaybackHandler playbackHandler = (PlaybackHandler) this.playback.secondary;
        while (true) {
            int size = this.timestampQueue.size;
            if (size == 0) {
                return;
            }
            if (size == 0) {
                SwitchFunction.throwNoSuchElement();
                return;
            }
            // The head is read without being removed, so a frame the sink holds back with action 5
            // stays queued for the next call.
            long presentationTimeUs = ((long[]) this.timestampQueue.data)[this.timestampQueue.head];
            Long streamOffset = (Long) this.streamOffsets.pollFloor(presentationTimeUs);
            // A new stream offset lowers the sink's first-frame state to 2, so the next rendered
            // frame counts as a first frame again.
            if (streamOffset != null && streamOffset.longValue() != this.currentStreamOffsetUs) {
                this.currentStreamOffsetUs = streamOffset.longValue();
                this.videoRenderer.lowerFirstFrameState(2);
            }
            this.clock.update(1000L * presentationTimeUs);
            int action = this.videoRenderer.getFrameReleaseAction(presentationTimeUs, playbackPositionUs, elapsedRealtimeUs, this.currentStreamOffsetUs, false, false, this.clock.currentTime(), this.clock.lastUpdateTime, this.bufferInfo);
            // The listener hears of every frame except those with action 4 or 5, with earlyUs as
            // the sink left it in bufferInfo.
            if (!(action == 5 || action == 4)) {
                this.frameListener.onFrameRelease(presentationTimeUs, this.bufferInfo.earlyUs);
            }
            // Actions 0 and 1 render: 0 releases at System.nanoTime now, and 1 at the
            // releaseTimeNs the sink wrote into bufferInfo.
            if (action == 0 || action == 1) {
                this.lastPresentationTimeUs = presentationTimeUs;
                boolean renderNow = action == 0;
                long releasedTimeUs = this.timestampQueue.remove();
                VideoSize videoSize = (VideoSize) this.videoSizeTimestamps.pollFloor(releasedTimeUs);
                // Only a known size that differs from the last one publishes a new raw-video
                // Format and posts task 24; two frames at 1280x720 in a row post once.
                if (!(videoSize == null || videoSize.equals(VideoSize.UNKNOWN) || videoSize.equals(this.lastVideoSize))) {
                    this.lastVideoSize = videoSize;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.width = videoSize.width;
                    formatBuilder.height = videoSize.height;
                    formatBuilder.sampleMimeType = MimeTypes.normalize("video/raw");
                    playback.primary = new Format(formatBuilder);
                    playbackHandler.executor.execute(new ActionTask(this.playback, 24, videoSize));
                }
                if (renderNow) {
                    adjustReleaseTime = System.nanoTime();
                } else {
                    adjustReleaseTime = this.bufferInfo.releaseTimeNs;
                }
                VideoSink videoRenderer = this.videoRenderer;
                boolean firstFrame;
                Format format;
                BufferEntry bufferEntry;
                // State 3 means a frame was already rendered, and any other state makes this the
                // first frame. Setting 3 ensures only that frame posts runnable 0, and only when
                // there is an output surface.
                if (videoRenderer.firstFrameState == 3) {
                    firstFrame = false;
                } else {
                    firstFrame = true;
                }
                videoRenderer.firstFrameState = 3;
                videoRenderer.lastReleaseRealtimeUs = LongSearch.msToUs(SystemClock.elapsedRealtime());
                if (firstFrame && playbackHandler.outputSurface != null) {
                    playbackHandler.executor.execute(new PlaybackRunnable(this.playback, 0));
                }
                format = (Format) this.playback.primary;
                // Without a published format, the listener gets one built from an empty builder.
                if (format == null) {
                    FormatBuilder formatBuilder2 = new FormatBuilder();
                    format = new Format(formatBuilder2);
                }
                playbackHandler.frameRenderListener.onFrameAboutToBeRendered(releasedTimeUs, adjustReleaseTime, format, null);
                bufferEntry = (BufferEntry) playbackHandler.pendingBuffers.remove();
                bufferEntry.renderer.renderOutputBuffer(bufferEntry.codec, bufferEntry.index, adjustReleaseTime);
            } else if (action != 2 && action != 3 && action != 4) {
                if (action == 5) {
                    return;
                } else {
                    ErrorReporter.unexpected(String.valueOf(action));
                    return;
                }
            } else {
                // Dropping still consumes the timestamp and the matching pending buffer, discards
                // the codec buffer by index and counts one dropped buffer.
                this.lastPresentationTimeUs = presentationTimeUs;
                this.timestampQueue.remove();
                playbackHandler.executor.execute(new PlaybackRunnable(this.playback, 1));
                BufferEntry bufferEntry2 = (BufferEntry) playbackHandler.pendingBuffers.remove();
                VideoCodecRenderer renderer = bufferEntry2.renderer;
                CodecAdapter codec = bufferEntry2.codec;
                int index = bufferEntry2.index;
                Trace.beginSection("dropVideoBuffer");
                codec.dropBuffer(index);
                Trace.endSection();
                renderer.updateDroppedBufferCounters(0, 1);
            }
        }
    }
}
