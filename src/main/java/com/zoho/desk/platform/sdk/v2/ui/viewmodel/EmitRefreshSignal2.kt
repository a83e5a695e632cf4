/*
 * Launchable block that emits one Unit into the view model's render flow when started with a
 * scope.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class EmitRefreshSignal2(private val viewModel: ScreenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.mutableRenderFlow.emit(Unit)
    }
}
