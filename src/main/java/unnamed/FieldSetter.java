/*
 * Reflective invoker that writes a field: call checks the argument array, then stores its single
 * value through Field.set with a null receiver and returns Unit.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.Unit;

public final class FieldSetter extends FieldAccessor implements Invoker {

    public FieldSetter(Field field, boolean isStatic, boolean isVirtual) {
        super(field, isStatic, isVirtual);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        // A null array fails here with NullPointerException.
        args.getClass();

        checkArguments(args);

        ((Field) field).set(null, ArrayUtil.singleValue(args));
        return Unit.INSTANCE;
    }
}
