/*
 * Adds nothing of its own; it only hands its e0a parent to the tz9 constructor.
 */
package unnamed;

public final class DelegatingHolder extends tz9 {

    public DelegatingHolder(e0a parent) {
        super(parent);
    }

}
