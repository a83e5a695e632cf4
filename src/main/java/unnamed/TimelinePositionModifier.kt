package unnamed

/** Maps timeline time to positions on the timeline. */
interface TimelinePositionModifier
