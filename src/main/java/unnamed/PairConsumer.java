/*
 * A stateless BiAction singleton. Loading the class also registers a converter entry for ModelType
 * with ConverterRegistry.
 */
package unnamed;

public final class PairConsumer implements BiAction {
    public static final PairConsumer INSTANCE;

    public PairConsumer() {
    }

    @Override
    public final void accept(Object object, Object object2) {
        // accept never returns normally. A null first argument reaches throw null, which the JVM
        // raises as NullPointerException; any other first argument throws ClassCastException.
        if (object == null) {
            HandlerArg handlerArgs = (HandlerArg) object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // INSTANCE is assigned before the registry call, so it is set even if registration throws.
        INSTANCE = new PairConsumer();

        Class<ModelType> cls = ModelType.class;

        ConverterRegistry.register(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(cls, new RegistryEntry(1)), 2)));

    }
}
