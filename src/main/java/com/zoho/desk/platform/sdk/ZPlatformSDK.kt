/*
 * Keeps one ZPlatformSDK per app id in a companion map and drives its setup. Each initialize call
 * resets the instance, stores any container id and fragment manager supplier, marks the status
 * IN_PROGRESS and passes AppDataInitializer and InitializationFailer to the provider's
 * prepareUIData. Until appDataProviderField is set, appDataProvider throws, so screenManager,
 * headlessManager and launchScreen all need initialization to have filled it first. Per-app
 * configurations sit in a second map that clearing an instance leaves alone.
 */
package com.zoho.desk.platform.sdk

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.zoho.desk.platform.sdk.navigation.NavigationManager
import com.zoho.desk.platform.sdk.provider.DataProvider
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.util.SdkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The constructor is private, so within this code the companion's getInstance is the only way to
 * create an instance, and each appId maps to at most one of them.
 */
class ZPlatformSDK private constructor(@JvmField internal val appId: String) {

    private var dataProviderValue: ZPlatformDataProvider? = null
    /**
     * Set to IN_PROGRESS in createAppDataProvider and back to NONE in clear; nothing in this class
     * sets SUCCESS, which hasInitialized compares against.
     */
    @JvmField internal var initializeStatus = InitializeStatus.NONE
    private var screenManagerField: ZPScreenManager? = null
    @JvmField internal var appDataProviderField: DataProvider? = null
    private var headlessManagerField: ZPHeadlessManager? = null
    /**
     * Supplied only through the three-argument initialize; fragmentManager below holds a directly
     * set value instead.
     */
    @JvmField internal var getFragmentManager: (() -> FragmentManager)? = null
    @JvmField internal var fragmentManager: FragmentManager? = null
    @JvmField internal var containerViewId: Int? = null

    companion object {

        /**
         * Key used whenever a companion function is called without an appId.
         */
        const val DEFAULT_SESSION_ID = "Z_PLATFORM_APP_ID_5e8a5e93-6c9b-4b99-a1ea-979d8fdd8831"

        private val instances = HashMap<String, ZPlatformSDK>()
        private val configurations = HashMap<String, ZPlatformConfiguration>()

        /**
         * Lazily creates and caches a default configuration per appId; clear does not touch this
         * map, so a configuration outlives an instance reset.
         */
        fun getConfiguration(appId: String = DEFAULT_SESSION_ID): ZPlatformConfiguration {
            return configurations[appId] ?: ZPlatformConfiguration().also { configurations[appId] = it }
        }

        fun getInstance(appId: String = DEFAULT_SESSION_ID): ZPlatformSDK {
            return instances[appId] ?: ZPlatformSDK(appId).also { instances[appId] = it }
        }

        /**
         * Removes the instance before resetting it, so a later getInstance with the same id builds
         * a fresh object.
         */
        fun clear(appId: String = DEFAULT_SESSION_ID) {
            instances.remove(appId)?.clear()
        }

        /**
         * Glide expects clearMemory on the main thread and clearDiskCache off it, hence the split
         * onto Dispatchers.IO; the caller does not wait for the disk clear.
         */
        fun clearImageCache(context: Context) {
            Glide.get(context).clearMemory()
            CoroutineScope(Dispatchers.IO).launch {
                Glide.get(context).clearDiskCache()
            }
        }
    }

    internal var dataProvider: ZPlatformDataProvider?
        get() {
            return dataProviderValue
        }
        set(value) {
            dataProviderValue = value
        }

    /**
     * Throws while appDataProviderField is null, which is the state after clear and before
     * initialization sets it.
     */
    val appDataProvider: DataProvider
        get() {
            return appDataProviderField ?: throw Exception("UI Initialization Failed $appId")
        }

    /**
     * screenManagerField is only ever nulled here, so the getter builds a ScreenManagerImpl from
     * this instance and appDataProvider whenever it is read.
     */
    val screenManager: ZPScreenManager
        get() {
            return screenManagerField ?: ScreenManagerImpl(this, appDataProvider)
        }

    /**
     * Falls back to screenManager, so before initialization this throws through appDataProvider as
     * well.
     */
    val headlessManager: ZPHeadlessManager
        get() = headlessManagerField ?: screenManager

    internal fun hasInitialized(): Boolean {
        return initializeStatus == InitializeStatus.SUCCESS
    }

    internal fun hasInitializing(): Boolean {
        return initializeStatus == InitializeStatus.IN_PROGRESS
    }

    /**
     * With a null provider the status still becomes IN_PROGRESS, but no callbacks are registered.
     */
    private fun createAppDataProvider(dataProvider: ZPlatformDataProvider?) {
        this.dataProvider = dataProvider
        initializeStatus = InitializeStatus.IN_PROGRESS
        // The callback objects are cast to the plain function types that prepareUIData takes; the
        // suppression covers that unchecked cast.
        @Suppress("UNCHECKED_CAST")
        dataProvider?.prepareUIData(
            AppDataInitializer(this, dataProvider) as (com.zoho.desk.platform.sdk.util.ZPUIData) -> Unit,
            InitializationFailer(this) as () -> Unit
        )
    }

    private fun clear() {
        initializeStatus = InitializeStatus.NONE
        screenManagerField = null
        headlessManagerField = null
        // The provider's cache is emptied before the reference is dropped on the next line, since
        // it cannot be reached afterwards.
        appDataProviderField?.sdkProviderHolder?.cache?.clear()
        appDataProviderField = null
        fragmentManager = null
        containerViewId = null
        getFragmentManager = null
    }

    /**
     * Always clears first, so a second call discards the previous provider, container id and
     * fragment manager supplier.
     */
    fun initialize(dataProvider: ZPlatformDataProvider) {
        clear()
        createAppDataProvider(dataProvider)
    }

    fun initialize(dataProvider: ZPlatformDataProvider, containerViewId: Int, getFragmentManager: (() -> FragmentManager)) {
        clear()
        // Set after clear, which would otherwise wipe them, and before createAppDataProvider
        // starts preparing the UI data.
        this.containerViewId = containerViewId
        this.getFragmentManager = getFragmentManager
        createAppDataProvider(dataProvider)
    }

    // Kept locally until the data provider has been created.
    fun setContainerViewId(containerViewId: Int) {
        appDataProviderField?.let {
            it.containerViewId = containerViewId
        } ?: run {
            // clear resets this value, so an id set here before calling initialize is lost.
            this.containerViewId = containerViewId
        }
    }

    // Kept locally until the data provider has been created.
    fun setFragmentManager(fragmentManager: FragmentManager) {
        appDataProviderField?.let {
            it.fragmentManager = fragmentManager
        } ?: run {
            // clear nulls this too, so a manager set before initialize is dropped.
            this.fragmentManager = fragmentManager
        }
    }

    /**
     * A null screenId and null arguments are passed on unchanged; the cast throws if
     * navigationManager holds anything other than a NavigationManager.
     */
    fun launchScreen(screenId: String? = null, arguments: Bundle? = null) {
        SdkUtils.logMessage(appId, "launchScreen")
        (appDataProvider.navigationManager.value as NavigationManager).openScreen(screenId, arguments)
    }

}
