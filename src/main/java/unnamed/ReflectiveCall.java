/*
 * Calls a reflected Method with some arguments bound in advance. The constructor keeps the bound
 * values and gives the base class only the generic parameter types left after dropping as many as
 * were bound. call puts the bound values first and the supplied ones after, then invokes the
 * method through callMethod.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

public final class ReflectiveCall extends MethodCallerBase implements CallableFunction {
    public final Object[] args;

    public ReflectiveCall(Method method, Object[] objArr) {
        // the bound arguments fill the leading parameters
        super(method, false, (Type[]) ((Collection) ArrayUtil.drop(objArr.length, method.getGenericParameterTypes())).toArray(new Type[0]));
        this.args = objArr;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        // This throws NullPointerException when objArr is null, before the argument check runs.
        objArr.getClass();
        CallerChecks.checkArguments(this, objArr);
        ArgumentsBuilder argumentsBuilder = new ArgumentsBuilder(2);
        argumentsBuilder.addSpread(this.args);
        argumentsBuilder.addSpread(objArr);
        ArrayList arrayList = argumentsBuilder.items;
        return callMethod(arrayList.toArray(new Object[arrayList.size()]), null);
    }
}
