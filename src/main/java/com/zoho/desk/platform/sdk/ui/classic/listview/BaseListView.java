package com.zoho.desk.platform.sdk.ui.classic.listview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.screens.SegmentScreenRenderer;

/**
 * A list item of a screen (a list inside a layout): it takes its list data bridge from its view
 * data, styles itself from its item, routes its rows' actions to the host and the bridge, and
 * shows the app's UI state views (no data, errors) in place of its rows.
 */
public abstract class BaseListView extends LinearLayout {
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState host;
    private ZPlatformListDataBridge listDataBridge;
    private FrameLayout stateView;

    public BaseListView(Context context, ZPlatformUIProto.ZPItem item, ClassicComponentState host) {
        super(context);
        this.item = item;
        this.host = host;
        setOrientation(VERTICAL);
    }

    public final ZPlatformListDataBridge getListDataBridge() {
        return listDataBridge;
    }

    /** The component state the rows act through: actions go to the host and to this list's bridge. */
    public final ClassicComponentState getViewConfig() {
        // A new state is built on each call and holds the bridge as it is now, so it is null
        // before a bind has set one.
        return ClassicComponentState.copy$default(host, null, new ActionDispatcher(this), null, null, null,
                listDataBridge, null, null, null, null, null, null, null, null, 32733);
    }

    public void bindViewData(String key, ZPlatformViewData data) {
        ZPlatformViewData.ListDataValue value = data == null ? null : data.getListDataValue();
        // View data without a list value keeps the earlier bridge rather than clearing it.
        if (value != null) {
            listDataBridge = value.getListDataBridge();
        }
        ClassicStyleApplier.resolveStyle(item, host, data, new ItemStyleBinder(this, data));
        ClassicStyleApplier.applyViewData(this, data);
    }

    /** Shows the app's view of a state over the rows; none (or load) brings the rows back. */
    public void updateUiState(ZPlatformUIProtoConstants.ZPUIStateType stateType) {
        // The old state view goes first, so repeated calls never stack more than one.
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
        boolean showRows = stateType == null || stateType == ZPlatformUIProtoConstants.ZPUIStateType.load;
        // This runs before a new state view is added, so it only touches the rows.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(showRows ? View.VISIBLE : View.GONE);
        }
        ZPlatformUIProto.ZPScreenState state = host == null || host.provider == null || stateType == null ? null
                : host.provider.appData.uiStates.get(stateType);
        // When no state is configured for a non-load type, the rows stay hidden and nothing shows
        // in their place.
        if (showRows || state == null || !state.hasContainerSegment()) {
            return;
        }
        stateView = new FrameLayout(getContext());
        addView(stateView, new LayoutParams(-1, -2));
        SegmentScreenRenderer.bindSegmentItems(stateView, stateType.name(), state.getContainerSegment(),
                new DataErrorBinder(this, stateType), host, null);
    }
}
