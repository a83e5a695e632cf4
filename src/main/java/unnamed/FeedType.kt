package unnamed

/** Kind of a feed item; a type string the app does not know maps to UNKNOWN. */
enum class FeedType {
    /**
     * This is the only constant, so every item is of this kind.
     */
    UNKNOWN
}
