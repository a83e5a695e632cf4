/*
 * Singleton encoder whose static block builds a descriptor with one ProtoField annotation from a
 * ProtoFieldImpl with 1; encode throws NullPointerException for a null first argument and
 * ClassCastException for any other.
 */
package unnamed;

public final class SchemaAdapterStub implements BiAction
{
    public static final SchemaAdapterStub INSTANCE = new SchemaAdapterStub();

    static
    {
        DescriptorHelper.build(DescriptorHelper.withAnnotation(ProtoField.class, new ProtoFieldImpl(1)));
    }

    @Override
    public final void encode(Object obj, Object obj1)
    {
        if (obj == null)
        {
            EncoderContext context = (EncoderContext) obj1;
            throw null;
        }
        throw new ClassCastException();
    }
}
