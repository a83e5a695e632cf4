/*
 * Applies data-set change events to the owning component's pager adapter, keeping its list of page
 * ids in step with the data and then raising the matching adapter notification. Reset clears every
 * id; insert and update give the affected positions fresh ids; delete and move remove or relocate
 * existing ids; select scrolls the pager and leaves the ids alone. Nothing happens while the
 * component has no adapter, and other event types are ignored.
 */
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

public final class DataSetChangeHandler extends Lambda implements Callback2 {
    public final ViewPagerComponent this$0;

    public DataSetChangeHandler(ViewPagerComponent viewPagerComponent) {
        super(1);
        this.this$0 = viewPagerComponent;
    }

    @Override
    public final Object invoke(Object event) {
        AutoCompleteEvent autoCompleteEvent = (AutoCompleteEvent) event;
        PagerFragmentAdapter pagerFragmentAdapter = this.this$0.getAdapter();

        if (pagerFragmentAdapter != null) {
            ViewPagerComponent viewPagerComponent = this.this$0;
            if (autoCompleteEvent.equals(ResetEvent.INSTANCE)) {
                ((ArrayList) pagerFragmentAdapter.pageIds.getValue()).clear();
                // With no range to report, the whole list is cleared and a full data-set change is
                // signalled.
                pagerFragmentAdapter.notifyDataSetChanged();
            } else if (autoCompleteEvent instanceof Insert) {
                Insert insert = (Insert) autoCompleteEvent;
                int start = insert.positionStart;
                // The end is exclusive: an insert at 2 with count 3 fills positions 2, 3 and 4,
                // and later ids shift right.
                int end = insert.itemCount + start;
                // Each new page gets the 32-bit hash of a random UUID string, widened to long, as
                // its id.
                for (int position = start; position < end; position++) {
                    ((ArrayList) pagerFragmentAdapter.pageIds.getValue()).add(position, Long.valueOf(UUID.randomUUID().toString().hashCode()));
                }
                pagerFragmentAdapter.notifyItemRangeInserted(insert.positionStart, insert.itemCount);
            } else if (autoCompleteEvent instanceof Update) {
                Update update = (Update) autoCompleteEvent;
                int start = update.positionStart;
                int end = update.itemCount + start;
                // Every updated position has its old id replaced by a new random one rather than
                // kept.
                for (int position = start; position < end; position++) {
                    ((ArrayList) pagerFragmentAdapter.pageIds.getValue()).set(position, Long.valueOf(UUID.randomUUID().toString().hashCode()));
                }
                pagerFragmentAdapter.notifyItemRangeChanged(update.positionStart, update.itemCount);
            } else if (autoCompleteEvent instanceof Delete) {
                Delete delete = (Delete) autoCompleteEvent;
                int start = delete.positionStart;
                int end = delete.itemCount + start;
                // Example: deleting 2 items from position 1 in ids [a, b, c, d] removes index 1
                // twice, leaving [a, d].
                for (int position = start; position < end; position++) {
                    // Later ids shift down after each removal, so the range is always removed at its start.
                    ((ArrayList) pagerFragmentAdapter.pageIds.getValue()).remove(delete.positionStart);
                }
                pagerFragmentAdapter.notifyItemRangeRemoved(delete.positionStart, delete.itemCount);
            } else if (autoCompleteEvent instanceof Move) {
                ArrayList pageIds = (ArrayList) pagerFragmentAdapter.pageIds.getValue();
                Move move = (Move) autoCompleteEvent;
                // The moved id is kept, not regenerated: it is taken out at the source index and
                // reinserted at the target index of the shortened list, so ids [a, b, c] moved
                // from 0 to 2 become [b, c, a].
                Number movedId = (Number) pageIds.remove(move.fromPosition);
                long longValue = movedId.longValue();
                ((ArrayList) pagerFragmentAdapter.pageIds.getValue()).add(move.toPosition, Long.valueOf(longValue));
                pagerFragmentAdapter.notifyItemMoved(move.fromPosition, move.toPosition);
            } else if (autoCompleteEvent instanceof Select) {
                final PagerView viewPager = viewPagerComponent.viewPager;
                // Selection is skipped when the pager view has not been created yet.
                if (viewPager != null) {
                  final Select select = (Select) autoCompleteEvent;
                  viewPager.setCurrentItem(select.position, select.smoothScroll);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
