package unnamed;

public final class FileUtils {
    private FileUtils() {
    }

    /** One step of a data class hashCode: (hash(value) + acc) * multiplier. */
    public static int hashCombine(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }
}
