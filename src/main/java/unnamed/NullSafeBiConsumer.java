/*
 * Shared singleton whose class initialization registers a binding for MessageClass with
 * ConverterRegistry. The binding is built from a Factory and given priority 2, and first access to
 * INSTANCE triggers that registration once.
 */
package unnamed;

public final class NullSafeBiConsumer implements BiAction {
    public static final NullSafeBiConsumer INSTANCE;

    static {
        NullSafeBiConsumer instance = new NullSafeBiConsumer();
        INSTANCE = instance;
        Class<MessageClass> messageClass = MessageClass.class;
        // The inner bind pairs MessageClass with the factory. withPriority wraps it, and the outer
        // bind and install register the result.
        ConverterRegistry.install(ConverterRegistry.bind(MessageClass.class, ConverterRegistry.withPriority(ConverterRegistry.bind(messageClass, new Factory(1)), 2)));
    }

    @Override
    public final void accept(Object firstArg, Object secondArg) {
        if (firstArg != null) {
            ClassCastException classCastException = new ClassCastException();
            throw classCastException;
        }
        HandlerArg handlerArg = (HandlerArg)secondArg;
        throw null;
    }
}
