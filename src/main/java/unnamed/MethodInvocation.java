/*
 * Immutable holder pairing a reflected Method with the object to call it on and a single argument;
 * it invokes nothing itself.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation {
    public final Method method;
    public final Object target;
    public final Object argument;

    public MethodInvocation(Method method, Object target, Object argument) {
        this.method = method;
        this.target = target;
        this.argument = argument;
    }
}
