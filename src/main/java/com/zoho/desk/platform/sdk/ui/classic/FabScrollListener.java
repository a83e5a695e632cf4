/*
 * Hides or shows floating action buttons as a RecyclerView scrolls. Each scroll event picks one of
 * two key lists by the sign of the vertical delta. It looks up each key under the container
 * through ClassicViewUtils.findViewByKey. It then calls hide or show on every match that is a
 * FloatingActionButton.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.recyclerview.widget.RecyclerView;

public final class FabScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Keys whose buttons are hidden when the vertical delta is positive.
     */
    public final ArrayList showButtonIds;
    /**
     * Keys whose buttons are shown on every other scroll event, including one with a zero vertical
     * delta.
     */
    public final ArrayList hideButtonIds;
    /**
     * May be null; then no lookups happen and no button changes.
     */
    public final ViewGroup container;

    public FabScrollListener(ArrayList arrayList, ArrayList arrayList2, ViewGroup viewGroup) {
        super();
        this.showButtonIds = arrayList;
        this.hideButtonIds = arrayList2;
        this.container = viewGroup;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Only the vertical delta is read, so a horizontal-only scroll has dy 0 and takes the show
        // branch.
        if (i2 > 0) {
            Iterator it = this.showButtonIds.iterator();
            while (it.hasNext()) {
                View found = null;
                String str = (String) it.next();
                ViewGroup viewGroup = this.container;
                if (viewGroup != null) {
                    found = ClassicViewUtils.findViewByKey(viewGroup, str);
                }
                // A key that finds nothing, or finds a view that is not a FloatingActionButton, is
                // skipped.
                FloatingActionButton floatingActionButton = found instanceof FloatingActionButton ? (FloatingActionButton) found : null;
                if (floatingActionButton != null) {
                    floatingActionButton.hide();
                }
            }
            return;
        }
        Iterator it2 = this.hideButtonIds.iterator();
        while (it2.hasNext()) {
            View found2 = null;
            String str2 = (String) it2.next();
            ViewGroup viewGroup2 = this.container;
            if (viewGroup2 != null) {
                found2 = ClassicViewUtils.findViewByKey(viewGroup2, str2);
            }
            FloatingActionButton floatingActionButton2 = found2 instanceof FloatingActionButton ? (FloatingActionButton) found2 : null;
            if (floatingActionButton2 != null) {
                floatingActionButton2.show();
            }
        }
    }
}
