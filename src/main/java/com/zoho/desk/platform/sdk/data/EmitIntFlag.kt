/*
 * Emits Select(count, flag) on the owner ComponentData's eventFlow, passing both stored values in
 * constructor order.
 */
package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.sdk.util.Select

internal class EmitIntFlag(private val owner: ComponentData, private val count: Int, private val flag: Boolean) {

    suspend fun emitValue() {
        with(owner) {
            eventFlow.emit(Select(count, flag))
        }
    }

}
