package unnamed;

/**
 * Holds a three-argument lambda for visitors.
 */
public final class ComposableWrapper implements ValueVisitable {
    public final Function3Lambda delegate;

    public ComposableWrapper(Function3Lambda function3Lambda) {
        this.delegate = function3Lambda;
    }
}
