/*
 * An Outcome implementation with no fields or behavior.
 */
package unnamed;

public final class CountIncrementEvent implements Outcome {}
