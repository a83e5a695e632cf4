package unnamed

/** A remote-config parameter: its default value and the value for each condition id. */
class Parameter(val id: String, val name: String, val defaultValue: String?, val conditions: HashMap<String, String>)
