package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.sdk.data.ZPActionData

/**
 * Handles the emission of navigation actions to a flow in the ScreenViewModel of the V2 UI layer.
 *
 * This class encapsulates the logic for emitting a combined [ActionData] and [ZPlatformNavigationData]
 * to a specific flow within the ViewModel, facilitating navigation or UI actions based on the emitted data.
 *
 * @property viewModel The [ScreenViewModel] instance where the flow belongs.
 * @property sdkState The [ActionData] to be mapped and emitted.
 * @property navigationData The [ZPlatformNavigationData] to be paired with the state.
 */
internal class EmitNavigationAction(
    private val viewModel: ScreenViewModel,
    private val sdkState: ZPActionData,
    private val navigationData: ZPlatformNavigationData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()




    /**
     * Executes the emission of the navigation action.
     *
     * This function emits a [Pair] containing the value taken from [sdkState] and
     * the [navigationData] to the appropriate flow in the ViewModel.
     */
    suspend fun run() {
        // The pair is built fresh on each call, with the value read from sdkState at that moment
        // rather than at construction, so collectors receive it first and navigationData second.
        // Swapping the order would break any collector that destructures the pair positionally.
        viewModel.mutableNavigationFlow.emit(sdkState.action to navigationData)
    }
}
