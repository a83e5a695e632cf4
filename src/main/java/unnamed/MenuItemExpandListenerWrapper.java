/*
 * Forwards action-view expand and collapse events to a delegate listener. Each MenuItem is first
 * passed through wrapper.wrap, so the delegate gets the wrapped item. The delegate's boolean
 * result is returned unchanged, and on Android that result decides whether the expand or collapse
 * goes ahead.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemWrapper wrapper;
    public final MenuItem.OnActionExpandListener delegate;

    public MenuItemExpandListenerWrapper(MenuItemWrapper wrapper,
            MenuItem.OnActionExpandListener delegate) {
        this.wrapper = wrapper;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItem wrapped = wrapper.wrap(item);
        return delegate.onMenuItemActionCollapse(wrapped);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem wrapped = wrapper.wrap(item);
        return delegate.onMenuItemActionExpand(wrapped);
    }
}
