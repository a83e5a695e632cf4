/*
 * Works out the running JVM's major version once, from the java.version property, and uses 6 when
 * no number can be read.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        String version = System.getProperty("java.version");
        int index = 0;
        int major;
        try {
            // Splits at dots or underscores into at most three parts. For 1.8.0_292 the legacy
            // leading 1 is skipped, giving 8, while 17.0.2 gives 17.
            String[] parts = version.split("[._]", 3);
            major = Integer.parseInt(parts[0]);
            if (major == 1 && parts.length > 1) {
                major = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException numberFormatException) {
            major = -1;
        }
        if (major == -1) {
            // Fall back to the leading digits of the version string.
            try {
                StringBuilder digits = new StringBuilder();
                for (; index < version.length(); index++) {
                    char c = version.charAt(index);
                    if (!Character.isDigit(c)) {
                        break;
                    }
                    digits.append(c);
                }
                // For 21-ea the first parse fails and the leading digits give 21. With no leading
                // digit this parse also fails and major stays -1.
                major = Integer.parseInt(digits.toString());
            } catch (NumberFormatException numberFormatException) {
            }
        }
        MAJOR_VERSION = major == -1 ? 6 : major;
    }
}
