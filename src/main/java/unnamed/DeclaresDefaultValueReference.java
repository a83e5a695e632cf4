/*
 * Function reference object for ValueParameter.declaresDefaultValue. It reports that member's
 * name, owning Kotlin class and JVM signature for reflection. When invoked, it casts its one
 * argument to ValueParameter and returns the boolean result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeclaresDefaultValueReference
extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity of 1 matches invoke, which takes the single parameter.
     */
    public static final DeclaresDefaultValueReference INSTANCE = new DeclaresDefaultValueReference(1);

    public DeclaresDefaultValueReference(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return Reflection.FACTORY.getOrCreateKotlinClass(ValueParameter.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final Object invoke(Object object) {
        ValueParameter parameter = (ValueParameter)object;
        parameter.getClass();
        return parameter.declaresDefaultValue();
    }
}
