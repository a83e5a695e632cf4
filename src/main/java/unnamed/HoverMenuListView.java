/*
 * A menu drop-down list that turns hover and left/right keys into submenu actions. On hover, the
 * pointer's row, minus any header rows, picks an item from the wrapped MenuAdapter, and
 * hoveredItem remembers it so the listener hears only about changes. On a key, the selected row's
 * submenu is opened or the menu is closed, with left and right swapped in right-to-left layouts.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends DropDownListView {
    
    public final int submenuOpenKeyCode;
    public final int submenuCloseKeyCode;
    
    public MenuHoverListener hoverListener;
    public MenuItem2 hoveredItem;
    
    
    public HoverMenuListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
        // Layout direction 1 is right-to-left. There 21 (D-pad left) opens a submenu and 22 (D-pad
        // right) closes it, and the pair is reversed otherwise.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.submenuOpenKeyCode = 21;
            this.submenuCloseKeyCode = 22;
        } else {
            this.submenuOpenKeyCode = 22;
            this.submenuCloseKeyCode = 21;
        }
    }
    
    public void setHoverListener(MenuHoverListener listener) {
        hoverListener = listener;
    }
    
    @Override
    public final boolean onHoverEvent(MotionEvent ev) {
        if (hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            MenuAdapter menuActualAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerAdapter.getHeadersCount();
                menuActualAdapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
            } else {
                headersCount = 0;
                menuActualAdapter = (MenuAdapter) adapter;
            }
            
            MenuItem2 item = null;
            // Action 10 is ACTION_HOVER_EXIT: nothing is hovered then
            if (ev.getAction() != 10) {
                // pointToPosition counts header rows and returns -1 off any row. With one header,
                // row 3 becomes adapter position 2, and a position past the adapter's count leaves
                // item null.
                int position = pointToPosition((int)ev.getX(), (int)ev.getY());
                if (position != -1) {
                    position -= headersCount;
                    if (position >= 0 && position < menuActualAdapter.getCount()) {
                        item = menuActualAdapter.getItem(position);
                    }
                }
            }
            
            MenuItem2 oldItem = hoveredItem;
            // Only a change notifies. A non-null previous item goes to onMenuItemClick before
            // hoveredItem is replaced, then a non-null new item goes to onSubMenuSelected, so a
            // hover exit reports only the item left.
            if (oldItem != item) {
                MenuBuilder menu = menuActualAdapter.menu;
                if (oldItem != null) {
                    hoverListener.onMenuItemClick(menu, oldItem);
                }
                
                hoveredItem = item;
                if (item != null) {
                    hoverListener.onSubMenuSelected(menu, item);
                }
            }
        }
        
        return super.onHoverEvent(ev);
    }
    
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedItem = (ListMenuItemView)getSelectedView();
        // The open key is consumed even when the row is disabled or has no submenu, so default
        // list handling never sees it.
        if (selectedItem != null && keyCode == submenuOpenKeyCode) {
            if (selectedItem.isEnabled() && selectedItem.getItemData().hasSubMenu()) {
                performItemClick(selectedItem, getSelectedItemPosition(), getSelectedItemId());
            }
            
            return true;
        }
        if (selectedItem != null && keyCode == submenuCloseKeyCode) {
            // Selection is cleared before the menu behind the unwrapped MenuAdapter is closed.
            // Both keys fall through to normal handling when nothing is selected.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            }
            
            ((MenuAdapter)adapter).menu.close(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
