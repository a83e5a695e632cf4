/*
 * Applies an accessibility description to the captured EditText each time the one-argument
 * callback receives a ZPAccessibility value. The haptic-feedback switch is not stored in the
 * binder. It is looked up on every call from the SDK configuration for the screen's app id, so a
 * configuration change takes effect on the next invocation.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import kotlin.Unit;


public final class EditTextAccessibilityBinder extends Lambda implements Function1 {

    public final EditText editText;

    public final ScreenComponentData componentData;

    public EditTextAccessibilityBinder(EditText editText, ScreenComponentData screenComponentData) {
        // Passes an arity of one to the Kotlin Lambda base, matching the single value that invoke
        // receives.
        super(1);
        this.editText = editText;
        this.componentData = screenComponentData;
    }

    @Override
    public final Object invoke(Object input) {
        ZPDataItem.ZPAccessibility accessibility = (ZPDataItem.ZPAccessibility) input;
        EditText editText = this.editText;
        ScreenComponentData screenComponentData = this.componentData;
        AccessibilityHelper.applyAccessibility(editText, accessibility, ZPlatformSDK.Companion.getConfiguration(screenComponentData.platformData.appId).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}
