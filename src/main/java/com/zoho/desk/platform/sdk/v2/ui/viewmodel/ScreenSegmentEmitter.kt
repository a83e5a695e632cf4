package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.binder.core.ZPScreenSegmentType

/**
 * Suspends, so callers need a coroutine; segment goes out on mutableScreenSegmentFlow.
 */
internal suspend fun ScreenViewModel.emitScreenSegment(segmentType: ZPScreenSegmentType) {
    mutableScreenSegmentFlow.emit(segmentType)
}

/** Launchable form of the emit above (callers start it with launch). */
internal class ScreenSegmentEmitter(private val viewModel: ScreenViewModel, private val segmentType: ZPScreenSegmentType) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitScreenSegment(segmentType)
}
