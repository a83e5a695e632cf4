package unnamed

/** Keeps feedback reports until the server has them. */
interface FeedbackRepository
