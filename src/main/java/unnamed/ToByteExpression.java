/*
 * Byte constant expression. Its type resolves to the module's built-in Byte type, and it prints as
 * its integer value followed by .toByte(), so 5 prints as 5.toByte().
 */
package unnamed;

public final class ToByteExpression extends NumericConstant {
    public ToByteExpression(byte b) {
        super(b);
    }

    @Override
    public final SimpleType resolveType(ModuleDescriptor module) {
        module.getClass();
        KotlinBuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveKotlinType(PrimitiveType.BYTE);
    }

    @Override
    public final String toString() {
        return ((Number) value).intValue() + ".toByte()";
    }
}
