/*
 * Bundles a bounds producer with a pending continuation and formats both for debugging.
 */
package unnamed;

public final class SuspendRequest {
    public final PendingContinuation continuation;

    public SuspendRequest(Producer bounds, PendingContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    public final Producer bounds;

    @Override
    public final String toString() {
        PendingContinuation continuation = this.continuation;
        // The name comes from the label in the continuation's context; without a label, the
        // bracketed name part is left out.
        CoroutineLabel label = (CoroutineLabel) continuation.context.get(CoroutineLabel.KEY);
        String name = label != null ? label.name : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        Radix.check(16);
        // Example: a hash code of 255 prints as Request@ff, and with label name n the text
        // continues [n](currentBounds()=.
        String num = Integer.toString(hashCode, 16);
        // bounds is invoked on each call, so the text shows the bounds at print time, not at
        // construction.
        return sb.append(num).append(name != null ? Strings.concat("[", name, "](") : "(").append("currentBounds()=")
                .append(this.bounds.invoke()).append(", continuation=").append(continuation).append(')').toString();
    }
}
