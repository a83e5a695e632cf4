package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.zoho.quartz.R;
import com.zoho.quartz.editor.ui.VideoEditorActivity;

import java.util.ArrayList;

/**
 * The root toolbar's buttons, by kind: 0 trim (shows how to trim the video on the timeline),
 * 1 mask (blur or block), 2 shapes (rectangle, oval or arrow), 3 text, 4 audio; 5 is the back
 * button of a secondary panel. A new overlay is added at the current position and selected, so
 * the panel then shows its properties.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * The text size of a new text overlay in dp, inside TextStyleCallback's range of 8 to 72.
     */
    public static final int DEFAULT_TEXT_SIZE = 24;

    public final EditorToolbarController controller;
    public final int kind;

    public ToolbarClickListener(EditorToolbarController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EditorToolbarController controller = this.controller;
        VideoEditorActivity activity = controller.activity;
        switch (kind) {
            case 0:
                pushInfoPanel(R.string.qz_video_edit_info_message);
                return;
            case 1:
                showChoices(new int[]{R.string.qz_label_blur, R.string.qz_label_block},
                        new int[]{R.drawable.qz_blur, R.drawable.qz_block_rectangle}, (item, v) -> {
                            // Entry ids are list positions from showChoices. 0 is blur and any
                            // other id is block.
                            MaskType type = item.id == 0 ? MaskType.BLUR : MaskType.BLOCK;
                            activity.addOverlayItem(new MaskData(type, new RectGeometry(centerRect(3)), Color.BLACK));
                        });
                return;
            case 2:
                showChoices(new int[]{R.string.qz_label_rectangle, R.string.qz_label_oval, R.string.qz_label_arrow},
                        new int[]{R.drawable.qz_rectangle, R.drawable.qz_circle, R.drawable.qz_shape_arrow}, (item, v) -> {
                            Size size = activity.timeline.videoSize;
                            // The stroke is about a hundred-and-twentieth of the video's shorter side.
                            int width = Math.max(2, Math.min(size.getWidth(), size.getHeight()) / 120);
                            // For a 1920x1080 video the width is 1080 / 120 = 9. A shorter side
                            // under 240 gives less than 2, so 2 is used.
                            Stroke stroke = new Stroke(width, 1, Color.parseColor("#F44336"));
                            RectF rect = centerRect(3);
                            ShapeData shape;
                            if (item.id == 0) {
                                shape = new RectangleShape(new RectGeometry(rect), stroke);
                            } else if (item.id == 1) {
                                shape = new CircleShape(new RectGeometry(rect), stroke);
                            } else {
                                // The arrow points from the box's bottom left to its top right.
                                shape = new ArrowShape(new LineGeometry(new PointF(rect.left, rect.bottom), new PointF(rect.right, rect.top)), stroke);
                            }
                            activity.addOverlayItem(shape);
                        });
                return;
            case 3: {
                // Pausing holds the current position, where the new overlay is added, while the
                // text is typed.
                activity.pausePlayer();
                // Regular white text on a filled background (fill style 1), so it reads on any video.
                TextStyle style = new TextStyle(Color.WHITE, DEFAULT_TEXT_SIZE, 1, 1, 255);
                // The text starts empty, with a zero-size frame.
                TextData data = new TextData("", style, new RectGeometry(new RectF()));
                ImageDialog dialog = new ImageDialog();
                dialog.textScale = activity.overlayEditorView.getOverlayScaleFactor();
                dialog.editTextWidth = activity.getOverlayBounds(true).width();
                dialog.listener = new NewTextListener(data, controller);
                dialog.show(controller.fragmentManager, null);
                return;
            }
            case 4:
                // No audio recorder is part of the editor, so the button says so.
                pushInfoPanel(R.string.qz_record_audio_limitation_info);
                return;
            default:
                // Kind 5, and any other unknown kind, pops the current panel.
                controller.popToolbar(false);
        }
    }

    /** A box of a divisor-th of the video's width and height, in the middle of the video. */
    public final RectF centerRect(int divisor) {
        Size size = controller.activity.timeline.videoSize;
        // This is integer division. A 1920x1080 video with divisor 3 gives a 640x360 box.
        return controller.computeCenterRect(size.getWidth() / divisor, size.getHeight() / divisor);
    }

    /** Shows one entry per label and icon in the secondary panel; an entry's id is its place. */
    public final void showChoices(int[] labels, int[] icons, PropertyClickListener listener) {
        VideoEditorActivity activity = controller.activity;
        ArrayList<ToolbarItem> items = new ArrayList<>();
        // Labels and icons are paired by index, so icons must be at least as long as labels.
        for (int i = 0; i < labels.length; i++) {
            ToolbarItemLabel item = new ToolbarItemLabel(i);
            item.title = activity.getString(labels[i]);
            item.icon = activity.getDrawable(icons[i]);
            items.add(item);
        }
        EditorToolbarController.showPropertyList(controller, items, listener);
    }

    /** Pushes a panel showing a message, with a back button, as showPropertyList pushes its own. */
    public final void pushInfoPanel(int message) {
        EditorToolbarController controller = this.controller;
        ViewFlipper viewFlipper = controller.toolbarFlipper;
        View panel = LayoutInflater.from(controller.activity).inflate(R.layout.qz_editor_cut_action_info_layout, viewFlipper, false);
        ((TextView) panel.findViewById(R.id.info_textview)).setText(message);
        panel.findViewById(R.id.back_button).setOnClickListener(new ToolbarClickListener(controller, 5));
        // showNext shows the child after the current one. That is this panel only while the
        // current panel is the last child.
        viewFlipper.addView(panel);
        // ViewFlipper uses the animations that are set when showNext runs, so they are set first.
        viewFlipper.setInAnimation((Animation) controller.forwardInAnimation.getValue());
        viewFlipper.setOutAnimation((Animation) controller.forwardOutAnimation.getValue());
        viewFlipper.showNext();
        controller.editorHost.addCallback(controller.backCallback);
    }
}
