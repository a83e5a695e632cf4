/*
 * Holds the tag-to-layout table read by DataBinderMapperImpl.getLayoutId, keyed by each layout's
 * "layout/<name>_0" marker, one entry per bound layout.
 */
package com.zoho.common;

import java.util.HashMap;

public abstract class LayoutNameMap {
    public static final HashMap layoutIds = new HashMap(4);
    static {
        layoutIds.put("layout/app_common_toolbar_0", R.layout.app_common_toolbar);
        layoutIds.put("layout/blank_state_layout_0", R.layout.blank_state_layout);
        layoutIds.put("layout/post_type_action_layout_0", R.layout.post_type_action_layout);
        layoutIds.put("layout/stream_option_item_view_0", R.layout.stream_option_item_view);
    }

}
