/*
 * Emits Move(width, height) on the owning ComponentData's eventFlow, passing the stored integers
 * in that order.
 */
package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.sdk.util.Move

internal class EmitIntSize(private val owner: ComponentData, private val width: Int, private val height: Int) {

    suspend fun emitValue() {
        with(owner) {
            eventFlow.emit(Move(width, height))
        }
    }

}
