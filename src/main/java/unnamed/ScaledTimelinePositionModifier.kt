package unnamed

/**
 * Linear time scale of the timeline: [totalDuration] ms span the content width, [pixelsPerTime]
 * pixels a millisecond.
 */
class ScaledTimelinePositionModifier(@JvmField var totalDuration: Float, @JvmField var pixelsPerTime: Float) : TimelinePositionModifier
