package unnamed;

import kotlin.Unit;

public final class ToggleCallback implements Action0 {
    public final int mode;
    public final SuspendFunction2 callback;
    public final ToggleState toggleOption;

    public ToggleCallback(SuspendFunction2 callback, ToggleState toggleOption, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.toggleOption = toggleOption;
    }
    @Override
    public final Object invoke() {
        int mode = this.mode;
        ToggleState toggleState = toggleOption;
        SuspendFunction2 callback = this.callback;
        switch (mode) {
            case 0:
                callback.invoke(toggleState.key, Boolean.valueOf(!this.toggleOption.enabled));
                return Unit.INSTANCE;
            default:
                callback.invoke(toggleState.key, Boolean.valueOf(this.toggleOption.enabled));
                return Unit.INSTANCE;
        }
    }
}
