/*
 * Emits Delete(first, second) on the owner ComponentData's eventFlow, forwarding both integers
 * unchanged and in order.
 */
package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.sdk.util.Delete

internal class EmitIntPair(private val owner: ComponentData, private val first: Int, private val second: Int) {

    suspend fun emitValue() {
        with(owner) {
            eventFlow.emit(Delete(first, second))
        }
    }

}
