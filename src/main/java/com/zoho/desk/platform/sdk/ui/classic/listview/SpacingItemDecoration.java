package com.zoho.desk.platform.sdk.ui.classic.listview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space between the rows of a list laid out as separated cards. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only rows after the first get a gap of 8dp above them, for example 24 px at density 3. A
        // view with no adapter position (-1) gets none.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = (int) (8 * view.getResources().getDisplayMetrics().density);
        }
    }
}
