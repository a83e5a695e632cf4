/*
 * Sets DEFAULT_LOGGER once, at class load, to DefaultLoggerLambda.a after passing it to pu7.g.
 */
package unnamed;

public abstract class LoggerHolder {
    public static final rz2 DEFAULT_LOGGER;

    static {
        DefaultLoggerLambda function = DefaultLoggerLambda.a;
        pu7.g(3, function);
        DEFAULT_LOGGER = (rz2) function;
    }
}
