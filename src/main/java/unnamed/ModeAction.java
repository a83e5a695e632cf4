/*
 * Wraps a Function0 so it can run as another Function0 that returns Unit.INSTANCE; mode 0 and
 * every other mode invoke the wrapped action exactly once and discard its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModeAction implements Function0 {
    public final int mode;

    public final Function0 action;

    public ModeAction(int mode, Function0 function0) {
        this.mode = mode;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Function0 action = this.action;
        switch (mode) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
