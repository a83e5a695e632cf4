/*
 * Applies one frame of a collapsing animation to the target view of a
 * ZPlatformCollapsingBehaviour, as a coroutine body that never suspends. The constructor captures
 * a target and a progress value, and invokeSuspend turns them into a fraction f and records a
 * collapse state on the behaviour. It then updates each property whose start and end values
 * differ: scale type, margins, translation, alpha, size, text color, text size, background, tint,
 * elevation and corner radii. All start values, end values and the target view are read from the
 * shared behaviour object, and its collapse state is written back there.
 */
package com.zoho.desk.platform.sdk.ui.animation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.SizedLayoutParams;

/**
 * Holds the values captured when the frame is scheduled; create copies them into a fresh instance
 * for each continuation.
 */
public final class CollapsingAnimationUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Divisor of the progress fraction in invokeSuspend; a zero value makes the fraction
     * non-finite, which lands in collapse state 2.
     */
    public final int $effectiveTarget;
    /**
     * Added to the target before dividing: a value of 0 gives f = 0, and a value equal to minus
     * the target gives f = 1.
     */
    public final int $effectiveProgress;
    public final ZPlatformCollapsingBehaviour this$0;

    public CollapsingAnimationUpdate(int i, int i2, ZPlatformCollapsingBehaviour zPlatformCollapsingBehaviour,
                              Continuation continuation) {
        super(2, continuation);
        this.$effectiveTarget = i;
        this.$effectiveProgress = i2;
        this.this$0 = zPlatformCollapsingBehaviour;
    }

    /**
     * Builds a new instance with the same captured values, bound to the given continuation; the
     * scope argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollapsingAnimationUpdate(this.$effectiveTarget, this.$effectiveProgress, this.this$0,
                continuation);
    }

    /**
     * Creates a fresh instance for the continuation and runs its body at once, with Unit as the
     * resumed result.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CollapsingAnimationUpdate) create(
                coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but never returned, so the body always runs to
        // completion in one call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result carries a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        // Example: target 200 and progress -50 give 1 - 150/200 = 0.25; progress 0 gives 0, and
        // progress -200 gives 1.
        float f = 1.0f - (((float) (this.$effectiveTarget + this.$effectiveProgress)) / ((float) this.$effectiveTarget));
        // State 0 when f is exactly 1, state 1 when f is exactly 0, and 2 for every other value.
        this.this$0.collapseState = f == 1.0f ? 0 : f == 0.0f ? 1 : 2;
        // The scale type switches at the halfway point rather than blending: below 0.5 the start
        // type is used, and from 0.5 up the end type; a null type for that half leaves the image
        // as it is.
        if (f < 0.5f) {
            if (this.this$0.startScaleType != null) {
                View targetView = this.this$0.targetView;
                // Only PlatformImageView targets have an inner ImageView to rescale; other views
                // skip this step.
                PlatformImageView view = targetView instanceof PlatformImageView ? (PlatformImageView) targetView : null;
                if (view != null) {
                    ImageView imageSubView = view.getImageView();
                    if (imageSubView != null) {
                        imageSubView.setScaleType(this.this$0.startScaleType);
                    }
                }
            }
        } else if (this.this$0.endScaleType != null) {
            View targetView2 = this.this$0.targetView;
            PlatformImageView view2 = targetView2 instanceof PlatformImageView ? (PlatformImageView) targetView2 : null;
            if (view2 != null) {
                ImageView imageSubView2 = view2.getImageView();
                if (imageSubView2 != null) {
                    imageSubView2.setScaleType(this.this$0.endScaleType);
                }
            }
        }
        // Each property below is updated only when its start and end values differ, so an
        // unchanged property makes no view call; margins and corner radii are compared with
        // equals.
        if (!Intrinsics.areEqual(this.this$0.startMargins, this.this$0.endMargins)) {
            ZPlatformCollapsingBehaviour.updateMargins(this.this$0, f);
        }
        if (this.this$0.endTranslationX != this.this$0.startTranslationX
                || this.this$0.endTranslationY != this.this$0.startTranslationY) {
            ZPlatformCollapsingBehaviour.updateTranslation(this.this$0, f);
        }
        if (this.this$0.startAlpha != this.this$0.endAlpha) {
            ZPlatformCollapsingBehaviour.updateAlpha(this.this$0, f);
        }
        ZPlatformCollapsingBehaviour zPlatformCollapsingBehaviour = this.this$0;
        int i2 = zPlatformCollapsingBehaviour.endWidth;
        int i3 = zPlatformCollapsingBehaviour.startWidth;
        // Width and height are interpolated together whenever either one of them changes.
        if (i2 != i3 || zPlatformCollapsingBehaviour.endHeight != zPlatformCollapsingBehaviour.startHeight) {
            float fA = ZPlatformCollapsingBehaviour.interpolate(i3, i2, f);
            float fA2 = ZPlatformCollapsingBehaviour.interpolate(this.this$0.startHeight,
                    this.this$0.endHeight, f);
            boolean z = false;
            // Interpolated sizes are truncated to whole pixels.
            int i4 = (int) fA;
            int i5 = (int) fA2;
            ViewGroup.LayoutParams layoutParams = this.this$0.targetView != null ? this.this$0.targetView.getLayoutParams() : null;
            // A zero size is skipped, so a dimension is never set to 0, and a size equal to the
            // current layout param is also skipped. With no layout params, a nonzero size still
            // marks a change so that new params are built below.
            if (!(i4 == 0 || (layoutParams != null && i4 == layoutParams.width))) {
                if (layoutParams != null) {
                    layoutParams.width = i4;
                }
                z = true;
            }
            if (!(i5 == 0 || (layoutParams != null && i5 == layoutParams.height))) {
                if (layoutParams != null) {
                    layoutParams.height = i5;
                }
                z = true;
            }
            // Only replace the layout params when the width or height actually changed.
            if (z && this.this$0.targetView != null) {
                // The existing layout params are reapplied so their other fields are kept; new
                // params carrying only width and height are used when the view has none.
                this.this$0.targetView.setLayoutParams(layoutParams != null ? layoutParams : new SizedLayoutParams(i4, i5));
            }
        }
        ZPlatformCollapsingBehaviour zPlatformCollapsingBehaviour2 = this.this$0;
        int i6 = zPlatformCollapsingBehaviour2.endTextColor;
        int i7 = zPlatformCollapsingBehaviour2.startTextColor;
        // Text color blends only for TextView targets, and it is set only when it differs from the
        // current color.
        if (i6 != i7 && (this.this$0.targetView instanceof TextView)) {
            int iB = ZPlatformCollapsingBehaviour.blendColor(i7, i6, f);
            View colorTarget = this.this$0.targetView;
            TextView textView = colorTarget instanceof TextView ? (TextView) colorTarget : null;
            if (textView != null && textView.getCurrentTextColor() != iB) {
                textView.setTextColor(iB);
            }
        }
        ZPlatformCollapsingBehaviour zPlatformCollapsingBehaviour3 = this.this$0;
        float f2 = zPlatformCollapsingBehaviour3.endTextSize;
        float f3 = zPlatformCollapsingBehaviour3.startTextSize;
        if (f2 != f3) {
            // Linear step from the start size to the end size: start 20 and end 14 at f = 0.5 give
            // 20 - 6 * 0.5 = 17.
            float f4 = f3 - ((f3 - f2) * f);
            View sizeTarget = this.this$0.targetView;
            TextView textView2 = sizeTarget instanceof TextView ? (TextView) sizeTarget : null;
            if (textView2 != null && textView2.getTextSize() != f4) {
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the value is taken as raw pixels, the
                // same unit getTextSize returns.
                textView2.setTextSize(0, f4);
            }
        }
        if (this.this$0.startBackgroundColor != this.this$0.endBackgroundColor) {
            ZPlatformCollapsingBehaviour.updateBackgroundColor(this.this$0, f);
        }
        ZPlatformCollapsingBehaviour zPlatformCollapsingBehaviour4 = this.this$0;
        int i8 = zPlatformCollapsingBehaviour4.startTintColor;
        int i9 = zPlatformCollapsingBehaviour4.endTintColor;
        // Tint is skipped when either color is 0, as well as when the two colors match.
        if (!(i8 == i9 || i8 == 0 || i9 == 0)) {
            int iB2 = ZPlatformCollapsingBehaviour.blendColor(i8, i9, f);
            View tintTarget = this.this$0.targetView;
            ImageView imageView3 = tintTarget instanceof ImageView ? (ImageView) tintTarget : null;
            if (imageView3 != null) {
                // The blended tint is applied both as an SRC_IN color filter and as the image tint
                // list.
                imageView3.setColorFilter(iB2, PorterDuff.Mode.SRC_IN);
                imageView3.setImageTintList(ColorStateList.valueOf(iB2));
            }
        }
        if (this.this$0.startElevation != this.this$0.endElevation) {
            ZPlatformCollapsingBehaviour.updateElevation(this.this$0, f);
        }
        if (!Intrinsics.areEqual(this.this$0.startCornerRadii, this.this$0.endCornerRadii)) {
            ZPlatformCollapsingBehaviour.updateCornerRadii(this.this$0, f);
        }
        // 4 and 0 are View.INVISIBLE and View.VISIBLE: an invisible target is made visible on a
        // frame that reaches this point.
        if (this.this$0.targetView != null && this.this$0.targetView.getVisibility() == 4) {
            View targetView3 = this.this$0.targetView;
            if (targetView3 != null) {
                targetView3.setVisibility(0);
            }
        }
        return Unit.INSTANCE;
    }
}
