/*
 * Holds one shared BiAction instance whose class initialiser registers a deeply nested converter
 * entry for ModelType in ConverterRegistry. accept never returns normally.
 */
package unnamed;

public final class ModelTypeRegistrar implements BiAction {
    public static final ModelTypeRegistrar instance = new ModelTypeRegistrar();

    static {
        // Built inside out: IndexedSpec(1) is mapped from ModelType, and that map is wrapped by
        // newRegistry with 2. The result is mapped from ModelType again, and so on through 7. That
        // gives seven singleton maps and six registries.
        ConverterRegistry.register(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(ModelType.class, new IndexedSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
