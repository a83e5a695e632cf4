package unnamed

// The editor's Kotlin files name these data classes differently from the Java files that define them.

/** The video clip of a timeline (track type 1): the file `id`, the part `config` of it that plays. */
typealias ItemContent = ParcelableConfigHolder
