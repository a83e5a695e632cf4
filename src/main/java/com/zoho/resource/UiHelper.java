/*
 * Groups small UI helpers: copying text to the clipboard with a confirming toast, a two-button
 * confirmation dialog, and reading colours from themes. The dialog tints both its buttons through
 * resolveThemeAttr, while the clipboard and colour helpers catch exceptions and return quietly or
 * yield 0.
 */
package com.zoho.resource;

import androidx.appcompat.app.AlertDialog.Builder;
import androidx.appcompat.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AttrRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CancelClickListener;

public final class UiHelper {

    /**
     * Shared instance for calling copyToClipboard, the only non-static method.
     */
    public static final UiHelper INSTANCE = new UiHelper();
    private UiHelper() {
    }

    public final void copyToClipboard(@NotNull Context context, @Nullable String copyString, @NotNull String toastString) {

        boolean flag;

        // A null copyString sets the flag and skips everything, so nothing is copied and no toast
        // appears.
        if (copyString != null)
            flag = false;
        else {
            flag = true;
        }

        if (!flag) {
            try {
                // Any failure here, including a service that is not a ClipboardManager, is
                // swallowed without output; a failing toast alone is printed and leaves the copied
                // text in place.
                Object sysService = context.getSystemService("clipboard");
                ((ClipboardManager) sysService).setPrimaryClip(ClipData.newPlainText("copy", copyString));
                try {
                    Toast toast = new Toast(context);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setText(toastString);
                    toast.show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } catch (Exception exception) {
            }
        }
    }

    public static void showConfirmDialog(@NotNull Context context, @NotNull String title, @NotNull String message, @NotNull DialogInterface.OnClickListener okListener) {
        String poostive = context.getString(R.string.dialog_button_cancel);

        Builder builder = new Builder(context, R.style.AlertDialogTheme);

        if (title.length() > 0) {
            CharSequence charSequence = title;
            builder.setTitle(charSequence);
        }

        // The message argument labels the positive button; the negative button uses the cancel
        // string and a CancelClickListener.
        builder.setPositiveButton(message, okListener);

        builder.setNegativeButton(poostive, new CancelClickListener());


        AlertDialog dialog = builder.create();
        dialog.show();

        // Buttons are looked up after show(), once the dialog is fully created, because getButton
        // can return null before that.
        TextView button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setTextColor(resolveThemeAttr(context, androidx.appcompat.R.attr.colorPrimaryDark));

        TextView button_ = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        button_.setTextColor(resolveThemeAttr(context, androidx.appcompat.R.attr.colorPrimaryDark));
    }

    /**
     * Returns 0 for a non-positive style id or on any failure; a missing color yields -1. This
     * call replaces the context's theme with style styleResId as a side effect.
     */
    public static int resolveThemeColor(@NotNull Context context, int styleResId, int themeAttributeResId) {

        try {
            if (styleResId <= 0) return 0;
        }catch (Exception exception) {
            return 0;
        }
        try {
            TypedValue typedValue = new TypedValue();
            context.setTheme(styleResId);
            context.getTheme().resolveAttribute(themeAttributeResId, typedValue, true);
            // The colour is read from the style resource itself; a style lacking the attribute
            // makes getColor return the -1 fallback.
            TypedArray typedArray = context.obtainStyledAttributes(styleResId, new int[]{themeAttributeResId});
            return typedArray.getColor(0, -1);
        } catch (Exception exception) {
         return 0;
        }


    }

    /**
     * Resolves attrRes against the context's current theme, following references, and returns the
     * raw data word, which for a colour attribute is the packed ARGB value; any exception gives 0.
     */
    public static int resolveThemeAttr(@NotNull Context context, @AttrRes int attrRes) {

        try {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(attrRes, typedValue, true);
            return typedValue.data;
        } catch (Exception exception) {
        }

        return 0;
    }

}
