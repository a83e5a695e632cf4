/*
 * Callback pair for a qq4 menu: one for item clicks and one for submenu selection.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemSelectionListener {
    void onMenuItemClick(qq4 menu, MenuItem menuItem);

    void onSubMenuSelected(qq4 menu, zq4 subMenu);
}
