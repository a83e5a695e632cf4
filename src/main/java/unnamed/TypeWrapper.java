package unnamed;

/**
 * ValueWrapper whose getType2 reads the type from the wrapped TypedSource; the Object constructor
 * skips the null check, and a value that is not a TypedSource makes getType2 throw
 * ClassCastException.
 */
public final class TypeWrapper extends ValueWrapper {
    public TypeWrapper(TypedSource typedSource) {
        super(typedSource);
        typedSource.getClass();
    }

    @Override
    public final TypeDescriptor getType2(TypeContext typeContext) {
        typeContext.getClass();
        return ((TypedSource) this.value).getType();
    }

    public TypeWrapper(Object obj) {
        super(obj);
    }
}
