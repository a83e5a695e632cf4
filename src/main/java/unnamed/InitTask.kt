/*
 * Runs one of several background jobs, chosen by the variant fixed at construction, against shared
 * singletons reached through AppContextHolder. The return value depends on the branch: a token
 * string, a user info or null, a boolean, a config result or null, or the awaited callback result.
 * Branches 1 to 6 return Unit. Only variant 8 reads the argument.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.BuildersKt
import android.util.Log
import com.zoho.apptics.remoteconfig.RemoteConfigModuleImpl

class InitTask(private val variant: Int, private val argument: Int = 0) {

    suspend fun execute(): Any? {
        when (variant) {
            0 -> {
                // An unset provider throws, naming connectIAMOauthProvider, and a null token
                // becomes an empty string.
                val provider = IamOauthHolder.provider ?: Intrinsics.throwUninitializedPropertyAccessException("connectIAMOauthProvider")
                return provider.fetchToken() ?: ""
            }
            1 -> AppContextHolder.getEngagementTracker().flushEngagementData()
            2 -> AppContextHolder.getSessionTracker().sync()
            3 -> AppContextHolder.getDeviceTrackingManager().syncIfDirty()
            4 -> {
                val preferencesHolder = AppContextHolder.getPreferencesHolder()
                if (AppticsDebug.isEnabled()) {
                    Log.d("Apptics Debug", "ResetApptics: resetIfDCSwitched called", null)
                }
                // The stored preferences are reset before each module's onReset runs, and only
                // then are the reset time recorded and the environment refreshed.
                BuildersKt.withContext(AppCoroutineContexts.scope) { preferencesHolder.reset() }

                for (module in FeatureModule.modules) {
                    module.onReset()
                }
                FeatureModule.lastResetTime = System.currentTimeMillis()
                AppContextHolder.getClientEnvironment().refresh(false)
            }
            5 -> {
                val channel = FlowAdapter(AppContextHolder.getRefreshHolder().getSignal(), 0)
                // Every emission of the refresh signal invalidates the base key store, and this
                // call returns only when collection ends.
                channel.collectAll { AppContextHolder.getBaseKeyStore().invalidate() }
            }
            6 -> {
                if (AppticsDebug.isEnabled()) {
                    Log.d("Apptics Debug", "AppticsRatings: Listening for Ratings configs.", null)
                }

                AppContextHolder.getClientEnvironment().ratingsSignal.collectAll {
                    val readyForCall = it.first
                    // The first component of each emitted value picks the ready or pending ratings
                    // path.
                    if (readyForCall) {
                        CommonRatings.onConfigReady()
                    } else {
                        CommonRatings.onConfigPending()
                    }
                }
            }
            7 -> {
                val record = AppContextHolder.getSessionFetcher().fetch()
                // A null record yields null, and otherwise its id and label build the user info.
                return record?.let { AppticsUserInfo(it.id, it.label) }
            }
            // With the default argument of 0 this returns false, and with 3 it returns true.
            8 -> return argument > 0
            9 -> {
                val remoteConfig = RemoteConfigModuleImpl.e()
                val clientEnvironment = AppContextHolder.getClientEnvironment()
                // Without a network connection, nothing is fetched and null is returned.
                return if (Platform.isNetworkConnected(clientEnvironment.context))
                    BuildersKt.withContext(AppCoroutineContexts.scope) {
                        clientEnvironment.fetchAgentSpecificConfigs(remoteConfig)
                    }
                else null
            }
            else -> {
                // Any variant outside 0 to 9, negative ones included, waits here for the config
                // store's callbacks.
                val configStore = AppContextHolder.getClientEnvironment().configStore
                return BuildersKt.withContext(ScopeContext.dispatcher) { configStore.awaitCallbacks() }
            }
        }
        return Unit
    }
}
