package unnamed

/** Where a feedback report comes from: screen, orientation, type ("0" feedback, "1" bug) and source. */
class UploadInfo(val orientation: String, val screenName: String, val type: String, val source: String)
