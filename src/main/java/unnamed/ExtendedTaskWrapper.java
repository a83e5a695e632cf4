/*
 * Navigator destination that keeps a TaskBlock alongside the navigator passed to its superclass.
 */
package unnamed;

public final class ExtendedTaskWrapper extends NavigatorDestination {

    public final TaskBlock task;

    public ExtendedTaskWrapper(DestinationNavigator navigator, TaskBlock lambda) {
        super(navigator);
        task = lambda;
    }
}
