/*
 * Supplies a global-layout listener for a BinderScreenFragment and holds the peek-height logic for
 * auto-expandable bottom sheets. updatePeekHeight adds the measured heights of the visible
 * toolbar, header and footer to that of the screen's recycler view. It uses the total as the peek
 * height, or falls back to automatic once the total reaches three quarters of the display. The
 * last value applied per fragment is kept in BottomSheetUtil.peekHeights, so the sheet is touched
 * only when that value changes.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.LayoutDataHolder;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.v2.ui.util.BottomSheetUtil;

import java.util.LinkedHashMap;

import unnamed.LayoutListenerLambda;
import unnamed.o44;
import unnamed.zy2;

public final class BottomSheetHeightListenerProvider extends o44 implements zy2 {
    public final BinderScreenFragment fragment;

    public BottomSheetHeightListenerProvider(BinderScreenFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener invoke() {
        // Each call returns a new listener bound to the fragment.
        return new LayoutListenerLambda(3, this.fragment);
    }

    public static final void updatePeekHeight(BinderScreenFragment fragment) {
        LinkedHashMap detentStates = BottomSheetUtil.detentStates;
        // Screens with any other detent state are left as they are.
        if (((LayoutDataHolder) fragment.layoutDataLazy.getValue()).screen.getConfiguration().getDetentState()
                == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.autoExpandable) {
            // The sheet may take at most three quarters of the screen height.
            double maxHeight = Resources.getSystem().getDisplayMetrics().heightPixels * 0.75;
            // A bar counts only when it exists and is VISIBLE (0); otherwise orZero turns the null
            // into 0. Measured heights are read, so the result reflects the last measure pass.
            int toolbarHeight = FragmentUtils.orZero(fragment.toolbarView != null && fragment.toolbarView.getVisibility() == 0 ? Integer.valueOf(fragment.toolbarView.getMeasuredHeight()) : null).intValue();
            int headerHeight = FragmentUtils.orZero(fragment.headerView != null && fragment.headerView.getVisibility() == 0 ? Integer.valueOf(fragment.headerView.getMeasuredHeight()) : null).intValue();
            int footerHeight = FragmentUtils.orZero(fragment.footerView != null && fragment.footerView.getVisibility() == 0 ? Integer.valueOf(fragment.footerView.getMeasuredHeight()) : null).intValue();
            View view = fragment.getView();
            RecyclerView recyclerView;
            if (view != null) {
                // The recycler id is the hashCode of the screen's RUid followed by
                // Z_PLATFORM_RECYCLER_VIEW; if no view has that id, findViewById gives null and
                // the list adds 0.
                recyclerView = (RecyclerView) view.findViewById((((LayoutDataHolder) fragment.layoutDataLazy.getValue()).screen.getRUid() + "Z_PLATFORM_RECYCLER_VIEW").hashCode());
            } else {
                recyclerView = null;
            }

            int totalHeight = toolbarHeight + headerHeight + footerHeight + FragmentUtils.orZero(recyclerView != null ? Integer.valueOf(recyclerView.getMeasuredHeight()) : null).intValue();
            Integer peekHeight = totalHeight;
            // On a 2000 px display the limit is 1500.0: a total of 1200 becomes the peek height,
            // while 1500 or more switches to -1.
            if (totalHeight >= maxHeight) {
                peekHeight = null;
            }

            // -1 lets the bottom sheet choose its peek height automatically.
            int newPeekHeight;
            if (peekHeight != null) {
                newPeekHeight = peekHeight;
            } else {
                newPeekHeight = -1;
            }

            Integer currentPeekHeight;
            // A fragment with no stored value counts as 0, so a first total of 0 changes nothing.
            if ((currentPeekHeight = (Integer) BottomSheetUtil.peekHeights.get(fragment)) == null) {
                currentPeekHeight = 0;
            }

            // When the value is unchanged, neither the map nor the behavior is touched, so
            // repeated layout passes don't reset the sheet's state.
            if (currentPeekHeight != newPeekHeight) {
                // The map is updated even when the behavior is null.
                BottomSheetUtil.peekHeights.put(fragment, newPeekHeight);
                BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                if (behavior != null) {
                    behavior.setPeekHeight(newPeekHeight);
                }

                behavior = fragment.bottomSheetBehavior;
                if (behavior != null) {
                    // The state is reapplied after the peek height changes, using the state
                    // BottomSheetUtil computes for this fragment.
                    behavior.setState(BottomSheetUtil.getBottomSheetState(fragment));
                }
            }
        }

    }
}
