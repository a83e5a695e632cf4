/*
 * Holds one shared BiAction instance whose class initialiser registers, in ConverterRegistry, an
 * entry for MessageClass built with Factory(1). accept never returns normally.
 */
package unnamed;

public final class MessageClassRegistrar implements BiAction {
    public static final MessageClassRegistrar instance = new MessageClassRegistrar();

    static {
        ConverterRegistry.register(ConverterRegistry.entryFor(MessageClass.class, new Factory(1)));
    }

    @Override
    public final void accept(Object receiver, Object argument) {
        if (receiver == null) {
            HandlerArg handlerArg = (HandlerArg) argument;
            throw null;
        }
        throw new ClassCastException();
    }
}
