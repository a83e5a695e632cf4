package unnamed;

/**
 * Places where a rooting tool leaves an su binary, and the system paths that must not be mounted
 * read-write.
 */
public final class SuBinaryNames {
    /**
     * Each entry ends in a slash, so a file name can be appended directly.
     */
    public static final String[] BINARY_PATHS = {"/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"};
    /**
     * These entries have no trailing slash.
     */
    public static final String[] PATHS = {"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};
}
