package unnamed;

/**
 * The result is an untyped Object, so callers must know its type.
 */
public interface Parser2 {
    Object parse(ErrorReport errorReport, ContinuationBase continuation);
}
