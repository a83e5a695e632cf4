/*
 * Zero-argument callback that brings an animation state in line with the latest active flag and
 * sizes. When the flag differs from the current animating state, it flips that state, resets
 * progress to 0 and launches an animation toward the target, or toward 0 when inactive. It then
 * copies the first size into the offset, and stores the second size as the new target if it
 * changed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

public final class AnimationInvoker extends Lambda implements Producer {
    public final AnimationStateHolder animationState;
    public final boolean active;
    public final SizeHolder size;
    public final SizeHolder size2;

    public AnimationInvoker(AnimationStateHolder animationState, boolean z, SizeHolder size, SizeHolder size2) {
        super(0);
        this.animationState = animationState;
        this.active = z;
        this.size = size;
        this.size2 = size2;
    }

    @Override
    public final Object invoke() {
        AnimationStateHolder state = this.animationState;
        boolean animating = state.isAnimating();
        TaskScope scope = state.scope;
        DensityHolder target = state.target;
        boolean active = this.active;
        if (animating != active) {
            state.animatingState.setValue(active);
            state.progress.setFloat(0.0f);
            float g = active ? target.getFloat() : 0.0f;
            BuildersKt.launch(scope, null, null, new AnimationBlock(state, g, null), 3);
        }
        float offset = this.size.value;
        state.offset.setFloat(offset);
        float newTarget = this.size2.value;
        if (target.getFloat() != newTarget) {
            target.setFloat(newTarget);
            // A target change is relaunched only while animating; when idle it is just stored and
            // picked up when the next activation reads the target.
            if (state.isAnimating()) {
                BuildersKt.launch(scope, null, null, new AnimationBlock(state, newTarget, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
