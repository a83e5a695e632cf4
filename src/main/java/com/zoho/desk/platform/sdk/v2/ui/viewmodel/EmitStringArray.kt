package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.sdk.util.PermissionCheck

/**
 * Public, on ScreenViewModel; the consumer is wrapped in ResultCallbackAdapter before going into
 * mutableActionDataFlow.
 */
suspend fun ScreenViewModel.emitStringArray(value: Array<String>, consumer: (List<ZPlatformPermissionResult>) -> Unit) =
    mutableActionDataFlow.emit(PermissionCheck(value, ListConsumerWrapper(consumer) as (List<ZPlatformPermissionResult>) -> Unit))

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitStringArray(private val viewModel: ScreenViewModel, private val value: Array<String>, private val consumer: (List<ZPlatformPermissionResult>) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitStringArray(value, consumer)
}
