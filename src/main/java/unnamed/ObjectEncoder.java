/*
 * Encoder singleton whose class initialization has a side effect. It registers in
 * ConverterRegistry, for ModelType, a registry built from an IndexedSpec(1) with argument 2.
 */
package unnamed;

public final class ObjectEncoder implements BiAction {
    public static final ObjectEncoder INSTANCE;

    static {
        ObjectEncoder objectEncoder = new ObjectEncoder();
        INSTANCE = objectEncoder;
        Class<ModelType> modelClass = ModelType.class;
        ConverterRegistry.register(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(modelClass, new IndexedSpec(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object out) {
        if (value == null) {
            HandlerArg encoderContext = (HandlerArg) out;
            throw null;
        }
        throw new ClassCastException();
    }
}
