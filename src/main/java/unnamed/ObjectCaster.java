/*
 * Implements BiAction with an accept that never returns normally, and registers a converter chain
 * for MessageClass once when the class initializes.
 */
package unnamed;

public final class ObjectCaster implements BiAction {
    public static final ObjectCaster INSTANCE;

    @Override
    public final void accept(Object object, Object value) {
        // A null object reaches throw null, which raises NullPointerException; any other object
        // raises ClassCastException.
        if (object == null) {
            HandlerArg handlerArg = (HandlerArg) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ObjectCaster();
        Class<MessageClass> messageClass = MessageClass.class;
        Class<MessageClass> messageClass2 = MessageClass.class;
        Class<MessageClass> messageClass3 = MessageClass.class;
        Class<MessageClass> messageClass4 = MessageClass.class;
        // Nests five forClass calls around new Factory(1), wrapping each inner result with atIndex
        // 2, 3, 4 and 5, and installs the outermost.
        ConverterRegistry.install(ConverterRegistry.forClass(MessageClass.class,
                ConverterRegistry.atIndex(ConverterRegistry.forClass(messageClass4,
                        ConverterRegistry.atIndex(ConverterRegistry.forClass(messageClass3,
                                ConverterRegistry.atIndex(ConverterRegistry.forClass(messageClass2,
                                        ConverterRegistry.atIndex(ConverterRegistry.forClass(messageClass, new Factory(1)), 2)), 3)), 4)), 5)));
    }
}
