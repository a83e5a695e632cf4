/*
 * Lays out, draws and routes input for a group of timeline views that share one horizontal time
 * scale. Each child's time range, divided by the total duration from the parent's
 * ScaledTimelinePositionModifier, fixes its horizontal share of the group's bounds, and setBounds
 * and onChildRangeChanged reapply that mapping. When a child moves, the reverse mapping turns its
 * pixel bounds back into times and a trim range, writes them through the child's listener and
 * passes the move up. Children join through addItem, and the group needs a parent before layout so
 * that a modifier exists.
 */
package unnamed;

import com.zoho.quartz.editor.ui.timeline.TimeRange;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class TimelineGroupTrack extends TrackItem implements TimelineParent {

    /**
     * Order matters: drawing walks this list forward, so later children draw above earlier ones,
     * and hit testing walks it backward.
     */
    public final ArrayList<TimelineView> children = new ArrayList<>();

    /**
     * Supplies the SnapHelper that onChildDragged uses when the parent does not accept a drag.
     */
    public final LazyValue2 stateHolder = new LazyValue2(SnapHelperFactory.INSTANCE);

    /** Reusable time range buffer. */
    public final TimeRange sourceRange = new TimeRange(0L, 0L);

    /** Reusable normalized range buffer. */
    public final FloatPair normalizedRange = new FloatPair(0f, 0f);

    public TimelineGroupTrack(Context context, TrackLayout params) {
        super(context, params, null);
        // While this stays false, findTouchTarget can return only children, never the group.
        isInteractive = false;
    }

    @Override // unnamed.TimelineParent
    public final void onChildMoved(TimelineView child, OverlayAnchor anchor, float positionRatioInScope) {
        anchor.getClass();
        RectF rect = child.bounds;
        RectF groupBounds = bounds;
        // Child edges become fractions of the group width. Example: a group at left 100 with width
        // 400 and a child at 200..300 give 0.25..0.5, and a totalDuration of 8000 turns that into
        // times 2000..4000.
        float normalizedStart = (rect.left - groupBounds.left) / groupBounds.width();
        FloatPair range = this.normalizedRange;
        range.x = normalizedStart;
        range.y = (rect.right - groupBounds.left) / groupBounds.width();

        TimelinePositionModifier timelinePosModifier = getTimelinePositionModifier();
        TimeRange currentRange = this.sourceRange;
        currentRange.getClass();
        ScaledTimelinePositionModifier modifier = (ScaledTimelinePositionModifier) timelinePosModifier;
        currentRange.start = (long)(range.x * modifier.totalDuration);
        currentRange.end = (long)(range.y * modifier.totalDuration);
        TrackLayout item = child.layout;
        TimeSpan2 config = (TimeSpan2) item.trimRange;
        TimeRange childRange = (TimeRange) item.timeRange;
        // The listener hears only about times that differ from the child's current range, so an
        // unmoved child sends no event.
        if (childRange.start != currentRange.start || childRange.end != currentRange.end) {
            OverlayActionListener listener = child.actionListener;
            if (listener != null) {
                listener.entry.timeRange.set(currentRange);
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) listener.activity;
                videoEditorActivity.handleScrollEvent(anchor, currentRange.start, currentRange.end, false);
            }
        }

        // When a trim range exists, the inner bounds are mapped against the child's own width and
        // the child's share of the total duration. Example: a child 100 wide in a 400-wide group
        // with totalDuration 8000 gets 2000, and inner edges 20..80 px from its left give
        // 400..1600. This overwrites sourceRange.
        if (config != null) {
            RectF innerBounds = child.innerBounds;
            range.x = (innerBounds.left - rect.left) / rect.width();
            range.y = (innerBounds.right - rect.left) / rect.width();
            ScaledTimelinePositionModifier scaledModifier = (ScaledTimelinePositionModifier) getTimelinePositionModifier();
            float childDuration = scaledModifier.totalDuration * (rect.width() / groupBounds.width());
            long start = (long) (range.x * childDuration);
            currentRange.start = start;
            long end = (long) (range.y * childDuration);
            currentRange.end = end;
            if (config.start != start || config.end != end) {
                OverlayActionListener listener = child.actionListener;
                // The trim is written only when the entry's source carries a
                // VideoContent; other sources leave the trim unchanged and send no
                // event.
                if (listener != null && (listener.entry.content instanceof VideoContent)) {
                    TimeSpan2 conf = ((VideoContent) listener.entry.content).config;
                    conf.start = start;
                    conf.end = end;
                    VideoEditorActivity videoEditorActivity = (VideoEditorActivity) listener.activity;
                    videoEditorActivity.handleScrollEvent(anchor, start, end, false);
                }
            }
        }
        // Passed up even when nothing changed, so ancestors see every move.
        TimelineParent parent = this.parent;
        if (parent != null) parent.onChildMoved(child, anchor, positionRatioInScope);
    }

    @Override // unnamed.TimelineParent
    public final void onChildRangeChanged(TimelineView child) {
        child.getClass();
        // Views that are not in this group are ignored.
        if (this.children.contains(child)) {
            layoutChild(bounds, child);
        }
    }

    @Override // unnamed.TimelineParent
    public final void onChildReleased(TimelineView child) {
        child.getClass();
        TimelineParent parent = this.parent;
        if (parent != null) parent.onChildReleased(child);
    }

    @Override // unnamed.TimelineParent
    public final TimelinePositionModifier getTimelinePositionModifier() {
        TimelineParent parent = this.parent;
        TimelinePositionModifier timelinePositionModifier = parent != null ? parent.getTimelinePositionModifier() : null;
        if (timelinePositionModifier != null) return timelinePositionModifier;
        // Reached only when the group is detached. Callers cast the result to
        // ScaledTimelinePositionModifier, so the parent must supply that type.
        CoroutineErrors.illegalState("Timeline track view is not attached to any parent");
        return null;
    }

    @Override // unnamed.TimelineParent
    public final boolean onChildDragged(TimelineView child, OverlayAnchor anchor, RectF newBoundsInScope, PointF secondaryScopeOffset) {
        anchor.getClass();
        newBoundsInScope.getClass();
        secondaryScopeOffset.getClass();
        // The vertical offset is zeroed before the parent sees it, which keeps children on the
        // group's row.
        secondaryScopeOffset.y = 0.0f;
        TimelineParent parent = this.parent;
        Boolean moved = parent != null ? Boolean.valueOf(parent.onChildDragged(child, anchor, newBoundsInScope, secondaryScopeOffset)) : null;

        // Snapping runs when the parent returned false or there is no parent. The offset is the
        // child's duration in pixels, or 0 when the duration is not positive or the child has no
        // modifier. The method returns false either way.
        if (!Intrinsics.areEqual(moved, Boolean.TRUE)) {
            SnapHelper helper = (SnapHelper) this.stateHolder.getValue();
            long duration = child.layout.duration;
            float offset = 0.0f;
            if (duration > 0) {
                TimelineParent parentRef = child.parent;
                if (parentRef != null) {
                    TimelinePositionModifier timelinePositionModifier = parentRef.getTimelinePositionModifier();
                    if (timelinePositionModifier != null) {
                        offset = ((ScaledTimelinePositionModifier) timelinePositionModifier).pixelsPerTime * ((float) duration);
                    }
                }
            }
            helper.adjustOffsetToBounds(anchor, bounds, newBoundsInScope, secondaryScopeOffset, offset);
        }
        return false;
    }

    @Override // unnamed.TimelineView
    public final TimelineView findViewForEntry(TimelineItem cachedAction) {
        cachedAction.getClass();
        TimelineView myMatch = super.findViewForEntry(cachedAction);
        // A match on the group itself wins. Otherwise children are searched in add order and the
        // first non-null result is returned.
        if (myMatch == null) {
            Iterator iterator = this.children.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    myMatch = null;
                    break;
                }
                TimelineView childMatch = ((TimelineView) iterator.next()).findViewForEntry(cachedAction);
                if (childMatch != null) {
                    myMatch = childMatch;
                    break;
                }
            }
            return myMatch;
        }
        return myMatch;
    }

    @Override // unnamed.TimelineView
    public final TimelineView findTouchTarget(int eventType, float x, float y) {

        // An eventType of 0 throws NullPointerException through throw null.
        if (eventType == 0) {
            throw null;
        }

        if (bounds.contains(x, y)) {
            ArrayList<TimelineView> list = this.children;
            // Walking in reverse gives the last-added child, which is drawn on top, the touch
            // first.
            ListIterator iterator = list.listIterator(list.size());
            while (iterator.hasPrevious()) {
                TimelineView child = (TimelineView) iterator.previous();

                TimelineView target = child.findTouchTarget(eventType, x, y);
                if (target != null) {
                    return target;
                }
            }

            if (this.isInteractive) {
                return this;
            }
        }

        return null;
    }

    @Override // unnamed.TimelineView
    public final boolean dispatchTouch(int actionMask, float x, float y) {

        boolean handled = false;
        ArrayList<TimelineView> list = this.children;
        ListIterator iterator = list.listIterator(list.size());
        while (iterator.hasPrevious()) {
            // Every child receives the event, because the call is made before the OR; a child that
            // already handled it does not stop later ones.
            boolean childHandled = ((TimelineView) iterator.previous()).dispatchTouch(actionMask, x, y);
            handled = handled || childHandled;
        }
        // super runs after all children, and it runs even when a child handled the event.
        return super.dispatchTouch(actionMask, x, y) || handled;
    }

    @Override // unnamed.TimelineView
    public final void drawContent(Canvas canvas) {
        // Two passes draw layer 0 children first and then all others, so any non-zero layer draws
        // over layer 0 whatever the list order.
        for (TimelineView child : this.children) {
            if (child.layer == 0) child.render(canvas);
        }
        for (TimelineView child : this.children) {
            if (child.layer != 0) child.render(canvas);
        }
    }

    @Override // unnamed.TimelineView
    public final void setBounds(float left, float top, float right, float bottom) {
        super.setBounds(left, top, right, bottom);
        // Children are laid out again against the new bounds each time the group is resized.
        for (TimelineView child : this.children) {
            child.getClass();
            layoutChild(bounds, child);
        }
    }

    public final void addItem(TimelineView child) {
        // Adding the same child twice is ignored, and its parent is set only on the first add.
        if (!this.children.contains(child)) {
            child.parent = this;
            this.children.add(child);
        }
    }

    public final void layoutChild(RectF parentRect, TimelineView child) {
        // Shares normalizedRange with onChildMoved, so neither can rely on its contents after
        // calling the other. The child spans the full parent height. A totalDuration of 0 gives
        // non-finite fractions.
        TimelinePositionModifier timelinePosModifier = getTimelinePositionModifier();
        TrackLayout item = child.layout;
        TimeRange range = (TimeRange) item.timeRange;
        ScaledTimelinePositionModifier modifier = (ScaledTimelinePositionModifier) timelinePosModifier;
        range.getClass();
        this.normalizedRange.getClass();
        float start = range.start;
        float end = modifier.totalDuration;
        FloatPair floatPair = this.normalizedRange;
        floatPair.x = start / end;
        floatPair.y = range.end / end;
        // Example: a parent at left 100 with width 400 and a range of 2500..5000 out of 10000
        // gives left 200 and right 300.
        float left = parentRect.left + parentRect.width() * floatPair.x;
        float top = parentRect.top;
        float right = parentRect.left + parentRect.width() * floatPair.y;
        float bottom = parentRect.bottom;
        child.setBounds(left, top, right, bottom);
    }
}
