package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewConfiguration;

import com.zoho.quartz.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One overlay (mask, shape, arrow or text) on the OverlayEditorView. Its geometry is
 * {@link #getItem()} of its data, in the video's pixels; the view scales the canvas and maps
 * touches into those units. A selected widget draws its frame and handles and moves or resizes
 * by touch through {@link #touchHandler}.
 */
public abstract class EditorWidget {
    public final Context context;
    public final WidgetData data;
    public OverlayEventListener listener;
    public View attachedView;
    public boolean isHidden;
    public boolean selected;
    /** A locked widget can't be picked or dragged (a text while its dialog is open). */
    public boolean locked;
    /** Set while a drag moves or resizes the widget. */
    public boolean dragging;
    public TrackItem trackItem;
    public TimelineItem timelineItem;
    public TransformListener transformListener;
    public final Lazy<WidgetTouchHandler> touchHandler;
    public final Paint framePaint;
    public final Paint handlePaint;
    public final RectF frame = new RectF();

    public EditorWidget(Context context, WidgetData data) {
        this.context = context;
        this.data = data;
        // The handler is built on first access, not here, with getItem().copy() taken at that
        // moment.
        this.touchHandler = LazyKt.lazy(() -> new WidgetTouchHandler(this, getItem().copy()));
        this.framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(context.getColor(R.color.editor_widget_selection_color));
        this.handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handlePaint.setStyle(Paint.Style.FILL);
        handlePaint.setColor(context.getColor(R.color.editor_widget_selection_color));
    }

    /** The geometry the widget shows and drags. */
    public OverlayGeometry getItem() {
        return (OverlayGeometry) data.getItem();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Scale of overlay units to view pixels, 1 without a listener. */
    public final float scale() {
        OverlayEventListener l = listener;
        float scale = l != null ? l.getOverlayScaleFactor() : 1.0f;
        // A zero or negative factor falls back to 1, so dimen and touchSlop never divide by zero.
        return scale > 0.0f ? scale : 1.0f;
    }

    /** A dimension resource in overlay units, so handles keep their screen size at any scale. */
    public final float dimen(int id) {
        // For example, a 48px handle at scale 2 is 24 overlay units, which draws 48px again once
        // the canvas is scaled.
        return context.getResources().getDimension(id) / scale();
    }

    public final float touchSlop() {
        return ViewConfiguration.get(context).getScaledTouchSlop() / scale();
    }

    /** Called by the view once listener is set. */
    public void onAttached() {
        // When the listener is not a View, attachedView stays null and invalidate() does nothing.
        if (listener instanceof View) {
            attachedView = (View) listener;
        }
        // Layout runs before onItemAdded, so the listener sees the widget already laid out.
        updateLayout();
        if (listener != null) {
            listener.onItemAdded(this);
        }
    }

    public final void invalidate() {
        View view = attachedView;
        if (view != null) {
            view.invalidate();
        }
    }

    /** Lays the widget out again from its data and redraws it. */
    public void update() {
        updateLayout();
        invalidate();
    }

    /** Recomputes what the widget draws from its data; nothing for plain shapes. */
    public void updateLayout() {
    }

    /** Takes the geometry of layout as the widget's own. */
    public final void applyLayout(OverlayGeometry layout, boolean redraw) {
        getItem().set(layout);
        if (redraw) {
            invalidate();
        }
    }

    /** 2 while dragged, 1 while selected, else 0. */
    public final int getDrawState() {
        // Dragging wins over selection.
        if (dragging) {
            return 2;
        }
        return selected ? 1 : 0;
    }

    /** Applies isHidden to what the widget shows outside the overlay view. */
    public void updateVisibility() {
    }

    /** Lets go of what the widget holds outside the overlay view once it is removed. */
    public void release() {
    }

    /** The decoration renderer, if the widget has one. */
    public Renderer getRenderer() {
        return null;
    }

    public abstract void drawContent(Canvas canvas);

    /** Drawn under the selection frame of a selected widget. */
    public void drawDecoration(Canvas canvas) {
    }

    /** Whether the widget's body covers (x, y). */
    public boolean hitTest(float x, float y) {
        OverlayGeometry item = getItem();
        if (item instanceof LineGeometry) {
            LineGeometry line = (LineGeometry) item;
            // A line is hit within half the handle touch area of its segment, not of its infinite
            // extension.
            return distanceToLine(line, x, y) <= dimen(R.dimen.editor_widget_selection_handle_touch_area_size) / 2.0f;
        }
        // After a resize the stored rect can be inverted (left > right). frame takes its values
        // and is sorted, so contains() works without changing the item.
        frame.set(item.getRect());
        frame.sort();
        return frame.contains(x, y);
    }

    /** Whether a touch at (x, y) picks this widget: its body or, when selected, a handle. */
    public boolean contains(float x, float y) {
        if (isHidden) {
            return false;
        }
        // Hidden widgets are never picked. Handles count only while the widget is selected.
        return hitTest(x, y) || (selected && findAnchor(x, y) != null);
    }

    /** Whether the handles resize the widget; a text takes its size from its text. */
    public boolean isResizable() {
        return !(this instanceof TextElement);
    }

    /** The handle under (x, y), else the body, else null. */
    public OverlayAnchor findAnchor(float x, float y) {
        OverlayGeometry item = getItem();
        if (item instanceof LineGeometry) {
            LineGeometry line = (LineGeometry) item;
            float reach = dimen(R.dimen.editor_widget_point_selection_handle_touch_area_size) / 2.0f;
            // The end is tried before the start, so on a line shorter than the reach, the end
            // handle wins.
            if (Math.hypot(line.end.x - x, line.end.y - y) <= reach) {
                return new PointAnchor(line.end);
            }
            if (Math.hypot(line.start.x - x, line.start.y - y) <= reach) {
                return new PointAnchor(line.start);
            }
        } else if (isResizable()) {
            RectF rect = item.getRect();
            float reach = dimen(R.dimen.editor_widget_selection_handle_touch_area_size) / 2.0f;
            // Left is tried before right and top before bottom, so on a rect narrower than twice
            // the reach the start side wins.
            int horizontal = Math.abs(rect.left - x) <= reach ? ArrowSides.START : Math.abs(rect.right - x) <= reach ? ArrowSides.END : ArrowSides.NONE;
            int vertical = Math.abs(rect.top - y) <= reach ? ArrowSides.START : Math.abs(rect.bottom - y) <= reach ? ArrowSides.END : ArrowSides.NONE;
            // Only corners resize: a touch near one edge alone falls through to the body test.
            if (horizontal != ArrowSides.NONE && vertical != ArrowSides.NONE) {
                return new RectAnchor(horizontal, vertical);
            }
        }
        // Moving the body is chosen only when no handle matched.
        return hitTest(x, y) ? LineAnchor.INSTANCE : null;
    }

    /** The selection frame and its handles. */
    public void drawControls(Canvas canvas) {
        drawDecoration(canvas);
        // The stroke width is set on every draw because the scale can change between draws.
        framePaint.setStrokeWidth(dimen(R.dimen.editor_widget_selection_line_size));
        float radius = dimen(R.dimen.editor_widget_selection_handle_size) / 2.0f;
        OverlayGeometry item = getItem();
        if (item instanceof LineGeometry) {
            LineGeometry line = (LineGeometry) item;
            canvas.drawCircle(line.start.x, line.start.y, radius, handlePaint);
            canvas.drawCircle(line.end.x, line.end.y, radius, handlePaint);
            // Lines get endpoint handles only, with no frame.
            return;
        }
        frame.set(item.getRect());
        frame.sort();
        canvas.drawRect(frame, framePaint);
        if (isResizable()) {
            canvas.drawCircle(frame.left, frame.top, radius, handlePaint);
            canvas.drawCircle(frame.right, frame.top, radius, handlePaint);
            canvas.drawCircle(frame.left, frame.bottom, radius, handlePaint);
            canvas.drawCircle(frame.right, frame.bottom, radius, handlePaint);
        }
    }

    public static float distanceToLine(LineGeometry line, float x, float y) {
        PointF start = line.start;
        PointF end = line.end;
        float dx = end.x - start.x;
        float dy = end.y - start.y;
        float lengthSquared = dx * dx + dy * dy;
        // t is the projection of (x, y) onto the segment. A zero-length line uses t = 0, which
        // measures to start.
        float t = lengthSquared == 0.0f ? 0.0f : ((x - start.x) * dx + (y - start.y) * dy) / lengthSquared;
        t = Math.max(0.0f, Math.min(1.0f, t));
        // For example, start (0,0), end (10,0) and point (15,3) give t = 1.5, clamped to 1, so the
        // distance is hypot(-5, -3) ≈ 5.83.
        return (float) Math.hypot(start.x + t * dx - x, start.y + t * dy - y);
    }
}
