package unnamed

object Errors {
    /**
     * The function returns Nothing, so a call can stand wherever any value is expected.
     */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** A `when` over an enum reached a value it has no branch for. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
