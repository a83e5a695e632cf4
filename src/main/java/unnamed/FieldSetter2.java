/*
 * A singleton BiAction. Its static initialiser registers a MessageClass converter built from three
 * nested wraps, tagged 2 and 3, around Factory(1). set never returns normally.
 */
package unnamed;

public final class FieldSetter2 implements BiAction {
    public static final FieldSetter2 INSTANCE = new FieldSetter2();

    static {
        Class<MessageClass> messageType = MessageClass.class;
        Class<MessageClass> nestedType = MessageClass.class;
        // Registration runs once, when the class is first initialised, e.g. on the first read of
        // INSTANCE.
        ConverterRegistry.register(ConverterRegistry.wrap(MessageClass.class,
                ConverterRegistry.withTag(ConverterRegistry.wrap(nestedType,
                        ConverterRegistry.withTag(ConverterRegistry.wrap(messageType, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void set(Object target, Object value) {
        // A null target ends in a NullPointerException from throw null.
        if (target == null) {
            HandlerArg arg = (HandlerArg) value;
            throw null;
        }
        // Any non-null target throws ClassCastException.
        throw new ClassCastException();
    }
}
