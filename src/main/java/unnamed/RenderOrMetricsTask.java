/*
 * Runnable that, depending on kind, either draws one frame of a view tree into an ImageReader
 * surface or sets up a platform media metrics session for a player. For kind 0, first is the
 * renderer owner, second is the Executor for the frame commit callback and third is a CancelToken.
 * For any other kind, first is a Context, second is the player and third is the holder that
 * receives the session's LogSessionId. The drawing branch holds the owner's lock while it creates
 * the buffer renderer, image reader and HardwareRenderer on first use, so runs sharing one owner
 * do not build them at the same time.
 */
package unnamed;

import android.content.Context;
import android.graphics.HardwareRenderer;
import android.media.ImageReader;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

// Kind 0 renders a frame into the image reader; otherwise a media metrics session is registered.
public final class RenderOrMetricsTask implements Runnable {
    public final int kind;
    /**
     * What first, second and third hold depends on kind, as described for run.
     */
    public final Object first;
    /**
     * For kind 0 it asks for the hardware-buffer path, which is used only when the format is 1;
     * for other kinds it decides whether the session also becomes an analytics listener.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    public RenderOrMetricsTask(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        LogSessionId logSessionId;
        int i = this.kind;
        Object obj = this.first;
        switch (i) {
            case 0:
                ImageReaderRenderer imageReaderRenderer = (ImageReaderRenderer) obj;
                boolean z = this.flag;
                Executor executor = (Executor) this.second;
                CancelToken cancelToken = (CancelToken) this.third;
                int type = imageReaderRenderer.format;
                // Null check on the executor before any work is done.
                executor.getClass();
                boolean z2 = false;
                // A closed renderer turns the run into a no-op without taking the lock.
                if (imageReaderRenderer.isClosedFlag.get()) {
                    return;
                }
                ReentrantLock reentrantLock = imageReaderRenderer.lock;
                reentrantLock.lock();
                try {
                    if (z && type == 1) {
                        z2 = true;
                    }
                    HardwareBufferRenderer hardwareBufferRenderer = imageReaderRenderer.bufferRenderer;
                    // When the buffer path is requested and no buffer renderer exists yet,
                    // existing resources are released before a new buffer renderer is created and
                    // stored.
                    if (z2 && hardwareBufferRenderer == null) {
                        imageReaderRenderer.releaseResources();
                        AtomicBoolean atomicBoolean = ImageReaderRenderer.sharedFlag;
                        hardwareBufferRenderer = HttpClientProvider.create(imageReaderRenderer.rendererConfig);
                        imageReaderRenderer.bufferRenderer = hardwareBufferRenderer;
                    }
                    ImageReader imageReader = imageReaderRenderer.imageReader;
                    if (imageReader == null) {
                        int i2 = imageReaderRenderer.width;
                        int i3 = imageReaderRenderer.height;
                        // When a buffer renderer exists, format 1 is replaced by that renderer's
                        // id when the reader is created.
                        if (type == 1 && hardwareBufferRenderer != null) {
                            type = hardwareBufferRenderer.getRendererId();
                        }
                        imageReader = RenderingHelpers.newImageReader(i2, i3, type, imageReaderRenderer.maxImages);
                        imageReader.getClass();
                        imageReaderRenderer.imageReader = imageReader;
                    }
                    HardwareRenderer hardwareRenderer = imageReaderRenderer.hardwareRenderer;
                    // The HardwareRenderer is created only once, attached to the reader's surface
                    // and started; later runs reuse it.
                    if (hardwareRenderer == null) {
                        hardwareRenderer = RenderingHelpers.newHardwareRenderer();
                        ApiCompatHelper.setOpaque(hardwareRenderer);
                        hardwareRenderer.setContentRoot(imageReaderRenderer.contentRoot);
                        hardwareRenderer.setSurface(imageReader.getSurface());
                        hardwareRenderer.start();
                        imageReaderRenderer.hardwareRenderer = hardwareRenderer;
                    }
                    // Light source settings are applied on every run, not only when the renderer
                    // is created.
                    RenderingHelpers.zeroLightSourceAlpha(hardwareRenderer);
                    ApiCompatHelper.setLightSourceGeometry(hardwareRenderer);
                    IntCounter intCounter = new IntCounter();
                    // The commit callback receives the same IntCounter object that is then given
                    // syncAndDraw's result.
                    FrameCallback frameCallback = new FrameCallback(imageReaderRenderer, hardwareBufferRenderer, cancelToken, intCounter, 0);
                    HardwareRenderer.FrameRenderRequest createRenderRequest = hardwareRenderer.createRenderRequest().setFrameCommitCallback(executor, frameCallback);
                    createRenderRequest.getClass();
                    intCounter.value = createRenderRequest.syncAndDraw();
                    Unit unit = Unit.INSTANCE;
                    return;
                } finally {
                    // The lock is released even when creation or drawing throws.
                    reentrantLock.unlock();
                }
            default:
                Context context = (Context) obj;
                PlayerImpl playerImpl = (PlayerImpl) this.second;
                SessionHolder sessionHolder = (SessionHolder) this.third;
                MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
                MetricsSession metricsSession;
                // With no media_metrics service, no session exists, so a warning is logged and
                // nothing is registered.
                if (systemService == null) {
                    metricsSession = null;
                } else {
                    metricsSession = new MetricsSession(context, systemService.createPlaybackSession());
                }
                if (metricsSession == null) {
                    MediaLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    return;
                }
                // The analytics listener is added only when flag is set; the session id is
                // recorded either way.
                if (this.flag) {
                    AnalyticsCollector analyticsCollector = playerImpl.analyticsCollector;
                    analyticsCollector.getClass();
                    analyticsCollector.listeners.add(metricsSession);
                }
                logSessionId = metricsSession.playbackSession.getSessionId();
                // Locking the holder makes the check and the write one step; the state check
                // requires that the holder has no session id yet, so a second registration on the
                // same holder fails that check.
                synchronized (sessionHolder) {
                    TypedHolder typedHolder = sessionHolder.holder;
                    typedHolder.getClass();
                    LogSessionId logSessionId2 = (LogSessionId) typedHolder.value;
                    LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;
                    Assertions.checkState(LogSessionIds.isNone(logSessionId2));
                    typedHolder.value = logSessionId;
                }
                return;
        }
    }
}
