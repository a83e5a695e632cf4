/*
 * Shows a content view as a floating tooltip in its own window, with an arrow pointing at an
 * anchor view. show attaches the view to a window manager using the shared window params. Every
 * size change then runs positionAt, which places the window from the anchor and the visible
 * display frame, chooses above or below, clamps the arrow offset and rebuilds a path-shaped
 * background with a shadow. A tracked press of key code 4, a configuration change, or a touch
 * outside the bounds dismisses it by removing the view from the window manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.zoho.quartz.R;

import java.util.WeakHashMap;

public final class TooltipView extends FrameLayout {
   public TooltipProps props;
   public int xOffset;
   public int yOffset;
   /**
    * Minimum gap kept between the tooltip and the left and right edges of the visible frame. It
    * applies only when positive and when the frame is wide enough to leave this gap on both sides.
    */
   public int maxXOffset;
   public WindowManager windowManager;
   public View anchorView;
   public View contentView;
   /**
    * Supplies the window layout params from a TooltipCallbacks factory built with this view.
    * positionAt writes gravity, x and y into them, and show and positionAt pass them to the window
    * manager.
    */
   public final LazyValue2 windowParams$delegate;
   /**
    * Arrow position along the bubble's horizontal edge, measured from the body's left side;
    * positionAt computes it on each call.
    */
   public int arrowOffset;
   /**
    * Edge that carries the arrow: 4 draws it on the top edge (tooltip below the anchor), 2 on the
    * bottom, 1 on the right, 3 on the left. positionAt only ever sets 2 or 4.
    */
   public int arrowSide = 4;
   public Path arrowPath;
   /**
    * Inset around the bubble on every side; show sets it to the shadow radius so the shadow is
    * drawn inside the view's bounds.
    */
   public final Rect padding = new Rect(0, 0, 0, 0);
   /**
    * Scratch rect and location arrays are reused across positionAt calls, so no new objects are
    * allocated on each layout pass.
    */
   public final Rect visibleFrame = new Rect();
   public final int[] anchorLocation = new int[2];
   public final int[] rootLocation = new int[2];
   public static final int DEFAULT_ARROW_SIDE;

   public TooltipView(Context context) {
      super(context, null);
      this.setId(R.id.tool_tip);
      TooltipCallbacks paramsFactory = new TooltipCallbacks(context, this);
      this.windowParams$delegate = new LazyValue2(paramsFactory);
   }

   public final void setMaxXOffset(int maxXOffset) {
      this.maxXOffset = maxXOffset;
   }

   public final void setXOffset(int xOffset) {
      this.xOffset = xOffset;
   }

   public final void setYOffset(int yOffset) {
      this.yOffset = yOffset;
   }

   public final void setWindowManager(WindowManager windowManager) {
      this.windowManager = windowManager;
   }

   /**
    * Falls back to the context's window service when none was injected. positionAt separately uses
    * a null field to pick screen coordinates over window coordinates.
    */
   private final WindowManager getWindowManager() {
      WindowManager windowManager = this.windowManager;
      if (windowManager == null) {
         Object systemService = this.getContext().getSystemService("window");
         return (WindowManager) systemService;
      }

      return windowManager;
   }

   private final WindowManager.LayoutParams getWindowParams() {
      return (WindowManager.LayoutParams)this.windowParams$delegate.getValue();
   }

   /**
    * Sets the content's margins to the padding plus the arrow height on the side chosen by
    * arrowSide's ordinal, keeping the content inside the bubble body. The content's layout params
    * must be MarginLayoutParams; the FrameLayout.LayoutParams given in show satisfy this.
    */
   private final void setMarginForContainer(View view) {
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
      int left = this.padding.left;
      int top = this.padding.top;
      int right = this.padding.right;
      int bottom = this.padding.bottom;
      // leave room for the arrow on the side it is drawn on
      switch(EnumOrdinals.ordinal(this.arrowSide)) {
      case 0:
         right += this.props.arrowHeight;
         break;
      case 1:
         bottom += this.props.arrowHeight;
         break;
      case 2:
         left += this.props.arrowHeight;
         break;
      case 3:
         top += this.props.arrowHeight;
      }

      params.setMargins(left, top, right, bottom);
   }

   /**
    * Positions the window around the anchor and redraws the bubble for a view of the given size.
    * It does nothing until show has set an anchor.
    */
   public final void positionAt(int containerWidth, int containerHeight) {
      View anchor = this.anchorView;
      if (anchor == null) {
         return;
      }

      WindowManager.LayoutParams windowParams = this.getWindowParams();
      View rootView = anchor.getRootView();
      ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
      // unless the root belongs to an application window, measure against the hosting activity's decor view
      if (!(layoutParams instanceof WindowManager.LayoutParams) || ((WindowManager.LayoutParams)layoutParams).type != 2) {
         // Walks the ContextWrapper chain until it finds an Activity; if there is none, the
         // anchor's own root view is kept.
         for (Context context = anchor.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
            if (context instanceof Activity) {
               rootView = ((Activity)context).getWindow().getDecorView();
               break;
            }
         }
      }

      windowParams.gravity = 8388659;
      Rect frame = this.visibleFrame;
      rootView.getWindowVisibleDisplayFrame(frame);
      // A frame with both origins negative is treated as unusable. It is replaced by the full
      // display size with a 25dp inset at the top.
      if (frame.left < 0 && frame.top < 0) {
         Resources resources = this.getContext().getResources();
         int statusBarHeight = TooltipKt.dpToPx(25F, this.getContext());
         DisplayMetrics dm = resources.getDisplayMetrics();
         frame.set(0, statusBarHeight, dm.widthPixels, dm.heightPixels);
      }

      // With an injected window manager, window coordinates are used; otherwise screen coordinates
      // are used.
      if (this.windowManager != null) {
         rootView.getLocationInWindow(this.rootLocation);
         anchor.getLocationInWindow(this.anchorLocation);
      } else {
         rootView.getLocationOnScreen(this.rootLocation);
         anchor.getLocationOnScreen(this.anchorLocation);
      }

      // the anchor location is stored relative to the root view
      int anchorX = this.anchorLocation[0] -= this.rootLocation[0];
      int anchorY = this.anchorLocation[1] -= this.rootLocation[1];
      // Smallest allowed arrow offset, which keeps the arrow clear of the rounded corner. Example:
      // cornerRadius 8 and arrowWidth 20 give (int)12.0 + 10 = 22.
      int arrowHalf = (int)(this.props.cornerRadius * 1.5) + this.props.arrowWidth / 2;
      // Largest allowed arrow offset: the body width between the paddings minus arrowHalf.
      int arrowMaxOffset = containerWidth - this.padding.left - this.padding.right - arrowHalf;
      int anchorCenterX = anchor.getMeasuredWidth() / 2 + anchorX;
      int screenLeft = Math.abs(frame.left - this.rootLocation[0]);
      // The arrow starts centred in the body. Each later shift of the window is mirrored on the
      // arrow, so the arrow keeps pointing at the anchor's centre.
      this.arrowOffset = (containerWidth - this.padding.left - this.padding.right) / 2;
      windowParams.x = anchorCenterX - containerWidth / 2 + this.xOffset;
      // Example: containerWidth 200, zero padding, anchorCenterX 50, xOffset 0, screenLeft 0. Then
      // x = 50 - 100 = -50, so x is pushed to 0 and arrowOffset drops from 100 to 50, which is
      // still the anchor's centre.
      if (windowParams.x < screenLeft) {
         this.arrowOffset = this.arrowOffset - Math.abs(windowParams.x - screenLeft);
         windowParams.x = screenLeft;
      } else {
         int screenRight = screenLeft + (frame.right - frame.left);
         if (windowParams.x + containerWidth > screenRight) {
            // The overflow past screenRight is added to the arrow offset, by the same amount the
            // window moves left.
            this.arrowOffset = this.arrowOffset + containerWidth + windowParams.x - (screenLeft + frame.right - frame.left);
            windowParams.x = screenRight - containerWidth;
         }
      }

      // The margin is applied only if the frame can hold the tooltip plus maxXOffset on each side.
      // The window moves inward only if the anchor centre, widened by arrowHalf and padding, stays
      // inside the margin, so the arrow can still reach it.
      if (this.maxXOffset > 0 && frame.right - frame.left >= 2 * this.maxXOffset + containerWidth) {
         int maxX = frame.right - frame.left + screenLeft - this.maxXOffset - containerWidth;
         int minX = screenLeft + this.maxXOffset;
         int tempXOffset;
         if (windowParams.x < minX && anchorCenterX - arrowHalf - this.padding.left > minX) {
            // tempXOffset equals minX minus the old x; the arrow moves back by the same amount
            // that the window moves right.
            tempXOffset = this.maxXOffset - windowParams.x + screenLeft;
            windowParams.x = minX;
            this.arrowOffset = this.arrowOffset - tempXOffset;
         } else if (windowParams.x > maxX && anchorCenterX + arrowHalf + this.padding.right <= screenLeft + (frame.right - frame.left) - this.maxXOffset) {
            tempXOffset = windowParams.x - maxX;
            windowParams.x = maxX;
            this.arrowOffset = this.arrowOffset + tempXOffset;
         }
      }

      // Keeps the arrow between arrowHalf and arrowMaxOffset so it never runs into a rounded
      // corner.
      if (this.arrowOffset < arrowHalf) {
         this.arrowOffset = arrowHalf;
      } else if (this.arrowOffset > arrowMaxOffset) {
         this.arrowOffset = arrowMaxOffset;
      }

      // show above the anchor when there is no room below it
      if (anchorY + anchor.getMeasuredHeight() + containerHeight >= frame.bottom - frame.top) {
         // yOffset is added when the tooltip is above and subtracted when it is below, so a
         // positive value moves the tooltip toward the anchor in both cases.
         windowParams.y = anchorY - containerHeight + this.yOffset;
         this.arrowSide = 2;
      } else {
         windowParams.y = anchorY + anchor.getMeasuredHeight() - this.yOffset;
         this.arrowSide = 4;
      }

      // The margins are refreshed because arrowSide may have just changed.
      this.setMarginForContainer(this.contentView);
      int localArrowOffset = this.arrowOffset;
      // The view's bounds inset by padding; the arrow tip reaches this outer rect while the body
      // is shrunk inside it.
      RectF mRect = new RectF((float)this.padding.left, (float)this.padding.top, (float)(containerWidth - this.padding.right), (float)(containerHeight - this.padding.bottom));
      Path path = new Path();
      int regularRadius = this.props.cornerRadius;
      // A zero arrow width or height gives a plain rounded rectangle with no arrow.
      if (this.props.arrowWidth != 0 && this.props.arrowHeight != 0) {
         float radiusTopLeft = Math.max(0.0F, regularRadius);
         float radiusTopRight = Math.max(0.0F, this.props.cornerRadius);
         float radiusBotRight = Math.max(0.0F, this.props.cornerRadius);
         float radiusBotLeft = Math.max(0.0F, this.props.cornerRadius);
         // body bounds without the arrow
         float left = mRect.left;
         float top = mRect.top;
         float right = mRect.right;
         float bottom = mRect.bottom;
         switch(EnumOrdinals.ordinal(this.arrowSide)) {
         case 0:
            right -= (float)this.props.arrowHeight;
            break;
         case 1:
            bottom -= (float)this.props.arrowHeight;
            break;
         case 2:
            left += (float)this.props.arrowHeight;
            break;
         case 3:
            top += (float)this.props.arrowHeight;
         }

         float arrowX;
         // A non-positive offset places the arrow at half the body width.
         if (localArrowOffset <= 0) {
            arrowX = (right - left) / 2.0F;
         } else {
            arrowX = localArrowOffset + left;
         }

         // The outline is traced clockwise from just past the top-left corner, and the arrow is
         // inserted as the path reaches the edge that arrowSide names.
         float startX = left + radiusTopLeft;
         path.moveTo(startX, top);
         // For the top-edge arrow, the base sits on the body's top and the tip touches mRect.top.
         // The tip is rounded by a quadratic curve spanning arrowTipRadius on each side.
         if (this.arrowSide == 4) {
            path.lineTo(arrowX - this.props.arrowWidth / 2, top);
            float tipRadius = this.props.arrowTipRadius;
            path.lineTo(arrowX - tipRadius, mRect.top + tipRadius);
            float rectTop = mRect.top;
            float tipEnd = this.props.arrowTipRadius;
            path.quadTo(arrowX, rectTop, arrowX + tipEnd, tipEnd + rectTop);
            path.lineTo(this.props.arrowWidth / 2 + arrowX, top);
         }

         path.lineTo(right - radiusTopRight, top);
         // Each corner is a quadratic curve whose control point is the corner itself, ending the
         // corner radius away along the next edge.
         path.quadTo(right, top, right, radiusTopRight + top);
         if (this.arrowSide == 1) {
            float midY = bottom / 2.0F;
            path.lineTo(right, midY - this.props.arrowWidth / 2);
            path.lineTo(mRect.right, midY);
            path.lineTo(right, midY + this.props.arrowWidth / 2);
         }

         path.lineTo(right, bottom - radiusBotRight);
         path.quadTo(right, bottom, right - radiusBotRight, bottom);
         // The bottom-edge arrow mirrors the top one, with its tip reaching mRect.bottom.
         if (this.arrowSide == 2) {
            path.lineTo(this.props.arrowWidth / 2 + arrowX, bottom);
            float tipRadius = this.props.arrowTipRadius;
            path.lineTo(arrowX + tipRadius, mRect.bottom - tipRadius);
            float rectBottom = mRect.bottom;
            float tipEnd = this.props.arrowTipRadius;
            path.quadTo(arrowX, rectBottom, arrowX - tipEnd, rectBottom - tipEnd);
            path.lineTo(arrowX - this.props.arrowWidth / 2, bottom);
         }

         path.lineTo(left + radiusBotLeft, bottom);
         path.quadTo(left, bottom, left, bottom - radiusBotLeft);
         if (this.arrowSide == 3) {
            float midY = bottom / 2.0F;
            path.lineTo(left, this.props.arrowWidth / 2 + midY);
            path.lineTo(mRect.left, midY);
            path.lineTo(left, midY - this.props.arrowWidth / 2);
         }

         path.lineTo(left, top + radiusTopLeft);
         path.quadTo(left, top, startX, top);
         path.close();
      } else {
         float radius = regularRadius;
         path.addRoundRect(mRect, radius, radius, Path.Direction.CW);
      }

      // Kept so that TooltipPathShape can paint this outline as the background shape.
      this.arrowPath = path;
      ShapeDrawable drawable = new ShapeDrawable();
      Paint fillPaint = drawable.getPaint();
      fillPaint.setColor(this.props.backgroundColor);
      drawable.getPaint().setPathEffect(null);
      Paint shadowPaint = drawable.getPaint();
      float shadowRadius = this.props.shadowRadius;
      // The shadow falls downward by a quarter of its radius; for example, radius 8 gives a 2px
      // offset.
      float shadowOffsetY = 0.25F * shadowRadius;
      shadowPaint.setShadowLayer(shadowRadius, 0.0F, shadowOffsetY, this.props.shadowColor);
      // the shadow layer is only drawn with a software layer
      this.setLayerType(1, drawable.getPaint());
      drawable.setShape(new TooltipPathShape(this.arrowPath));
      LayerDrawable background = new LayerDrawable(new Drawable[]{drawable});
      this.setBackground(background);
      // Only a view already attached to the window manager can have its layout updated. Before
      // show attaches it, addView receives the params instead.
      if (this.getParent() != null) {
         this.getWindowManager().updateViewLayout(this, this.getWindowParams());
      }

   }

   /**
    * Removes the window synchronously, and only when the view is attached.
    */
   public final void dismiss() {
      if (this.getParent() != null && this.getParent() != null) {
         this.getWindowManager().removeViewImmediate(this);
      }

   }

   /**
    * Ignored while the view is already attached. props and contentView must be set before this
    * call. Positioning is not done here: it happens in onSizeChanged once the window first lays
    * the view out.
    */
   public final void show(View anchorView) {
      if (this.getParent() == null) {
         this.anchorView = anchorView;
         int shadowPadding = this.props.shadowRadius;
         this.padding.left = shadowPadding;
         this.padding.top = shadowPadding;
         this.padding.right = shadowPadding;
         this.padding.bottom = shadowPadding;
         // The minimum size of three arrow lengths leaves room for the arrow and the corners next
         // to it.
         this.setMinimumHeight(3 * this.props.arrowHeight);
         this.setMinimumWidth(3 * this.props.arrowWidth);
         // Clearing the children first lets the content view be added again after a dismiss.
         this.removeAllViews();
         this.addView(this.contentView, new FrameLayout.LayoutParams(-2, -2));
         ViewManager windowManager = this.getWindowManager();
         this.setMarginForContainer(this.contentView);
         windowManager.addView(this, this.getWindowParams());
         ViewTreeObserver observer = this.getViewTreeObserver();
         if (observer != null) {
            observer.addOnPreDrawListener(new TooltipPreDrawListener(this, 1));
         }

      }
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // Key code 4 is handled as a tracked press. The first down event starts tracking, and the
      // matching up event, if not cancelled, dismisses the tooltip. Other keys, repeats and a
      // missing dispatcher state get the default handling.
      if (event.getKeyCode() != 4) {
         return super.dispatchKeyEvent(event);
      } else {
         KeyEvent.DispatcherState state = this.getKeyDispatcherState();
         if (state == null) {
            return super.dispatchKeyEvent(event);
         } else {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
               state.startTracking(event, this);
               return true;
            } else if (event.getAction() == 1 && state.isTracking(event) && !event.isCanceled()) {
               this.dismiss();
               return true;
            } else {
               return super.dispatchKeyEvent(event);
            }
         }
      }
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // Any configuration change dismisses the tooltip instead of repositioning it.
      this.dismiss();
   }

   @Override
   public final void onSizeChanged(int currWidth, int currHeight, int oldWidth, int oldHeight) {
      super.onSizeChanged(currWidth, currHeight, oldWidth, oldHeight);
      // Every size change re-runs positionAt, because both the window position and the bubble path
      // depend on the view's size.
      this.positionAt(currWidth, currHeight);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      int x = (int)event.getX();
      int y = (int)event.getY();
      // A down event outside the view's bounds, or an event with action 4, dismisses the tooltip
      // and consumes the event.
      if (event.getAction() == 0 && (x < 0 || x >= this.getWidth() || y < 0 || y >= this.getHeight())) {
         this.dismiss();
         return true;
      } else if (event.getAction() == 4) {
         this.dismiss();
         return true;
      } else {
         return super.onTouchEvent(event);
      }
   }

   static {
      DEFAULT_ARROW_SIDE = 0;
   }
}
