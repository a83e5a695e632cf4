package unnamed

/**
 * One rate-us criterion: weights (or hit targets) per event, screen and session-duration range;
 * a score-based one needs goalScore, a hit-based one every target.
 */
class CriteriaConfig(
    @JvmField val eventWeights: HashMap<EventKey, Int>,
    @JvmField val screenWeights: HashMap<String, Int>,
    @JvmField val sessionCriteria: HashMap<String, Int>,
    @JvmField val isScoreBased: Boolean
) {
    /**
     * Only read by criteria with isScoreBased set.
     */
    @JvmField
    var goalScore = 0

    @JvmField
    var hasAnchorPoint = false

    /** Anchor event name by group. */
    @JvmField
    val anchorEvents = HashMap<String, String>()

    @JvmField
    val anchorScreens = HashSet<String>()

    /**
     * The anchor fields are not part of the text. The three maps are the caller's own objects, so
     * later changes by the caller show up here.
     */
    override fun toString(): String =
        "CriteriaConfig(events=$eventWeights, screens=$screenWeights, sessions=$sessionCriteria, " +
            "scoreBased=$isScoreBased, goalScore=$goalScore, anchor=$hasAnchorPoint)"
}
