/*
 * A shared singleton two-argument action whose accept never returns normally; loading the class
 * also registers a four-level nested converter registry keyed at every level by ModelType.
 */
package unnamed;

public final class AcceptNothingSink implements BiAction {

    public static final AcceptNothingSink INSTANCE;

    @Override
    public final void accept(Object obj1, Object obj2) {
        // A null first argument casts the second to HandlerArg and then throws
        // NullPointerException through throw null; any non-null first argument gets a
        // ClassCastException.
        if (obj1 ==null) {
            HandlerArg arg = (HandlerArg) obj2;
            throw null;
        }else{
            throw new ClassCastException();
        }
    }

    static {
        Class<ModelType> key = ModelType.class;
        Class<ModelType> key2 = ModelType.class;
        Class<ModelType> key3 = ModelType.class;
        INSTANCE = new AcceptNothingSink();
        // Built from the inside out: a map to IndexedSpec(1) is wrapped in registries numbered 2,
        // 3 and 4, each keyed by ModelType.class.
        ConverterRegistry.register(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(key3, GeneralUtils.newRegistry(GeneralUtils.singletonMap(key2, GeneralUtils.newRegistry(GeneralUtils.singletonMap(key, new IndexedSpec(1)), 2)), 3)), 4)));
    }
}
