/*
 * Coroutine block that applies each AutoCompleteEvent to up to two list views on a
 * BinderScreenFragment. The PatternAdapter gets every event through handleState, while the
 * ScrollItemAdapter is patched here by hand. For the scroll adapter, a reset rebuilds it, and
 * insert, delete, move and update change its holders list, its itemCount and, for delete and move,
 * its LinearLayout children, then rebind the affected positions. Delete and move change the
 * container children and the holders list together, so holder i keeps matching child view i.
 * invoke makes a fresh instance through create and runs invokeSuspend once.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.widget.LinearLayout;

import com.zoho.desk.platform.sdk.util.AutoCompleteEvent;
import com.zoho.desk.platform.sdk.util.Delete;
import com.zoho.desk.platform.sdk.util.Insert;
import com.zoho.desk.platform.sdk.util.Move;
import com.zoho.desk.platform.sdk.util.ResetEvent;
import com.zoho.desk.platform.sdk.util.Update;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternAdapter;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.ListItemViewHolder;
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.adapter.ScrollItemAdapter;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ViewGroupHelper;

public final class ListUpdateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BinderScreenFragment fragment;
    public Object value;

    public ListUpdateHandler(BinderScreenFragment binderScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListUpdateHandler handler = new ListUpdateHandler(this.fragment, continuation);
        handler.value = value;
        return handler;
    }

    @Override
    public final Object invoke(Object autoCompleteEvent, Object continuation) {
        return ((ListUpdateHandler) create(autoCompleteEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Insert insert;
        int i;
        int i2;
        int i3;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        AutoCompleteEvent autoCompleteEvent = (AutoCompleteEvent) this.value;
        // Both adapters may be set; the list adapter is handled first, and the scroll adapter then
        // sees the same event.
        PatternAdapter patternAdapter = this.fragment.listAdapter;
        if (patternAdapter != null) {
            patternAdapter.handleState(autoCompleteEvent);
        }
        ScrollItemAdapter scrollItemAdapter = this.fragment.scrollAdapter;
        if (scrollItemAdapter != null) {
            // A reset carries no positions, so the whole scroll list is rebuilt instead of
            // patched.
            if (autoCompleteEvent.equals(ResetEvent.INSTANCE)) {
                scrollItemAdapter.rebuild();
            } else if (autoCompleteEvent instanceof Insert) {
                insert = (Insert) autoCompleteEvent;
                int positionStart = insert.positionStart;
                int itemCount = insert.itemCount;
                // Starts outside 0 to itemCount are ignored: with 5 items, an insert at 5 appends,
                // but one at 6 or -1 changes nothing. The current count is read into i3 inside the
                // condition.
                if (positionStart >= 0 && positionStart <= (i3 = scrollItemAdapter.itemCount)) {
                    // The new total is set before any holder is created, so createHolder and bind
                    // already see the larger count.
                    scrollItemAdapter.itemCount = i3 + itemCount;
                    int i4 = itemCount + positionStart;
                    for (int i5 = positionStart; i5 < i4; i5++) {
                        ListItemViewHolder createHolder = scrollItemAdapter.createHolder(i5);
                        // Each holder goes in at its own index, so with start 2 and count 3 the
                        // new holders land at 2, 3 and 4 and the old ones from 2 on shift up by
                        // three.
                        scrollItemAdapter.holders.add(i5, createHolder);
                        createHolder.bind(i5);
                    }
                    // This rebinds from the last inserted item to the end. With start 2, count 3
                    // and a new total of 10, i6 is 4 and bindRange(4, 6) covers indices 4 to 9.
                    int i6 = i4 - 1;
                    scrollItemAdapter.bindRange(i6, scrollItemAdapter.itemCount - i6);
                }
            } else if (autoCompleteEvent instanceof Delete) {
                int positionStart2 = ((Delete) autoCompleteEvent).positionStart;
                // itemCount2 is the exclusive end index, not a count: start 3 and count 4 give an
                // end of 7.
                int itemCount2 = ((Delete) autoCompleteEvent).itemCount + positionStart2;
                i = 0;
                for (int i7 = positionStart2; i7 < itemCount2; i7++) {
                    // The bound is the count before this delete, since itemCount is not lowered
                    // inside the loop. With 5 items, start 3 and count 4, only indices 3 and 4
                    // pass, so i becomes 2 and two views go.
                    if (i7 < scrollItemAdapter.itemCount) {
                        i++;
                        // Later items shift down after each removal, so the next one is always at the start position
                        ((LinearLayout) scrollItemAdapter.container.getValue()).removeViewAt(positionStart2);
                        scrollItemAdapter.holders.remove(positionStart2);
                    }
                }
                // The total drops only by the removals actually made, so that example leaves 3
                // items. bindRange(3, 0) then rebinds nothing, while a delete in the middle
                // rebinds everything after it.
                i2 = scrollItemAdapter.itemCount;
                scrollItemAdapter.itemCount = i2 - i;
                scrollItemAdapter.bindRange(positionStart2, scrollItemAdapter.itemCount - positionStart2);
            } else if (autoCompleteEvent instanceof Move) {
                int fromPosition = ((Move) autoCompleteEvent).fromPosition;
                int toPosition = ((Move) autoCompleteEvent).toPosition;
                // The same view object is removed and re-added, so toPosition counts against the
                // container after removal. Moving from 1 to 4 among 6 children puts the view at
                // index 4 of the remaining 5 plus it.
                View childAt = ViewGroupHelper.getChildAt((LinearLayout) scrollItemAdapter.container.getValue(), fromPosition);
                ((LinearLayout) scrollItemAdapter.container.getValue()).removeView(childAt);
                ((LinearLayout) scrollItemAdapter.container.getValue()).addView(childAt, toPosition);
                ArrayList arrayList = scrollItemAdapter.holders;
                // The holders list gets the same remove-then-add, keeping holder i matched to
                // child view i.
                arrayList.add(toPosition, arrayList.remove(fromPosition));
                // Every position from the lower to the higher end is rebound, since items in
                // between shift by one.
                scrollItemAdapter.bindRange(Math.min(fromPosition, toPosition), Math.abs(toPosition - fromPosition) + 1);
            } else if (autoCompleteEvent instanceof Update) {
                Update update = (Update) autoCompleteEvent;
                i = update.positionStart;
                i2 = update.itemCount;
                // Update leaves the structure alone and only rebinds positionStart through
                // positionStart plus itemCount minus one.
                scrollItemAdapter.bindRange(i, i2);
            }
        }
        return Unit.INSTANCE;
    }
}
