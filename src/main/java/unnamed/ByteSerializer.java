/*
 * Singleton serializer for single bytes, described as the primitive "kotlin.Byte". serialize
 * accepts any Number and keeps only its low 8 bits through byteValue, so an Integer 300 encodes as
 * 44; deserialize returns the decoder's byte.
 */
package unnamed;

public final class ByteSerializer implements ValueSerializer {

    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override // unnamed.ValueSerializer
    public final ElementValue getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ValueSerializer
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override // unnamed.ValueSerializer
    public final Object deserialize(ValueReader decoder) {
        return decoder.readByte();
    }
}
