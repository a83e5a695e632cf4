/*
 * Wires a collapsing header: a styled copy of the title text is added to the parent group, and a
 * ZPlatformCollapsingBehaviour moves it between a start view and an end view as the app bar
 * scrolls. attachCollapsingHeader builds the copy and the behaviour and hands them to
 * bindCollapsingHeader. That method registers the offset and layout listeners, installs the
 * behaviour on the copy and applies the configured locale, returning a CollapsingCleanupAction
 * that undoes the listeners. applyFadeFrame and animateTranslation drive a single view's alpha and
 * translation from the collapsed fraction of the same app bar.
 */
package com.zoho.desk.platform.sdk.ui.animation;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.ui.util.LayoutListenerRemover;
import com.zoho.desk.platform.sdk.ui.util.ViewUtils;
import com.zoho.desk.platform.sdk.view.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.CoordinatorLayoutParams;
import unnamed.DispatcherProvider;
import unnamed.ImageViewConfig;
import unnamed.OffsetChangedListener;
import unnamed.SizeHolder;

public abstract class CollapsingHeaderBinder {
    /**
     * Any copy left by an earlier call is found by its tag and removed first, so repeated calls
     * never stack copies. The copy takes textView's text, or textView2's text when textView's is
     * null or empty: with "" and "Tickets" it shows "Tickets". It is sized from textView's
     * measured size, so textView should already be measured. In the binding that follows,
     * textView2 is the start view and textView is the end view.
     */
    public static final CollapsingCleanupAction attachCollapsingHeader(ViewGroup viewGroup, TextView textView, TextView textView2, DataProvider dataProvider) {

        viewGroup.getClass();
        textView.getClass();
        textView2.getClass();
        dataProvider.getClass();
        TextView textView3 = viewGroup.findViewWithTag("COLLAPSING_TEXT_VIEW_TAG");
        if (textView3 != null) {
            viewGroup.removeView(textView3);
        }
        // 4 is View.INVISIBLE, so textView2 keeps its space in the layout while hidden.
        textView2.setVisibility(4);
        TextView textView4 = new TextView(viewGroup.getContext());
        CharSequence text = textView.getText();
        if (text != null) {
            if (!(text.length() > 0)) {
                text = null;
            }
            if (text == null) {
                text = textView2.getText();
            }
        } else {
            text = textView2.getText();
        }
        textView4.setText(text);
        textView4.setGravity(textView.getGravity());
        // 5 is View.TEXT_DIRECTION_LOCALE.
        textView4.setTextDirection(5);
        textView4.setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier());
        textView4.setTypeface(textView.getTypeface());
        textView4.setEllipsize(TextUtils.TruncateAt.END);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel size read from textView is copied
        // without being scaled again.
        textView4.setTextSize(0, textView.getTextSize());
        textView4.setTextColor(textView.getCurrentTextColor());
        textView4.setTag("COLLAPSING_TEXT_VIEW_TAG");
        textView4.setVisibility(4);
        // The view must be added before its layout params are read, because the parent creates
        // them in addView; before that getLayoutParams returns null and no size would be set.
        viewGroup.addView(textView4);
        ViewGroup.LayoutParams layoutParams = textView4.getLayoutParams();
        CoordinatorLayoutParams params = null;
        if (layoutParams instanceof CoordinatorLayoutParams) {
            params = (CoordinatorLayoutParams) layoutParams;
        }
        if (params != null) {
            params.height = textView.getMeasuredHeight();
            params.width = textView.getMeasuredWidth();
            // 119 is Gravity.FILL.
            params.gravity = 119;
        }
        ZPlatformCollapsingBehaviour behaviour = new ZPlatformCollapsingBehaviour(textView, textView2);
        behaviour.collapsingTextView = textView4;
        // setup runs before the first update below is launched.
        behaviour.setup();
        CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
        // Launches one update on the main dispatcher with total 1 and offset 0, the values an
        // offset listener would see for a bar that is not collapsed, so the copy gets a state
        // before any scroll event.
        BuildersKt.launch(behaviour.scope, Dispatchers.getMain(), null, new CollapsingAnimationUpdate(1, 0, behaviour, null), 2);
        return bindCollapsingHeader(viewGroup, behaviour, textView2, textView, textView4, dataProvider);
    }

    /**
     * Returns the listener it registers so the caller can remove it from the bar later.
     */
    public static final OffsetChangedListener addOffsetListener(AppBarLayout layout, ZPlatformCollapsingBehaviour behaviour, View view) {
        layout.getClass();
        behaviour.getClass();
        view.getClass();
        OffsetChangedListener listener = (appBarLayout, i) ->
                onCollapsingOffsetChanged(behaviour, view, appBarLayout, i);
        layout.addOnOffsetChangedListener(listener);
        return listener;
    }

    /**
     * Each offset change launches one CollapsingAnimationUpdate on the main dispatcher with the
     * bar's current total range and offset. It also keeps the given view hidden, setting its
     * visibility only when it is not already INVISIBLE.
     */
    public static final void onCollapsingOffsetChanged(ZPlatformCollapsingBehaviour behaviour, View view,
            AppBarLayout layout, int i) {
        behaviour.getClass();
        view.getClass();
        int total = layout.getTotalScrollRange();
        CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
        BuildersKt.launch(behaviour.scope, Dispatchers.getMain(), null, new CollapsingAnimationUpdate(total, i, behaviour, null), 2);

        if (view.getVisibility() != 4) {
            view.setVisibility(4);
        }

    }

    /**
     * view is the start view, view2 the end view and view3 the moving copy. With no app bar of the
     * platform id, listener stays null and no offset updates are sent, but the layout listeners
     * are still attached.
     */
    public static final CollapsingCleanupAction bindCollapsingHeader(ViewGroup viewGroup, ZPlatformCollapsingBehaviour behaviour, View view, View view2, View view3, DataProvider dataProvider) {
        ZPlatformCollapsingBehaviour behaviour2 = behaviour;
        View userHeader = view;
        viewGroup.getClass();


        OffsetChangedListener listener = null;
        AppBarLayout layout = viewGroup.findViewById(R.id.z_platform_appbar_layout);
        if (layout != null) {
            listener = addOffsetListener(layout, behaviour2, view2);
        }
        // UNSPECIFIED measuring gives initStartView the view's natural size before its first
        // layout pass.
        userHeader.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        behaviour2.initStartView(userHeader);
        behaviour2.initEndView(view2);
        ViewTreeObserver viewTreeObserver = userHeader.getViewTreeObserver();
        viewTreeObserver.getClass();
        // The removers returned here are kept for the cleanup action; without them the layout
        // listeners would stay on the views' observers.
        LayoutListenerRemover remover = ViewUtils.addLayoutListener(viewTreeObserver, new CollapsingPositionAction(behaviour2, viewGroup, userHeader));
        ViewTreeObserver viewTreeObserver2 = view2.getViewTreeObserver();
        viewTreeObserver2.getClass();
        LayoutListenerRemover remover2 = ViewUtils.addLayoutListener(viewTreeObserver2, new CollapsingViewBinderAction(behaviour2, view2));
        ViewGroup.LayoutParams collapsingParams = view3.getLayoutParams();
        CoordinatorLayoutParams coordinatorParams = null;
        if (collapsingParams instanceof CoordinatorLayoutParams) {
            coordinatorParams = (CoordinatorLayoutParams) collapsingParams;
        }
        // A behaviour already on the copy's params is left in place.
        if (coordinatorParams != null && coordinatorParams.behavior == null) {
            coordinatorParams.setBehavior(behaviour2);
        }

        AppBarLayout appBarLayout = viewGroup.findViewById(R.id.z_platform_appbar_layout);
        if (appBarLayout != null) {
            ViewTreeObserver viewTreeObserver3 = appBarLayout.getViewTreeObserver();
            // Records the bar's top and start state once it can scroll, then removes itself.
            CollapsingLayoutListener collapsingLayoutListener = new CollapsingLayoutListener(appBarLayout, behaviour2, viewTreeObserver3);
            viewTreeObserver3.addOnGlobalLayoutListener(collapsingLayoutListener);
        }

        {



            View[] views = {view2, userHeader, view3};
            dataProvider.getClass();

            // The locale comes from the configuration of this provider's appId; without a locale
            // no view is changed.
            Locale locale = ZPlatformSDK.Companion.getConfiguration(dataProvider.appId).getLocale();

            if (locale != null) {
                for (int i = 0; i < views.length; i++) {
                    View view4 = views[i];
                    if (view4 != null) {
                        AccessibilityHelper.applyLocale(view4, locale);
                    }
                }
            }
        }


        // The caller must invoke the returned action to detach the offset listener and both layout
        // listeners.
        return new CollapsingCleanupAction(viewGroup, listener, remover, remover2);
    }

    /**
     * Called on every app bar offset change. targetClickableOriginal is the click state captured
     * when the listener was bound. The four bounds are read as they stand at call time.
     */
    public static final void applyFadeFrame(boolean fadeInOriginal, boolean fadeOutOriginal, View targetView, boolean targetClickableOriginal, SizeHolder translateXStart, SizeHolder translateXEnd, SizeHolder translateYStart, SizeHolder translateYEnd, AppBarLayout appBarLayout, int offset) {

        targetView.getClass();
        translateXStart.getClass();
        translateXEnd.getClass();
        translateYStart.getClass();
        translateYEnd.getClass();
        AppBarLayout layout = appBarLayout;

        // share of the app bar that is currently collapsed
        float fraction = 1.0F - (((float) (layout.getTotalScrollRange() + offset)) / ((float) layout.getTotalScrollRange()));

        // Offset goes from 0 when expanded down to minus the total range when collapsed; with
        // range 200 and offset -50 the fraction is 1 - 150/200 = 0.25.
        int endAlpha = fadeInOriginal ? 0 : 100;
        int startAlpha = fadeOutOriginal ? 0 : 100;
        float alphaStep = ((float) (endAlpha - startAlpha)) / 100.0F;

        // currentAlpha is on a 0–100 scale when startAlpha is 100 and on a 0–1 scale when it is 0.
        // At fraction 0.25, fade-in only gives 100*0.25*(-1)+100 = 75, fade-out only gives
        // 1*0.25*1+0 = 0.25, and both give 0. FadeFrameCoroutine rescales each case to 0.75, 0.25
        // and 0.
        Integer startUnit = startAlpha == 100 ? Integer.valueOf(startAlpha) : null;
        float currentAlpha = ((float) (startUnit != null ? startUnit : 1)) * fraction * alphaStep + ((float) startAlpha);

        // Alpha and translation are applied in the launched coroutine; the clickable updates below
        // do not depend on it.
        FragmentUtils.launch(new FadeFrameCoroutine(startAlpha, endAlpha, targetView, currentAlpha, translateXStart, translateXEnd, fraction, translateYStart, translateYEnd, null));

        // A fully transparent view stops taking clicks.
        if (currentAlpha == 0.0f && targetView.isClickable())
            targetView.setClickable(false);

        // Clickability is restored only when the view was clickable at bind time.
        if (currentAlpha > 0.0f && targetClickableOriginal && !targetView.isClickable())
            targetView.setClickable(true);
    }

    /**
     * Returns a function that removes the offset listener it adds, or NoOpAction when the list has
     * no translate entry. In that case nothing is registered, even if fade entries are present.
     * The locale is applied to viewGroup in both cases.
     */
    public static final Function0 animateTranslation(View view, List animations, FragmentActivity activity, ViewGroup viewGroup, DataProvider dataProvider) {

        view.getClass();
        animations.getClass();
        dataProvider.getClass();
        boolean isFadeIn = FragmentUtils.anyMatch(animations, FadeInFilter.INSTANCE);
        boolean isFadeOut = FragmentUtils.anyMatch(animations, FadeOutFilter.INSTANCE);

        SizeHolder translateXStart = new SizeHolder();
        SizeHolder translateXEnd = new SizeHolder();
        SizeHolder translateYStart = new SizeHolder();
        SizeHolder translateYEnd = new SizeHolder();
        Iterator it = animations.iterator();
        Object animationVar = null;

        AppBarLayout collapsingLayout = null;

        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Only the first translate entry is used; later ones are ignored.
            if (((ZPlatformUIProto.ZPAnimation) next).getAnimationType() == ZPlatformUIProto.ZPAnimation.ZPAnimationType.translate) {
                animationVar = next;
                break;
            }

        }
        ZPlatformUIProto.ZPAnimation animationVar2 = (ZPlatformUIProto.ZPAnimation) animationVar;
        View[] newViews = {viewGroup};
        Locale locale = ZPlatformSDK.Companion.getConfiguration(dataProvider.appId).getLocale();

        if (locale != null) {
            for (int i = 0; i < newViews.length; i++) {
                View view2 = newViews[i];
                if (view2 != null) {
                    AccessibilityHelper.applyLocale(view2, locale);
                }
            }

        }


        if (animationVar2 != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // Measuring first gives the layout listener a measured size to resolve the translation
            // bounds from.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            ImageViewConfig ready = new ImageViewConfig();
            // The listener fills the four bounds on layout; until it runs, applyFadeFrame reads
            // their initial values.
            TranslateLayoutListener translateLayoutListener = new TranslateLayoutListener(view, activity, animationVar2, translateXStart, translateXEnd, translateYStart, translateYEnd, ready, viewTreeObserver);
            viewTreeObserver.addOnGlobalLayoutListener(translateLayoutListener);

            // Captured once at bind time, so applyFadeFrame can restore clicks after it turns them
            // off at zero alpha.
            boolean targetClickableOriginal = view.isClickable();

            OffsetChangedListener listener = (appBarLayout, offset) ->
                    applyFadeFrame(isFadeIn, isFadeOut, view, targetClickableOriginal, translateXStart, translateXEnd, translateYStart, translateYEnd, appBarLayout, offset);

            // With a null viewGroup no listener is added, and the returned remover holds a null
            // bar and does nothing.
            AppBarLayout collapsingLayout2 = viewGroup != null ? viewGroup.findViewById(R.id.z_platform_appbar_layout) : collapsingLayout;
            if (collapsingLayout2 != null) {
                collapsingLayout2.addOnOffsetChangedListener(listener);
            }

            return new CollapsingListenerRemover(collapsingLayout2, listener);
        }

        return NoOpAction.INSTANCE;


    }
}
