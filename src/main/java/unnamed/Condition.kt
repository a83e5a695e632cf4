package unnamed

/** A remote-config condition: criteria key (appversion, osversion, devicetype, countries) -> accepted values. */
class Condition(val id: String, val name: String, val criteria: HashMap<String, List<String?>>)
