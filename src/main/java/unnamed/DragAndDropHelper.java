/*
 * Delivers the clip data of a drop event to a view's content-receive handling, building the
 * payload with HolderWrapper from API 31 and with ClipBuilderLegacy below it. Both methods request
 * the drop's permissions first and return true whenever they finish. The TextView variant also
 * moves the cursor to the drop point.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
    public static boolean handleDragToTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        // Requested before the clip is read so that content URIs in the drop can be opened by the
        // receiver.
        activity.requestDragAndDropPermissions(dragEvent);
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();
        try {
            // The text must be Spannable or this cast throws. The selection is set inside the
            // batch edit, and the finally block ends the batch even if receiving content throws.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            // Source 3 marks the content as coming from drag and drop
            ExtrasBuilder builder;
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new HolderWrapper(clipData, 3);
            } else {
                ClipBuilderLegacy legacyBuilder = new ClipBuilderLegacy(0);
                builder = legacyBuilder;
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
            }
            WeakMapHolder.performReceiveContent(textView, builder.build());
        } finally {
            textView.endBatchEdit();
        }
        return true;
    }

    public static boolean handleDragToView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ExtrasBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new HolderWrapper(clipData, 3);
        } else {
            ClipBuilderLegacy legacyBuilder = new ClipBuilderLegacy(0);
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 3;
        }
        WeakMapHolder.performReceiveContent(view, builder.build());
        return true;
    }
}
