/*
 * Draws a container segment into a given layout when it is invoked with that segment and layout.
 * It first asks the fragment's ScreenViewModel how the screen segment type should render and keeps
 * a pattern key only from a ZPRender.Render answer. It then gives the view model a Container data
 * source whose ViewGroupStateCallback holds the layout, the segment, the fragment and that key.
 * The fragment and segment type are fixed at construction and read again on every call.
 */
package com.zoho.desk.platform.sdk.v2.ui.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;

import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource;
import com.zoho.desk.platform.binder.core.ZPRender;
import com.zoho.desk.platform.binder.core.ZPUIInstance;
import com.zoho.desk.platform.binder.core.ZPScreenSegmentType;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.v2.ui.fragment.BinderScreenFragment;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import kotlin.Unit;

/**
 * Renders the container segment like the other segment actions: resolves its pattern key, then asks the
 * binder for the segment's data with a callback that draws into the layout.
 */
public final class ContainerAction extends Lambda implements Function2 {
    /**
     * The view model is read through this fragment's lazy on each call, so both steps use the same
     * model the fragment uses.
     */
    public final BinderScreenFragment $fragment;
    public final ZPScreenSegmentType $screenSegmentType;

    public ContainerAction(BinderScreenFragment binderScreenFragment, ZPScreenSegmentType zPScreenSegmentType) {
        // The arity of 2 matches invoke's segment and layout arguments.
        super(2);
        this.$fragment = binderScreenFragment;
        this.$screenSegmentType = zPScreenSegmentType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZPlatformUIProto.ZPSegment segment = (ZPlatformUIProto.ZPSegment) obj;
        ViewGroup layout = (ViewGroup) obj2;
        // The render query comes first because the key it yields goes into the callback built
        // below.
        ZPRender render = ((ScreenViewModel) this.$fragment.screenViewModelLazy.getValue()).render(new ZPUIInstance.Screen(this.$screenSegmentType));
        // Any other render answer leaves the key null, and the callback is built with null.
        String patternKey = render instanceof ZPRender.Render ? ((ZPRender.Render) render).getPatternKey() : null;
        ((ScreenViewModel) this.$fragment.screenViewModelLazy.getValue()).prepareScreenData(new ZPScreenDataSource.Container(new ViewGroupStateCallback(layout, segment, this.$fragment, patternKey)));
        return Unit.INSTANCE;
    }
}
