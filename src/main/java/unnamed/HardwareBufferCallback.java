/*
 * Receives hardware buffer entries and acts on them in one of two modes, chosen by the constructor
 * used. Mode 0 turns an entry into a frame request and submits it on the host's UI executor
 * together with a FrameReadyCallback. Mode 1 puts the entry's buffer on the listener's surface
 * through a surface transaction, but only while its frame ticket is still the current one. Both
 * modes share the chip state's closed flag, its frame slot, its frame counter and its config.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class HardwareBufferCallback implements ValueConsumer {
    public final int kind;
    public final ChipState state;
    public final Object payload;
    public final ChipHost sink;
    /**
     * Mode 0: the payload holds the acknowledge listener that is handed on to the frame callback.
     */
    public HardwareBufferCallback(ChipState state, ChipHost host, AcknowledgeListener ack) {
        this.kind=0;
        this.state=state;
        this.sink=host;
        this.payload=ack;
    }
    /**
     * Mode 1: the payload holds the frame ticket that must still be current when the buffer
     * arrives.
     */
    public HardwareBufferCallback(ChipState state, FrameTicket frame, ChipHost host) {
        this.kind = 1;
        this.state=state;
        this.payload=frame;
        this.sink=host;
    }

    @Override
    public final void accept(Object entryObj) {
        switch (this.kind) {
            case 0:{
                AcknowledgeListener listener = (AcknowledgeListener) this.payload;
                HardwareBufferEntry entry = (HardwareBufferEntry) entryObj;
                entry.getClass();
                ChipState state = this.state;
                // Once the shared closed flag is set, the entry is dropped without any work. Mode
                // 1 checks the same flag.
                if (!((AtomicBoolean) state.closed).get()) {
                    int index = entry.index;
                    // A non-zero index fails the check.
                    if (index != 0) {
                        ContinuationErrors.throwIllegalState("Check failed.");
                    }
                    else {
                        HardwareBuffer frameBuffer = entry.buffer;
                        FenceHandle colorSpace = entry.fence;
                        // The listener acquired from the shared state supplies the frame source.
                        // It is passed into the callback alongside the caller's listener, so the
                        // callback gets both.
                        AcknowledgeListener frameAck = state.acquire(2);
                        FrameRequest frameBuilder = ((FrameSource) frameAck.frameSource).newRequest();
                        frameBuilder.enabled = true;
                        Number mConstantAlphaPermil = ((FrameConfig) state.config).constantAlpha;
                        // setConstantAlpha is called only when the config holds a value.
                        if (mConstantAlphaPermil != null) {
                            frameBuilder.setConstantAlpha(mConstantAlphaPermil.intValue());
                        }
                        ChipHost sink = this.sink;
                        frameBuilder.submit(sink.uiExecutor, new FrameReadyCallback(state, listener, frameAck, sink, frameBuffer, colorSpace));
                    }
                }
                return;
            }
            default:{
                FrameTicket frame = (FrameTicket) this.payload;
                HardwareBufferEntry entry = (HardwareBufferEntry) entryObj;
                entry.getClass();
                ChipState state = this.state;
                AtomicBoolean closed = (AtomicBoolean) state.closed;
                FrameSlot slot = (FrameSlot) state.currentFrame;
                if (!closed.get()) {
                    FrameTicket currentFrame = (FrameTicket) ((AtomicReference) slot.reference).get();
                    // With no current frame the entry is ignored. A different current frame fails
                    // the identity check, so an outdated ticket cannot push its buffer.
                    if (currentFrame != null) {
                        AcknowledgeListener acquireLock = currentFrame.owner;
                        if (currentFrame == frame) {
                            HardwareBuffer frameBuffer = entry.buffer;
                            FenceHandle colorSpace = entry.fence;

                            if (colorSpace != null) {
                                // The fence is prepared before the transaction attaches it as the
                                // buffer's fence.
                                colorSpace.prepare();
                            }
                            LocaleChangeListener listener = (LocaleChangeListener) acquireLock.surfaceOwner;
                            SurfaceHandle surface = (SurfaceHandle) listener.surface;
                            Map<LocaleChangeListener, Integer> map = new HashMap<>();
                            SurfaceTransactionFactory factory = SurfaceTransactions.FACTORY;
                            SurfaceTransaction surfaceTransaction;
                            // API 33 and later get the factory's API-33 transaction; older
                            // releases get the legacy one.
                            if (Build.VERSION.SDK_INT >= 33) {
                                surfaceTransaction = factory.createApi33();
                            } else {
                                surfaceTransaction = factory.createLegacy();
                            }
                            surfaceTransaction.setVisibility(surface, true);
                            if ((8 & 4) != 0) {
                                colorSpace = null;
                            }

                            surfaceTransaction.setBuffer(surface, frameBuffer, colorSpace != null ? colorSpace.fence : null, null);
                            // getAndIncrement places each committed buffer one layer above the
                            // last. For example, a counter at 4 sets layer 4 and leaves 5 for the
                            // next frame.
                            int new_frameNo = ((AtomicInteger) state.frameCounter).getAndIncrement();
                            surfaceTransaction.setLayer(surface, new_frameNo);
                            Number zOrder = ((FrameConfig) state.config).zOrder;
                            // Z order is set only when the config provides one.
                            if (zOrder != null) {
                                int zValue = zOrder.intValue();
                                map.put(listener, zValue);
                                surfaceTransaction.setZOrder(surface, zValue);
                            }
                            map.clear();
                            surfaceTransaction.commit();
                            ChipHost sink = this.sink;
                            // After the commit, the container is invalidated and the slot's ticket
                            // is replaced by one with the same id and owner but flagged true. The
                            // host listener is then set inactive.
                            sink.container.invalidate();
                            FrameTicket newContent = new FrameTicket(currentFrame.id, acquireLock, true);
                            slot.replace(currentFrame, newContent);
                            sink.listener.setActive(false);
                        }
                        else {
                            ContinuationErrors.throwIllegalState("Check failed.");
                        }
                    }
                }
                return;
            }
        }
    }
}
