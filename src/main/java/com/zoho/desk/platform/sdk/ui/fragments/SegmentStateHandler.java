/*
 * Applies a FragmentResult to a content screen fragment's header and edit-list views. A
 * SuccessState binds its pattern data into the header segment inside the header wrapper. A
 * SuccessLoadMore rebuilds the pattern screen's container as a vertical list inside a fresh
 * SavedScrollView, tints it and restores a saved scroll offset. A FailureState shows the error,
 * and ResultEvent or unknown types do nothing. The load-more and failure branches end by hiding
 * progress, and load-more also refreshes the header.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView;
import com.zoho.desk.platform.sdk.ui.classic.screens.AddPatternViewsAction;
import com.zoho.desk.platform.sdk.ui.classic.screens.PatternScreen;
import com.zoho.desk.platform.sdk.ui.classic.screens.AdapterData;
import com.zoho.desk.platform.sdk.ui.classic.screens.ScrollRestoreListener;
import com.zoho.desk.platform.sdk.ui.classic.screens.SegmentScreenRenderer;
import com.zoho.desk.platform.sdk.ui.theme.ThemeColorResolver;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.util.FailureState;
import com.zoho.desk.platform.sdk.util.FragmentResult;
import com.zoho.desk.platform.sdk.util.ResultEvent;
import com.zoho.desk.platform.sdk.util.SuccessLoadMore;
import com.zoho.desk.platform.sdk.util.SuccessState;
import com.zoho.desk.platform.sdk.view.R;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;


public final class SegmentStateHandler extends Lambda implements Function1 {
    /**
     * Supplies headerSegment, headerWrapper, patternScreen and component state, all read again on
     * each call.
     */
    public final ContentScreenFragment headerFragment;

    public SegmentStateHandler(ContentScreenFragment headerFragment) {
        super(1);
        this.headerFragment = headerFragment;
    }

    @Override
    public final Object invoke(Object o) {
        FragmentResult result = (FragmentResult) o;
        result.getClass();
        Number restoreScroll = null;

        if (result instanceof SuccessState) {
            ContentScreenFragment fragment = headerFragment;
            ZPlatformContentPatternData data = ((SuccessState) result).data;
            ZPlatformUIProto.ZPSegment segment = fragment.headerSegment;
            // Without a header segment nothing is bound; a segment with no wrapper throws
            // UninitializedPropertyAccessException.
            if (segment != null) {
                FrameLayout headerWrapper = fragment.headerWrapper;
                if (headerWrapper != null) {
                    // A fresh BindListItems is made for each result, so the header binding always
                    // sees the latest SuccessState data.
                    BindListItems bindItems = new BindListItems(fragment, data);
                    ClassicComponentState componentState = fragment.getComponentState();
                    componentState.getClass();
                    SegmentScreenRenderer.bindSegmentItems(headerWrapper, "header", segment, bindItems, componentState, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("headerWrapper");
                    throw null;
                }
            }
        } else if (result instanceof ResultEvent) {
            // nothing to render for this state
        } else if (result instanceof SuccessLoadMore) {
            PatternScreen screen = headerFragment.patternScreen;
            // Without a pattern screen the views are untouched, but the header is still refreshed
            // and progress hidden below.
            if (screen != null) {
                ArrayList holders = ((SuccessLoadMore) result).data;
                holders.getClass();
                // Holders are replaced rather than extended and every child view is removed, so
                // each SuccessLoadMore redraws the screen from scratch.
                screen.holders.clear();
                screen.holders.addAll(holders);
                ViewGroup container = screen.container;
                container.removeAllViews();
                ZPlatformUIProto.ZPSegment primarySegment = screen.primarySegment;
                AdapterData screenContext = screen.screenContext;
                Function1 bindCallback = screenContext.onLayoutRendered;
                ClassicComponentState componentState = screenContext.componentListener;
                AddPatternViewsAction addPatternViews = new AddPatternViewsAction(screen);
                bindCallback.getClass();
                componentState.getClass();
                Context context = container.getContext();
                Bundle stateBundle = FragmentUtils.getStateBundle(componentState);
                // Built with the component state's bundle and the
                // Z_PLATFORM_EDIT_LIST_SCROLL_STATE key, which is read back below to restore the
                // offset.
                SavedScrollView scrollView = new SavedScrollView(Objects.requireNonNull(context), "Z_PLATFORM_EDIT_LIST_SCROLL_STATE", stateBundle);
                scrollView.setId(R.id.z_platform_edit_list_scroll_view);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to
                // content.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                scrollView.setLayoutParams(params);
                if (primarySegment != null) {
                    ZPlatformUIProto.ZPSizeAttribute sizeAttribute = primarySegment.getSegmentSizeAttribute();
                    sizeAttribute.getClass();
                    AccessibilityHelper.applySize(scrollView, sizeAttribute);
                }
                // fillViewport stretches shorter content to the viewport height; the next call
                // turns on the view's keyboard-hiding flag.
                scrollView.setFillViewport(true);
                scrollView.setHideKeyBoard$ui_builder_sdk_release(true);
                LinearLayout itemsLayout = new LinearLayout(context);
                // Orientation 1 is LinearLayout.VERTICAL, so pattern views stack top to bottom.
                itemsLayout.setOrientation(1);
                LinearLayout.LayoutParams itemsParams = new LinearLayout.LayoutParams(-1, -2);
                itemsLayout.setLayoutParams(itemsParams);
                // Pattern views are added to the inner layout first, the layout is placed in the
                // scroll view, and only then does onLayoutRendered receive the filled layout.
                addPatternViews.invoke(itemsLayout);
                scrollView.addView(itemsLayout);
                bindCallback.invoke(itemsLayout);
                if (primarySegment != null) {
                    ZPlatformUIProto.ZPItemStyle style = primarySegment.getStyle();
                    if (style != null) {
                        String tintColorId = style.getTintColorId();
                        if (tintColorId != null) {
                            // The tint id is looked up in the provider's color palette; a null
                            // result leaves the scroll view untinted.
                            Number tintColor = ThemeColorResolver.resolve(tintColorId, componentState.provider.colorPalette, null);
                            if (tintColor != null) {
                                ClassicStyleApplier.applyTint(scrollView, tintColor.intValue());
                            }
                        }
                    }
                }
                BaseBundle savedInstanceBundle = scrollView.getSavedInstanceBundle$ui_builder_sdk_release();
                if (savedInstanceBundle != null) {
                    String key = scrollView.getKey$ui_builder_sdk_release();
                    // A missing key reads as 0, and only a positive offset is restored; e.g. a
                    // saved 480 sets restoreScroll to 480, while 0 leaves it null and skips the
                    // restore.
                    int savedScroll = savedInstanceBundle.getInt(key, 0);
                    Number boxedScroll = savedScroll;
                    if (savedScroll > 0) {
                        restoreScroll = boxedScroll;
                    }
                    if (restoreScroll != null) {
                        int scrollY = restoreScroll.intValue();
                        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the view is not drawn at
                        // offset 0 while ScrollRestoreListener waits for a global layout pass to
                        // apply scrollY.
                        if (scrollView.getVisibility() == 0 && scrollY != 0) {
                            scrollView.setVisibility(4);
                        }
                        ViewTreeObserver treeObserver = scrollView.getViewTreeObserver();
                        ScrollRestoreListener listener = new ScrollRestoreListener(scrollView, scrollY, treeObserver);
                        treeObserver.addOnGlobalLayoutListener(listener);
                    }
                }
                container.addView(scrollView);
            }
            // refreshHeader runs whether or not a pattern screen exists.
            headerFragment.refreshHeader();
            headerFragment.showProgress(false);
        } else if (result instanceof FailureState) {
            ContentScreenFragment fragment = headerFragment;
            ScreenFragment.showFailure(((FailureState) result).errorState, fragment);
            headerFragment.showProgress(false);
        }
        return Unit.INSTANCE;
    }
}
