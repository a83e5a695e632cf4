/*
 * Records through two flags whether refresh or dismiss has been called; this class sets them but
 * never clears them.
 */
package unnamed;

public final class RefreshState implements Refreshable {
    public boolean refreshed;
    public boolean dismissed;

    @Override
    public final void dismiss() {
        this.dismissed = true;
    }

    @Override
    public final void refresh() {
        this.refreshed = true;
    }
}
