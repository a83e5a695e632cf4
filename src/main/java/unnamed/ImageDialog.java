/*
 * Bottom-sheet dialog for editing one piece of overlay text. onCreate captures the hosting
 * activity and registers a back-press callback, and onViewCreated fills an outlined edit field
 * from textState and styles it. onResume posts an action to the field, and onDismiss reports the
 * edited text to the listener. The caller sets textState, textScale, editTextWidth and listener as
 * plain fields before showing the dialog. Reading mActivity or editText before the lifecycle
 * assigns them throws an uninitialized-property error.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.zoho.quartz.R;
import com.zoho.quartz.util.text.OutlinedEditText;

public final class ImageDialog extends BottomSheetDialogFragment {

    public TextInputListener listener;
    /**
     * Multiplies the stored text size when the field is styled; 1.0 keeps it as stored.
     */
    public float textScale = 1.0f;
    public BaseActivity mActivity;
    public TextData textState;
    public OutlinedEditText editText;
    public int editTextWidth;
    public final BackPressedCallback backPressedCallback =
            new BackPressedCallback(5, this);

    /**
     * Opens the soft keyboard only if the edit field actually took focus.
     */
    public final void showKeyboard() {
        OutlinedEditText focusTarget = editText;
        if (focusTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        if (focusTarget.requestFocus()) {
            Context context = mActivity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            Object systemService = context.getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            OutlinedEditText outlinedEditText = editText;
            if (outlinedEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            inputMethodManager.showSoftInput(outlinedEditText, 1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        activity.getClass();
        // The host must be a BaseActivity, or this cast throws during creation.
        mActivity = (BaseActivity) activity;

        setStyle(
                0,
                R.style.QuartzTextInputBottomSheetDialogTheme);
        OnBackPressedDispatcher onBackPressedDispatcher =
                mActivity.getOnBackPressedDispatcher();
        // The callback is added against the activity's dispatcher, so it has to be removed
        // explicitly; onDismiss and onDestroy both do this.
        onBackPressedDispatcher.addCallback(backPressedCallback);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // This cast requires the base class to create a BottomSheetDialog.
        dialog.setOnShowListener(
                new DialogShowListener(
                        (BottomSheetDialog) dialog,
                        this,
                        1));
        return dialog;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qz_editor_text_input_layout, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        backPressedCallback.remove();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        backPressedCallback.remove();
        AppCompatEditText appCompatEditText = editText;
        if (appCompatEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        // The edited text is compared with the starting text. The listener hears onTextChanged
        // only when they differ, and it always hears onDismiss when it is set.
        String string = String.valueOf(appCompatEditText.getText());

        TextData state = textState;
        if (!Intrinsics.areEqual(state != null ? state.text : null, string)) {
            if (listener != null) {
                listener.onTextChanged(string);
            }
        }
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        OutlinedEditText outlinedEditText = editText;
        if (outlinedEditText != null) {
            // The action is posted so it runs after the field is attached and laid out.
            outlinedEditText.post(new TextInputPostAction(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View findViewById = view.findViewById(R.id.text_input_edittext);
        editText = (OutlinedEditText) findViewById;

        OutlinedEditText editText = this.editText;
        if (mActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        int color = ThemeColors.from(mActivity).accentColor;
        ViewHelper.applyColor(editText, color);

        AppCompatEditText appCompatEditText = this.editText;
        if (appCompatEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        TextData state = textState;
        String text = state != null ? state.text : null;
        // A missing textState or null text shows an empty field.
        appCompatEditText.setText(text == null ? "" : text);
        OutlinedEditText outlinedEditText = this.editText;
        if (outlinedEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        ViewGroup.LayoutParams lp = outlinedEditText.getLayoutParams();
        // The field's width comes from editTextWidth, whatever the layout declares.
        lp.width = editTextWidth;
        outlinedEditText.setLayoutParams(lp);
        TextData textData = textState;
        if (textData != null) {
            OutlinedEditText outlinedEditText2 = this.editText;
            if (outlinedEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            // The size is scaled before use; for example, a scale of 1.5 and a stored size of 20
            // give 30.
            float textSize = textScale * textData.style.textSizeDp;
            outlinedEditText2.setTextSize(textSize);
            outlinedEditText2.setTextColor(textData.style.textColor);
            Typeface typeface = outlinedEditText2.getTypeface();
            int fontOrdinal = Enums.toIndex(textData.style.fontStyle);
            int typefaceStyle = Typeface.BOLD;
            // Font ordinal 1 maps to bold, 2 to italic and 3 to bold italic; any other ordinal
            // gives normal.
            if (fontOrdinal != 1) {
                typefaceStyle = Typeface.ITALIC;
                if (fontOrdinal != 2) {
                    typefaceStyle = Typeface.BOLD_ITALIC;
                    if (fontOrdinal != 3) {
                        typefaceStyle = Typeface.NORMAL;
                    }
                }
            }
            outlinedEditText2.setTypeface(typeface, typefaceStyle);
            // Fill styles 0 to 3 map to fill with the stored alpha, transparent fill, none and
            // stroke. Only stroke turns on letter outlines, and any other index leaves the field's
            // style unchanged.
            switch (Enums.toIndex(textData.style.fillStyle)) {
                case 0:
                    outlinedEditText2.setFillAlpha(textData.style.fillAlpha);
                    outlinedEditText2.setStyle(OutlineStyle.FILL);
                    outlinedEditText2.setLetterOutlineEnabled(false);
                    break;
                case 1:
                    outlinedEditText2.setStyle(OutlineStyle.TRANSPARENT_FILL);
                    outlinedEditText2.setLetterOutlineEnabled(false);
                    break;
                case 2:
                    outlinedEditText2.setStyle(OutlineStyle.NONE);
                    outlinedEditText2.setLetterOutlineEnabled(false);
                    break;
                case 3:
                    outlinedEditText2.setStyle(OutlineStyle.STROKE);
                    outlinedEditText2.setLetterOutlineEnabled(true);
                    break;
            }
        }
        view.findViewById(R.id.title_bar_container).setVisibility(View.GONE);
        ImageView imageView = (ImageView) view.findViewById(R.id.done_button);
        imageView.setVisibility(View.VISIBLE);
        Context viewContext = mActivity;
        if (viewContext != null) {
            imageView.setImageTintList(ColorStateList.valueOf(viewContext.getColor(R.color.editor_text_overly_input_color)));
            ((ImageView) view.findViewById(R.id.back_button)).setVisibility(View.GONE);
            // The done button and taps on the sheet's root view use the two variants of the same
            // click listener.
            imageView.setOnClickListener(new TextInputClickListener(this, 0));
            view.setOnClickListener(new TextInputClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
    }

}
