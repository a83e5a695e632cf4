package unnamed;

/**
 * Ignores its arguments and emits one empty group before returning the fixed value.
 */
public final class FixedContent extends LambdaBase implements Function3 {
    public final rl2 value;

    public FixedContent(rl2 value) {
        super(3);
        this.value = value;
    }

    @Override
    public final Object invoke(Object in, Object out, Object flags) {
        ObjectPair pair = (ObjectPair) in;
        Composer2 composerHelper = (Composer2) out;
        ((Number) flags).intValue();

        composerHelper.startGroup(955869654);
        composerHelper.endGroup(false);
        return value;
    }
}
