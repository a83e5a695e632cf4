/*
 * At class load, registers one nested binding chain with ConverterRegistry; the singleton
 * TwoArgAction holds no state.
 */
package unnamed;

public final class ReflectiveFieldRegistrar implements TwoArgAction {
    public static final ReflectiveFieldRegistrar INSTANCE = new ReflectiveFieldRegistrar();

    static {
        // Built inside out: Factory(1) is bound to MessageClass, then alternately to index 2, 3, 4
        // and 5 and to MessageClass again, with five type bindings in all.
        ConverterRegistry.register(ConverterRegistry.bindType(MessageClass.class,
                ConverterRegistry.bindIndex(ConverterRegistry.bindType(MessageClass.class,
                        ConverterRegistry.bindIndex(ConverterRegistry.bindType(MessageClass.class,
                                ConverterRegistry.bindIndex(ConverterRegistry.bindType(MessageClass.class,
                                        ConverterRegistry.bindIndex(ConverterRegistry.bindType(MessageClass.class, new Factory(1)), 2)), 3)), 4)), 5)));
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
