/*
 * Hosts a single-line Android EditText as a Flutter platform view for editing one cell, styled by
 * the bold flag and the field type. The constructor stores the focused record, field and geometry
 * values, configures the text field, and attaches a text-change watcher and an editor-action
 * listener that both receive this instance. When the view is disposed, buildSubmitData packs the
 * current text with the stored focus and geometry values and sends them over the method channel.
 * That send is skipped when the field type is 4, when submitted is set, or when ready is not set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CellTextField implements PlatformView {
    /**
     * Read by dispose: once true, the closing text is not sent again over the channel.
     */
    public boolean submitted;
    /**
     * dispose only sends the text while this is true.
     */
    public boolean ready;
    public final String focusRecordId;
    public final String focusFieldId;
    public final Integer focusFieldType;
    public final Double textFieldPositionDx;
    public final Double textFieldPositionDy;
    public final Double widthOfTextField;
    public final Double heightOfTextField;
    public final EditText editText;
    public final MethodChannel channel;
    public final String initialText;

    public CellTextField(Context context, BinaryMessenger messenger, String initialText, Boolean bold, String focusRecordId, String focusFieldId, Integer focusFieldType, Double textFieldPositionDx, Double textFieldPositionDy,
            Double widthOfTextField, Double heightOfTextField) {
        // Calling getClass throws a NullPointerException here when context or messenger is null,
        // before any field is set.
        context.getClass();
        messenger.getClass();
        this.focusRecordId = focusRecordId;
        this.focusFieldId = focusFieldId;
        this.focusFieldType = focusFieldType;
        this.textFieldPositionDx = textFieldPositionDx;
        this.textFieldPositionDy = textFieldPositionDy;
        this.widthOfTextField = widthOfTextField;
        this.heightOfTextField = heightOfTextField;
        editText = new EditText(context);
        channel = new MethodChannel(messenger, "com.zoho.tables/StylusAndroidScribbleActionChannel");
        // A null initial text is stored as an empty string, but the view's text is only set
        // further down when a non-empty value was passed.
        this.initialText = initialText == null ? "" : initialText;
        editText.setSingleLine();
        editText.setTextSize(14.0F);
        editText.setBackgroundColor(0);
        // -16777216 is opaque black as an ARGB int, and the background colour 0 is fully
        // transparent.
        editText.setTextColor(-16777216);
        editText.setLetterSpacing(0.04F);
        // Bold cells get a 30-pixel left padding and weight 700, against 22 pixels and weight 400
        // otherwise. From API 28 the weight is built with Typeface.create; older bold cells fall
        // back to style 1 and older normal cells keep the default typeface.
        if (Intrinsics.areEqual(bold, Boolean.TRUE)) {
            editText.setPadding(30, 0, 0, 0);
            if (Build.VERSION.SDK_INT >= 28) {
                Typeface typeface = Typeface.DEFAULT;
                editText.setTypeface(Typeface.create(typeface, 700, false));
            } else {
                editText.setTypeface(null, 1);
            }
        } else {
            editText.setPadding(22, 0, 0, 0);
            if (Build.VERSION.SDK_INT >= 28) {
                Typeface typeface = Typeface.DEFAULT;
                editText.setTypeface(Typeface.create(typeface, 400, false));
            }
        }
        if (initialText != null && initialText.length() != 0) {
            editText.setText(initialText);
        }
        // setAutoHandwritingEnabled only exists from API 34, so stylus handwriting is turned on
        // only there.
        if (Build.VERSION.SDK_INT >= 34) {
            editText.setAutoHandwritingEnabled(true);
        }
        editText.addTextChangedListener(new TextChangeWatcher(1, this));
        editText.setOnEditorActionListener(new EditorActionListener(this));
        // Field type 4 hides both text and cursor by making the text colour transparent; dispose
        // also never submits for this type.
        if (focusFieldType != null && focusFieldType.intValue() == 4) {
            editText.setTextColor(0);
            editText.setCursorVisible(false);
        }
    }

    @Override
    public final void dispose() {
        EditText editText = this.editText;
        Objects.toString(editText.getText());
        Integer focusFieldType = this.focusFieldType;
        // Example: type 2 with submitted false and ready true sends the text; a null type counts
        // as not 4.
        if ((focusFieldType == null || focusFieldType.intValue() != 4) && !submitted && ready) {
            Map map = buildSubmitData(editText.getText().toString());
            channel.invokeMethod("submitDataFromEditText", map, null);
        }
    }

    @Override
    public final View getView() {
        return editText;
    }

    /**
     * Builds an eight-entry map with fixed keys that becomes the argument of
     * submitDataFromEditText, passing each stored value as it is.
     */
    public final Map buildSubmitData(String cellData) {
        return MapsKt.mapOf(new Pair("cellData", cellData), new Pair("focusRecordId", focusRecordId), new Pair("focusFieldId", focusFieldId),
                new Pair("focusFieldType", focusFieldType), new Pair("textFieldPositionDx", textFieldPositionDx), new Pair("textFieldPositionDy", textFieldPositionDy),
                new Pair("widthOfTextField", widthOfTextField), new Pair("heightOfTextField", heightOfTextField));
    }
}
