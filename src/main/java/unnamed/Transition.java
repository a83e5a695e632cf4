/*
 * Abstract base for transitions, each carrying an id, name and tag fixed at construction.
 * Subclasses create a TransitionState from a TransitionContext and handle the create, start,
 * resume, pause, stop and destroy callbacks with that context.
 */
package unnamed;

public abstract class Transition implements TransitionSpec {
    public final int id;
    public final String name;
    public final String tag;

    public abstract TransitionState createState(TransitionContext context);

    public abstract void onCreate(TransitionContext context);

    public abstract void onDestroy(TransitionContext context);

    public abstract void onPause(TransitionContext context);

    public abstract void onResume(TransitionContext context);

    public abstract void onStart(TransitionContext context);

    public abstract void onStop(TransitionContext context);

    /**
     * The constructor takes the name before the id, unlike the field order.
     */
    public Transition(String name, int id, String tag) {
        this.id = id;
        this.name = name;
        this.tag = tag;
    }
}
