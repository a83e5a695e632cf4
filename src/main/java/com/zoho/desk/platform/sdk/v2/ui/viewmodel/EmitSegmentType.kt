/*
 * Pushes a screen segment type into the view model's segment flow, either through a direct suspend
 * call or through a class that holds the arguments until it is launched.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.binder.core.ZPScreenSegmentType

suspend fun emitSegmentType(viewModel: ScreenViewModel, segmentType: ZPScreenSegmentType) {
    viewModel.mutableScreenSegmentFlow.emit(segmentType)
}

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitSegmentType(private val viewModel: ScreenViewModel, private val segmentType: ZPScreenSegmentType) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to the function above, so both forms emit the same value.
     */
    override suspend fun invoke(scope: CoroutineScope) = emitSegmentType(viewModel, segmentType)
}
