/*
 * Creates a singleton BiAction and, when the class loads, registers with ConverterRegistry a value
 * built from four nested GeneralUtils.bind calls over ModelType, indexed 2, 3 and 4 around an
 * IndexedSpec of 1.
 */
package unnamed;

public final class ClassDescriptorRegistrar implements BiAction {
    public static final ClassDescriptorRegistrar INSTANCE;

    static {
        ClassDescriptorRegistrar registrar = new ClassDescriptorRegistrar();
        INSTANCE = registrar;
        ConverterRegistry.register(GeneralUtils.bind(
            ModelType.class,
            GeneralUtils.index(
                GeneralUtils.bind(
                    ModelType.class,
                    GeneralUtils.index(
                        GeneralUtils.bind(
                            ModelType.class,
                            GeneralUtils.index(
                                GeneralUtils.bind(ModelType.class, new IndexedSpec(1)),
                                2
                            )
                        ),
                        3
                    )
                ),
                4
            )
        ));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally. A null first argument throws NullPointerException through
        // throw null after the second is cast to HandlerArg, and any other argument throws
        // ClassCastException.
        if (obj == null) {
            HandlerArg context = (HandlerArg) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
