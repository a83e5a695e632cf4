/*
 * Registers, once at class load, a converter chain that nests MessageClass five levels deep around
 * an innermost Factory(1), with atField placing the levels at fields 2, 3, 4 and then 5 before
 * ConverterRegistry.finish.
 */
package unnamed;

public final class ClassTypeRegistry implements BiAction {
    public static final ClassTypeRegistry INSTANCE = new ClassTypeRegistry();

    static {
        ConverterRegistry.finish(ConverterRegistry.nest(MessageClass.class, ConverterRegistry.atField(ConverterRegistry.nest(MessageClass.class, ConverterRegistry.atField(ConverterRegistry.nest(MessageClass.class, ConverterRegistry.atField(ConverterRegistry.nest(MessageClass.class, ConverterRegistry.atField(ConverterRegistry.nest(MessageClass.class, new Factory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj != null) {
            throw new ClassCastException();
        }
        HandlerArg handlerArg = (HandlerArg) obj2;
        throw null;
    }
}
