/*
 * Operations a screen binder calls back on its screen: reading launch arguments and saved state,
 * redrawing one segment or everything, switching the UI state, focus, toasts, navigation results,
 * permissions, vibration and haptics. The permission calls return nothing and report only through
 * their callback.
 */
package com.zoho.desk.platform.binder.core.handlers

import android.os.Bundle
import android.os.Vibrator
import com.zoho.desk.platform.binder.core.ZPScreenSegmentType
import com.zoho.desk.platform.binder.core.ZPUIState
import com.zoho.desk.platform.binder.core.data.ZPFocusDirection
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import kotlinx.coroutines.CoroutineScope

/** Given to a screen binder ([com.zoho.desk.platform.binder.core.ZPScreen.onScreenHandler]) to drive its screen. */
interface ZPScreenHandler : ZPBaseHandler {
    val arguments: Bundle?
    val savedInstanceState: Bundle?
    val viewModelScope: CoroutineScope

    /**
     * Narrower than the inherited refresh(), which takes no segment and redraws what the binder
     * fills.
     */
    fun refresh(segmentType: ZPScreenSegmentType)
    fun setUIState(state: ZPUIState)
    fun showToast(message: String)
    fun passOn()
    fun moveFocus(focusDirection: ZPFocusDirection)
    fun setResult(key: String, bundle: Bundle)
    fun subscribeForResult(key: String)
    /**
     * The outcome arrives only through callback, as a list of results; the call itself returns
     * nothing.
     */
    fun checkPermissions(permissions: Array<String>, callback: (List<ZPlatformPermissionResult>) -> Unit)
    fun requestPermissions(permissions: Array<String>, callback: (List<ZPlatformPermissionResult>) -> Unit)
    fun getVibrator(vibratorId: Int?): Vibrator?
    fun triggerHapticFeedback(feedbackType: Int, duration: Int)
}
