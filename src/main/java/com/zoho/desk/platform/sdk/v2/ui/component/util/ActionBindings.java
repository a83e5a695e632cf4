/*
 * Wires proto-defined UI actions onto Android views and turns user gestures into action
 * notifications. bindTextItem sends picker inputs to bindViewActions and all other inputs to
 * bindTextActions, which attaches text-change, focus and editor-action listeners and sets the
 * keyboard's IME action from the return type. Tap and long-press notifications look for the
 * ScreenComponentData stored as the view's tag and pass an ActionData to its actionListener;
 * without that tag nothing is dispatched. handleEditorAction depends on bindTextActions having set
 * imeOptions to a bare action code, because it matches the editor's action id against that value.
 * applyClipboardPolicy separately installs selection and insertion callbacks when the app's
 * configuration disables copying.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType;
import com.zoho.desk.platform.binder.core.action.ZPActionType;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ZPlatformConfiguration;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.data.ActionData;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.ConsumingLongClickListener;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import java.util.List;
import java.util.Objects;

import unnamed.ActionModeCallbacks;
import unnamed.ClickDispatcher;
import unnamed.FocusDispatcher;

public abstract class ActionBindings {
    /**
     * One instance is shared by every EditText passed to applyClipboardPolicy and serves as both
     * its selection and its insertion action-mode callback.
     */
    public static final AttachListenerConfig selectionCallback = new AttachListenerConfig();

    /**
     * Only actions whose UI type is onTextChange get listeners. Text watchers accumulate, because
     * addTextChangedListener adds rather than replaces. Each later matching action replaces the
     * focus and editor-action listeners set by an earlier one. A null action list still lets the
     * IME action be set.
     */
    public static final void bindTextActions(TextView textView, String returnType, List<? extends ZPlatformUIProto.ZPAction> actions, EditActionHandler editHandler, SubmitActionHandler submitHandler, FocusChangeBinder focusChangeBinder) {
        int imeAction;
        if (actions != null) {
            for (ZPlatformUIProto.ZPAction action : actions) {
                if (action.getUiActionType() == ZPlatformUIProto.ZPAction.ZPActionType.onTextChange) {
                    textView.addTextChangedListener(new ActionTextWatcher(editHandler, action));
                    textView.setOnFocusChangeListener(new FocusDispatcher(focusChangeBinder, 2, action));
                    textView.setOnEditorActionListener(new EditorActionListener(textView, submitHandler, action));
                }
            }
        }
        // returnType maps to Android EditorInfo IME action codes: next 5, go 2, search 3, send 4,
        // previous 7, and any other string to done 6. For example, "search" sets imeOptions to 3,
        // so an editor action with id 3 is the one handleEditorAction accepts. A null returnType
        // leaves imeOptions untouched.
        if (returnType != null) {
            switch (returnType) {
                case "next":
                    imeAction = 5;
                    break;
                case "go":
                    imeAction = 2;
                    break;
                case "search":
                    imeAction = 3;
                    break;
                case "send":
                    imeAction = 4;
                    break;
                case "previous":
                    imeAction = 7;
                    break;
                default:
                    imeAction = 6;
                    break;
            }
            // Setting the bare code replaces any IME flags the view had, which keeps the equality
            // check in handleEditorAction exact.
            textView.setImeOptions(imeAction);
        }
    }

    public static final void bindTextItem(TextView textView, ZPlatformUIProto.ZPItem item, ScreenComponentData holder) {
        // Pickers only react to tap and long press; other inputs get text listeners and an IME action
        if (item.getInput().getInputType() == ZPlatformUIProto.ZPInputType.picker) {
            bindViewActions(textView, item.getActionsList());
            return;
        }
        // All three handlers wrap the same holder, so text edits, submits and focus changes report
        // through one ScreenComponentData.
        bindTextActions(textView, item.getInput().getReturnType(), item.getActionsList(), new EditActionHandler(holder), new SubmitActionHandler(holder), new FocusChangeBinder(textView, holder));
    }

    public static final void bindViewActions(final View view, List<? extends ZPlatformUIProto.ZPAction> actions) {
        if (actions != null) {
            for (final ZPlatformUIProto.ZPAction action : actions) {
                // A null UI action type maps to -1 and falls to the default branch. The mapper's
                // first slot installs a tap listener and its second a long-press listener. A later
                // action of the same kind replaces the earlier listener, since each setter keeps
                // only one.
                switch (action.getUiActionType() == null ? -1 : ActionTypeMapper.$SwitchMap$com$zoho$desk$platform$proto$ZPlatformUIProto$ZPAction$ZPActionType[action.getUiActionType().ordinal()]) {
                    case 1:
                        view.setOnClickListener(new ClickDispatcher(view, 16, action));
                        break;
                    case 2:
                        view.setOnLongClickListener(clicked -> notifyLongPressAction(view, action, clicked));
                        break;
                    // continue skips the touch feedback below, so feedback is only applied to a
                    // view that just received a listener.
                    default:
                        continue;
                }
                ClassicStyleApplier.applyTouchFeedback(view);
            }
        }
    }

    public static final void notifyTapAction(View this_bindViewActions, ZPlatformUIProto.ZPAction action, View it) {
        // Haptic constant 1 is HapticFeedbackConstants.VIRTUAL_KEY. The action key is then
        // required to be non-null, so a missing key throws NullPointerException after the haptic
        // has already fired.
        this_bindViewActions.performHapticFeedback(1);
        ZPActionNotifierType.Default r0 = new ZPActionNotifierType.Default(Objects.requireNonNull(action.getActionKey()), ZPActionType.Tap.INSTANCE);
        Object tag = this_bindViewActions.getTag();
        // The listener is found through the view's tag. A tag of any other type, or a holder
        // without an actionListener, makes the tap silent.
        ScreenComponentData screenComponentData = tag instanceof ScreenComponentData ? (ScreenComponentData) tag : null;
        if (screenComponentData != null) {
            Function1 resultCallback = screenComponentData.actionListener;
            if (resultCallback != null) {
                resultCallback.invoke(new ActionData(r0, action));
            }
        }
    }

    public static final boolean notifyLongPressAction(View this_bindViewActions, ZPlatformUIProto.ZPAction action, View it) {
        // Haptic constant 0 is HapticFeedbackConstants.LONG_PRESS; dispatch then mirrors
        // notifyTapAction, using the LongPress type.
        this_bindViewActions.performHapticFeedback(0);
        ZPActionNotifierType.Default r0 = new ZPActionNotifierType.Default(Objects.requireNonNull(action.getActionKey()), ZPActionType.LongPress.INSTANCE);
        Object tag = this_bindViewActions.getTag();
        ScreenComponentData screenComponentData = tag instanceof ScreenComponentData ? (ScreenComponentData) tag : null;
        if (screenComponentData != null) {
            Function1 resultCallback = screenComponentData.actionListener;
            if (resultCallback != null) {
                resultCallback.invoke(new ActionData(r0, action));
            }
        }
        // Returning true marks the long press as consumed, so the view does not also fire its
        // click for the same gesture.
        return true;
    }

    public static final boolean alwaysAccept(View view) {
        return true;
    }

    /**
     * The configuration is looked up by the provider's app name. With no provider, no app name or
     * no configuration found, nothing changes. Changes are made only when copying to the clipboard
     * is disabled.
     */
    public static final void applyClipboardPolicy(EditText editText, ScreenComponentData holder) {
        ZPlatformConfiguration configuration;
        String appName;
        DataProvider dataProvider = holder.provider;
        if (dataProvider != null && (appName = dataProvider.appName) != null) {
            configuration = ZPlatformSDK.Companion.getConfiguration(appName);
        } else {
            configuration = null;
        }
        if (configuration != null && !configuration.getEnableCopyClipboard()) {
            editText.setCustomSelectionActionModeCallback(selectionCallback);
            // This call replaces the plain callback set just above, so the wrapped callback is the
            // selection callback that stays installed.
            editText.setCustomSelectionActionModeCallback(ActionModeCallbacks.wrapSelectionCallback(selectionCallback, editText));
            editText.setCustomInsertionActionModeCallback(selectionCallback);
            editText.setLongClickable(true);
            editText.setOnLongClickListener(new ConsumingLongClickListener(2));
        }
    }

    public static final boolean handleEditorAction(TextView this_bindTextActions, Function2 function2, ZPlatformUIProto.ZPAction action, TextView v, int actionId, KeyEvent keyEvent) {
        // Only the action code stored as imeOptions is handled; returning false lets the TextView
        // apply its default handling for other codes. With imeOptions 3, an id of 3 hides the
        // keyboard and passes the action with the current text, or with null when the view has no
        // text.
        if (actionId != this_bindTextActions.getImeOptions()) {
            return false;
        }
        FragmentUtils.hideKeyboard(v, true);
        Function2 function22 = function2;
        CharSequence text = v.getText();
        function22.invoke(action, text != null ? text.toString() : null);
        return true;
    }

    /**
     * Forwards the focus state, boxed as a Boolean, together with the action; the view itself is
     * not passed on.
     */
    public static final void invokeFocusChange(Function2 function2, ZPlatformUIProto.ZPAction action, View view, boolean z) {
        function2.invoke(action, Boolean.valueOf(z));
    }
}
