/*
 * Takes the list's RecyclerView once it exists, stores it on the ListFragment and configures it
 * from listItemSegment. It collects the keys of segment animations that resolve to fade-in or
 * fade-out and attaches a FabScrollListener over listContainer with those keys. It then passes the
 * segment's tint colour id and the provider's colour palette to ClassicStyleApplier.applyEdgeTint.
 * listItemSegment must be set before this runs, or an uninitialized-property exception is thrown.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.FabScrollListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;


public final class ListItemBinder2 extends Lambda implements Function1 {
    public final ListFragment fragment;

    public ListItemBinder2(ListFragment listFragment) {
        super(1);
        this.fragment = listFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RecyclerView recyclerView = (RecyclerView) obj;
        // The view is stored first, so the fragment keeps it even if a later step throws.
        this.fragment.recyclerView = recyclerView;
        DataProvider providerData = (DataProvider) this.fragment.providerHolder.getValue();
        ZPlatformUIProto.ZPSegment zPSegment = this.fragment.listItemSegment;
        String str = null;
        if (zPSegment != null) {
            ViewGroup listContainer = this.fragment.listContainer;
            // Keys of the segments that fade in or out while the list scrolls
            ArrayList targetKeysFadeIn = new ArrayList();
            ArrayList targetKeysFadeOut = new ArrayList();
            List<ZPlatformUIProto.ZPSegment.ZPSegmentAnimation> segmentAnimationList = zPSegment.getSegmentAnimationList();
            if (segmentAnimationList != null) {
                // One animation can add its key to both lists, or to neither. For example, an
                // animation that resolves only to fadeIn lands in targetKeysFadeIn alone. A null
                // animation list leaves both lists empty.
                for (ZPlatformUIProto.ZPSegment.ZPSegmentAnimation zPSegmentAnimation : segmentAnimationList) {
                    if (!AccessibilityHelper.animationsOfType(zPSegmentAnimation, providerData, ZPlatformUIProto.ZPAnimation.ZPAnimationType.fadeIn).isEmpty()) {
                        targetKeysFadeIn.add(zPSegmentAnimation.getKey());
                    }
                    if (!AccessibilityHelper.animationsOfType(zPSegmentAnimation, providerData, ZPlatformUIProto.ZPAnimation.ZPAnimationType.fadeOut).isEmpty()) {
                        targetKeysFadeOut.add(zPSegmentAnimation.getKey());
                    }
                }
            }
            // The fade-out keys are passed before the fade-in keys. The listener is added, not
            // set, so each call stacks another listener on the same RecyclerView.
            recyclerView.addOnScrollListener(new FabScrollListener(targetKeysFadeOut, targetKeysFadeIn, listContainer));
            ZPlatformUIProto.ZPSegment zPSegment2 = this.fragment.listItemSegment;
            if (zPSegment2 != null) {
                ZPlatformUIProto.ZPItemStyle style = zPSegment2.getStyle();
                if (style != null) {
                    // str stays null when the segment has no style, and that null id is still
                    // passed to applyEdgeTint.
                    str = style.getTintColorId();
                }
                ClassicStyleApplier.applyEdgeTint(recyclerView, str, this.fragment.requireContext(), providerData.colorPalette);
                return Unit.INSTANCE;
            }
            // Reached only if listItemSegment turns null between the two reads.
            Intrinsics.throwUninitializedPropertyAccessException("listItemSegment");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listItemSegment");
        throw null;
    }
}
