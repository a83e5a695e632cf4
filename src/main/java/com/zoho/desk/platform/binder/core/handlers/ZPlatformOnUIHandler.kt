/*
 * Commands every kind of screen offers its bridge: render a segment or a UI state, update item
 * views of a segment, focus, toasts, haptics, permissions, saved state, a coroutine scope and
 * LiveData observation. The list, detail, edit-list, bottom sheet and map handlers all extend it.
 */
package com.zoho.desk.platform.binder.core.handlers

import android.os.Bundle
import android.os.Vibrator
import androidx.lifecycle.LiveData
import com.zoho.desk.platform.binder.core.data.ZPFocusDirection
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import kotlinx.coroutines.CoroutineScope

/**
 * What a bridge may ask of the screen that shows it, common to every screen kind.
 */
interface ZPlatformOnUIHandler {

    fun renderSegmentUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType)

    /**
     * isLoadMore and title default to false and null, so a caller may pass only the state type.
     */
    fun renderUIState(
        uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
        isLoadMore: Boolean = false,
        title: String? = null
    )

    fun updateSegmentItemUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType, item: ZPlatformViewData)

    fun updateSegmentItemUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType, items: List<ZPlatformViewData>)

    fun requestFocusItemUI(key: String)

    fun moveFocus(focusDirection: ZPFocusDirection)

    fun refresh()

    fun showToast(message: String)

    fun getVibrator(effect: Int?): Vibrator?

    fun triggerHapticFeedback(hapticType: Int, hapticFeedback: Int)

    fun getSavedInstanceState(): Bundle?

    fun getViewModelScope(): CoroutineScope

    /**
     * Unlike the screen handler's versions these take no callback and return nothing, so no
     * outcome comes back through the call.
     */
    fun checkPermissions(permissions: Array<String>)

    fun requestPermissions(permissions: Array<String>)

    fun observeLiveData(observableState: LiveData<*>, callback: (Any?) -> Unit)

    /**
     * The only member here with a default body, so implementations need not override it.
     */
    fun setDrawerLockMode(lockMode: Int) {}
}
