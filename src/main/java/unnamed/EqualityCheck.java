/*
 * No-argument Kotlin function returning a Boolean about a TrackHolder, chosen by mode. Every mode
 * other than 0 and 1 compares the holder's composer with the composer in the state holder's
 * current TrackItemState. Modes 0 and 1 return false for a null holder and otherwise return a
 * fresh comparison check's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EqualityCheck implements Function0 {
    public final int mode;
    public final TrackHolder this$0;

    public EqualityCheck(TrackHolder trackHolder, int mode) { this.mode = mode; this$0 = trackHolder; }
    @Override
    public final Object invoke() {
        int i = mode;
        TrackHolder trackHolder = this$0;
        boolean z = false;
        switch (i) {
            case 0:
                if(trackHolder != null) {
                    z = ((Boolean) new EqualityCheck(trackHolder, 2).invoke()).booleanValue();
                    return z;
                } else {
                    return z;
                }
            case 1:
                if(trackHolder != null) {
                    z = ((Boolean) new EqualityCheck(trackHolder, 2).invoke()).booleanValue();
                    return z;
                } else {
                    return z;
                }
            default:
                Composer value = trackHolder.composer;
                TrackItemState trackState = (TrackItemState) trackHolder.stateHolder.getValue();
                TrackInfo info;
                Composer arg= null;
                // A null state or null info leaves arg null, so the result is then true only when
                // the holder's composer is null too.
                if(trackState != null && (info = trackState.info) != null) {
                    arg = info.composer;
                }
                return Intrinsics.areEqual(value, arg);
        }
    }
}
