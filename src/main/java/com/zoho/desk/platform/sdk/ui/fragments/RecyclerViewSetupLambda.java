/*
 * Registers a recycler view on the alert fragment and sets its height from the screen's detent
 * state. It then hands the segment's tint color id, the context and the data provider's color
 * palette to applyEdgeTint.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;

import kotlin.Unit;


public final class RecyclerViewSetupLambda extends Lambda implements Function1 {

    /**
     * Alert whose recycler view is sized and registered here.
     */
    public final AlertFragment fragment;

    public RecyclerViewSetupLambda(AlertFragment alertFragment) {
        super(1);
        this.fragment = alertFragment;
    }

    @Override
    public final Object invoke(Object o) {
        RecyclerView recyclerView = (RecyclerView) o;
        AlertFragment alertFragment = fragment;
        alertFragment.recyclerView = recyclerView;
        // The full and halfExpandable detents give MATCH_PARENT (-1); every other detent gives
        // WRAP_CONTENT (-2), so the list grows only as tall as its rows.
        int height = ((ZPlatformUIProto.ZPScreen) alertFragment.screenState.getValue()).getConfiguration().getDetentState() != ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.full && ((ZPlatformUIProto.ZPScreen) alertFragment.screenState.getValue()).getConfiguration().getDetentState() != ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.halfExpandable ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        // This reads back the recycler view stored above. Its layout params are null until it has
        // a parent, and in that case the height is not applied.
        View bodyContainerView = fragment.recyclerView;
        ViewGroup.LayoutParams layoutParams = null;
        if (bodyContainerView != null) {
            layoutParams = bodyContainerView.getLayoutParams();
        }
        if (layoutParams != null) {
            layoutParams.height = height;
        }
        ZPlatformUIProto.ZPSegment segment = fragment.segment;
        // A missing segment or style passes a null tint id on to applyEdgeTint.
        ClassicStyleApplier.applyEdgeTint(recyclerView, (segment == null || segment.getStyle() == null) ? null : segment.getStyle().getTintColorId(), fragment.requireContext(), fragment.getDataProvider().colorPalette);
        return Unit.INSTANCE;
    }
}
