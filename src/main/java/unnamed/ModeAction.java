package unnamed;

import kotlin.Unit;

/**
 * Wraps an action tagged with a mode; every mode currently runs the action and returns Unit.
 */
public final class ModeAction implements NoArgFunction {
    public final int mode;

    public final NoArgFunction action;

    public ModeAction(int mode, NoArgFunction function0) {
        this.mode = mode;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        NoArgFunction action = this.action;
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
