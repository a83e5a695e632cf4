/*
 * Hands the given BuilderParent straight to the GeneratedMessageLite2 constructor.
 */
package unnamed;

public final class ForwardingTask extends GeneratedMessageLite2 {
	public ForwardingTask(BuilderParent builderParent) {
		super(builderParent);
	}
}
