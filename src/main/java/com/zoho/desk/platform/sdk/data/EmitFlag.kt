/*
 * Wraps the stored Boolean in SetZoomEnable and emits it on the owning DataSource's eventFlow.
 */
package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.sdk.util.SetZoomEnable

internal class EmitFlag(private val owner: DataSource, private val flag: Boolean) {

    suspend fun emitValue() {
        with(owner) {
            eventFlow.emit(SetZoomEnable(flag))
        }
    }

}
