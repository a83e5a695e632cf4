package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope

import com.zoho.desk.platform.binder.core.action.ZPSystemActionNotifier
import com.zoho.desk.platform.binder.core.ZPUIState
import com.zoho.desk.platform.binder.core.ZPUIStateType
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.provider.DataProvider
import com.zoho.desk.platform.sdk.provider.ScreenManagerImpl
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternAdapter
import com.zoho.desk.platform.sdk.v2.ui.util.UiStateUtils
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel2
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.SecondaryInitializeProgressHandler
import com.zoho.desk.platform.sdk.view.R

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.LazyHolder

/**
 * Fragment that hosts a platform screen.
 *
 * ### Layout Contract
 * - [containerWrapper] is the content area of the screen.
 * - [uiStateWrapper] is drawn above it and shows UI states such as loading.
 *
 * Both views are created programmatically.
 */
class PlatformFragment : Fragment() {

    /**
     * The view model is scoped to this fragment, so it outlives view recreation and keeps the
     * screen across configuration changes.
     */
    private val viewModelLazy = viewModels<ScreenViewModel2>()
    private val configKeyLazy = LazyHolder(AppIdProvider(this))
    private val providerLazy = LazyHolder(AppDataProviderGetter(this))
    private val providerStateLazy = LazyHolder(ProviderArgumentsFactory(this))
    private val dataLazy = LazyHolder(ComponentFactory2(this))

    lateinit var containerWrapper: ViewGroup

    /**
     * Container used to render UI states such as loading.
     * Placed above the content.
     */
    lateinit var uiStateWrapper: FrameLayout

    var adapter: PatternAdapter? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModelLazy.value.screen?.onSystemAction(ZPSystemActionNotifier.ConfigurationChanged(newConfig))
    }

    /**
     * Creates and returns the root layout for this Fragment.
     * @param inflater The LayoutInflater object that can be used to inflate views in this Fragment
     * @param container If non-null, this is the parent view that the Fragment's UI should be attached to.
     * @param savedInstanceState If non-null, this Fragment is being re-constructed from a previous saved state
     * @return The View for the Fragment's UI
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ConstraintLayout(container?.context ?: inflater.context).apply root@{
        // Fills the parent so the fragment covers whatever it is placed in.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // Clickable so touches on empty areas of this screen are consumed here and do not reach
        // views beneath it.
        isClickable = true
        isFocusable = false

        val containerView = FrameLayout(context).apply {
            id = R.id.z_platform_container_wrapper
            // Height 0 means match constraints; the top and bottom connections below give it the
            // full height.
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)
        }
        addView(containerView)

        val uiStateView = FrameLayout(context).apply {
            id = R.id.z_platform_ui_state_wrapper
            // Hidden until a UI state is shown, so the content stays visible by default.
            visibility = View.GONE
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)
        }
        addView(uiStateView)

        // Anchor both zero-height views to the parent's top and bottom so each fills the layout.
        // The UI state wrapper is added last and is drawn above the container wrapper.
        ConstraintSet().apply {
            // Clone after both views are added so the set includes their ids; applying it replaces
            // their constraints.
            clone(this@root)
            connect(R.id.z_platform_container_wrapper, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(R.id.z_platform_ui_state_wrapper, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(R.id.z_platform_container_wrapper, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(R.id.z_platform_ui_state_wrapper, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            applyTo(this@root)
        }

        // Both fields are assigned here, so reading them before onCreateView runs throws.
        containerWrapper = findViewById(R.id.z_platform_container_wrapper)
        uiStateWrapper = findViewById(R.id.z_platform_ui_state_wrapper)
    }

    /**
     * Called to ask the fragment to save its current dynamic state, so it can later be
     * reconstructed in a new instance if its process is restarted.
     * @param outState Bundle in which to place your saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The super call runs first; the screen then receives the same bundle and can add its own
        // entries.
        super.onSaveInstanceState(outState)
        viewModelLazy.value.screen?.onSystemAction(ZPSystemActionNotifier.SaveInstanceState(outState))
    }

    /**
     * Called immediately after [onCreateView] has returned,
     * but before any saved state has been restored in to the view.
     * @param view The View returned by [onCreateView]
     * @param savedInstanceState If non-null, this Fragment is being re-constructed from a previous saved state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (providerLazy.value as DataProvider).themeManager.applyTheme(requireContext(), ZPlatformSDK.getConfiguration(configKeyLazy.value).themeType)

        // Saved state and the callback are set before the event flows are collected and before
        // initialize runs, so early events find them in place.
        viewModelLazy.value.apply {
            this.savedState = savedInstanceState
            initializeCallback = ScreenIndexCallback(this@PlatformFragment)
        }

        // Every flow is collected in the fragment lifecycle scope, so collection stops when the
        // fragment is destroyed, not when its view is.
        viewModelLazy.value.renderEvents.onEach(RenderEventHandler(this, null)).launchIn(lifecycle.coroutineScope)
        viewModelLazy.value.uiStateEvents.onEach(UiStateEventHandler(this, null)).launchIn(lifecycle.coroutineScope)
        viewModelLazy.value.navigationEvents.onEach(NavigationEventHandler(this, null)).launchIn(lifecycle.coroutineScope)
        viewModelLazy.value.actionEvents.onEach(ActionEventHandler(this, null)).launchIn(lifecycle.coroutineScope)
        // Message events are collected like the other flows.
        val messageEvents = viewModelLazy.value.messageEvents
        messageEvents.onEach(MessageEventHandler(this, null)).launchIn(lifecycle.coroutineScope)
        viewModelLazy.value.focusEvents.onEach(FocusEventHandler(this, null)).launchIn(lifecycle.coroutineScope)
        viewModelLazy.value.permissionEvents.onEach(PermissionEventHandler(this, null)).launchIn(lifecycle.coroutineScope)
        viewModelLazy.value.resultEvents.onEach(ResultEventHandler(this, null)).launchIn(lifecycle.coroutineScope)
        viewModelLazy.value.dialogEvents.onEach(DialogEventHandler(this, null)).launchIn(lifecycle.coroutineScope)
        viewModelLazy.value.keyboardEvents.onEach(KeyboardEventHandler(this, null)).launchIn(lifecycle.coroutineScope)

        // Binding has to happen before the loading message is read and before initialize, which is
        // passed a handler built on this view model.
        viewModelLazy.value.bindFragment(providerStateLazy.value as ScreenManagerImpl)

        val message = (providerStateLazy.value as ScreenManagerImpl).loadingMessage.value
        // The loading state is shown only when a message is present; the flag records that it is
        // on screen.
        message?.let {
            UiStateUtils.applyFragmentState(
                this,
                ZPUIState.Show(ZPUIStateType.LOAD),
                it
            )
            (providerStateLazy.value as ScreenManagerImpl).isLoadingShown = true
        }

        // Initialization runs last, after all collectors are active, so events it emits are not
        // missed.
        viewModelLazy.value.initialize(SecondaryInitializeProgressHandler(viewModelLazy.value))
    }
}
