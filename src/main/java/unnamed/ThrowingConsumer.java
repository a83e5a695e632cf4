/*
 * BiAction whose accept throws in every case. A null first argument leads to the HandlerArg cast
 * and then a NullPointerException; anything else throws ClassCastException. Loading the class
 * registers a MessageClass converter.
 */
package unnamed;

public final class ThrowingConsumer implements BiAction {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            HandlerArg handlerArg = (HandlerArg) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Converter converter = ConverterRegistry.create(MessageClass.class, new Factory(1));
        ConverterRegistry.register(converter);
    }
}
