/*
 * Immutable holder that keeps a hardware buffer together with its fence and an integer index.
 */
package unnamed;

import android.hardware.HardwareBuffer;

public final class HardwareBufferEntry {

    public final HardwareBuffer buffer;
    public final BufferFence fence;
    public final int index;

    public HardwareBufferEntry(HardwareBuffer buffer, BufferFence fence, int index) {
        this.buffer = buffer;
        this.fence = fence;
        this.index = index;
    }
}
