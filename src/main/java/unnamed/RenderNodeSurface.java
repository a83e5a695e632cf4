/*
 * Sets up a RenderNode of the given width and height as the content of a HardwareBufferReader's
 * renderer, with a FrameDispatcher built on the handler and on callbacks that refer back to this
 * object. The reader's buffers use their own bufferWidth and bufferHeight, which must both be
 * positive.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.RenderNode;
import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeSurface {
    public final int width;
    public final int height;
    public final int usage;
    public final SurfaceCallbacks callbacks;
    public final RenderNode renderNode;
    public final FrameDispatcher frameSource;
    public final AtomicBoolean closed;
    public final HardwareBufferReader imageReader;
    public final ArrayList listeners;
    public ColorSpace colorSpace;

    public RenderNodeSurface(int width, int height, int bufferWidth, int bufferHeight, int usage, HandlerScope handler, SurfaceCallbacks callbacks) {
        this.width = width;
        this.height = height;

        this.usage = usage;
        this.callbacks = callbacks;

        RenderNode renderNode = new RenderNode("node");
        renderNode.setPosition(0, 0, this.width, this.height);
        this.renderNode = renderNode;

        this.frameSource = new FrameDispatcher(
                handler,
                new FontResolverChain(this),
                new TypedHolder(13, this)
        );

        this.closed = new AtomicBoolean(false);

        // The check covers bufferWidth and bufferHeight only and runs after the node and
        // dispatcher exist; the node size comes from width and height.
        if (bufferWidth <= 0 || bufferHeight <= 0) {
            ContinuationErrors.raise(JsonUtils.concatMixed("Invalid dimensions provided, width and height must be > 0. width: ", " height: ", bufferWidth, bufferHeight));
            throw null;
        }

        // Below API 33, the fallback 2816 equals 0xb00, so the OR below adds nothing there; on
        // newer releases, 0xb00 is added to the default usage.
        long usageFlags = Build.VERSION.SDK_INT >= 33 ? UsageFlagsApi33.INSTANCE.defaultUsage() : 2816L;
        HardwareBufferReader imageReader = new HardwareBufferReader(bufferWidth, bufferHeight, usageFlags | 0xb00L, 1, 0);
        imageReader.renderer.setContentNode(this.renderNode);

        this.imageReader = imageReader;
        this.listeners = new ArrayList();
        this.colorSpace = HardwareBufferReader.DEFAULT_COLOR_SPACE;
    }
}
