package com.zoho.desk.platform.sdk.v2.ui.component.viewpager;

import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.util.AutoCompleteEvent;
import com.zoho.desk.platform.sdk.util.Delete;
import com.zoho.desk.platform.sdk.util.Insert;
import com.zoho.desk.platform.sdk.util.Move;
import com.zoho.desk.platform.sdk.util.ResetEvent;
import com.zoho.desk.platform.sdk.util.Select;
import com.zoho.desk.platform.sdk.util.Update;
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.adapter.PagerFragmentAdapter;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;

import unnamed.Callback2;
import unnamed.PagerView;

/**
 * Mirrors list change events onto the adapter's page id list, keeping it the same length and order
 * as the pages before notifying the adapter.
 */
public final class DataSetChangeHandler extends Lambda implements Callback2 {
    public final ViewPagerComponent this$0;

    public DataSetChangeHandler(ViewPagerComponent viewPagerComponent) {
        super(1);
        this.this$0 = viewPagerComponent;
    }

    @Override
    public final Object invoke(Object Object) {
        AutoCompleteEvent autoCompleteEvent = (AutoCompleteEvent) Object;
        PagerFragmentAdapter pagerFragmentAdapter = this.this$0.getAdapter();

        // With no adapter every event, including Select, is dropped.
        if (pagerFragmentAdapter != null) {
            ViewPagerComponent viewPagerComponent = this.this$0;
            if (autoCompleteEvent.equals(ResetEvent.INSTANCE)) {
                ((ArrayList) pagerFragmentAdapter.pageIds.getValue()).clear();
                // Clears the ids before notifying so the adapter sees an empty list.
                pagerFragmentAdapter.notifyDataSetChanged();
            } else if (autoCompleteEvent instanceof Insert) {
                Insert insert = (Insert) autoCompleteEvent;
                int i = insert.positionStart;
                int positionStart = insert.itemCount + i;
                // A fresh random id per inserted page; for positionStart 2 and itemCount 3, ids go
                // in at 2, 3 and 4, each pushing later ids right.
                for (int i2 = i; i2 < positionStart; i2++) {
                    ((ArrayList) pagerFragmentAdapter.pageIds.getValue()).add(i2, Long.valueOf(UUID.randomUUID().toString().hashCode()));
                }
                pagerFragmentAdapter.notifyItemRangeInserted(insert.positionStart, insert.itemCount);
            } else if (autoCompleteEvent instanceof Update) {
                Update update = (Update) autoCompleteEvent;
                int i3 = update.positionStart;
                int positionStart = update.itemCount + i3;
                // Updated pages get new ids so the adapter treats them as new items rather than
                // reusing the old ones.
                for (int i4 = i3; i4 < positionStart; i4++) {
                    ((ArrayList) pagerFragmentAdapter.pageIds.getValue()).set(i4, Long.valueOf(UUID.randomUUID().toString().hashCode()));
                }
                pagerFragmentAdapter.notifyItemRangeChanged(update.positionStart, update.itemCount);
            } else if (autoCompleteEvent instanceof Delete) {
                Delete delete = (Delete) autoCompleteEvent;
                int i5 = delete.positionStart;
                int positionStart = delete.itemCount + i5;
                for (int i6 = i5; i6 < positionStart; i6++) {
                    // Later ids shift down after each removal, so the range is always removed at its start.
                    ((ArrayList) pagerFragmentAdapter.pageIds.getValue()).remove(delete.positionStart);
                }
                pagerFragmentAdapter.notifyItemRangeRemoved(delete.positionStart, delete.itemCount);
            } else if (autoCompleteEvent instanceof Move) {
                ArrayList pageIds = (ArrayList) pagerFragmentAdapter.pageIds.getValue();
                Move move = (Move) autoCompleteEvent;
                // Move removes then reinserts the same id, so the page keeps its identity at the
                // new position.
                Number l = (Number) pageIds.remove(move.fromPosition);
                long longValue = l.longValue();
                ((ArrayList) pagerFragmentAdapter.pageIds.getValue()).add(move.toPosition, Long.valueOf(longValue));
                pagerFragmentAdapter.notifyItemMoved(move.fromPosition, move.toPosition);
            } else if (autoCompleteEvent instanceof Select) {
                final PagerView viewPager = viewPagerComponent.viewPager;
                if (viewPager != null) {
                  final Select select = (Select) autoCompleteEvent;
                  viewPager.setCurrentItem(select.position, select.smoothScroll);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
