/*
 * Animates a SliderModel's progress from its current live value toward a fixed target, and passes
 * the animation steps to a SliderRange bound to that same model.
 */
package unnamed

class SliderAnimateLambda(
    private val owner: SliderModel,
    private val targetProgress: Float,
) : suspend () -> Unit {

    /**
     * Animates the owner's progress from its current value to [targetProgress].
     */
    override suspend fun invoke() {
        val liveValue = owner.progress.currentValue()
        val lambda = SliderRange(10, owner)

        val interpolator: Interpolator = Interpolators.create(7, null)

        MathUtil.animate(
            liveValue,
            this.targetProgress,
            0f,
            interpolator,
            lambda
        )
    }
}
