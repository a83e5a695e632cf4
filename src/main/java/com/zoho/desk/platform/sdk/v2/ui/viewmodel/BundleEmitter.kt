package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import android.os.Bundle
import com.zoho.desk.platform.sdk.util.SetFragmentResult

/**
 * Shares mutableBundleUiEventFlow with emitMessage; collectors must tell SetFragmentResult from
 * SubscribeFragmentResult.
 */
internal suspend fun ScreenViewModel.emitBundle(name: String, bundle: Bundle) {
    mutableBundleUiEventFlow.emit(SetFragmentResult(name, bundle))
}

/** Launchable form of the emit above (callers start it with launch). */
internal class BundleEmitter(private val viewModel: ScreenViewModel, private val name: String, private val bundle: Bundle) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitBundle(name, bundle)
}
