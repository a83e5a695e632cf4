/*
 * Wraps an upstream flow, where b acts as collect, and routes each collection through a collector
 * picked by mode. Modes 0 and 1 subscribe a TaggedCollector, tag 1 or 2, that is never given the
 * downstream collector. Modes 2 to 5 and any other value wrap downstream in a FlowCollector2 whose
 * second argument is 0, 2, 5, 7 or 8. Each branch reports completion in the same way, returning
 * the suspension marker or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IndexedFlowCollector implements ro2 {
    /**
     * Fixed at construction, so every call to b on one instance takes the same branch.
     */
    public final int mode;
    public final ro2 upstream;

    public IndexedFlowCollector(ro2 upstream, int mode) {
        super();
        this.mode = mode;
        this.upstream = upstream;
    }

    // Collects the upstream flow through the collector chosen by mode.
    @Override
    public final Object b(to2 downstream, Continuation continuation) {
        // The result is COROUTINE_SUSPENDED when the upstream collect suspended, so the caller
        // suspends too; otherwise it is always Unit, whatever the upstream returned.
        Object suspended;
        switch (this.mode) {
            case 0:
                // The downstream argument is not used in this branch or in mode 1.
                TaggedCollector collector = new TaggedCollector(1);
                Object collect = this.upstream.b(collector, continuation);
                suspended = kq3.getCOROUTINE_SUSPENDED();
                // Comparison is by identity against the singleton marker, as the coroutine
                // machinery expects.
                if (collect != suspended) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 1:
                TaggedCollector collector2 = new TaggedCollector(2);
                Object collect2 = this.upstream.b(collector2, continuation);
                suspended = kq3.getCOROUTINE_SUSPENDED();
                if (collect2 != suspended) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
            case 2:
                // FlowCollector2's second argument follows the mode, for example mode 4 gives 5
                // and mode 5 gives 7.
                FlowCollector2 collector3 = new FlowCollector2(downstream, 0);
                Object collect3 = this.upstream.b(collector3, continuation);
                suspended = kq3.getCOROUTINE_SUSPENDED();
                if (collect3 != suspended) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3;
            case 3:
                FlowCollector2 collector4 = new FlowCollector2(downstream, 2);
                Object collect4 = this.upstream.b(collector4, continuation);
                suspended = kq3.getCOROUTINE_SUSPENDED();
                if (collect4 != suspended) {
                    collect4 = Unit.INSTANCE;
                }
                return collect4;
            case 4:
                FlowCollector2 collector5 = new FlowCollector2(downstream, 5);
                Object collect5 = this.upstream.b(collector5, continuation);
                suspended = kq3.getCOROUTINE_SUSPENDED();
                if (collect5 != suspended) {
                    collect5 = Unit.INSTANCE;
                }
                return collect5;
            case 5:
                FlowCollector2 collector6 = new FlowCollector2(downstream, 7);
                Object collect6 = this.upstream.b(collector6, continuation);
                suspended = kq3.getCOROUTINE_SUSPENDED();
                if (collect6 != suspended) {
                    collect6 = Unit.INSTANCE;
                }
                return collect6;
            default:
                // Any mode outside 0 to 5, such as 9 or −1, lands here with 8.
                FlowCollector2 collector7 = new FlowCollector2(downstream, 8);
                Object collect7 = this.upstream.b(collector7, continuation);
                suspended = kq3.getCOROUTINE_SUSPENDED();
                if (collect7 != suspended) {
                    collect7 = Unit.INSTANCE;
                }
                return collect7;
        }
    }
}
