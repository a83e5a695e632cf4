/*
 * Applies a ZPUIState to a screen's state layout. Hide sets the layout to GONE. Show looks up the
 * proto segment configured for the state's type, gets a pattern key from the request's renderer,
 * and passes a SegmentShowHandler to the request's show action. applyFragmentState and
 * applyWrapperState each build a UiStateRequest from their fragment's layout, view model and
 * component data, then share applyState. They differ in the container layout, the view model
 * fields, the renderer and the final action they supply.
 */
package com.zoho.desk.platform.sdk.v2.ui.util;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.FrameLayout;

import com.zoho.desk.platform.binder.core.ZPRender;
import com.zoho.desk.platform.binder.core.ZPUIInstance;
import com.zoho.desk.platform.binder.core.ZPUIState;
import com.zoho.desk.platform.binder.core.ZPUIStateType;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.fragment.BinderScreenFragment;
import com.zoho.desk.platform.sdk.v2.ui.fragment.PlatformFragment;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.Exceptions;

public abstract class UiStateUtils {

    /**
     * Any state that is neither Hide nor Show is ignored. For Show, the checks run in a fixed
     * order: segment lookup, then layout check, then render call. As a result, the renderer is
     * only invoked when a segment is configured and a layout exists.
     */
    public static final void applyState(final UiStateRequest request) {
        ZPUIState state = request.state;
        if (Intrinsics.areEqual(state, ZPUIState.Hide.INSTANCE)) {
            View view = request.layout;
            // A Hide with no layout does nothing.
            if (view != null) {
                view.setVisibility(android.view.View.GONE);
                return;
            }
            return;
        }

        if (!(state instanceof ZPUIState.Show)) {
            return;
        }

        DataProvider provider = request.componentData.provider;
        ZPUIState.Show showState = (ZPUIState.Show) state;
        ZPUIStateType type = showState.getType();
        // The map is keyed by proto state type. When it is null, no state has a segment, so every
        // Show returns early.
        LinkedHashMap uiStateSegments = provider.config.uiStateSegments;

        ZPlatformUIProto.ZPSegment segment;
        if (uiStateSegments != null) {
            // Map the binder state type to its proto counterpart to look up the segment
            ZPlatformUIProtoConstants.ZPUIStateType protoType;
            switch (type) {
                case NO_DATA:
                    protoType = ZPlatformUIProtoConstants.ZPUIStateType.noData;
                    break;
                case DATA_ERROR:
                    protoType = ZPlatformUIProtoConstants.ZPUIStateType.dataError;
                    break;
                case NETWORK_ERROR:
                    protoType = ZPlatformUIProtoConstants.ZPUIStateType.networkError;
                    break;
                case LOAD:
                    protoType = ZPlatformUIProtoConstants.ZPUIStateType.load;
                    break;
                case CUSTOM:
                    protoType = ZPlatformUIProtoConstants.ZPUIStateType.custom;
                    break;
                default:
                    // Any type without a case here reaches noWhenBranchMatched; the return after
                    // it ends the method if that call returns.
                    Exceptions.noWhenBranchMatched();
                    return;
            }
            // For example, a Show of type NETWORK_ERROR looks up the networkError key. If the
            // config has no entry for that key, get returns null and nothing is shown.
            segment = (ZPlatformUIProto.ZPSegment) uiStateSegments.get(protoType);
        } else {
            segment = null;
        }

        if (segment == null) {
            return;
        }

        FrameLayout layout = request.layout;

        // This check comes after the segment lookup, so a missing layout skips the render call.
        if (layout == null) {
            return;
        }

        // The renderer is asked about a UIState instance for this type, not about the screen. A
        // result that is not a Render gives a null pattern key.
        ZPRender uiStateRender = (ZPRender) request.renderer.invoke(new ZPUIInstance.UIState(showState.getType()));

        String uiStatePatternKey = uiStateRender instanceof ZPRender.Render ?
                ((ZPRender.Render)uiStateRender).getPatternKey() : null;

        // The show action receives the state type and a handler that carries the request, the
        // layout, the pattern key, the segment and the original state, so the drawing is left to
        // what the action does with the handler.
        request.showAction.invoke(showState.getType(), new SegmentShowHandler(
                request,
                layout,
                uiStatePatternKey,
                segment,
                state
        ));
    }

    /**
     * containerLayout may be null, in which case applyState does nothing for either Hide or Show.
     * The view model lazy is read three times, and each read returns the same instance.
     */
    public static final void applyFragmentState(BinderScreenFragment $this, ZPUIState state, String renderId) {

        applyState(new UiStateRequest(
                state,
                $this.containerLayout,
                new ViewModelStateReference((ScreenViewModel) $this.screenViewModelLazy.getValue()),
                new RenderTypeResolver($this, renderId),
                ((ScreenViewModel) $this.screenViewModelLazy.getValue()).collectedResults,
                ((ScreenViewModel) $this.screenViewModelLazy.getValue()).collectedSegments,
                (ScreenComponentData) $this.componentDataLazy.getValue(),
                new AppBarCollapser($this)
        ));
    }

    public static final void applyWrapperState(PlatformFragment $this, ZPUIState state, String renderId) {

        // Unlike the fragment variant, this method does not accept a null layout.
        FrameLayout layout = $this.uiStateWrapper;

        if (layout == null) {
            // Throws if uiStateWrapper has not been assigned yet, so this method must only be
            // called after the wrapper view exists.
            Intrinsics.throwUninitializedProperty("uiStateWrapper");
            throw null;
        }

        ScreenViewModel2 viewModel = (ScreenViewModel2) $this.viewModelLazy.getValue();
        StateDataReference dataReference = new StateDataReference(viewModel);
        RenderDispatcher renderDispatcher = new RenderDispatcher($this, renderId);
        // The view model's pendingJobs and pendingEvents lists fill the request's result and
        // segment slots.
        ArrayList collectedResults = ((ScreenViewModel2) $this.viewModelLazy.getValue()).pendingJobs;
        ArrayList collectedSegments = ((ScreenViewModel2) $this.viewModelLazy.getValue()).pendingEvents;
        ScreenComponentData componentData = (ScreenComponentData) $this.componentDataLazy.getValue();
        // ActionHolder.INSTANCE fills the request's last slot, where the fragment variant passes
        // an AppBarCollapser.
        ActionHolder callback = ActionHolder.INSTANCE;

        applyState(new UiStateRequest(
                state,
                layout,
                dataReference,
                renderDispatcher,
                collectedResults,
                collectedSegments,
                componentData,
                callback
        ));
    }
}
