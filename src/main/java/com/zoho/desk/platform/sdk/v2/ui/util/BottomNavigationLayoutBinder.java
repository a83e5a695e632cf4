/*
 * Function2 callback that takes a segment and its FrameLayout and prepares bottom navigation data
 * for them. It resolves the pattern key for the fragment's screen segment type through
 * ScreenViewModel.render, using it only when the result is a ZPRender.Render. It then passes
 * prepareScreenData a BottomNavigation data source wrapping a ScreenFrameStateCallback. That
 * callback, not this class, renders the segment into the layout once the view model calls it.
 */
package com.zoho.desk.platform.sdk.v2.ui.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.widget.FrameLayout;

import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource;
import com.zoho.desk.platform.binder.core.ZPRender;
import com.zoho.desk.platform.binder.core.ZPUIInstance;
import com.zoho.desk.platform.binder.core.ZPScreenSegmentType;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.v2.ui.fragment.BinderScreenFragment;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import kotlin.Unit;


public final class BottomNavigationLayoutBinder extends Lambda implements Function2 {
    public final BinderScreenFragment $fragment;
    public final ZPScreenSegmentType $screenSegmentType;

    public BottomNavigationLayoutBinder(BinderScreenFragment binderScreenFragment, ZPScreenSegmentType zPScreenSegmentType) {
        super(2);
        this.$fragment = binderScreenFragment;
        this.$screenSegmentType = zPScreenSegmentType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Untyped arguments are cast directly, so a wrong argument order or a wrong type throws
        // ClassCastException.
        ZPlatformUIProto.ZPSegment segment = (ZPlatformUIProto.ZPSegment) obj;
        FrameLayout layout = (FrameLayout) obj2;
        // Both view model reads go through screenViewModelLazy, and a Kotlin Lazy returns the same
        // instance on each read.
        ZPRender render = ((ScreenViewModel) this.$fragment.screenViewModelLazy.getValue()).render(new ZPUIInstance.Screen(this.$screenSegmentType));
        // A non-Render result leaves the pattern key null, and that null is forwarded unchanged.
        String patternKey = render instanceof ZPRender.Render ? ((ZPRender.Render) render).getPatternKey() : null;
        ((ScreenViewModel) this.$fragment.screenViewModelLazy.getValue()).prepareScreenData(new ZPScreenDataSource.BottomNavigation(new ScreenFrameStateCallback(layout, segment, this.$fragment, patternKey)));
        return Unit.INSTANCE;
    }
}
