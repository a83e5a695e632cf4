/*
 * Singleton BiAction whose class initialization registers a four-level nested map, each level
 * keyed by ModelType.class and built by newRegistry with 2, 3 and 4 around an IndexedSpec(1).
 * accept never returns normally.
 */
package unnamed;

public final class TypeRegistry2 implements BiAction {
    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    static {
        ConverterRegistry.register(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(ModelType.class, new IndexedSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            HandlerArg handlerArg = (HandlerArg) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
