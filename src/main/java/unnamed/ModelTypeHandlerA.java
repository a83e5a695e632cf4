/*
 * Registers a nested ModelType converter registry when the class is initialized, and exposes a
 * single instance whose accept method always throws.
 */
package unnamed;

public final class ModelTypeHandlerA implements BiAction {
    public static final ModelTypeHandlerA INSTANCE = new ModelTypeHandlerA();

    static {
        Class<ModelType> classI = ModelType.class;
        Class<ModelType> classJ = ModelType.class;
        // Runs once, when the class is first initialized, for example on the first access to
        // INSTANCE.
        ConverterRegistry.register(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(classJ, GeneralUtils.newRegistry(GeneralUtils.singletonMap(classI, new IndexedSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            HandlerArg handlerArg = (HandlerArg) obj2;
            // throw null raises NullPointerException, so a null first argument fails with that
            // exception and any other fails with ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
