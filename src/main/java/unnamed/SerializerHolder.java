/*
 * Singleton BiAction whose class initialization registers a chain of MessageClass bindings; its
 * serialize method never returns normally.
 */
package unnamed;

public final class SerializerHolder implements BiAction {
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    static {
        // Evaluated innermost first: bind Factory(1), tag with 2, bind, tag with 3, bind, then
        // register.
        ConverterRegistry.register(ConverterRegistry.bind(MessageClass.class, ConverterRegistry.tag(ConverterRegistry.bind(MessageClass.class, ConverterRegistry.tag(ConverterRegistry.bind(MessageClass.class, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (obj == null) {
            // The cast runs first, so a second argument that is not a HandlerArg throws
            // ClassCastException instead.
            HandlerArg handlerArg = (HandlerArg) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
