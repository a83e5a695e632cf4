/*
 * Takes a fetched suggestion list and copies it into the view's adapter in place of the old items.
 * It asks for a redraw only when the list seems to have changed. It is the success callback that
 * refresh, search and RefreshCallback pass to getZPlatformListData. If the view has no adapter
 * yet, the list is dropped.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.autocomplete.adapter.AutoSuggestionAdapter;

import java.util.ArrayList;

import kotlin.Unit;


public final class AdapterListUpdater extends Lambda implements Function1 {
    public final AutoCompleteInputView view;

    public AdapterListUpdater(AutoCompleteInputView autoCompleteInputView) {
        super(1);
        this.view = autoCompleteInputView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayList<ZPlatformContentPatternData> it = (ArrayList<ZPlatformContentPatternData>) obj;
        AutoCompleteInputView autoCompleteInputView = this.view;
        AutoSuggestionAdapter autoSuggestionAdapter = autoCompleteInputView.adapter;
        if (autoSuggestionAdapter != null) {
            // The list is only redrawn when the diff util is missing, the size changed or some item differs
            boolean z = true;
            // The check runs before clear and addAll, while the adapter still holds the old list.
            // Example: with a diff util and 3 old and 3 new items, indexes 0 to 2 are tested, and
            // if all match z stays false. With 3 old and 4 new items, the size test fails and z
            // stays true.
            if (autoSuggestionAdapter.diffUtil != null && autoSuggestionAdapter.items.size() == it.size()) {
                z = false;
                int size = autoSuggestionAdapter.items.size();
                for (int index = 0; index < size; index++) {
                    if (!autoSuggestionAdapter.diffUtil.isItemSame(index, index) || !autoSuggestionAdapter.diffUtil.isContentSame(index, index)) {
                        z = true;
                        break;
                    }
                }
            }
            // Items are replaced whenever an adapter exists, even when no redraw follows.
            autoSuggestionAdapter.items.clear();
            autoSuggestionAdapter.items.addAll(it);
            // An empty result also triggers a redraw, so previously drawn rows are removed from screen.
            if (z) {
                autoSuggestionAdapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
