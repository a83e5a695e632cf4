/*
 * Coroutine block that renders one screen segment of a BinderScreenFragment for each
 * ZPScreenSegmentType it receives. Each case looks up the matching segment with findSegment and
 * picks the fragment container that hosts it. It passes both to SegmentLayouts.renderSegment along
 * with an action object built from the fragment and the same segment type. The fragment's
 * container fields are the shared state, and search and the top navigation bar both target
 * topNavigationContainer. invoke makes a fresh instance through create holding the value and runs
 * invokeSuspend once.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.binder.core.ZPScreenSegmentType;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.v2.ui.util.SegmentLayouts;
import com.zoho.desk.platform.sdk.v2.ui.util.BottomNavigationLayoutAction;
import com.zoho.desk.platform.sdk.v2.ui.util.BottomNavigationLayoutBinder;
import com.zoho.desk.platform.sdk.v2.ui.util.CollapsingHeaderAction;
import com.zoho.desk.platform.sdk.v2.ui.util.ContainerAction;
import com.zoho.desk.platform.sdk.v2.ui.util.FloatingHeaderAction;
import com.zoho.desk.platform.sdk.v2.ui.util.SearchFocusAction;
import com.zoho.desk.platform.sdk.v2.ui.util.TopNavigationGroupAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ScreenSegmentHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BinderScreenFragment fragment;
    public Object value;

    public ScreenSegmentHandler(BinderScreenFragment binderScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = binderScreenFragment;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScreenSegmentHandler handler = new ScreenSegmentHandler(this.fragment, continuation);
        handler.value = value;
        return handler;
    }


    @Override
    public final Object invoke(Object zPScreenSegmentType, Object continuation) {
        return ((ScreenSegmentHandler) create(zPScreenSegmentType, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        ZPScreenSegmentType it = (ZPScreenSegmentType) this.value;
        BinderScreenFragment binderScreenFragment = this.fragment;
        // getClass throws NullPointerException if the fragment is null, before any segment is
        // looked up.
        binderScreenFragment.getClass();
        // A switch on a null enum throws NullPointerException, so the emitted type must not be
        // null.
        switch (it) {
            case TOP_NAVIGATION:
                // Each case ties one enum constant to one proto segment type, one container and
                // one action class; a new segment type needs a case naming all of them.
                SegmentLayouts.renderSegment(binderScreenFragment.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar), binderScreenFragment.topNavigationContainer, new TopNavigationGroupAction(binderScreenFragment, it));
                break;
            case BOTTOM_NAVIGATION:
                SegmentLayouts.renderSegment(binderScreenFragment.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar), binderScreenFragment.bottomNavigationContainer, new BottomNavigationLayoutAction(binderScreenFragment, it));
                break;
            case KEYBOARD_ACCESSORY:
                SegmentLayouts.renderSegment(binderScreenFragment.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.keyboardAccessoryView), binderScreenFragment.keyboardAccessoryContainer, new BottomNavigationLayoutBinder(binderScreenFragment, it));
                break;
            case CONTAINER:
                SegmentLayouts.renderSegment(binderScreenFragment.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.container), binderScreenFragment.contentContainer, new ContainerAction(binderScreenFragment, it));
                break;
            case SEARCH:
                // Search reads the same topNavigationContainer field as the top navigation case,
                // so both render into whatever view that field holds.
                SegmentLayouts.renderSegment(binderScreenFragment.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.search), binderScreenFragment.topNavigationContainer, new SearchFocusAction(binderScreenFragment, it));
                break;
            case COLLAPSING_HEADER:
                SegmentLayouts.renderSegment(binderScreenFragment.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader), binderScreenFragment.collapsingHeaderContainer, new CollapsingHeaderAction(binderScreenFragment, it));
                break;
            case FLOATING_HEADER:
                SegmentLayouts.renderSegment(binderScreenFragment.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader), binderScreenFragment.floatingHeaderContainer, new FloatingHeaderAction(binderScreenFragment, it));
                break;
            // Any other segment type is ignored, and the block simply returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
