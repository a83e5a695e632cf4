/*
 * Holds a three-argument function so it can be passed wherever a ValueVisitable is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements ValueVisitable {
    public final Function3 delegate;

    public ComposableWrapper(Function3 function3Lambda) {
        this.delegate = function3Lambda;
    }
}
