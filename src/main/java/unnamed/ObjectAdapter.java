/*
 * Singleton BiAction whose static initializer registers a converter chain for MessageClass with
 * ConverterRegistry. The chain starts from Factory(1) and is wrapped in turn by withType and
 * withIndex, with indices 2 and 3; this runs once, when the class is initialized.
 */
package unnamed;

public final class ObjectAdapter implements BiAction {

    public static final ObjectAdapter INSTANCE = new ObjectAdapter();

    static {
        Class<MessageClass> cls = MessageClass.class;
        Class<MessageClass> cls2 = MessageClass.class;
        ConverterRegistry.register(ConverterRegistry.withType(MessageClass.class, ConverterRegistry.withIndex(ConverterRegistry.withType(cls2, ConverterRegistry.withIndex(ConverterRegistry.withType(cls, new Factory(1)), 2)), 3)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            HandlerArg handlerArg = (HandlerArg) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
