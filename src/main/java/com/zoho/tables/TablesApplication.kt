/*
 * Sets up process-wide services when the app starts, and reports moderate memory pressure.
 * onCreate runs in a fixed order: screenshot observation, shared component holders, network
 * callback registration, account configuration with a background auth thread, activity tracking,
 * handwriting-model setup and analytics start. Several Ref.ObjectRef holders are passed as the
 * same instances to ComponentContainer, ExperimentListener, AppNetworkCallback and
 * ActivityTracker, so each of them can read what another stores. setupTranslation checks on
 * tablets and foldables whether the en-IN digital ink model is already downloaded, and passes the
 * outcome to callbacks on the main thread. Exceptions from translation setup and analytics setup
 * are caught and dropped, so onCreate always runs to its end.
 */
package com.zoho.tables

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.MediaStore
import java.util.Locale
import java.util.Objects
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.OnCompleteListener
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModelIdentifier
import unnamed.AccountsClient
import unnamed.AnalyticsStarter
import unnamed.AppConfig
import unnamed.AppNetworkCallback
import unnamed.AuthClient
import unnamed.ActivityTracker
import unnamed.AuthInitThread
import unnamed.ComponentContainer
import unnamed.ContextCallback
import unnamed.CustomEventTracker
import unnamed.DigitalInkRecognizerHolder
import unnamed.ExperimentListener
import unnamed.MessageCallback
import unnamed.AppticsModuleLoader
import unnamed.ResultDispatcher
import unnamed.ScreenshotActivityCallbacks
import unnamed.ScreenshotDetector
import unnamed.ScreenshotObserver
import unnamed.MemoryWarningReceiver
import unnamed.StartupTrace

class TablesApplication : Application() {

    /**
     * Static start timestamp in wall-clock milliseconds, written once near the start of onCreate.
     */
    companion object {
        @JvmField
        var startTimeMillis: Long = 0
    }

    init {
        val defaultDispatcher = Dispatchers.Default
    }

    /**
     * Runs on the Default dispatcher and lives with the process; nothing in this class cancels it.
     */
    @JvmField val appScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    @JvmField val listeners = ArrayList<Any>()
    /**
     * Set only after registerDefaultNetworkCallback succeeds; while it stays null, the
     * synchronized block in onCreate may try to register again.
     */
    var networkCallback: AppNetworkCallback? = null
    /**
     * Assigned only on devices that pass the check in setupTranslation; on other devices it stays
     * null.
     */
    var translator: DigitalInkRecognizerHolder? = null
    // InkFormPlatformView reads the recognizer under this name.
    val simpleModelManager get() = translator
    var initialized = false


