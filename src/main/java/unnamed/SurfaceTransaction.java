/*
 * Chainable set of surface changes: every method except attachTo and commit takes a SurfaceHandle
 * and returns a SurfaceTransaction, and commit ends the sequence. Because it extends
 * AutoCloseable, callers can scope a transaction with try-with-resources.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.hardware.HardwareBuffer;
import android.view.AttachedSurfaceControl;

public interface SurfaceTransaction extends AutoCloseable {
    void attachTo(AttachedSurfaceControl attachedSurfaceControl);

    SurfaceTransaction hide(SurfaceHandle surface);

    SurfaceTransaction reparent(SurfaceHandle surface, SurfaceHandle newParent);

    SurfaceTransaction setBuffer(SurfaceHandle surface, HardwareBuffer hardwareBuffer, BufferFence fence, Function1 callback);

    SurfaceTransaction setLayer(SurfaceHandle surface, int layer);

    SurfaceTransaction setSurfaceTransform(SurfaceHandle surface);

    SurfaceTransaction setVisibility(SurfaceHandle surface, boolean visible);

    SurfaceTransaction setZOrder(SurfaceHandle surface, int zOrder);

    SurfaceTransaction show(SurfaceHandle surface);

    void commit();
}
