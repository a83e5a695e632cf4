package com.zoho.desk.platform.sdk.v2.ui.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.coroutineScope

import com.zoho.desk.platform.binder.core.data.ZPFocusDirection
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.sdk.util.PermissionAction
import com.zoho.desk.platform.sdk.util.PermissionCheck
import com.zoho.desk.platform.sdk.util.PermissionRequest
import com.zoho.desk.platform.sdk.v2.ui.fragment.BinderScreenFragment

import kotlinx.coroutines.launch

import java.util.UUID

import androidx.core.app.ActivityCompat

/**
 * Utility functions for Fragment operations.
 *
 * ### Key Capabilities
 *
 * 1. **Focus Management**: Moves focus in a direction
 * 2. **Results**: Fragment result listeners, also for nested fragments
 * 3. **Lifecycle**: Fragment recreation with saved state
 * 4. **Platform**: Vibrator access and permissions
 *
 * @see BinderScreenFragment Main consumer of these utilities
 */
object FragmentHelper {

    /**
     * Moves focus from currently focused view to the next view in specified direction,
     * then applies a [DelayedViewAction] to that view.
     *
     * @param direction The direction to move focus (UP, DOWN, LEFT, RIGHT)
     *
     * @implNote Uses findNextFocus on all API levels.
     */
    fun Fragment.moveFocus(
        direction: ZPFocusDirection,
    ) {
        // Focus search starts from the activity's focused view, which may be null when nothing has
        // focus.
        val finder = FocusFinder.getInstance()
        val focused: View? = requireActivity().currentFocus
        val searchDir = when (direction) {
            ZPFocusDirection.FOCUS_UP -> View.FOCUS_UP
            ZPFocusDirection.FOCUS_DOWN -> View.FOCUS_DOWN
            ZPFocusDirection.FOCUS_LEFT -> View.FOCUS_LEFT
            ZPFocusDirection.FOCUS_RIGHT -> View.FOCUS_RIGHT
        }
        // The search moves between single views in the given direction.
        val next = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            finder.findNextFocus(
                requireView() as ViewGroup,
                focused,
                searchDir,
            )
        } else {
            finder.findNextFocus(requireView() as ViewGroup, focused, searchDir)
        }
        // When no target is found, no view takes focus, and the delayed action then does nothing.
        next?.requestFocus()
        // Launched in the lifecycle scope so the delayed action is dropped if the fragment is
        // destroyed during the wait.
        lifecycle.coroutineScope.launch { DelayedViewAction(next).run() }
    }

    /**
     * Registers a result key and listens for fragment results under it.
     *
     * Nested fragments also listen under a suffixed key, and the parent fragments
     * register listeners for that key up the fragment hierarchy.
     *
     * @param key The result key to register
     */
    fun BinderScreenFragment.registerResultKey(
        key: String,
    ) {
        // Each key is stored at most once in collected items, even when registered again.
        screenViewModelLazy.value.collectedItems.run {
            if(!contains(key)) {
                add(key)
            }
        }
        // A nested fragment also listens under the suffixed key, and its parent and each nested
        // ancestor listen under it too, so a result set under that key reaches the screens up the
        // chain.
        if (isChildFragment.value == true) {
            // Suffixed result key used by nested fragments
            val secondaryKey = "${key}_Z_PLATFORM_CHILD_FRAGMENT_REQUEST_KEY_SUFFIX"
            (parentFragment as? BinderScreenFragment)?.let {
                // This listener forwards to the parent's own screen, not to this fragment's
                // screen.
                it.setFragmentResultListener(secondaryKey) { requestKey: String, result: Bundle ->
                    it.screenViewModelLazy.value.screen?.onResultData(requestKey, result)
                }
                // Register the secondary key on the parent's ancestors too
                it.propagateResultKey(secondaryKey)
            }
            setFragmentResultListener(secondaryKey) { result, bundle ->
                this.screenViewModelLazy.value.screen?.onResultData(result, bundle)
            }
        }
        // The plain key is always registered, nested or not; a new listener for the same key
        // replaces the previous one.
        setFragmentResultListener(key) { result, bundle -> sendResult(result, bundle) }
    }

    /**
     * Propagates a result key up the Fragment hierarchy.
     *
     * When this fragment is nested, its parent listens for results under [key]
     * and passes the key on to its own parent.
     *
     * @param key The unique request key identifying this specific result channel
     */
    private fun BinderScreenFragment.propagateResultKey(key: String) {
        // Recursion stops at the first ancestor that is not nested or is not a
        // BinderScreenFragment.
        if (isChildFragment.value == true) {
            (parentFragment as? BinderScreenFragment)?.let {
                it.setFragmentResultListener(key) { requestKey: String, result: Bundle ->
                    it.screenViewModelLazy.value.screen?.onResultData(requestKey, result)
                }
                it.propagateResultKey(key)
            }
        }
    }

    /**
     * Retrieves the appropriate Vibrator service instance based on API level.
     *
     * - API 31+: Uses VibratorManager
     * - Pre-31: Uses simple Vibrator service
     *
     * @param id If not null, get the vibrator with the specified id; otherwise, or if there
     *           is no such vibrator, the default vibrator is used.
     *
     * @return Vibrator instance
     * @throws NullPointerException if the system service is not available
     *
     * @see Vibrator Android Vibrator API
     * @see VibratorManager Android Vibration management
     */
    @Suppress("DEPRECATION")
    fun Fragment.getVibrator(id: Int?): Vibrator {
        // On API 31 and above an id selects a vibrator; if it returns null the default vibrator is
        // used. Below API 31 the id is ignored.
        val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = requireContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            id?.let { vibratorManager.getVibrator(it) } ?: vibratorManager.defaultVibrator
        } else {
            requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        return vibrator
    }

    /**
     * Handles permission actions.
     *
     * A [PermissionCheck] gets the current grant and rationale state of its permissions,
     * a [PermissionRequest] launches a permission request.
     *
     * @param request The permission action
     */
    fun BinderScreenFragment.handleRequest(
        request: PermissionAction,
    ) {
        when (request) {
            is PermissionCheck -> {
                // Results keep the order of the requested permissions; an empty list gives an
                // empty callback.
                val results = request.permissions.map { permission ->
                    ZPlatformPermissionResult(
                        permission,
                        requireContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED,
                        ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)
                    )
                }
                request.callback(results)
            }

            is PermissionRequest -> {
                launchPermissionRequest(request)
            }
        }
    }

    /**
     * A new launcher is registered with the activity's result registry for every request and
     * unregistered once its result arrives, so this works at any point of the fragment's life.
     */
    private fun BinderScreenFragment.launchPermissionRequest(request: PermissionRequest) {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = requireActivity().activityResultRegistry.register(
            "permission_request_${UUID.randomUUID()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { boolResults ->
            launcher.unregister()
            dispatchPermissionResults(request, this, boolResults)
        }
        launcher.launch(request.permissions, null)
    }

    /**
     * Passes a result bundle to the screen binder.
     *
     * @param key The result key
     * @param data Result bundle
     */
    fun BinderScreenFragment.sendResult(key: String, data: Bundle?) {
        screenViewModelLazy.value.screen?.onResultData(key, data)
    }

    /**
     * Recreates the fragment:
     * 1. Saves the current instance state to a Bundle
     * 2. Stores the Bundle in the ViewModel
     * 3. Detaches the fragment and attaches it again once a following transaction is committed
     */
    fun BinderScreenFragment.recreateFragment() {
        // The manager is captured first because detaching may change what parentFragmentManager
        // returns later.
        val fragmentManager = parentFragmentManager
        val state = Bundle()
        // The state is kept in the view model so it survives the detach and attach.
        this.onSaveInstanceState(state)
        screenViewModelLazy.value.stateBundle = state
        fragmentManager.commit { detach(this@recreateFragment) }
        // Attaching inside runOnCommit of a later transaction runs it only after the detach has
        // taken effect.
        fragmentManager.commit {
            runOnCommit {
                parentFragmentManager.commit { attach(this@recreateFragment) }
            }
        }
    }

    /**
     * Dispatches permission results.
     *
     * Builds a result for each permission of the grant map and delivers them to the callback
     * of the request.
     */
    fun dispatchPermissionResults(
        requestCode: PermissionRequest,
        fragment: BinderScreenFragment,
        request: Map<out String, Boolean>,
    ) {
        // Each result pairs the grant flag from the map with the current rationale state, read
        // when results arrive.
        val results = request.entries.map { (permission, granted) ->
            ZPlatformPermissionResult(
                permission,
                granted,
                ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), permission),
            )
        }
        requestCode.callback(results)
    }
}
