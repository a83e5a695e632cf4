/*
 * When the class loads, registers a converter in which MessageClass wrappers nest three indexed
 * levels around a Factory. The shared INSTANCE's accept throws on every call.
 */
package unnamed;

public final class NestedTypeAdapter implements BiAction {

    public static final NestedTypeAdapter INSTANCE = new NestedTypeAdapter();

    static {
        var field = MessageClass.class;
        var field2 = MessageClass.class;
        var field3 = MessageClass.class;

        Factory sub = new Factory(1);

        // The innermost wrap around the Factory gets index 2, the next 3 and the next 4, and the
        // whole chain sits inside one more MessageClass wrap.
        ConverterRegistry.register(ConverterRegistry.wrap(MessageClass.class,
                ConverterRegistry.withIndex(
                        ConverterRegistry.wrap(field3,
                                ConverterRegistry.withIndex(
                                        ConverterRegistry.wrap(field2,
                                                ConverterRegistry.withIndex(
                                                        ConverterRegistry.wrap(field, sub),
                                                        2
                                                )),
                                        3
                                )),
                        4)
        ));
    }

    @Override
    public final void accept(Object t, Object u) {
        if (t == null) {
            HandlerArg handlerArg = (HandlerArg) u;
            // throw null raises NullPointerException; a non-null t gets ClassCastException
            // instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
