/*
 * Emits SetContent(text, flag) on the owning DataSource's eventFlow, forwarding both stored values
 * unchanged.
 */
package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.sdk.util.SetContent

internal class EmitTextFlag(private val owner: DataSource, private val text: String, private val flag: Boolean) {

    suspend fun emitValue() {
        with(owner) {
            eventFlow.emit(SetContent(text, flag))
        }
    }

}
