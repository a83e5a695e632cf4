/*
 * Records a source RenderNode into a fixed-size root node, rotated for the request's orientation
 * and drawn over a FrameDrawer's output or after ApiCompatHelper.drawClearColor, then posts a
 * RenderOrMetricsTask to the caller's executor for each request. The lock guards the map from
 * HardwareBuffers to their Images, the drawer call and teardown, and frameAvailable is signalled
 * whenever an image is released or everything is torn down. Until setRenderNode supplies a node,
 * render records nothing. close releases every image, the ImageReader and the HardwareRenderer,
 * then drops the recording and sets the closed flag.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.HardwareRenderer;
import android.graphics.Matrix;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class ImageReaderRenderer implements RenderTarget {
    public static final AtomicBoolean created = new AtomicBoolean(false);
    public static final AtomicBoolean closed = new AtomicBoolean(false);
    public RenderNode renderNode;
    public final RenderNode recordingNode;
    /**
     * True when the last recording drew the FrameDrawer's output, which makes the next render
     * re-record once more even if that request draws no content.
     */
    public boolean dirty;
    public HardwareRenderer hardwareRenderer;
    public FrameDrawer renderer;
    public final ReentrantLock lock;
    public final Condition frameAvailable;
    /**
     * Maps each HardwareBuffer to its Image; read and changed only while lock is held.
     */
    public final HashMap images;
    /**
     * Starts at -1 so the first render with any other orientation re-records.
     */
    public int lastOrientation;
    public final Matrix matrix;
    public ImageReader imageReader;
    public final int width;
    public final int height;
    public final long hardwareBufferFormat;
    public final int maxImages;
    public final int usageFlags;
    public final AtomicBoolean isClosedFlag;

    public ImageReaderRenderer(int width, int height, long hardwareBufferFormat, int maxImages, int usageFlags) {
        this.width = width;
        this.height = height;
        this.hardwareBufferFormat = hardwareBufferFormat;
        this.maxImages = maxImages;
        this.usageFlags = usageFlags;
        RenderNode newRootRenderNode = RenderingHelpers.newRootRenderNode();
        RenderNodeSizer.setSize(newRootRenderNode, width, height);
        RenderNodeUtils.prepare(newRootRenderNode);
        this.recordingNode = newRootRenderNode;
        this.lastOrientation = -1;
        this.matrix = new Matrix();
        this.lock = new ReentrantLock();
        this.frameAvailable = this.lock.newCondition();
        this.images = new HashMap();
        this.isClosedFlag = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        releaseResources();
        this.recordingNode.discardDisplayList();
        this.isClosedFlag.set(true);
    }

    @Override
    public final boolean isClosed() {
        return this.isClosedFlag.get();
    }

    public static void closeImage(Image image) {
        try {
            FenceWrapper fenceWrapper;
            // Image.getFence exists only from API 33, so older devices close the image at once
            // without waiting.
            if (Build.VERSION.SDK_INT >= 33) {
                image.getClass();
                fenceWrapper = new FenceWrapper(Objects.requireNonNull(image.getFence()));
            } else {
                fenceWrapper = null;
            }
            // Wait for the fence before the image is released.
            if (fenceWrapper != null) {
                fenceWrapper.await();
                fenceWrapper.close();
            }
            image.close();
        } catch (Throwable throwable) {
            // Rethrows any failure, checked ones included, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onImageReleased(HardwareBuffer buffer, FenceWrapper fence) {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // Removing the entry first means a buffer released twice closes its Image only
                // once.
                Image image = (Image) this.images.remove(buffer);
                if (image != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (fence != null) {
                            FenceState fenceState = fence.state;
                            if (fenceState instanceof FenceImpl) {
                                // On API 33 and up the release fence is attached to the Image
                                // before closing it, instead of waiting on the Image's own fence
                                // as closeImage does; only a fence whose state is a FenceImpl is
                                // attached.
                                image.setFence(((FenceImpl) fenceState).syncFence);
                            }
                        }
                        image.close();
                    } else {
                        ImageReaderRenderer.closeImage(image);
                    }
                }
                // Signals even when the buffer had no entry, so a thread waiting on
                // frameAvailable, if any, wakes.
                this.frameAvailable.signal();
                Unit unit = Unit.INSTANCE;
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void render(RenderRequest request, Executor executor, RenderCallback callback) {
        executor.getClass();
        int screenStat = request.orientation;
        RenderNode sourceNode = this.renderNode;
        // redraw is 1 when this request draws content or the previous recording did.
        int redraw = !request.drawContent && !this.dirty ? 0 : 1;
        // Re-records only when the node has no display list (after construction, setRenderNode or
        // close), the orientation changed, or redraw is set; with no source node nothing is
        // recorded but the task is still posted.
        if ((!this.recordingNode.hasDisplayList() || screenStat != this.lastOrientation || redraw != 0) && sourceNode != null) {
            this.lastOrientation = screenStat;
            float width = this.width;
            float height = this.height;
            Matrix matrix = this.matrix;
            matrix.getClass();
            // Orientation 3 rotates 180 degrees and shifts by (width, height), so with width 100
            // and height 50 the point (0, 0) lands at (100, 50); 4 rotates 90 and shifts by
            // (width, 0); 7 rotates 270 and shifts by (0, height); any other value keeps the
            // identity.
            if (screenStat != 3) {
                if (screenStat != 4) {
                    if (screenStat != 7) {
                        matrix.reset();
                    }
                    else {
                        matrix.reset();
                        matrix.setRotate(270.0F);
                        matrix.postTranslate(0.0F, height);
                    }
                }
                else {
                    matrix.reset();
                    matrix.setRotate(90.0F);
                    matrix.postTranslate(width, 0.0F);
                }
            }
            else {
                matrix.reset();
                matrix.setRotate(180.0F);
                matrix.postTranslate(width, height);
            }
            boolean content = request.drawContent;
            RecordingCanvas recordingCanvas = this.recordingNode.beginRecording();
            recordingCanvas.getClass();
            // With content, the FrameDrawer draws first under the lock and the source node is
            // drawn on top of it.
            if (content) {
                ReentrantLock lock = this.lock;
                lock.lock();
                try {
                    FrameDrawer drawer = this.renderer;
                    if (drawer != null) {
                        drawer.draw(recordingCanvas);
                        Unit unit = Unit.INSTANCE;
                    }
                } finally {
                    lock.unlock();
                }
            }
            else {
                BlendMode mode = BlendMode.CLEAR;
                ApiCompatHelper.drawClearColor(recordingCanvas);
            }
            // The matrix applies only between save and restore, so it transforms the source node
            // but not what was drawn before it.
            RenderingHelpers.saveCanvas(recordingCanvas);
            recordingCanvas.concat(matrix);
            recordingCanvas.drawRenderNode(sourceNode);
            recordingCanvas.restore();
            this.recordingNode.endRecording();
            this.dirty = content;
        }
        boolean drawContent = request.drawContent;
        // Posted on every call, whether or not the node was re-recorded.
        executor.execute(new RenderOrMetricsTask(0, this, executor, callback, drawContent));
    }

    @Override
    public final void setRenderNode(RenderNode renderNode) {
        this.renderNode = renderNode;
        // Dropping the recording forces the next render to record the new node.
        this.recordingNode.discardDisplayList();
    }

    public final void releaseResources() {
        HashMap images = this.images;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Each buffer and its Image are closed, then frameAvailable is signalled, and only
            // then are the ImageReader and HardwareRenderer closed and cleared, all under the
            // lock.
            for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
                ((HardwareBuffer) entry.getKey()).close();
                ImageReaderRenderer.closeImage((Image) entry.getValue());
            }
            images.clear();
            this.frameAvailable.signal();
            ImageReader imageReader = this.imageReader;
            if (imageReader != null) {
                imageReader.close();
            }
            this.imageReader = null;
            HardwareRenderer hardwareRenderer = this.hardwareRenderer;
            if (hardwareRenderer != null) {
                hardwareRenderer.stop();
                hardwareRenderer.destroy();
            }
            this.hardwareRenderer = null;
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
