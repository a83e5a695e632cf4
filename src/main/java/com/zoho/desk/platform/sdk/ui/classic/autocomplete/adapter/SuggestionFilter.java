/*
 * Android Filter that fetches suggestions for typed text and loads them into the auto-suggestion
 * adapter. performFiltering asks the host's utility bridge for data and sets a count, and
 * publishResults copies the values into the adapter's items and notifies. Whether the adapter has
 * a diffUtil decides the outcome: without one, every result replaces the list, even an empty one.
 * With one, empty or missing results keep the rows already shown.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete.adapter;

import android.widget.Filter;

import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuggestionFilter extends Filter {
    public final AutoSuggestionAdapter adapter;

    public SuggestionFilter(AutoSuggestionAdapter autoSuggestionAdapter) {
        this.adapter = autoSuggestionAdapter;
    }

    @Override
    @NotNull
    public final Filter.FilterResults performFiltering(@Nullable CharSequence charSequence) {
        ZPlatformUtilityBridge zPlatformUtilityBridge = this.adapter.host.utilityBridge;
        // With no utility bridge there are no suggestions, so values stays null and publishResults
        // receives no list.
        ArrayList<ZPlatformContentPatternData> zPlatformSuggestionData = zPlatformUtilityBridge == null ? null : zPlatformUtilityBridge.getZPlatformSuggestionData(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        AutoSuggestionAdapter autoSuggestionAdapter = this.adapter;
        if (zPlatformSuggestionData != null) {
            filterResults.values = zPlatformSuggestionData;
        }
        Integer num = null;
        // Example: with no diffUtil, 4 suggestions give count 4 and a null list gives 0. With a
        // diffUtil, 4 suggestions give 4, an empty list with 3 shown items gives 3, and an empty
        // list with none shown gives 0.
        if (autoSuggestionAdapter.diffUtil == null) {
            if (zPlatformSuggestionData != null) {
                num = Integer.valueOf(zPlatformSuggestionData.size());
            }
        } else {
            // Without new suggestions the count falls back to the items already shown
            Integer suggestionCount = (zPlatformSuggestionData == null || !(zPlatformSuggestionData.isEmpty() ^ true)) ? null : Integer.valueOf(zPlatformSuggestionData.size());
            num = suggestionCount;
            if (suggestionCount == null) {
                Integer itemCount = Integer.valueOf(autoSuggestionAdapter.items.size());
                num = (itemCount != null && itemCount.intValue() == 0) ? null : itemCount;
            }
        }
        filterResults.count = num != null ? num.intValue() : 0;
        return filterResults;
    }

    @Override
    public final void publishResults(@Nullable CharSequence charSequence, @Nullable Filter.FilterResults filterResults) {
        Iterable iterable;
        Object values = filterResults == null ? null : filterResults.values;
        ArrayList suggestions = values instanceof ArrayList ? (ArrayList) values : null;
        // Without diffUtil the items are always cleared. With one, they are cleared only when a
        // non-empty suggestion list arrived.
        if (this.adapter.diffUtil == null || (suggestions != null && (suggestions.isEmpty() ^ true))) {
            this.adapter.items.clear();
        }
        if (suggestions != null) {
            // An empty list is treated like no list, so no items are added but the adapter is
            // still notified below.
            suggestions = (ArrayList) (suggestions.isEmpty() ? null : suggestions);
            if (suggestions != null) {
                AutoSuggestionAdapter autoSuggestionAdapter = this.adapter;
                iterable = suggestions;
                for (Object element : iterable) {
                    autoSuggestionAdapter.items.add((ZPlatformContentPatternData) element);
                }
                // Returning here keeps the adapter from being notified twice.
                this.adapter.notifyDataSetChanged();
                return;
            }
        }
        this.adapter.notifyDataSetChanged();
    }
}
