/*
 * Pushes a focus direction into the view model's focus-direction flow, either through a direct
 * suspend call or through a class that holds the arguments until it is launched.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.binder.core.data.ZPFocusDirection

suspend fun emitFocusDirection(viewModel: ScreenViewModel, focusDirection: ZPFocusDirection) {
    viewModel.mutableFocusDirectionFlow.emit(focusDirection)
}

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitFocusDirection(private val viewModel: ScreenViewModel, private val focusDirection: ZPFocusDirection) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to the function above, so both forms emit the same value.
     */
    override suspend fun invoke(scope: CoroutineScope) = emitFocusDirection(viewModel, focusDirection)
}
