/*
 * Emits Insert(start, end) on the owning ComponentData's eventFlow, forwarding both bounds
 * unchanged.
 */
package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.sdk.util.Insert

internal class EmitIntRange(private val owner: ComponentData, private val start: Int, private val end: Int) {
    suspend fun emitValue() {
        with(owner) {
            eventFlow.emit(Insert(start, end))
        }
    }
}
