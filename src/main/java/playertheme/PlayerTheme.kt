package playertheme

/**
 * Theme override for the stand-alone player. When one is set in PlayerConfig.theme the player
 * activity uses its own Theme.Base style and a downloaded copy of the video when there is one.
 */
class PlayerTheme
