/*
 * Describes one reflective call: target class, receiver, Method and parameter list. toString
 * prints them as ClassName.methodName() followed by the list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvoker {
    public final Class targetClass;
    public final Object target;
    public final Method method;
    public final List parameters;

    public MethodInvoker(Class targetClass, Object target, Method method,
                         ArrayList parameters) {
        this.targetClass = targetClass;
        this.target = target;
        this.method = method;
        // Only a read-only view is stored, so later changes to the caller's ArrayList still show
        // through it.
        this.parameters = Collections.unmodifiableList(parameters);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", targetClass.getName(), method.getName(), parameters);
    }
}
