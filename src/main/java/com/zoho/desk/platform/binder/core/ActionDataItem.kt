package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPDataItem

/** Data-item callback that leaves the item as the UI data describes it (used where a binder fills nothing). */
object ActionDataItem : (ZPDataItem) -> Unit {
    /**
     * Does nothing on purpose; the single object serves every caller.
     */
    override fun invoke(item: ZPDataItem) {}
}
