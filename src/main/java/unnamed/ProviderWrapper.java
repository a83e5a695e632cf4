/*
 * BoundsProvider that answers getBounds by asking the wrapped PathHolder to compute the bounds
 * again on every call.
 */
package unnamed;

public final class ProviderWrapper extends BoundsProvider {
    public final PathHolder delegate;

    public ProviderWrapper(PathHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final FloatBounds getBounds() {
        return this.delegate.computeBounds();
    }
}
