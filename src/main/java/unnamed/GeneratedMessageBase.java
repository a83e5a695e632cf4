/*
 * An abstract subclass of IconScope that adds no members of its own.
 */
package unnamed;

public abstract class GeneratedMessageBase extends IconScope {
}
