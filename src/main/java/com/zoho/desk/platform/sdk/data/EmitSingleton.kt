/*
 * Emits the argument-free ResetEvent object on the owner ComponentData's eventFlow.
 */
package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.sdk.util.ResetEvent

internal class EmitSingleton(private val owner: ComponentData) {

    suspend fun emitValue() {
        with(owner) {
            eventFlow.emit(ResetEvent)
        }
    }

}
