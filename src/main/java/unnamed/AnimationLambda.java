/*
 * Captures eight values at construction and, each time it is invoked with a composition context
 * and a flags value, forwards the first seven with that context and a flag word derived from the
 * eighth to androidx.compose.animation.a.a, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimationLambda extends Lambda implements Function2 {
    public final FlowState transition;
    public final Function1 visible;
    public final AnimationConfig modifier;
    public final AnimationParams spec;
    public final TargetSpec targetState;
    public final Function2 content;
    public final ContentLambda contentAlignment;
    public final int changed;

    public AnimationLambda(FlowState transition, Function1 visible, AnimationConfig modifier, AnimationParams spec,
                           TargetSpec targetState, Function2 content, ContentLambda contentAlignment, int changed) {
        // Arity 2 matches the two-argument invoke that Function2 requires.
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
        // The incoming flags are unboxed but not used; bit 0 is set on the captured changed value
        // before ChangedFlags.update, so changed 6 goes in as 7.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        androidx.compose.animation.a.a(transition, visible, modifier, spec, targetState, content, contentAlignment, composeContext, updatedFlags);
        return Unit.INSTANCE;
    }
}
