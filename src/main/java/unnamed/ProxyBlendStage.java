/*
 * Stage that takes its first argument as a BlendValue and pushes it, wrapped by the output, onto
 * that output.
 */
package unnamed;

public final class ProxyBlendStage extends StageBase {
    public static final ProxyBlendStage DEFAULT = new ProxyBlendStage(0, 1, 1);

    public ProxyBlendStage(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(StageArgs arg, StageInput input, StageOutput output, AsyncSource asyncSrc, StageToken token) {
        BlendValue value = (BlendValue)arg.get(0);
        // A missing value throws NullPointerException before anything is pushed.
        value.getClass();
        output.push(output.wrap(value));
    }
}
