/*
 * Stateless singleton whose class initializer registers converter entries for MessageClass, and
 * whose accept never returns normally.
 */
package unnamed;

public final class SealedTypeGuard implements BiAction {
    public static final SealedTypeGuard INSTANCE = new SealedTypeGuard();

    static {
        // Four nested entries for MessageClass: the innermost wraps Factory(1), and each outer
        // entry wraps the one inside it with order 2, 3 and then 4.
        ConverterRegistry.register(
                ConverterRegistry.newEntry(
                        MessageClass.class,
                        ConverterRegistry.withOrder(
                                ConverterRegistry.newEntry(
                                        MessageClass.class,
                                        ConverterRegistry.withOrder(
                                                ConverterRegistry.newEntry(
                                                        MessageClass.class,
                                                        ConverterRegistry.withOrder(
                                                                ConverterRegistry.newEntry(MessageClass.class, new Factory(1)), 2)),
                                                3)),
                                4)));
    }

    /**
     * A null target casts the argument to HandlerArg, so a wrong type throws ClassCastException,
     * and then throw null raises NullPointerException; any other target throws ClassCastException.
     */
    @Override
    public final void accept(Object target, Object argument) {
        if (target == null) {
            HandlerArg handlerArg = (HandlerArg) argument;
            throw null;
        }
        throw new ClassCastException();
    }
}
