package unnamed

/**
 * The user's choice of what Apptics may collect, by the code TrackingStore keeps. "PII" is the
 * user's identity (email) sent with the data.
 */
enum class TrackingState(@JvmField val code: Int) {
    /**
     * These codes are stored in preferences, so changing one misreads choices already saved.
     */
    NO_TRACKING(-1),
    USAGE_AND_CRASH_TRACKING_WITH_PII(1),
    USAGE_AND_CRASH_TRACKING_WITHOUT_PII(2),
    ONLY_USAGE_TRACKING_WITH_PII(3),
    ONLY_USAGE_TRACKING_WITHOUT_PII(4),
    ONLY_CRASH_TRACKING_WITH_PII(5),
    ONLY_CRASH_TRACKING_WITHOUT_PII(6),
    /**
     * Matches the stored default of 0, which means no choice yet.
     */
    UNKNOWN(0)
}
