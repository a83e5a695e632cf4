/*
 * Singleton value serializer for doubles: it writes through Encoder.encodeDouble, reads through
 * ValueReader.readDouble and reports a primitive descriptor of DOUBLE kind.
 */
package unnamed;

public final class DoubleSerializer implements ValueSerializer {
    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final ElementValue getDescriptor() {
        return DoubleSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and converted with doubleValue, so a long above 2^53 loses
        // precision; a value that is not a Number throws ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.readDouble();
    }

    static {
        INSTANCE = new DoubleSerializer();
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);
    }
}
