package com.zoho.desk.platform.sdk.ui.classic.listview;

import android.content.Context;

import com.google.android.material.chip.ChipGroup;
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.listview.adapter.ListItemAdapter;

import java.util.ArrayList;

/**
 * A list item whose list style lays its rows out as chips: the rows sit side by side in a chip
 * group, wrapping, filled from the item's list data bridge; ListUiHandler takes the bridge's
 * changes to them.
 */
public final class ChipListView extends BaseListView {
    public final ZPlatformOnNavigationHandler navigationHandler;
    public final ListUiHandler uiHandler;
    public ChipGroup chipGroup;
    public ListItemAdapter listAdapter;

    public ChipListView(Context context, ZPlatformOnNavigationHandler navigationHandler, ZPlatformUIProto.ZPItem item, ClassicComponentState config) {
        super(context, item, config);
        this.navigationHandler = navigationHandler;
        this.uiHandler = new ListUiHandler(this);
    }

    @Override
    public void bindViewData(String key, ZPlatformViewData data) {
        super.bindViewData(key, data);
        ZPlatformListDataBridge bridge = getListDataBridge();
        // Any bind with data initializes the bridge, even one kept from an earlier bind.
        if (data != null && bridge != null) {
            bridge.initialize(null, new ListDataRefresher(this, data, key), new StateChangeHandler(this), uiHandler, navigationHandler);
        }
    }

    /** Builds the chip group afresh: rows given with the view data are shown, else the bridge is asked for them. */
    public void populate(ArrayList<ZPlatformContentPatternData> data, String key) {
        // Earlier chips and any state view are dropped, so each build starts from an empty layout.
        removeAllViews();
        chipGroup = new ChipGroup(getContext());
        // The id comes from the item key, so a rebuilt group keeps the same id.
        chipGroup.setId((item.getKey() + "Z_PLATFORM_CHIP_GROUP").hashCode());
        addView(chipGroup, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ZPlatformListDataBridge bridge = getListDataBridge();
        // Without a bridge the group stays empty and no adapter is made.
        if (bridge == null) {
            return;
        }
        listAdapter = new ListItemAdapter(chipGroup, item, bridge, getViewConfig());
        // A non-null list, even an empty one, is shown as given and the bridge is not asked.
        if (data != null) {
            new ListDataUpdater(this).invoke(data);
        } else {
            bridge.getZPlatformListData(new ListDataUpdater(this), new StateChangeHandler(this), null, false);
        }
    }

    public void renderUIState(ZPlatformUIProtoConstants.ZPUIStateType stateType) {
        updateUiState(stateType);
    }
}
