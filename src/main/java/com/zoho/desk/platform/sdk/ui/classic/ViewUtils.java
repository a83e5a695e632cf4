/*
 * Static helpers that wire classic views to the platform. They attach tap and long-press handlers
 * that pass a ZPAction to the onAction of the ClassicComponentState in the view's NavigationEntry
 * tag, set up input-field listeners, and apply the app's copy-to-clipboard setting. Handlers look
 * the state up only when they fire, so bindNavigationTag must have run on the view by then or the
 * action is dropped.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ZPlatformConfiguration;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBase;

import java.util.List;


public abstract class ViewUtils {

    public static final NoSelectionActionMode selectionActionCallback = new NoSelectionActionMode();

    /**
     * Walks the actions in order, so a later action of the same type replaces the listener set by
     * an earlier one. Actions of any other or null type are skipped, and a null list does nothing.
     */
    public static final void addZohoActions(View view, List list, boolean hideKeyboard) {
        if (list != null) {
            for (ZPlatformUIProto.ZPAction action : (List<ZPlatformUIProto.ZPAction>) list) {
                ZPlatformUIProto.ZPAction.ZPActionType uiActionType = action.getUiActionType();
                // 1 maps to a click listener, 2 to a long-click listener
                int int1 = uiActionType == null ? -1
                        : uiActionType == ZPlatformUIProto.ZPAction.ZPActionType.tap ? 1 : uiActionType == ZPlatformUIProto.ZPAction.ZPActionType.longPress ? 2 : -1;
                if (int1 == 1) {
                    view.setOnClickListener(it -> onActionClick(hideKeyboard, view, action, it));
                } else if (int1 == 2) {
                    view.setOnLongClickListener(it -> onActionLongClick(hideKeyboard, view, action, it));
                } else {
                    continue;
                }
                ClassicStyleApplier.applyClickEffect(view);
            }
        }
    }

    /**
     * Returns true in every case, so the long press counts as consumed even when the view has no
     * NavigationEntry tag, state or onAction.
     */
    public static final boolean onActionLongClick(boolean hideKeyboard, View view, ZPlatformUIProto.ZPAction action, View it) {
        if (hideKeyboard) {
            FragmentUtils.hideKeyboard(view);
        }
        // 0 is HapticFeedbackConstants.LONG_PRESS; onActionClick uses 1, VIRTUAL_KEY, for taps.
        view.performHapticFeedback(0);
        Object tag = view.getTag();
        NavigationEntry navigationEntry = tag instanceof NavigationEntry ? (NavigationEntry) tag : null;
        if (navigationEntry != null) {
            ClassicComponentState classicComponentState = navigationEntry.state;
            if (classicComponentState != null) {
                Function2 suspendFunction2 = classicComponentState.onAction;
                if (suspendFunction2 != null) {
                    suspendFunction2.invoke(action, null);
                }
            }
        }
        return true;
    }

    /**
     * An EditText gets its cursor moved to the end and a ClassicWebView gets editor focus, and the
     * keyboard is shown for both; any other view type gets focus but no keyboard.
     */
    public static final void focusInput(View view) {
        view.requestFocus();
        View focusedView;
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            focusedView = editText;
            CharSequence text = editText.getText();
            // place the cursor at the end of the current text
            editText.setSelection(text != null ? text.length() : 0);
        } else {
            if (!(view instanceof ClassicWebView)) {
                return;
            }
            ClassicWebView webView = (ClassicWebView) view;
            focusedView = webView;
            webView.requestEditorFocus();
        }
        FragmentUtils.showKeyboard(focusedView);
    }

    public static final boolean consumeWebViewLongClick(View it) {
        return true;
    }

    /**
     * Acts only when a configuration exists for the provider's appId and that configuration
     * disables copying; a null state, provider or appId, or no configuration, leaves the edit text
     * as it was.
     */
    public static final void disableClipboardIfNeeded(EditText editText, ClassicComponentState state) {
        ZPlatformConfiguration configuration = (state == null || state.provider == null
                || state.provider.appId == null) ? null
                : ZPlatformSDK.Companion.getConfiguration(state.provider.appId);

        if (configuration != null && !configuration.getEnableCopyClipboard()) {
            editText.setCustomSelectionActionModeCallback(selectionActionCallback);
            editText.setCustomSelectionActionModeCallback(androidx.core.widget.TextViewCompat.wrapCustomSelectionActionModeCallback(editText, selectionActionCallback));
            editText.setCustomInsertionActionModeCallback(selectionActionCallback);
            // Long clicks stay enabled, but the listener consumes them, so the text view's own
            // long-press selection does not start.
            editText.setLongClickable(true);
            editText.setOnLongClickListener(ViewUtils::consumeLongClick);
        }
    }

    /**
     * Unlike disableClipboardIfNeeded, a missing state, provider, appId or configuration counts as
     * copying disabled. When copying is allowed, any long-click listener set earlier is left in
     * place.
     */
    public static final void applyClipboardSetting(ClassicWebView webView, ComponentBase componentBase) {
        ZPlatformConfiguration configuration = (componentBase == null || componentBase.provider == null
                || componentBase.provider.appId == null) ? null
                : ZPlatformSDK.Companion.getConfiguration(componentBase.provider.appId);

        boolean enableCopyClipboard;
        if (configuration != null) {
            enableCopyClipboard = configuration.getEnableCopyClipboard();
        } else {
            enableCopyClipboard = false;
        }

        webView.setClipboardDisabled(!enableCopyClipboard);

        if (!enableCopyClipboard) {
            webView.setLongClickable(true);
            webView.setOnLongClickListener(ViewUtils::consumeWebViewLongClick);
        }
    }

    /**
     * A null limit leaves the filters untouched; otherwise the whole filter array is replaced, so
     * any filters set earlier are dropped.
     */
    public static final void setMaxLength(TextView textView, Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(intValue)});
        }
    }

    public static final void setCheckedChangeHandler(CompoundButton compoundButton, Function1 checkedChangeHandler) {
        compoundButton.setOnCheckedChangeListener(
                (compoundButton2, z) -> dispatchCheckedChange(checkedChangeHandler, compoundButton2, z));
    }

    public static final void dispatchCheckedChange(Function1 checkedChangeHandler, CompoundButton compoundButton, boolean z) {
        checkedChangeHandler.invoke(z);
    }

    public static final boolean consumeLongClick(View it) {
        return true;
    }

    /**
     * Uses the same tag-to-state lookup as onActionLongClick, but with VIRTUAL_KEY haptic feedback
     * and no return value.
     */
    public static final void onActionClick(boolean hideKeyboard, View view, ZPlatformUIProto.ZPAction action, View it) {
        if (hideKeyboard) {
            FragmentUtils.hideKeyboard(view);
        }
        view.performHapticFeedback(1);
        Object tag = view.getTag();
        NavigationEntry navigationEntry = tag instanceof NavigationEntry ? (NavigationEntry) tag : null;
        if (navigationEntry != null) {
            ClassicComponentState classicComponentState = navigationEntry.state;
            if (classicComponentState != null) {
                Function2 suspendFunction2 = classicComponentState.onAction;
                if (suspendFunction2 != null) {
                    suspendFunction2.invoke(action, null);
                }
            }
        }
    }

    /**
     * str must be non-null, since its hashCode becomes the view id; views bound with equal keys
     * therefore share an id, and different keys can collide. The NavigationEntry replaces any
     * earlier tag and holds the state that onActionClick and onActionLongClick read later.
     */
    public static final void bindNavigationTag(View view, String str, ClassicComponentState state, String str2, Function1 resultCallback) {
        view.setId(str.hashCode());
        view.setTag(new NavigationEntry(str, str2, state, new ViewDataCallback(resultCallback)));
    }

    /**
     * Bits 2, 4 and 8 replace the state, the second string and the callback with null; for
     * example, i = 12 keeps the state and drops the other two.
     */
    public static void bindNavigationTag$default(View view, String str, ClassicComponentState state, String str2,
                                                 Function1 resultCallback, int i) {
        bindNavigationTag(view, str, (i & 2) != 0 ? null : state, (i & 4) != 0 ? null : str2,
                (i & 8) != 0 ? null : resultCallback);
    }

    /**
     * onTextChanged and onFocusChange must be non-null, because both are invoked without a check.
     * A non-null str set to "search" gives 3 (IME_ACTION_SEARCH), and any other value gives 6
     * (IME_ACTION_DONE). The text watcher is added rather than replaced, so calling this twice
     * reports each edit twice.
     */
    public static final void setInputListeners(EditText editText, String str, Function1 onTextChanged,
                                               Function1 onSubmit, Function1 onFocusChange) {
        editText.addTextChangedListener(new TextChangeWatcher(onTextChanged));
        int i = 3;
        editText.setOnFocusChangeListener((it, hasFocus) -> dispatchFocusChange(onFocusChange, it, hasFocus));
        if (str != null) {
            if (!str.equals("search")) {
                i = 6;
            }
            editText.setImeOptions(i);
            int imeAction = i;
            editText.setOnEditorActionListener((it, i2, keyEvent) -> onEditorAction(imeAction, onSubmit, it, i2, keyEvent));
        }
    }

    public static final void dispatchFocusChange(Function1 resultCallback, View it, boolean z) {
        resultCallback.invoke(z);
    }

    /**
     * Only the action id configured on the field is handled: the keyboard closes, onSubmit gets
     * the current text, and the event is consumed. Any other id returns false, so the default
     * handling runs.
     */
    public static final boolean onEditorAction(int i, Function1 resultCallback, TextView it, int i2, KeyEvent keyEvent) {
        if (i2 == i) {
            FragmentUtils.closeKeyboard(it, true);
            CharSequence text = it.getText();
            resultCallback.invoke(text != null ? text.toString() : null);
            return true;
        }
        return false;
    }
}
