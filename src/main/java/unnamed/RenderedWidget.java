package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import com.zoho.quartz.R;

/**
 * A blur mask. The player's renderer blurs its rectangle in the video frames, so on the overlay
 * canvas it only hands the rectangle over; without a renderer it shows the rectangle in the
 * blur mask colour.
 */
public final class RenderedWidget extends MaskWidget {
    public SurfaceRenderer renderer;

    public RenderedWidget(Context context, MaskData entry) {
        super(context, entry);
        paint.setColor(context.getColor(R.color.editor_blur_mask_overlay_color));
    }

    @Override
    public void drawContent(Canvas canvas) {
        frame.set(entry.item.rect);
        // Sorting swaps the edges of a rect dragged past its opposite side, so it still draws the
        // right way round.
        frame.sort();
        if (renderer != null) {
            renderer.setBlurRegion(this, frame);
        } else {
            canvas.drawRect(frame, paint);
        }
    }

    @Override
    public void updateVisibility() {
        // A hidden mask takes its region back out of the renderer.
        if (isHidden && renderer != null) {
            renderer.setBlurRegion(this, null);
        }
    }

    @Override
    public void release() {
        if (renderer != null) {
            // Without this, a released mask would leave its region with the renderer.
            renderer.setBlurRegion(this, null);
        }
    }
}
