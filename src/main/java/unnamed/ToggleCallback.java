/*
 * No-argument Kotlin function that reports a ToggleState's key and a Boolean to a two-argument
 * callback and returns Unit; it never changes the state itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleCallback implements Function0 {
    public final int mode;
    public final Function2 callback;
    public final ToggleState toggleOption;

    public ToggleCallback(Function2 callback, ToggleState toggleOption, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.toggleOption = toggleOption;
    }
    @Override
    public final Object invoke() {
        int mode = this.mode;
        ToggleState toggleState = toggleOption;
        Function2 callback = this.callback;
        // Mode 0 passes the negated enabled flag, for example false when the toggle is on; any
        // other mode passes the flag unchanged.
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
