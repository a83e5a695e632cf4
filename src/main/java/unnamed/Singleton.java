/*
 * Shared BiAction singleton. Loading the class registers with ConverterRegistry a binding built
 * from ModelType, IndexedSpec(1) and a count of 2.
 */
package unnamed;

public final class Singleton implements BiAction {

    public static final Singleton INSTANCE = new Singleton();

    static {
        Class modelType = ModelType.class;
        ConverterRegistry.register(GeneralUtils.bind(modelType, GeneralUtils.withCount(GeneralUtils.bind(modelType, new IndexedSpec(1)), 2)));
    }

    /**
     * Never returns normally. A null first argument reaches throw null, which raises
     * NullPointerException, and any other argument raises ClassCastException.
     */
    public final void accept(Object serializerDispatcher, Object cellSize) {
        if(serializerDispatcher == null){
            HandlerArg grid = (HandlerArg)cellSize;
            throw null;
        }else {
            throw new ClassCastException();
        }
    }
}
