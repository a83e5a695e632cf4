/*
 * Sends a permission request into the view model's action flow, either directly or through a
 * launchable class that holds the arguments; the request carries the requested values and a result
 * callback.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.sdk.util.PermissionRequest

suspend fun emitValueList(viewModel: ScreenViewModel, values: Array<String>, provider: (List<ZPlatformPermissionResult>) -> Unit) {
    // The values and the wrapped callback travel in one PermissionRequest, so whoever collects
    // this flow receives both together.
    viewModel.mutableActionDataFlow.emit(
        PermissionRequest(
            values,
            ListConsumerForwarder(provider) as (List<ZPlatformPermissionResult>) -> Unit
        )
    )
}

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitValueList(private val viewModel: ScreenViewModel, private val values: Array<String>, private val provider: (List<ZPlatformPermissionResult>) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitValueList(viewModel, values, provider)
}
