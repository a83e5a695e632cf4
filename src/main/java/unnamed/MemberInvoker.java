/*
 * Holds a reflective Member with its return type and the list of argument types a call must
 * supply, where a non-null declaring class comes first so the receiver counts as an argument.
 * checkReceiver fails through ContinuationErrors.fail for a null receiver or one that is not an
 * instance of the member's declaring class, and invokeWith here only runs
 * CallableOwner.checkArguments on the arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class MemberInvoker implements MemberHolder {
    public final Member member;
    public final List parameterTypes;
    public final Class declaringClass;
    public final Type returnType;

    public MemberInvoker(Member member, Type returnType, Class declaringClass, Type[] parameterTypes) {
        this.member = member;
        this.returnType = returnType;
        this.declaringClass = declaringClass;
        List parameterList;
        // E.g. declaring class Foo with parameters (int, String) yields [Foo, int, String]; a null
        // class yields just [int, String].
        if (declaringClass != null) {
            // The receiver class comes first, followed by the declared parameter types.
            TypeListBuilder builder = new TypeListBuilder(2);
            builder.add(declaringClass);
            builder.addAll(parameterTypes);
            ArrayList storage = builder.list;
            Type[] typeArray = new Type[storage.size()];
            Object[] objStorage = storage.toArray(typeArray);
            parameterList = CollectionsKt.listOf((Type[]) objStorage);
        }
        else {
            parameterList = ArrayUtil.asList(parameterTypes);
        }
        this.parameterTypes = parameterList;
    }

    public final void checkReceiver(Object object) {
        // The test uses member.getDeclaringClass(), not the declaringClass field, so an instance
        // of a subclass also passes.
        if (object != null && this.member.getDeclaringClass().isInstance(object)) {
            return;
        }
        ContinuationErrors.fail("An object member requires the object instance passed as the first argument.");
    }

    public void invokeWith(Object[] arguments) {
        CallableOwner.checkArguments(this, arguments);
    }

    @Override
    public final List getParameterTypes() {
        return this.parameterTypes;
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }

    @Override
    public final Member getMember() {
        return this.member;
    }
}
