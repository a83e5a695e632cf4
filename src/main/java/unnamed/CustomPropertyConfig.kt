package unnamed

/**
 * Limits of custom event properties and the codes reported for each broken one: whole object
 * too long (codeTimeout), too many keys (codeServerError), a bad key (codeAuthError), a value too
 * long (codeSkipped).
 */
class CustomPropertyConfig {
    /**
     * A letter, then 0 to 49 letters, digits or underscores: 1 to 50 characters. "a1_b" matches;
     * "1a" and a 51-character key don't.
     */
    @JvmField val identifierPattern = "^[a-zA-Z][a-zA-Z0-9_]{0,49}$"
    @JvmField val codeTimeout = 1
    @JvmField val codeServerError = 2
    @JvmField val codeAuthError = 3
    @JvmField val codeSkipped = 4
}
