/*
 * Base for popups that show a menu model's items in an adapter view and send a row click back to
 * that menu. Subclasses implement anchoring, gravity, offsets, modality, icons and dismissal
 * through the abstract setters. The presenter hooks are final no-ops, so these popups never expand
 * items, open sub menus or bind to a context themselves.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractMenuPopup implements ListPopup, MenuHandler, AdapterView.OnItemClickListener {
    public Rect anchorRect;

    @Override
    public final boolean canExpandItem(PopupMenuItem popupMenuItem) {
        return false;
    }

    @Override
    public final boolean canOpenSubMenu(PopupMenuItem popupMenuItem) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void attachToContext(Context context, PopupMenuModel popupMenuModel) {
    }

    /**
     * Measures each row with unconstrained specs (size 0, mode UNSPECIFIED) and returns the widest
     * width, stopping early with i once any row reaches i. Widths 120, 300, 200 with i = 250
     * return 250 at the second row; with i = 400 they return 300; an empty adapter returns 0.
     */
    public static int measureMaxItemWidth(ListAdapter listAdapter, Context context, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i2 = 0;
        int i3 = 0;
        View view = null;
        int i4 = 0;
        FrameLayout frameLayout = null;
        while (i2 < count) {
            int itemViewType = listAdapter.getItemViewType(i2);
            // A recycled row may only be reused for the same view type, so it is dropped when the
            // type changes.
            if (itemViewType != i4) {
                view = null;
                i4 = itemViewType;
            }
            // A single unattached FrameLayout is the parent passed to getView, so rows can build
            // their layout params.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i2, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i3) {
                i3 = measuredWidth;
            }
            i2++;
        }
        return i3;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(PopupMenuModel popupMenuModel);

    public abstract void setModal(boolean z);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setVerticalOffset(int i);

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MenuListAdapter menuListAdapter;
        // Position i indexes the outer adapter, which may be a header wrapper, so the item comes
        // from it while the menu comes from the wrapped MenuListAdapter. Flag 4 is passed only for
        // NestedMenuPopup, otherwise 0.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuListAdapter = (MenuListAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            menuListAdapter = (MenuListAdapter) listAdapter;
        }
        menuListAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(i), this,
                !(this instanceof NestedMenuPopup) ? 0 : 4);
    }
}
