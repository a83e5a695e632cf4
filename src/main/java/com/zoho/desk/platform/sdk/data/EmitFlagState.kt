/*
 * Emits OnLoadMoreComplete carrying the stored flag on the owning ComponentData's eventFlow.
 */
package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.sdk.util.OnLoadMoreComplete

internal class EmitFlagState(private val owner: ComponentData, private val flag: Boolean) {

    suspend fun emitValue() {
        with(owner) {
            eventFlow.emit(OnLoadMoreComplete(flag))
        }
    }

}
