package unnamed;

public final class IndexedThrowingConsumer implements BiAction {
    public static final IndexedThrowingConsumer INSTANCE;

    static {
        IndexedThrowingConsumer throwingConsumer = new IndexedThrowingConsumer();
        INSTANCE = throwingConsumer;
        // Loading this class registers a converter for MessageClass once, as a side effect of the
        // static initializer.
        ConverterRegistry.register(ConverterRegistry.bind(MessageClass.class, ConverterRegistry.withIndex(ConverterRegistry.bind(MessageClass.class, new Factory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object builder) {
        // Always fails: a null value ends in a NullPointerException, any other value in a ClassCastException.
        if (value == null) {
            HandlerArg arg = (HandlerArg) builder;
            throw null;
        }
        throw new ClassCastException();
    }
}
