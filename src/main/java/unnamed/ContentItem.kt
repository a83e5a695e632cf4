package unnamed

/** One block of a feed item's content, as the server sends it in "content". */
data class ContentItem(
    val values: Map<String, Any?> = emptyMap()
)
