/*
 * Singleton SwitchLambda. Loading the class registers a descriptor built around ProtoField with
 * DescriptorBuilder. accept never returns normally.
 */
package unnamed;

public final class TypeCheckingSink implements SwitchLambda {
    public static final TypeCheckingSink INSTANCE;

    static {
        TypeCheckingSink typeCheckingSink = new TypeCheckingSink();
        INSTANCE = typeCheckingSink;
        Class<ProtoField> firstType = ProtoField.class;
        Class<ProtoField> secondType = ProtoField.class;
        Class<ProtoField> thirdType = ProtoField.class;
        // The builder calls nest from the inside out: FieldSpec(1) gets a property and tag 2, then
        // another property and tag 3, then another property and tag 4, and a final ProtoField
        // property wraps the whole chain before registration.
        DescriptorBuilder.register(DescriptorBuilder.withProperty(ProtoField.class, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(thirdType, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(secondType, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(firstType, new FieldSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument throws a NullPointerException via throw null, and any non-null one
        // throws ClassCastException.
        if (obj == null) {
            ValueSink sink = (ValueSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
