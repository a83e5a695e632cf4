/*
 * Builds a plain EditText for an input item, adds it to the container and wires it for later
 * updates. The view is first tagged with the item key. Its data is then fetched through getData
 * and bound, with picker action and clipboard handling applied before the text. Only after that
 * does ViewUtils.bindNavigationTag register an EditTextDataHandler for refreshes. Finally, the
 * initial data is stored on the tag in the same form the handler writes on each refresh.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils;

import org.jetbrains.annotations.NotNull;


public abstract class EditTextFactory {

    public static final void createEditText(
            @NotNull ZPlatformUIProto.ZPItem item,
            @NotNull ViewGroup container,
            @NotNull String itemId,
            @NotNull Function1 getData,
            @NotNull ClassicComponentState host
    ) {
        EditText editText = new EditText(container.getContext());
        editText.setLayoutParams(AccessibilityHelper.createLayoutParams(editText, item.getItemSizeAttribute(), container));
        // The tag starts as the item key; the check at the end writes data only once the tag has
        // become a NavigationEntry.
        editText.setTag(item.getKey());
        editText.setBackgroundResource(android.R.color.transparent);
        editText.setVerticalScrollBarEnabled(true);
        editText.setInputType(InputViewBinder.getInputTypeFlags(item.getInput().getInputType()));
        container.addView(editText);

        // getData maps the item key to its view data; because of the cast it must return a
        // ZPlatformViewData or null.
        ZPlatformViewData fieldData = (ZPlatformViewData) getData.invoke(item.getKey());
        InputViewBinder.bindPickerAction(editText, itemId, item.getKey(), item, host);
        ViewUtils.disableClipboardIfNeeded(editText, host);
        InputViewBinder.bindEditText(
                editText,
                fieldData,
                item,
                host,
                true
        );

        ViewUtils.bindNavigationTag(
                editText,
                item.getKey(),
                host,
                itemId,
                new EditTextDataHandler(editText, item, host)
        );

        Object tag = editText.getTag();
        NavigationEntry navigationEntry = tag instanceof NavigationEntry ? (NavigationEntry) tag : null;
        // If the tag is still not a NavigationEntry at this point, the initial data is not
        // recorded anywhere.
        if (navigationEntry == null) return;
        navigationEntry.value = new Pair(fieldData, null);
    }

}
