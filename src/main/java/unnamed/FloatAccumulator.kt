/*
 * Runs each input through the suspend transform and adds the result to a running total that starts
 * at zero.
 */
package unnamed

typealias FloatTransform = suspend Float.() -> Float

class FloatAccumulator(
    public val tag: Int,
    public val transform: FloatTransform
) {
    var total: Float = 0f

    suspend fun accumulate(float: Float) {
        val delta = transform.invoke(float)
        total += delta
    }
}
