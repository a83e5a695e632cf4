/*
 * A LongMapper whose transform returns every input unchanged. The constructor only passes its
 * three arguments to the superclass.
 */
package unnamed;

public final class IdentityLongMapper extends LongMapper {

    public IdentityLongMapper(ValueSpace dispatcher, ValueSpace context, int builderSize) {
        super(dispatcher, context, builderSize);
    }

    @Override
    public final long transform(long value) {
        return value;
    }
}
