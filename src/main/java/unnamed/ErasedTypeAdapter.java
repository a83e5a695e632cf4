/*
 * When the class loads, registers a converter built by wrapping MessageClass around an indexed
 * wrapper of a Factory. The shared INSTANCE's accept throws on every call.
 */
package unnamed;

public final class ErasedTypeAdapter implements BiAction {

    public static final ErasedTypeAdapter INSTANCE = new ErasedTypeAdapter();

    static {
        var field = MessageClass.class;

        Factory sub = new Factory(1);

        ConverterRegistry.register(ConverterRegistry.wrap(MessageClass.class,
                ConverterRegistry.withIndex(
                        ConverterRegistry.wrap(field, sub),
                        2)
        ));
    }

    @Override
    public final void accept(Object t, Object u) {
        if (t == null) {
            HandlerArg handlerArg = (HandlerArg) u;
            // throw null raises NullPointerException after u has been cast to HandlerArg; a
            // non-null t gets ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
