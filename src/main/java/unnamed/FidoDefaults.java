/*
 * Static setup reads two other classes' fields, which loads those classes first, then builds
 * settings named FIDO and a shared holder set to false.
 */
package unnamed;

public final class FidoDefaults {

    // --- Инициализация ---

    public static final BooleanHolder falseValue;

    static {
        int flags = FidoConstants.flags;
        Object[] strings = FidoStrings.values;
        new FidoSettings("FIDO");
        falseValue = new BooleanHolder(false);
    }

}
