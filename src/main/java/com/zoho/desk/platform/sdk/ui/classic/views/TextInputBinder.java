/*
 * Creates and binds a Material text input field for an item. bindInputField builds a
 * TextInputLayout wrapping a TextInputEditText, adds it to the container and fetches the field's
 * data through getData. It then sets up either picker behavior or text listeners that report
 * changes, submits and focus to the host. Next it binds date-field focus and applies style, hint,
 * icons, text, length limit and accessibility through bindFieldData. Last, it registers a
 * TextInputDataBinder on the navigation tag so later data can be rebound. bindFieldData holds only
 * the data-dependent steps and can be called on its own with new data.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils;

import org.jetbrains.annotations.NotNull;


public abstract class TextInputBinder {

    public static final void bindInputField(
            @NotNull ZPlatformUIProto.ZPItem item,
            @NotNull ViewGroup container,
            @NotNull String itemId,
            @NotNull Function1 getData,
            @NotNull ClassicComponentState host) {

        Context context = container.getContext();

        TextInputLayout textInputLayout = new TextInputLayout(context, null);
        // The wrapper always fills the parent's width and wraps its height; only the inner edit
        // text takes its size from the item's size attribute.
        ViewGroup.LayoutParams textInputLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        textInputLayout.setLayoutParams(textInputLayoutParams);

        TextInputEditText textInputEditText = new TextInputEditText(context, null);


        textInputEditText.setLayoutParams(AccessibilityHelper.createLayoutParams(textInputEditText, item.getItemSizeAttribute(), container));
        textInputEditText.setBackground(null);
        textInputEditText.setInputType(InputViewBinder.getInputTypeFlags(item.getInput().getInputType()));

        textInputLayout.addView(textInputEditText);
        container.addView(textInputLayout);

        ZPlatformViewData fieldData = (ZPlatformViewData) getData.invoke(item.getKey());

        // Only the picker input type takes this branch; every other input type gets the text
        // listeners instead.
        if (item.getInput().getInputType() == ZPlatformUIProto.ZPInputType.picker) {
            // Picker fields are not typed into; they only react to the item's actions.
            textInputEditText.setFocusable(false);
            textInputEditText.setFocusableInTouchMode(false);
            textInputEditText.setClickable(false);
            textInputEditText.setCursorVisible(false);
            // Whether actions vibrate is read from the app's accessibility configuration, looked
            // up by the provider's app id.
            ViewUtils.addZohoActions(textInputEditText, item.getActionsList(),
                    ZPlatformSDK.Companion.getConfiguration(host.provider.appId).getAccessibility().getEnableVibration());
        } else {
            // Each handler receives the host, item id and item, so change, submit and focus events
            // can be tied to this field; the item's return type is passed along with them.
            ViewUtils.setInputListeners(
                    textInputEditText,
                    item.getInput().getReturnType(),
                    new InputTextChangeHandler(host, itemId, item),
                    new InputTextSubmitHandler(host, itemId, item),
                    new InputFocusChangeHandler(host, itemId, item)
            );
        }

        // Runs for picker and text fields alike, with the data fetched above.
        InputViewBinder.bindDateFieldFocus(textInputEditText, item, itemId, item.getKey(), host, fieldData);

        bindFieldData(textInputEditText, textInputLayout, fieldData, item, host);

        ViewUtils.bindNavigationTag(
                textInputEditText,
                item.getKey(),
                host,
                itemId,
                new TextInputDataBinder(
                        textInputEditText,
                        item,
                        itemId,
                        host,
                        textInputLayout
                )
        );
    }

    public static final void bindFieldData(
            TextInputEditText textInputEditText,
            TextInputLayout textInputLayout,
            ZPlatformViewData data,
            ZPlatformUIProto.ZPItem item,
            ClassicComponentState host

    ) {

        // Style is resolved before any content is set, with TextInputStyleApplier as the callback
        // that styles both the edit text and its layout.
        ClassicStyleApplier.resolveStyle(
                item,
                host,
                data,
                new TextInputStyleApplier(
                        textInputEditText,
                        textInputLayout,
                        data,
                        item,
                        host
                )
        );

        // With null data, the hint, icons, text and length limit are left as they are; only
        // accessibility is still applied below.
        if (data != null) {
            ZPlatformViewData.DataValue dataValue = data.getDataValue();
            if (dataValue != null) {
                String hint = dataValue.getPlaceHolderData();
                // A null placeholder leaves any earlier hint on the layout in place.
                if (hint != null) {
                    textInputLayout.setHint(hint);
                }
            }

            ZPlatformViewData.ImageValue imageValue = data.getImageValue();
            if (imageValue != null) {
                Object imageData = imageValue.getRawData();
                // Relative slots run start, top, end, bottom. The raw image goes at the start only
                // when it is a Drawable, and the placeholder icon goes at the end. For example,
                // raw data that is not a Drawable leaves the start slot empty.
                textInputEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        imageData instanceof Drawable ? (Drawable) imageData : null,
                        null,
                        imageValue.getPlaceHolderIcon(),
                        null
                );
            }

            ZPlatformViewData.DataValue dataValue2 = data.getDataValue();
            // A missing DataValue passes null, which empties the field.
            textInputEditText.setText(dataValue2 != null ? dataValue2.getData() : null);
            ViewUtils.setMaxLength(textInputEditText, data.getMaxCharacter());

        }

        boolean hasRequiredMark = AccessibilityHelper.isAccessible(item);
        // Applied even when data is null, in which case the accessibility value passed is null and
        // only the item flag and app configuration apply.
        AccessibilityHelper.applyAccessibility(
                textInputLayout,
                data != null ? data.getAccessibilityValue() : null,
                ZPlatformSDK.Companion.getConfiguration(host.provider.appId).getAccessibility(),
                hasRequiredMark
        );
    }
}
