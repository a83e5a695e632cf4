/*
 * Singleton whose class initialisation installs a three-level nested registry keyed by ModelType
 * into RegistryHolder. accept ends by throwing in both branches: a NullPointerException for a null
 * first argument and a ClassCastException otherwise.
 */
package unnamed;

public final class ObjectConsumer implements BiAction {
    public static final ObjectConsumer INSTANCE;

    static {
        INSTANCE = new ObjectConsumer();
        Class<ModelType> mainModelType = ModelType.class;
        RegistryHolder.install(GeneralUtils.singletonMap(mainModelType, GeneralUtils.newRegistry(GeneralUtils.singletonMap(mainModelType, GeneralUtils.newRegistry(GeneralUtils.singletonMap(mainModelType, new IndexedSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object tokenStream, Object argument) {
        if(tokenStream == null) {
            HandlerArg handlerArg = (HandlerArg)argument;
            throw null;
        }

        throw new ClassCastException();
    }
}
