/*
 * Routes each accepted value to one of four actions chosen by the kind fixed at construction,
 * casting both the stored target and the value to the types that action needs.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class DispatchingConsumer implements ValueConsumer {
    public final int kind;
    public final Object target;

    public DispatchingConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects how the target is cast and notified.
    @Override
    public final void accept(Object obj) {
        // Kind 0 hands a WindowLayoutInfo to a listener holder, 1 counts down a latch, 2 passes a
        // HardwareBufferEntry's buffer and color space to a callback, and any other kind pushes
        // the layout info to a sink. Kind 1 still casts the value, so a non-null value of another
        // type throws ClassCastException before the countdown.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((WindowInfoListenerHolder) obj2).setWindowInfoListenerDisplayFeatures((WindowLayoutInfo) obj);
                return;
            case 1:
                CountDownLatch latch = (CountDownLatch) obj2;
                HardwareBufferEntry hardwareBufferEntry = (HardwareBufferEntry) obj;
                latch.countDown();
                return;
            case 2:
                Callback2 callback = (Callback2) obj2;
                HardwareBufferEntry hardwareBufferEntry2 = (HardwareBufferEntry) obj;
                callback.invoke(hardwareBufferEntry2.buffer, hardwareBufferEntry2.colorSpace);
                return;
            default:
                ((LayoutInfoSink) obj2).push((WindowLayoutInfo) obj);
                return;
        }
    }
}
