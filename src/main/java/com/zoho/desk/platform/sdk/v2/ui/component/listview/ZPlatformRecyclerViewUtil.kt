/*
 * Configures a RecyclerView from list and scroll style protos. Orientation comes from the scroll
 * direction. A linear or grid layout manager is installed whose scroll checks are combined with
 * the style's enabled flag, so turning scrolling off blocks both axes. Overlap layouts
 * additionally get an item decoration.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPDirection
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle.ZPListLayoutType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScrollStyle
import com.zoho.desk.platform.sdk.ui.util.GridColumnUtil

fun RecyclerView.applyListStyle(listStyle: ZPListStyle,scrollStyle: ZPScrollStyle) {
    val orientation = if (scrollStyle.direction == ZPDirection.horizontal) {
        RecyclerView.HORIZONTAL
    } else {
        RecyclerView.VERTICAL
    }

    // The default manager, kept for overlap and any layout type other than grid.
    var layoutManager: LinearLayoutManager = object : LinearLayoutManager(context, orientation, false) {
        override fun canScrollHorizontally(): Boolean = scrollStyle.isScrollEnabled && super.canScrollHorizontally()
        override fun canScrollVertically(): Boolean = scrollStyle.isScrollEnabled && super.canScrollVertically()
    }

    when (listStyle.layoutType) {
        ZPListLayoutType.grid -> {
            // The grid replaces the linear manager; the proto column count passes through
            // validColumnCount before conversion to Int.
            layoutManager = object : GridLayoutManager(context, GridColumnUtil.validColumnCount(listStyle.gridColumnCount).toInt()) {
                override fun canScrollHorizontally(): Boolean = scrollStyle.isScrollEnabled && super.canScrollHorizontally()
                override fun canScrollVertically(): Boolean = scrollStyle.isScrollEnabled && super.canScrollVertically()
            }
        }
        ZPListLayoutType.overlap -> {
            // Overlap keeps the linear manager and only adds the decoration.
            this.addItemDecoration(OverlapItemDecoration())
        }

        else -> {}
    }

    // Assigned after the when block, so a grid manager chosen there is the one installed.
    this.layoutManager = layoutManager
}
