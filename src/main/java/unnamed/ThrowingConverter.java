/*
 * Stateless action whose accept always throws. A null value gives a NullPointerException and any
 * other value gives a ClassCastException. Loading the class registers converters for MessageClass.
 */
package unnamed;

public final class ThrowingConverter implements BiAction {
    public static final ThrowingConverter instance = new ThrowingConverter();

    @Override
    public final void accept(Object value, Object argument) {
        if (value == null) {
            BiActionTarget target = (BiActionTarget) argument;
            throw null;
        }
        throw new ClassCastException();
    }
    static {
        // Registers a factory for MessageClass, then registers that registration again with index
        // 2.
        ConverterRegistry.register(ConverterRegistry.forClass(MessageClass.class, ConverterRegistry.withIndex(ConverterRegistry.forClass(MessageClass.class, new Factory(1)), 2)));
    }
}
