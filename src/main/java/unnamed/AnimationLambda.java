package unnamed;

import kotlin.Unit;

public final class AnimationLambda extends LambdaBase implements SuspendFunction2 {
    public final FlowState transition;
    public final ResultCallback visible;
    public final AnimationConfig modifier;
    public final AnimationParams spec;
    public final TargetSpec targetState;
    public final SuspendFunction2 content;
    public final ContentLambda contentAlignment;
    public final int changed;

    public AnimationLambda(FlowState transition, ResultCallback visible, AnimationConfig modifier, AnimationParams spec,
                           TargetSpec targetState, SuspendFunction2 content, ContentLambda contentAlignment, int changed) {
        super(2);
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.spec = spec;
        this.targetState = targetState;
        this.content = content;
        this.contentAlignment = contentAlignment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        ComposeContext composeContext = (ComposeContext) context;
        ((Number) flags).intValue();
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        androidx.compose.animation.a.a(transition, visible, modifier, spec, targetState, content, contentAlignment, composeContext, updatedFlags);
        return Unit.INSTANCE;
    }
}
