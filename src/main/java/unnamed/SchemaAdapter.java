/*
 * Singleton encoder whose static block passes DescriptorHelper.build a chain of two ProtoField
 * annotations, built from a ProtoFieldImpl with 1 and a tag of 2. encode never returns normally: a
 * null first argument throws NullPointerException and any other value throws ClassCastException.
 */
package unnamed;

public final class SchemaAdapter implements BiAction
{
    public static final SchemaAdapter INSTANCE = new SchemaAdapter();

    static
    {
        Class<ProtoField> fieldClass = ProtoField.class;
        DescriptorHelper.build(DescriptorHelper.withAnnotation(ProtoField.class,
                DescriptorHelper.withTag(DescriptorHelper.withAnnotation(fieldClass, new ProtoFieldImpl(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj1)
    {
        if (obj == null)
        {
            EncoderContext context = (EncoderContext) obj1;
            // throw null raises NullPointerException, so the context cast above has no effect on
            // the outcome.
            throw null;
        }
        throw new ClassCastException();
    }
}
