package unnamed;

import android.graphics.Canvas;
import android.hardware.HardwareBuffer;

/**
 * Contract for a renderer, identified by an id, that draws onto a Canvas and is handed hardware
 * buffers together with a callback.
 */
public interface HardwareBufferRenderer {
    void draw(Canvas canvas);

    int getRendererId();

    void onHardwareBuffer(HardwareBuffer hardwareBuffer, RenderCallback renderCallback);
}
