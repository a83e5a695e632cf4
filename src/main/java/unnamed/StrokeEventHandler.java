package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Classifies a move event for the ink views' touch listeners (kinds 14, 16 and 19): every move
 * extends the stroke being drawn.
 */
public final class StrokeEventHandler implements Function1 {
    public final int kind;

    public StrokeEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object strokeSet) {
        // Every event, whatever its kind, counts as a move.
        return TouchState.MOVE;
    }
}
