/*
 * Exposes one shared BiAction instance. Loading the class runs nested TypeRegistrations calls that
 * pass ConverterRegistry, a Factory(1) and an index of 2.
 */
package unnamed;

public final class AcceptAllConsumer implements BiAction {
    public static final AcceptAllConsumer INSTANCE = new AcceptAllConsumer();

    static {
        TypeRegistrations.finish(TypeRegistrations.register(ConverterRegistry.class, TypeRegistrations.withIndex(TypeRegistrations.register(ConverterRegistry.class, new Factory(1)), 2)));
    }

    @Override
    public final void accept(Object receiver, Object arg) {
        // accept never returns normally. With a null receiver, arg is first cast to HandlerArg, so
        // a wrong type fails there, and then NullPointerException is thrown. Any other receiver
        // gets ClassCastException.
        if (receiver == null) {
            HandlerArg handlerArg = (HandlerArg) arg;
            throw null;
        }
        throw new ClassCastException();
    }
}
