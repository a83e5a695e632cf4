/*
 * Launchable block that emits one Unit into the view model's pass-on flow; invoke and run emit the
 * same way.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class EmitUnitSignal2(private val viewModel: ScreenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.mutablePassOnFlow.emit(Unit)
    }
}
