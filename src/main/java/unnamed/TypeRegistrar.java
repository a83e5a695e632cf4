/*
 * Registers a converter factory for MessageClass with ConverterRegistry when the class loads, and
 * offers one shared instance whose accept always throws.
 */
package unnamed;

public final class TypeRegistrar implements BiAction {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        ConverterRegistry.register(ConverterRegistry.bind(MessageClass.class, new Factory(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument throws NullPointerException, and any other throws
        // ClassCastException. The cast of the second argument runs only on the null path.
        if (obj == null) {
            HandlerArg arg = (HandlerArg) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
