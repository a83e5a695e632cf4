/*
 * Frame callback that is given a frame time and runs one step of an animation. For each frame it
 * builds a fresh AnimationScope from the captured initial value, the animatable's type converter
 * and target value, and the captured AnimationVector. It then hands that scope to
 * AnimationFrames.doAnimationFrame with the threshold, the decay state and the frame listener.
 * Afterwards it stores the scope in the captured ErrorMessage's callback field, so that field
 * always holds the scope of the latest frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationStepAction implements Function1 {
    public final TargetAnimation $animatable;
    public final ErrorMessage $animationState;
    public final Object $initialValue;
    public final AnimationState $decay;
    public final float $threshold;
    public final AnimationVector $typeConverter;
    public final Function1 $onFrame;

    public AnimationStepAction(ErrorMessage animationState, Object initialValue, TargetAnimation animatable,
            AnimationVector typeConverter, AnimationState decay, float threshold,
            Function1 onFrame) {
        this.$animationState = animationState;
        this.$initialValue = initialValue;
        this.$animatable = animatable;
        this.$typeConverter = typeConverter;
        this.$decay = decay;
        this.$threshold = threshold;
        this.$onFrame = onFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Long frame time; any other type fails this cast.
        long frameTime = (Long) obj;
        TargetAnimation animation = this.$animatable;
        TypeConverter converter = animation.getTypeConverter();
        Object targetValue = animation.getTargetValue();
        AnimationState state = this.$decay;
        // The cancel action is tied to the same decay state that doAnimationFrame receives below.
        CancelAction onCancel = new CancelAction(1, state);
        // The same frame time fills both time arguments of the new scope, and a new scope is built
        // on every call.
        AnimationScope scope = new AnimationScope(this.$initialValue, converter, this.$typeConverter, frameTime, targetValue, frameTime, onCancel);
        AnimationFrames.doAnimationFrame(scope, frameTime, this.$threshold, animation, state, this.$onFrame);
        this.$animationState.callback = scope;
        return Unit.INSTANCE;
    }
}
