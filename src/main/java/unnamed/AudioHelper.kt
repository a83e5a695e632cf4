package unnamed

/** The editor's audio recording helper; nothing in the editor creates one, so its field stays null. */
class AudioHelper
