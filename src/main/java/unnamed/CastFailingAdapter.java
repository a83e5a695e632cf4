/*
 * Provides one shared BiAction whose accept never returns normally. When the class loads, its
 * static block registers a nested chain of bindings for EncodedField with ConverterRegistry.
 */
package unnamed;

public final class CastFailingAdapter implements BiAction {
    public static final CastFailingAdapter INSTANCE = new CastFailingAdapter();

    static {
        Class<EncodedField> innerType = EncodedField.class;
        Class<EncodedField> middleType = EncodedField.class;
        Class<EncodedField> outerType = EncodedField.class;
        // Nests four bind and tag pairs, innermost first: FieldNumber(1) is tagged 2, then 3, then
        // 4, and the outermost result is sealed.
        ConverterRegistry.seal(ConverterRegistry.bind(EncodedField.class, ConverterRegistry.tag(ConverterRegistry.bind(outerType, ConverterRegistry.tag(ConverterRegistry.bind(middleType, ConverterRegistry.tag(ConverterRegistry.bind(innerType, new FieldNumber(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument ends in NullPointerException from throw null, after obj2 is cast.
        // Any other first argument ends in ClassCastException.
        if (obj == null) {
            ActionContext context = (ActionContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
