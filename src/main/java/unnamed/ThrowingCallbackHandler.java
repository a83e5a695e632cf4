/*
 * Callback singleton whose accept never returns normally: handle throws NullPointerException via
 * throw null for a null target and ClassCastException otherwise. Class initialization also
 * registers a converter mapping.
 */
package unnamed;

public final class ThrowingCallbackHandler implements BiAction {
    public static final ThrowingCallbackHandler INSTANCE = new ThrowingCallbackHandler();

    static {
        ConverterRegistry.register(GeneralUtils.singletonMap(ModelType.class, new IndexedSpec(1)));
    }

    @Override
    public final void accept(Object target, Object argument) {
        handle(target, argument);
    }

    public final void handle(Object target, Object argument) {
        if (target == null) {
            HandlerArg handlerArg = (HandlerArg) argument;
            throw null;
        }
        throw new ClassCastException();
    }
}
