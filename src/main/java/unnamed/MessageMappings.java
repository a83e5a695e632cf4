/*
 * Registers MessageClass converters for field numbers 1 through 7 once, when the singleton class
 * initializes, and exposes an accept that never returns normally.
 */
package unnamed;

public final class MessageMappings implements BiAction {
    public static final MessageMappings INSTANCE = new MessageMappings();

    static {
        // The nested calls run innermost first: tag 1 is registered, then numbers 2 to 7 are
        // chained on in order before finish.
        ConverterRegistry.finish(ConverterRegistry.register(MessageClass.class,
                ConverterRegistry.withNumber(ConverterRegistry.register(MessageClass.class,
                ConverterRegistry.withNumber(ConverterRegistry.register(MessageClass.class,
                ConverterRegistry.withNumber(ConverterRegistry.register(MessageClass.class,
                ConverterRegistry.withNumber(ConverterRegistry.register(MessageClass.class,
                ConverterRegistry.withNumber(ConverterRegistry.register(MessageClass.class,
                ConverterRegistry.withNumber(ConverterRegistry.register(MessageClass.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument throws NullPointerException through throw null; any other value
        // throws ClassCastException.
        if (obj == null) {
            HandlerArg handlerArg = (HandlerArg) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
