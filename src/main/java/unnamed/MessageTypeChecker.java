/*
 * Singleton BiAction whose class initializer registers a converter factory for MessageClass with
 * ConverterRegistry. Loading the class, for example through INSTANCE, performs that registration.
 */
package unnamed;

public final class MessageTypeChecker implements BiAction {
    public static final MessageTypeChecker INSTANCE = new MessageTypeChecker();

    static {
        // Runs once, when the class is first initialized.
        ConverterRegistry.register(ConverterRegistry.create(MessageClass.class, new Factory(1)));
    }

    @Override
    public final void accept(Object messageClass, Object handler) {
        if (messageClass == null) {
            HandlerArg receiver = (HandlerArg) handler;
            throw null;
        }
        throw new ClassCastException();
    }
}
