/*
 * Reads the JVM's available processor count once, when the class loads.
 */
package unnamed;

public abstract class ProcessorCount {
    public static final int coreCount = Runtime.getRuntime().availableProcessors();
}