    fun setupTranslation() {
        // Runs only on devices with a hinge-angle sensor or whose isTablet resource is true; on
        // other devices this method does nothing.
        if (packageManager.hasSystemFeature("android.hardware.sensor.hinge_angle") || resources.getBoolean(
                R.bool.isTablet
            )
        ) {
            // An ML Kit initialization error is dropped, so the model lookup below is still
            // attempted.
            try {
                MlKitContext.initializeIfNeeded(this)
            } catch (e: Exception) {
                e.message
            }

            translator = DigitalInkRecognizerHolder.INSTANCE

            val successCallback = ContextCallback(8, this)
            val failureCallback = MessageCallback(13)
            // A tag that cannot be parsed throws, which reports "Invalid language tag" and leaves
            // the method. A tag with no matching model gives null, which is handled just below.
            val modelIdentifier = try {
                DigitalInkRecognitionModelIdentifier.fromLanguageTag("en-IN")
            } catch (e: Exception) {
                failureCallback.invoke("Invalid language tag")
                return
            }
            if (modelIdentifier == null) {
                failureCallback.invoke("No model for en-IN")
            } else {
                val model = DigitalInkRecognitionModel.builder(modelIdentifier).build()
                DigitalInkRecognizerHolder.model = model
                // This only asks whether the model is on the device and starts no download. The
                // completion listener runs on the main thread and hands the whole task, successful
                // or failed, to the dispatcher.
                val task = RemoteModelManager.getInstance().isModelDownloaded(model)
                val dispatcher = ResultDispatcher(successCallback, 21, failureCallback)
                task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, OnCompleteListener { dispatcher.invoke(it) })
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        // The started flag means the observer and lifecycle callbacks are registered once per
        // process. The observer watches external images, and passing true means changes under
        // child URIs also reach it.
        if (!ScreenshotDetector.started) {
            ScreenshotDetector.started = true
            ScreenshotDetector.application = this
            registerActivityLifecycleCallbacks(ScreenshotActivityCallbacks())
            ScreenshotDetector.observer = ScreenshotObserver(ScreenshotDetector.handler)
            this.contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                ScreenshotDetector.observer!!
            )
        }
        // These holders start empty; the components they are passed to share them.
        val initializationMetricSwitch = Ref.ObjectRef<Any?>()
        val initializationExperiment = Ref.ObjectRef<Any?>()
        val screenTrackComponent = Ref.ObjectRef<Any?>()
        val csjLaunchTestComponent = Ref.ObjectRef<Any?>()
        StartupTrace.checkpoint()
        // Starts as "none" and is shared with both AppNetworkCallback and ActivityTracker.
        val iacFlags = Ref.ObjectRef<Any?>().apply { element = "none" }
        startTimeMillis = System.currentTimeMillis()

        // Component initialization
        val componentContainer = ComponentContainer(
            initializationMetricSwitch,
            initializationExperiment,
            screenTrackComponent,
            csjLaunchTestComponent,
            this
        )

        val multiHolder: Any = this
        val experimentListenerPresent = Ref.ObjectRef<Any?>()
        experimentListenerPresent.element = ExperimentListener(
            Objects.requireNonNull(this.applicationContext),
            componentContainer,
            multiHolder
        )

        val callback = AppNetworkCallback(this, iacFlags)

        // Locking on the application means that, together with the null check, at most one
        // default-network callback is recorded even if two threads get here. If registration
        // throws a RuntimeException, the field stays null and startup continues.
        synchronized(this) {
            if (networkCallback == null) {
                val connectivityManager =
                    getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                try {
                    connectivityManager.registerDefaultNetworkCallback(callback)
                    networkCallback = callback
                } catch (e: RuntimeException) {
                    e.message
                }

            }
        }

        // Authentication setup
        val auth = AuthClient.factory.getInstance(this) as AccountsClient
        ContextCompat.getString(this, R.string.zt_app_name)
        // The singleton's client settings are filled in before AuthInitThread is started.
        AppConfig.instance.apply {
            clientId = "YOUR_CLIENT_ID"
            accountsUrl = "https://accounts.example"
            redirectUri = "exampleapp://"
            scopes = (
                "ZohoTables.ZohoTablesAPI.ALL,ZohoContacts.contactapi.ALL,ZohoContacts.photoapi.READ,WorkDrive.team.ALL,WorkDrive.workspace.ALL,WorkDrive.files.ALL,ZohoFiles.files.ALL,ZohoPulse.feedList.ALL,ZohoContacts.userphoto.READ,ZohoPulse.networkAdmin.CREATE,ZohoPulse.post.CREATE,ZohoPulse.networklist.ALL,ZohoPulse.attachments.ALL,sheetapp.ConvertAPI.READ,ZohoTables.ZohoTablesAPI.READ,mi.mobilemessages.read,mi.mobilemessages.update,ZohoCliq.Webhooks.CREATE,PlatformAI.organizations.all,ZohoPayments.MobileSubscription.READ,ZohoPayments.MobileSubscription.CREATE,ZohoPayments.MobileSubscription.UPDATE,ZiaAgents.agents.TRIGGER".lowercase(Locale.ENGLISH) +
                    "," + ("aaaserver.profile.read,zohoprofile.userphoto.read,zohoprofile.userphoto.update,profile.userinfo.READ").lowercase(Locale.ENGLISH)
            )
        }

        AuthInitThread(0, auth).start()

        // Receives the same holder instances that ComponentContainer and ExperimentListener got,
        // plus iacFlags.
        registerActivityLifecycleCallbacks(
            ActivityTracker(this, initializationMetricSwitch, initializationExperiment, screenTrackComponent, csjLaunchTestComponent, experimentListenerPresent, iacFlags)
        )
        StartupTrace.checkpoint()
        // Translation and analytics are guarded separately, so a failure in one does not skip the
        // other.
        try {
            setupTranslation()
        } catch (e: Exception) {
            e.message
        }
        try {
            // The debug flag is set before initializeModules; shake-to-feedback is turned off
            // after the analytics start.
            AppticsModuleLoader.debugEnabled = true
            AppticsModuleLoader.initializeModules(this)
            AnalyticsStarter.start()
            com.zoho.apptics.feedback.AppticsFeedbackHolder.shakeEnabled = false
        } catch (e: Exception) {
            e.message
        }

    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only the exact TRIM_MEMORY_RUNNING_MODERATE level is reported; every other level, such
        // as RUNNING_LOW or UI_HIDDEN, is ignored.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE) {
            CustomEventTracker.trackCustomEvent(
                "received_low_memory_warning",
                "performance",
                null
            )
            // The action string is the fully qualified name of MemoryWarningReceiver, and the trim
            // level travels as the low_memory_warning extra.
            val intent = Intent(MemoryWarningReceiver::class.qualifiedName)
            intent.putExtra("low_memory_warning", level)
            ComponentContainer.getInstance(this@TablesApplication.applicationContext).sendBroadcast(intent)
        }
    }
}
