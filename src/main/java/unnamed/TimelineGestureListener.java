/*
 * Routes gestures from one GestureDetector to one of three editor views, picked by mode. Mode 0
 * forwards confirmed taps to an image annotation view. Mode 1 hit-tests and selects overlay
 * widgets and opens a text editor dialog, and mode 2 scrolls, flings and forwards taps and long
 * presses on a timeline view. Any other mode, and any callback a mode does not handle, falls back
 * to the SimpleOnGestureListener default. State lives on the target view: onDown resets the
 * timeline's scroll axis and records the overlay's prior selection, which onScroll, onFling and
 * onSingleTapUp later read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.zoho.apptics.feedback.annotation.IZAImageAnnotation;
import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.quartz.editor.ui.overlay.OverlayEditorView;
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class TimelineGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Picks the branch in every callback and the class that target is cast to; a view of another
     * class makes that cast throw ClassCastException.
     */
    public final int mode;

    public final View target;

    public TimelineGestureListener(View view, int mode) {
        super();
        this.mode = mode;
        this.target = view;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        View view = this.target;
        switch (this.mode) {
            case 1: {
                // getClass() here only throws NullPointerException for a null event, before any
                // state changes.
                motionEvent.getClass();
                OverlayEditorView self = (OverlayEditorView) view;
                // Saved before the selection changes below, so onSingleTapUp can tell whether the
                // tapped widget was already selected when this touch began.
                self.activeWidget = self.getSelectedWidget();
                ArrayList widgets = self.overlayWidgets;
                widgets.getClass();
                // The cursor walks backward from the list's end with hasPrevious and previous, so
                // later entries are tested first; locked widgets are skipped, and when nothing is
                // hit widget is null.
                Iterator iterator = new ReversedListIterable(widgets).iterator();
                EditorWidget widget;
                // topmost unlocked widget under the touch point
                while (true) {
                    ListIterator cursor = (ListIterator) ((ListIteratorCursor) iterator).listIterator;
                    if (!cursor.hasPrevious()) {
                        widget = null;
                        break;
                    }
                    widget = (EditorWidget) cursor.previous();
                    if (!widget.locked && widget.contains(motionEvent.getX(), motionEvent.getY())) {
                        break;
                    }
                }
                // A touch on empty space changes nothing here; deselection happens only in
                // onSingleTapUp, so a drag that starts off every widget keeps the current
                // selection.
                if (widget != null) {
                    // Marks only the hit widget as selected, clears the flag on all others, then
                    // redraws.
                    Iterator<EditorWidget> widgetIterator = widgets.iterator();
                    while (widgetIterator.hasNext()) {
                        EditorWidget editorWidget = (EditorWidget) widgetIterator.next();
                        editorWidget.selected = Intrinsics.areEqual(editorWidget, widget);
                    }
                    self.invalidate();
                    // The listener hears true only when the selection actually moves to a
                    // different widget.
                    if (!Intrinsics.areEqual(self.selectedWidget, widget)) {
                        SelectionListener selectionListener = self.selectionListener;
                        if (selectionListener != null) {
                            ((EditorCallbacks) selectionListener).onSelectionChanged(widget, true);
                        }
                        self.selectedWidget = widget;
                    }
                }
                return true;
            }
            case 2: {
                motionEvent.getClass();
                TimelineEditorView self = (TimelineEditorView) view;
                // Clearing the axis lets the next scroll or fling choose its axis afresh for this
                // gesture.
                self.scrollAxis = 0;
                OverScroller overScroller = self.scroller;
                // A touch stops a running fling or scroll where it is and schedules a redraw on
                // the next animation frame.
                if (!overScroller.isFinished()) {
                    overScroller.forceFinished(true);
                    self.postInvalidateOnAnimation();
                }
                return true;
            }
            default: {
                return super.onDown(motionEvent);
            }
        }
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        switch (this.mode) {
            case 2: {
                motionEvent2.getClass();
                TimelineEditorView self = (TimelineEditorView) this.target;
                OverScroller overScroller = self.scroller;
                int scrollRangeX = self.getScrollRange();
                RectF rectF = self.bounds;
                boolean handled = false;
                int max;
                // The vertical range is contentHeight minus the bounds' height when vertical
                // scrolling is on and the content is taller; for example, 1200 and 800 give 400,
                // otherwise it is 0.
                if (self.verticalScrollable && ((float) self.contentHeight) > rectF.height()) {
                    max = self.contentHeight - ((int) rectF.height());
                } else {
                    max = 0;
                }
                // With neither axis scrollable the fling is left unhandled and false is returned.
                if (scrollRangeX != 0 || max != 0) {
                    if (self.scrollAxis == 0) {
                        // The first decisive motion locks the gesture to one axis: 1 when
                        // horizontal speed dominates, 2 otherwise, ties included.
                        self.scrollAxis = Math.abs(velocityX) > Math.abs(velocityY) ? 1 : 2;
                    }
                    if (self.scrollAxis == 1) {
                        if (scrollRangeX > 0) {
                            // Velocity is negated because a finger moving right must lower
                            // scrollX; the fling is bounded by minScrollX to maxScrollX and by 0
                            // to the vertical range.
                            overScroller.fling(self.getScrollX(), self.getScrollY(), -((int) velocityX), 0, TimelineEditorView.minScrollX(self), TimelineEditorView.maxScrollX(self), 0, max);
                            self.postInvalidateOnAnimation();
                        }
                    } else if (max > 0) {
                        overScroller.fling(self.getScrollX(), self.getScrollY(), 0, -((int) velocityY), TimelineEditorView.minScrollX(self), TimelineEditorView.maxScrollX(self), 0, max);
                        self.postInvalidateOnAnimation();
                    }
                    // True is returned even when the locked axis has no range, so the fling still
                    // counts as consumed.
                    handled = true;
                }
                return handled;
            }
            default: {
                return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        switch (this.mode) {
            case 2: {
                motionEvent.getClass();
                TimelineEditorView self = (TimelineEditorView) this.target;
                // Long press and single tap both go to handleGesture, told apart by codes 3 and 2.
                TimelineEditorView.handleGesture(self, motionEvent, 3);
                return;
            }
            default: {
                super.onLongPress(motionEvent);
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        switch (this.mode) {
            case 2: {
                motionEvent2.getClass();
                TimelineEditorView self = (TimelineEditorView) this.target;
                OverScroller overScroller = self.scroller;
                int scrollRangeX = self.getScrollRange();
                RectF rectF = self.bounds;
                boolean scrolled = false;
                int max;
                if (self.verticalScrollable && ((float) self.contentHeight) > rectF.height()) {
                    max = self.contentHeight - ((int) rectF.height());
                } else {
                    max = 0;
                }
                if (scrollRangeX != 0 || max != 0) {
                    if (self.scrollAxis == 0) {
                        // The axis is chosen as in onFling, here from the distances of the
                        // gesture's first scroll event.
                        self.scrollAxis = Math.abs(distanceX) > Math.abs(distanceY) ? 1 : 2;
                    }
                    if (self.scrollAxis == 1) {
                        if (scrollRangeX > 0) {
                            int scrollX = self.getScrollX();
                            // Unlike fling velocity, distance already points in scroll direction
                            // and is added as is; the cast drops fractions, so a move under one
                            // pixel does nothing.
                            int dx = (int) distanceX;
                            int nextScrollX = scrollX + dx;
                            // Clamps the step to the horizontal limits; for example, scrollX 90, a
                            // limit of 100 and distance 25 give 115, so dx becomes 10.
                            if (nextScrollX > TimelineEditorView.maxScrollX(self)) {
                                dx = TimelineEditorView.maxScrollX(self) - scrollX;
                            } else if (nextScrollX < TimelineEditorView.minScrollX(self)) {
                                dx = TimelineEditorView.minScrollX(self) - scrollX;
                            }
                            if (dx != 0) {
                                // A zero-duration startScroll carries the whole step at once,
                                // followed by a redraw on the next animation frame.
                                overScroller.startScroll(scrollX, self.getScrollY(), dx, 0, 0);
                                self.postInvalidateOnAnimation();
                            }
                        }
                    } else if (max > 0) {
                        int scrollY = self.getScrollY();
                        int dy = (int) distanceY;
                        int nextScrollY = scrollY + dy;
                        // The vertical step is clamped to 0 and max; for example, scrollY 50 and
                        // distance -80 give -30, so dy becomes -50 and the view stops at the top.
                        if (nextScrollY > max) {
                            dy = max - scrollY;
                        } else if (nextScrollY < 0) {
                            dy = 0 - scrollY;
                        }
                        if (dy != 0) {
                            overScroller.startScroll(self.getScrollX(), scrollY, 0, dy, 0);
                            self.postInvalidateOnAnimation();
                        }
                    }
                    scrolled = true;
                }
                return scrolled;
            }
            default: {
                return super.onScroll(motionEvent, motionEvent2, distanceX, distanceY);
            }
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0: {
                motionEvent.getClass();
                IZAImageAnnotation self = (IZAImageAnnotation) this.target;
                // Confirmed taps arrive only once the detector has ruled out a double tap; the
                // view model handles the tap, then the view is redrawn.
                self.getViewModel().handleTap(motionEvent);
                self.invalidate();
                return true;
            }
            default: {
                return super.onSingleTapConfirmed(motionEvent);
            }
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        View view = this.target;
        switch (this.mode) {
            case 1: {
                motionEvent.getClass();
                OverlayEditorView self = (OverlayEditorView) view;
                ArrayList widgets = self.overlayWidgets;
                widgets.getClass();
                Iterator iterator = new ReversedListIterable(widgets).iterator();
                EditorWidget widget;
                // topmost unlocked widget under the touch point
                while (true) {
                    ListIterator cursor = (ListIterator) ((ListIteratorCursor) iterator).listIterator;
                    if (!cursor.hasPrevious()) {
                        widget = null;
                        break;
                    }
                    widget = (EditorWidget) cursor.previous();
                    if (!widget.locked && widget.contains(motionEvent.getX(), motionEvent.getY())) {
                        break;
                    }
                }
                // This is the selection as onDown left it for this gesture, compared below with
                // the hit widget and with activeWidget.
                EditorWidget selectedWidget = self.selectedWidget;
                if (widget != null) {
                    // Editing starts only on a repeat tap: the hit widget must be the selected one
                    // and must already have been selected before this touch's onDown, so the tap
                    // that first selects a widget never opens the dialog.
                    if (widget.equals(selectedWidget) && Intrinsics.areEqual(self.activeWidget, self.selectedWidget)) {
                        SelectionListener selectionListener = self.selectionListener;
                        if (selectionListener != null) {
                            EditorCallbacks editorCallbacks = (EditorCallbacks) selectionListener;
                            // Only text elements open an editor; other widgets ignore the repeat
                            // tap.
                            if (widget instanceof TextElement) {
                                EditorToolbarController editorToolbarController = editorCallbacks.activity.toolbarManager;
                                if (editorToolbarController == null) {
                                    // Kotlin's unset lateinit check: this call throws, so the
                                    // throw null that follows is never reached.
                                    Intrinsics.throwUninitializedPropertyAccessException("toolbarManager");
                                    throw null;
                                }
                                TextElement textElement = (TextElement) widget;
                                TextData textData = (TextData) textElement.data;
                                // The element is locked while its text is edited, which also makes
                                // the hit-tests above skip it.
                                if (true != textElement.locked) {
                                    textElement.locked = true;
                                }
                                textElement.update();
                                // The text from before the edit is kept and passed, with the
                                // controller, element and data, to the dialog's listener.
                                String oldText = textData.text;
                                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) editorToolbarController.editorState;
                                OverlayEditorView overlayEditorView = videoEditorActivity.overlayEditorView;
                                if (overlayEditorView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("overlayEditorView");
                                    throw null;
                                }
                                float overlayScale = overlayEditorView.getOverlayScaleFactor();
                                int width = videoEditorActivity.getOverlayBounds(true).width();
                                AcknowledgeListener acknowledgeListener = new AcknowledgeListener(editorToolbarController, textElement, textData, oldText);
                                // The dialog gets the text data, the overlay scale factor and the
                                // width of the bounds from getOverlayBounds(true), then is shown
                                // with no fragment tag.
                                ImageDialog imageDialog = new ImageDialog();
                                imageDialog.textState = textData;
                                imageDialog.textScale = overlayScale;
                                imageDialog.listener = acknowledgeListener;
                                imageDialog.editTextWidth = width;
                                imageDialog.show(editorToolbarController.fragmentManager, null);
                            }
                        }
                    }
                } else if (selectedWidget != null) {
                    // A tap on empty space clears any selection and tells the listener with false.
                    SelectionListener selectionListener = self.selectionListener;
                    if (selectionListener != null) {
                        ((EditorCallbacks) selectionListener).onSelectionChanged(selectedWidget, false);
                    }
                    self.selectedWidget = null;
                }
                return true;
            }
            case 2: {
                motionEvent.getClass();
                TimelineEditorView self = (TimelineEditorView) view;
                TimelineEditorView.handleGesture(self, motionEvent, 2);
                return true;
            }
            default: {
                return super.onSingleTapUp(motionEvent);
            }
        }
    }
}
