/*
 * Registers a converter entry for ModelType when the class loads. Its accept method never returns
 * normally: a null first argument ends in throw null, and any other first argument gets a
 * ClassCastException.
 */
package unnamed;

public final class TypeValidator implements BiAction {
    public static final TypeValidator INSTANCE = new TypeValidator();

    static {
        ConverterRegistry.register(GeneralUtils.singletonMap(ModelType.class, GeneralUtils.newRegistry(GeneralUtils.singletonMap(ModelType.class, new IndexedSpec(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ArgHolder argHolder = (ArgHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
