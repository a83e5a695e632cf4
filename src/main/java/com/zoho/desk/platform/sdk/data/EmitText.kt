/*
 * Emits SetHint with the stored text on the owning DataSource's eventFlow, suspending until emit
 * returns.
 */
package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.sdk.util.SetHint

internal class EmitText(private val owner: DataSource, private val text: String) {

    suspend fun emitValue() {
        with(owner) {
            eventFlow.emit(SetHint(text))
        }
    }

}
