package videoplayer

/** How the player activity is shown: full window or picture-in-picture. */
enum class PlayerMode {
    NORMAL,
    /**
     * PIP hides the overlay controls and restores the activity's own bar colours.
     */
    PIP
}
