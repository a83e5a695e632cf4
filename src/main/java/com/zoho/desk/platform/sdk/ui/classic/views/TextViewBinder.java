/*
 * Binds view data to a TextView in three steps. It resolves the item's style through
 * ClassicStyleApplier with a TextViewStyleBinder callback, sets the text and movement method from
 * the data, and then applies accessibility using the app's configuration.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import android.text.method.MovementMethod;
import android.widget.TextView;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;

public abstract class TextViewBinder {

    public static final void bindText(TextView textView, ZPlatformViewData data, ZPlatformUIProto.ZPItem item, ClassicComponentState context) {
        Object rawData;
        // A null textView, item or context throws NullPointerException here; only data may be
        // null.
        textView.getClass();
        item.getClass();
        context.getClass();
        ClassicStyleApplier.resolveStyle(item, context, data, new TextViewStyleBinder(textView, data, item, context));
        ZPlatformViewData.AccessibilityValue accessibilityValue = null;
        // With null data, the text and movement method are left unchanged.
        if (data != null) {
            ZPlatformViewData.DataValue dataValue = data.getDataValue();
            textView.setText(dataValue != null ? dataValue.getData() : null);
            ZPlatformViewData.DataValue dataValue1 = data.getDataValue();
            if (dataValue1 != null) {
                rawData = dataValue1.getRawData();
            } else {
                rawData = null;
            }
            // Raw data becomes the movement method only when it is a MovementMethod; any other
            // value, including null, clears it.
            textView.setMovementMethod(rawData instanceof MovementMethod ? (MovementMethod) rawData : null);
        }
        boolean accessible = AccessibilityHelper.isAccessible(item);
        if (data != null) {
            accessibilityValue = data.getAccessibilityValue();
        }
        // context.provider must be non-null, or this line throws.
        AccessibilityHelper.applyAccessibility(textView, accessibilityValue, ZPlatformSDK.Companion.getConfiguration(context.provider.appId).getAccessibility(), accessible);
    }
}
