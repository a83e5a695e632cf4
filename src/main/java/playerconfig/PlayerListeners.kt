package playerconfig

/** Listeners the player activity shares with its receivers and helpers. */
object PlayerListeners {
    /** Called when the user interacts with the player, e.g. through the picture-in-picture action. */
    @JvmStatic
    var playerInteractionListener: (() -> Unit)? = null
}
