/*
 * Pipeline stage that ignores its input. It pushes a PopupCallback built around the source into
 * the output's pending slot and then commits. DEFAULT is a shared instance.
 */
package unnamed;

public final class CopyStage extends PipelineStage {
    public static final CopyStage DEFAULT = new CopyStage(0, 0, 3);

    @Override
    public final void process(StageContext context, StageInput input, StageOutput output, AsyncSource source, StageControl control) {
        output.push(output.pending, new PopupCallback(1, source));
        output.commit();
    }

    public CopyStage(int flags, int step, int parallelism) {
        super(flags, step, parallelism);
    }
}
