package com.zoho.desk.platform.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils
import com.zoho.desk.platform.sdk.ui.viewmodel.ViewModelState

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * Base Activity for the Platform SDK. Provides the zPlatformSDK and
 * zPlatformConfiguration instances. Clients must override [provideDataProvider]
 * to provide their own implementation of [ZPlatformDataProvider].
 */
abstract class ZPlatformBaseActivity : AppCompatActivity(), ZPlatformOnActionListener {

    private var activityLauncher: ShakeDetector? = null

    /**
     * Flag to track if the current screen needs to be launched only after SDK initialization completes.
     */
    @JvmField internal var needToCallLaunchScreen: Boolean = false

    private val viewModel: ViewModelState by viewModels()

    private val platformDataProvider: ZPlatformDataProvider
        get() = DataProviderDelegate(this)

    /**
     * Enabled from creation, so every system back action is routed through handlePlatformBack.
     */
    val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handlePlatformBack()
        }
    }

    /** Passes the back action to the system with this activity's callback disabled. */
    fun dispatchToSystemBack() {
        // Disabling first keeps the dispatcher from calling this callback again, which would
        // recurse forever; finally re-enables it even if the system handling throws.
        onBackPressedCallback.isEnabled = false
        try {
            onBackPressedDispatcher.onBackPressed()
        } finally {
            onBackPressedCallback.isEnabled = true
        }
    }

    /** Handles the system back action, letting an active drawer deal with it first. */
    internal fun handlePlatformBack() {
        // An open drawer gets first say on back before the activity's own back stack is
        // considered.
        val topDrawer = FragmentUtils.findDrawerFragment(supportFragmentManager)

        if (topDrawer != null) {
            if (topDrawer.backPressedCallback.isEnabled) {
                // With at most one entry in both the drawer's stack and the activity's, there is
                // nothing to pop, so the drawer is closed or, if it cannot close, the activity
                // ends.
                if (topDrawer.childFragmentManager.backStackEntryCount <= 1 &&
                        supportFragmentManager.backStackEntryCount <= 1) {
                    if (!topDrawer.closeDrawer()) {
                        finish()
                    }
                } else {
                    dispatchToSystemBack()
                }
                return
            }
            val allDrawers = FragmentUtils.getAllDrawerFragments(supportFragmentManager)

            // When no drawer has its callback enabled, the top drawer decides through handleAction
            // whether back pops a fragment or finishes.
            if (allDrawers.none { it.backPressedCallback.isEnabled }) {
                topDrawer.handleAction(ResultBackHandler(topDrawer, this))
                return
            }
        }
        // A single remaining entry is the root screen; popping it would leave an empty container,
        // so the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            dispatchToSystemBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?){
        // On a fresh launch, drop an SDK instance already initialized for this app id,
        // so it is initialized again with this activity's data provider.
        if (savedInstanceState == null) {
            // Only on a fresh launch; after recreation the existing instance and its state are
            // kept.
            if (ZPlatformSDK.getInstance(provideAppId()).hasInitialized()) {
                ZPlatformSDK.clear(provideAppId())
            }
        }
        zPlatformConfiguration.enableLogs = false
        // Initialization must precede super.onCreate so restored fragments find an initialized
        // SDK.
        if (!zPlatformSDK.hasInitialized()) {
            zPlatformSDK.initialize(platformDataProvider)
        }
        // The launcher is created before super.onCreate, as activity result registration must
        // happen before the activity is started.
        activityLauncher = ShakeDetector(this, ActivityResultContracts.StartActivityForResult())
        onBackPressedDispatcher.addCallback(this@ZPlatformBaseActivity, onBackPressedCallback)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        activityLauncher?.launcher?.unregister()
        super.onDestroy()
    }

    override fun onResume() {
        // Set on every resume so the SDK targets this activity's container and manager when
        // several activities share one app id.
        zPlatformSDK.setContainerViewId(provideContainerViewId())
        zPlatformSDK.setFragmentManager(provideFragmentManagerForZPlatformSDK())
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, including cancellation, is reported as failure.
        if (resultCode == Activity.RESULT_OK) {
            onActivityResultSuccess(requestCode, data?.extras)
            return
        }
        onActivityResultFailure(requestCode)
    }

    open fun onActivityResultFailure(requestCode: Int) {}

    open fun onActivityResultSuccess(requestCode: Int, data: Bundle?) {}

    /**
     * Providing the [FragmentManager] to SDK Instance.
     *
     * Override this method if you want to provide an alternative FragmentManager to SDK Instance.
     *
     * @return FragmentManager The FragmentManager to be used for the Platform Fragments.
     */
    open fun provideFragmentManagerForZPlatformSDK(): FragmentManager = supportFragmentManager

    @IdRes
    abstract fun provideContainerViewId(): Int

    /**
     * provide application Id
     * Override this method and return your provided application Id
     */
    open fun provideAppId(): String = "Z_PLATFORM_APP_ID_5e8a5e93-6c9b-4b99-a1ea-979d8fdd8831"

    /** Inflates the Platform screen into the container view. */
    fun inflatePlatformScreen(
        screenId: String? = null,
        arguments: Bundle? = null
    ) {
        // Before initialization the request is stored in the intent and needToCallLaunchScreen is
        // set so the launch can run later.
        if (zPlatformSDK.hasInitialized()) {
            zPlatformSDK.launchScreen(
                screenId,
                arguments
            )
        } else {
            needToCallLaunchScreen = true
            intent.putExtra("Z_PLATFORM_SCREEN_R_UID", screenId)
            intent.putExtra("Z_PLATFORM_ARGUMENTS", arguments)
        }
    }

    /**
     * Prepares a headless Platform widget through the SDK's headless manager and returns its
     * fragment, unattached, for the caller to add where the widget belongs.
     */
    fun inflatePlatformWidget(
        screenId: String,
        segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
        itemKey: String? = null,
        arguments: Bundle? = null
    ): Fragment? {
        return zPlatformSDK.headlessManager?.prepareHeadless(
            screenId,
            segmentType,
            itemKey,
            arguments
        )
    }

    /** Sends a result to a waiting headless component through the SDK's screen manager. */
    fun setResult(requestKey: String?, data: Bundle?) {
        zPlatformSDK.screenManager?.setResult(requestKey, data)
    }

    /** Launches [intent] and hands its result to [resultCallback]. */
    fun startActivityForResult(intent: Intent, resultCallback: (ActivityResult) -> Unit) {
        // Local copy lets the null check smart-cast; if onCreate has not run, the intent is not
        // launched and the callback never fires.
        val activityLauncher = this.activityLauncher
        if (activityLauncher != null) {
            // Only one handler is held, so a second launch before the first result replaces the
            // earlier callback.
            activityLauncher.actionHolder = ActionHolder { result -> resultCallback(result as ActivityResult) }
            activityLauncher.launcher.launch(intent, null)
        }
    }

    /**
     * Provide Data Provider
     *
     * This method is mandatory and should always return a non-null [ZPlatformDataProvider] instance.
     * */
    abstract fun provideDataProvider(): ZPlatformDataProvider

    /**
     * Lazy so provideAppId is not read before a subclass can answer it, such as when the intent is
     * unavailable during construction.
     */
    val zPlatformConfiguration: ZPlatformConfiguration by lazy {
        ZPlatformSDK.getConfiguration(provideAppId())
    }

    val zPlatformSDK: ZPlatformSDK by lazy {
        ZPlatformSDK.getInstance(provideAppId())
    }

}
