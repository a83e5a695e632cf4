/*
 * An abstract subclass of SharedRoot that adds no members.
 */
package unnamed;

public abstract class SharedBase extends SharedRoot {
}
