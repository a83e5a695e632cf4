/*
 * Sends OnLoadMoreComplete carrying enabled into the updateChannel of ScreenViewModel2; invoke
 * only delegates to run.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.OnLoadMoreComplete

internal class EmitFlagEvent2(private val viewModel: ScreenViewModel2, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.updateChannel.send(OnLoadMoreComplete(enabled))
    }
}
