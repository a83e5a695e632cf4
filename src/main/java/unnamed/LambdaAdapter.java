package unnamed;

/**
 * Adapts a no-argument action to a one-argument callback; the input is only null-checked.
 */
public final class LambdaAdapter implements ResultCallback {
    public final int kind;
    public final Action0 function;

    public LambdaAdapter(final int kind, final Action0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(final Object input) {
        Action0 function;
        switch (this.kind) {
            case 0 -> {
                CallbackTarget target = (CallbackTarget) input;
                function = this.function;
                // getClass throws NullPointerException on null input before the action runs.
                target.getClass();
                return function.invoke();
            }

            default -> {
                // Any kind besides 0 takes this path, with the same null check.
                input.getClass();
                function = this.function;
                return function.invoke();
            }
        }
    }
}
