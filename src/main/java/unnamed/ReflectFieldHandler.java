/*
 * Field handler whose dispatch depends on kind. Kind 1 checks the arguments and stores them as a
 * list; every other kind uses the inherited dispatch.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectFieldHandler extends FieldHandler {
    public final int kind;

    public ReflectFieldHandler(Field field, boolean useInitialization, int i) {
        super(field, useInitialization);
        this.kind = i;
    }

    @Override public void dispatch(Object[] arguments) {
        switch (kind) {
            default: {
                super.dispatch(arguments);
                break;
            }

            case 1:
                // getClass() makes a null arguments array throw before any check or store.
                arguments.getClass();
                HandlerChecks.checkArguments(this, arguments);
                store(ArrayUtil.toList(arguments));
                break;
        }
    }
}
