/*
 * Wraps a Method with its first argument fixed to boundReceiver. The declared parameter types drop
 * that first slot, and call prepends the bound value to the caller's arguments before invoking.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectiveMethodCall extends MethodCaller implements CallableFunction {
    public final Object boundReceiver;

    public ReflectiveMethodCall(Method method, Object boundReceiver) {
        super(method, false, getSliceFun(method.getGenericParameterTypes()));
        this.boundReceiver = boundReceiver;
    }

    // Skips the first generic parameter type; the bound value fills that slot in call().
    private static Type[] getSliceFun(Type[] types) {
        if (types.length <= 1) {
            return new Type[0];
        }
        return (Type[]) ArrayUtil.copyOfRange(types, 1, types.length);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Object result;
        // For m(A a, B b), callers pass [b], which is checked against the sliced types, and the
        // method then runs with [bound, b].
        CallArgs.checkArguments(this, args);
        ArgumentListBuilder builder = new ArgumentListBuilder(2);
        builder.add(this.boundReceiver);
        builder.addSpread(args);
        ArrayList list = builder.list;
        result = callMethod(list.toArray(new Object[list.size()]), null);
        return result;
    }
}
