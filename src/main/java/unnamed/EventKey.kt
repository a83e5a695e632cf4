package unnamed

/** A custom event as the rate-us criteria name it: group and event name. */
data class EventKey(@JvmField val group: String, @JvmField val event: String)
