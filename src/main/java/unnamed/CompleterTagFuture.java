/*
 * Describes a pending future by the tag of a completer held through a weak reference, with a fixed
 * message once that completer has been collected.
 */
package unnamed;

public final class CompleterTagFuture extends FutureBase {
	public final ReferenceHolder ref;

	public CompleterTagFuture(final ReferenceHolder ref) {
		this.ref = ref;
	}

	@Override
	public String pendingToString() {
		// The weak reference can be cleared at any moment, so the result is checked for null
		// before its tag is read.
		final TagCarrier completer = (TagCarrier)this.ref.weakRef.get();
		if (completer == null) {
			return "Completer object has been garbage collected, future will fail soon";
		} else {
			return "tag=[" + completer.tag + "]";
		}
	}
}
