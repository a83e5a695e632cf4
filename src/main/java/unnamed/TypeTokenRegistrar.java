/*
 * Registers a converter chain at class load and exposes a singleton TwoArgAction.
 */
package unnamed;

public final class TypeTokenRegistrar implements TwoArgAction {
    public static final TypeTokenRegistrar INSTANCE = new TypeTokenRegistrar();

    static {
        // The chain is built inside out: IndexedSpec(1) is paired with ModelType, then with index
        // 2, ModelType, index 3 and ModelType.
        ConverterRegistry.register(CommonHelpers.pairWithType(ModelType.class,
                CommonHelpers.pairWithIndex(CommonHelpers.pairWithType(ModelType.class,
                        CommonHelpers.pairWithIndex(CommonHelpers.pairWithType(ModelType.class, new IndexedSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object holder, Object registry) {
        if (holder == null) {
            ActionContext context = (ActionContext) registry;
            throw null;
        }
        throw new ClassCastException();
    }
}
