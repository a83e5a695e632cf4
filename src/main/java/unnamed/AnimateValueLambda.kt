/*
 * Moves a ScaleAnimator's Distance value to a target, either snapping or animating, and does
 * nothing when the value already equals the target.
 */
package unnamed

class AnimateValueLambda(
    private val animatable: ScaleAnimator,
    private val targetValue: Float,
    private val animate: Boolean,
    private val animationSpec: FlowEvent
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        if (Distance.areEqual((animatable.state.value as Distance).value, targetValue)) return
        if (!animate) {
            animatable.snapTo(Distance(targetValue))
        } else {
            val current = (animatable.state.value as Distance).value
            // The event passed to the animation depends on where the value starts: 0 gives
            // PressEvent(0L), 1 gives HoverEvent, and anything else gives null.
            val event: FlowEvent? = when {
                Distance.areEqual(current, 0.0f) -> PressEvent(0L)
                Distance.areEqual(current, 1.0f) -> HoverEvent()
                Distance.areEqual(current, 0.0f) -> FocusEvent()
                else -> null
            }
            ElevationAnimations.animate(animatable, targetValue, event, animationSpec)
        }
    }
}
