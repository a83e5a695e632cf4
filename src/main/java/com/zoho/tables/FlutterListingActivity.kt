/*
 * Hosts the Flutter UI and connects it to Android services and system pickers.
 * configureFlutterEngine creates the method and message channels, platform view factories and
 * broadcast receivers. onCreate registers those receivers and onDestroy unregisters them, so the
 * engine must be configured before either runs. Pickers and the camera are started with request
 * codes. onActivityResult reads the chosen content through the ContentResolver, applies size
 * limits, and sends bytes, names and MIME types back over nativeActionChannel or
 * attachmentChannel. Links from launch and new intents are held in pendingAppLink until
 * getDartEntrypointArgs or sendPendingAppLink hands them to Dart and clears them.
 */
package com.zoho.tables

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.widget.Toast
import androidx.appcompat.R as AndroidR
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.core.view.WindowCompat
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.zoho.apptics.feedback.AppticsFeedbackHolder
import com.zoho.apptics.rateus.AppticsInAppRatings
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StringCodec
import org.json.JSONObject
import unnamed.AccountsClient
import unnamed.AppUpdateCheck
import unnamed.AppSettingsClickListener
import unnamed.AppticsModule
import unnamed.AttachmentEventCoroutine
import unnamed.AudioAttachmentLambda
import unnamed.BillingMethodHandler
import unnamed.AuthClient
import unnamed.BillingState
import unnamed.ComponentContainer
import unnamed.Credentials
import unnamed.DismissListener
import unnamed.DragEventListener
import unnamed.DragListingTask
import unnamed.FileDownloadReceiver
import unnamed.ListingResultHandler
import unnamed.LocaleUtils
import unnamed.ListingChannelCallback
import unnamed.ListingChannelHandler
import unnamed.LoginReceiver
import unnamed.MemoryWarningReceiver
import unnamed.NetworkIntelligenceModule
import unnamed.NotificationChannels
import unnamed.PlatformViewFactory
import unnamed.PopupCallback
import unnamed.ResponseSyncReceiver
import unnamed.ShakeLazyHolder
import unnamed.ActivityTask
import unnamed.UploadAttachmentPreview
import unnamed.UserRequestTask
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.time.LocalDateTime
import java.util.Locale

open class FlutterListingActivity() : FlutterActivity() {
    // Set by ActivityTracker for an EditorActivity, which then skips the billing registration.
    @JvmField var isPending = false
    lateinit var connectivityChannel: MethodChannel
    /**
     * Each channel name must equal the name the Dart side opens. Flutter routes every message by
     * this string on the engine's messenger, so renaming one side alone leaves calls unanswered.
     */
    private val networkConfigChannelName = "com.zoho.tables/NetworkConfig"
    private val connectivityChannelName = "com.zoho.tables/ConnectivityChannel"
    private val appticsChannelName = "com.zoho.tables/Apptics"
    lateinit var ssoChannel: MethodChannel
    lateinit var appticsChannel: MethodChannel
    private lateinit var appLinkChannel: BasicMessageChannel<String>
    lateinit var nativeActionChannel: MethodChannel
    lateinit var viewPortChannel: MethodChannel
    lateinit var dragAndDropChannel: MethodChannel
    private val appLinkChannelName = "com.zoho.tables/appLink"
    lateinit var wmsChannel: MethodChannel
    val mainCompleteEvent = "mainComplete"
    /**
     * Holds a link that is waiting to reach Dart. The empty string means nothing is waiting.
     * getDartEntrypointArgs and sendPendingAppLink each clear it after handing it on, so a link is
     * delivered at most once.
     */
    protected var pendingAppLink = ""
    private val wmsChannelName = "com.zoho.tables/wms"
    private lateinit var loginBroadcastReceiver: LoginReceiver
    private lateinit var memoryWarningBroadcastReceiver: MemoryWarningReceiver
    private lateinit var attachmentUploadBroadcastReceiver: UploadStatusReceiver
    private lateinit var fileDownloadBroadcastReceiver: FileDownloadReceiver
    private lateinit var responseSyncingBroadcastReceiver: ResponseSyncReceiver
    private val nativeActionChannelName = "com.zoho.tables/NativeActionChannel"
    lateinit var attachmentChannel: MethodChannel
    private val attachmentChannelName = "com.zoho.tables/AttachmentsChannel"
    private lateinit var mediaRecorder: MediaRecorder
    /**
     * onPause reads this inside a try. Touching it before assignment throws
     * UninitializedPropertyAccessException, and that catch logs it as no player available.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * onPause calls mediaRecorder.pause only while this is true, so it must not become true before
     * mediaRecorder has been assigned.
     */
    private var isRecording = false
    lateinit var file: File
    private val pipChannelName = "com.zoho.tables/PipChannel"
    private val viewPortChannelName = "com.zoho.tables/ViewPortChannel"
    private val dragAndDropChannelName = "com.zoho.tables/DragAndDrop"
    private val asapChannelName = "com.zoho.tables/ASAPChannel"
    private val deviceConfigInfoChannelName = "com.zoho.tables/DeviceConfigInfoChannel"
    private val alternateCalendarChannelName = "com.zoho.tables/AlternateCalendarMethodChannel"
    /**
     * Holds billing state. It receives the payments channel in configureFlutterEngine and is
     * initialized in onCreate after super.onCreate. onDestroy ends its billing client connection.
     */
    @JvmField val sharedState = BillingState()
    /**
     * Form context for uploads. The code here reads the keys fieldID, recordID, formUrl and
     * shareToken. startFileUploadService casts this map to HashMap. The cast holds for the initial
     * mutableMapOf value, which is a LinkedHashMap, and for the HashMap copy that
     * uploadAttachments stores.
     */
    @JvmField var formParams: MutableMap<String, Any> = mutableMapOf()
    /**
     * Upload limit in decimal megabytes (bytes divided by 1,000,000). It applies to request codes
     * 1, 1001 and 1000. Code 2 compares against a fixed 50 and codes 1323 and 1423 against a fixed
     * 10.
     */
    @JvmField var maxFileSizeMb: Int = 50
    /**
     * Built by startFileUploadService on its first call and reused on every later call. The
     * version and build number are appended to it separately for each call.
     */
    @JvmField var userAgent: String? = null
    // Entry times of the screens the Apptics channel tracks, by screen name.
    @JvmField val screenStartTimes = HashMap<String, Long>()


    /**
     * Sends pendingAppLink over the appLink channel and then clears it; the value parameter is not
     * read. It needs configureFlutterEngine to have run first, because appLinkChannel is lateinit
     * and reading it earlier throws.
     */
    fun sendPendingAppLink(value: String) {
        Log.i("FlutterListingActivity","sendMessageInApplinkChannel")
        if (pendingAppLink != ""){

            appLinkChannel.send(pendingAppLink, ListingChannelCallback(12))
            pendingAppLink = ""
        }
    }

    /**
     * createImageFile sets this path each time launchCamera runs. The camera results for request
     * codes 22, 2 and 1001 read it back. Reading it before any launch throws, because it is
     * lateinit.
     */
    private lateinit var currentPhotoPath: String
    /**
     * Holds the image that request codes 11 and 22 decode and pass to getCornerPoints. Each such
     * result replaces it.
     */
    @JvmField var sourceBitmap : Bitmap? = null
    private var previewBitmap: Bitmap? = null


    /**
     * Loads the native edgedetector library while the activity object is constructed, before any
     * external function here can be called. If the library is missing, System.loadLibrary throws
     * UnsatisfiedLinkError and the activity cannot be created.
     */
    init {
        System.loadLibrary("edgedetector")
    }

    // Reads the whole content behind the uri into memory.
    private fun readUriToStream(resolver: ContentResolver, uri: Uri): ByteArrayOutputStream {
        val byteBuffer = ByteArrayOutputStream()
        // When openInputStream returns null, the empty buffer is returned, so callers send zero
        // bytes instead of failing. use closes the stream even when copyTo throws.
        resolver.openInputStream(uri)?.use { inputStream ->
            inputStream.copyTo(byteBuffer)
        }
        return byteBuffer
    }

    /**
     * Both external functions resolve against the library loaded in init. onActivityResult
     * forwards the text returned by getCornerPoints unchanged to Dart as coordinates.
     */
    external fun getCropedImage(img: Bitmap, data: Map<String, List<Int>>, rotationAngle: Int): Bitmap
    private external fun getCornerPoints(img: Bitmap) : String

    companion object {
        /**
         * Serves both as index zero into permission result arrays and as the selector passed to
         * ListingChannelHandler, ListingResultHandler and DismissListener.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Runs once per engine. Every channel is created on the same dartExecutor messenger. The
     * receivers built here are the ones onCreate registers, so this must complete before
     * registration.
     */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        // One mutable flag object is shared by both ListingChannelHandler instances (sso and
        // apptics), so a change made through one handler is seen by the other.
        val appticsEnabled = Ref.BooleanRef()
        appticsEnabled.element = true

        // Each view type string is paired with a PlatformViewFactory selector from 4 down to 0.
        // Dart must create platform views using exactly these type names.
        flutterEngine.platformViewsController.registry.registerViewFactory("tables_web_view", PlatformViewFactory(flutterEngine.dartExecutor.binaryMessenger, 4))
        flutterEngine.platformViewsController.registry.registerViewFactory("pencil_text_field", PlatformViewFactory(flutterEngine.dartExecutor.binaryMessenger, 3))
        flutterEngine.platformViewsController.registry.registerViewFactory("formSketchView", PlatformViewFactory(
            flutterEngine.dartExecutor.binaryMessenger, 2))
        flutterEngine.platformViewsController.registry.registerViewFactory("DrawAttachment", PlatformViewFactory(flutterEngine.dartExecutor.binaryMessenger, 1))
        flutterEngine.platformViewsController.registry.registerViewFactory("annotatedImageView", PlatformViewFactory(flutterEngine.dartExecutor.binaryMessenger,
            0))
        connectivityChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, connectivityChannelName)
        ssoChannel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            networkConfigChannelName
        )
        // This receiver is bound to ssoChannel here and registered in onCreate.
        loginBroadcastReceiver = LoginReceiver(ssoChannel)
        // ssoChannel and appticsChannel use the same handler class and are told apart by the last
        // argument: DEFAULT_INDEX for sso and 1 for apptics.
        ssoChannel.setMethodCallHandler(ListingChannelHandler(this, appticsEnabled,
                                DEFAULT_INDEX))

        appLinkChannel =  BasicMessageChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            appLinkChannelName,
            StringCodec.INSTANCE
        )
        // Incoming appLink messages go to ListingResultHandler with selector 0. Outgoing links use
        // the same channel in sendPendingAppLink, with ListingChannelCallback(12) as the reply
        // callback.
        appLinkChannel.setMessageHandler(ListingResultHandler(this,DEFAULT_INDEX))

        val paymentsChannel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "com.zoho.tables/payments"
        )
        // The payments channel is not kept in a field of its own. It lives only in sharedState,
        // which BillingMethodHandler also receives.
        sharedState.paymentsChannel = paymentsChannel
        paymentsChannel.setMethodCallHandler(BillingMethodHandler(sharedState, this))
        appticsChannel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            appticsChannelName
        )
        appticsChannel.setMethodCallHandler(
            ListingChannelHandler(
                this, appticsEnabled,
                1
            )
        )
        // This is assigned on a class-level property, so each activity instance that configures an
        // engine replaces the callback set by the previous one.
        AppticsInAppRatings.customUiCallback = PopupCallback(3, this)
        wmsChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger,wmsChannelName)
        // The wms channel and the native action channel are handed to their receivers before
        // onCreate registers those receivers.
        responseSyncingBroadcastReceiver = ResponseSyncReceiver(wmsChannel)
        nativeActionChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger,nativeActionChannelName)
        memoryWarningBroadcastReceiver = MemoryWarningReceiver(nativeActionChannel)
        fileDownloadBroadcastReceiver = FileDownloadReceiver(nativeActionChannel,applicationContext)
        // Stored on a class-level property, so the most recently configured engine's native action
        // channel is the one used.
        NetworkIntelligenceModule.nativeChannel = nativeActionChannel
        // ListingResultHandler selectors in this method are: 0 for appLink, 1 for native actions,
        // 2 for device config, 3 for attachments and 4 for pip.
        nativeActionChannel.setMethodCallHandler(ListingResultHandler(this,1))
        // The ASAP, device config and alternate calendar channels are not kept in fields. Their
        // handlers stay reachable through the engine's messenger, which holds them.
        MethodChannel( flutterEngine.dartExecutor.binaryMessenger, asapChannelName)
            .setMethodCallHandler(ListingChannelCallback(11, this))
        MethodChannel( flutterEngine.dartExecutor.binaryMessenger, deviceConfigInfoChannelName)
            .setMethodCallHandler(ListingResultHandler(this,2))
        attachmentChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger,attachmentChannelName)
        // The upload receiver gets attachmentChannel and the application context. onCreate
        // registers it and onDestroy unregisters it.
        attachmentUploadBroadcastReceiver = UploadStatusReceiver(attachmentChannel,applicationContext)
        // Imports and later links are sent through this engine (handleImportIntent, onNewIntent).
        UploadStatusReceiver.launcher = flutterEngine
        attachmentChannel.setMethodCallHandler(ListingResultHandler(this,3))
        // pipListener is a class-level property on PipActivity, so any instance reads the channel
        // of the most recently configured engine.
        PipActivity.pipListener = MethodChannel(flutterEngine.dartExecutor.binaryMessenger,pipChannelName)
        PipActivity.pipListener!!.setMethodCallHandler(ListingResultHandler(this,4))
        viewPortChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger,viewPortChannelName)
        MethodChannel( flutterEngine.dartExecutor.binaryMessenger,
            alternateCalendarChannelName
        ).setMethodCallHandler(ListingChannelCallback(13, this))
        dragAndDropChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger,dragAndDropChannelName)
        // Drag events anywhere on the root view go to DragEventListener. When media permission for
        // a drop is refused, onRequestPermissionsResult request 6 reports it over
        // dragAndDropChannel.
        window.decorView.rootView.setOnDragListener(DragEventListener(this))
    }

    override fun getDartEntrypointArgs(): List<String> {
        super.getDartEntrypointArgs()
        // Reads the launch intent first, so pendingAppLink and hasWorkspaceIntent reflect it
        // before they are packed into the arguments.
        handleIntentData(intent)

        val foldableDeviceList = listOf(
            "Huawei Mate X", "Huawei Mate X2", "Huawei Mate XT", "Huawei Pura X", "OnePlus Open",
            "Oppo Find N2", "Pixel 9 Pro Fold", "Pixel 10 Pro Fold", "Pixel Fold", "Royole FlexPai",
            "Samsung Galaxy Fold", "Samsung Galaxy Z Fold 2", "Samsung Galaxy Z Fold 3",
            "Samsung Galaxy Z Fold 4", "Samsung Galaxy Z Fold 5", "Samsung Galaxy Z Fold 6",
            "Samsung Galaxy Z Fold 7", "Samsung Galaxy Z TriFold", "Samsung W series", "Vivo X Fold",
            "Vivo X Fold+", "Xiaomi Mi Mix Fold", "Xiaomi Mix Fold 2", "Xiaomi Mix Fold 3", "Xiaomi Mix Fold 4"
        )

        val foldableModelCodeList = listOf(
            "TAH-AN00", "TET-AN00", "TET-AN10", "GDI-AL00", "VDE-AL00", "CPH2551",
            "PGU110", "M2011J18C", "22061218C", "2308CPXD0C", "24072PX77C", "V2178A", "V2229A", "RY1201",
            "SM-F900F", "SM-F900U", "SM-F9000", "SM-F916B", "SM-F916U", "SM-F926B", "SM-F926U", "SM-F936B",
            "SM-F936U", "SM-F946B", "SM-F946U", "SM-F956B", "SM-F956U", "SM-F966B", "SM-F966U", "SM-X900F",
            "W20", "W21", "W22", "W23", "W24", "W25"
        )

        val modelName = Build.MODEL
        // The match is exact and case-sensitive against Build.MODEL. For example, SM-F946B gives
        // true, while the same code with any extra suffix or text gives false.
        val isFoldableDevice = modelName in foldableModelCodeList

        // A workspace intent takes priority over a stored link: the first argument becomes
        // quickActionOpenWorkspace and the stored link is discarded. Both values are cleared here,
        // so a second call returns an empty first argument.
        val pendingApplink = if (hasWorkspaceIntent) "quickActionOpenWorkspace" else pendingAppLink
        pendingAppLink = ""

        hasWorkspaceIntent = false

        val deviceInfo = JSONObject().apply {
            put("modelName", modelName)
            put("isFoldable", isFoldableDevice)
        }

        // Adds the language of the first configured locale as devicelocale, for example en for
        // en-US. The key is left out when that locale is null.
        val locale: Locale? = LocaleUtils.localesFrom(resources.configuration)[0]
        locale?.let {
            deviceInfo.put("devicelocale", it.language)
        }

        // Dart receives exactly two arguments in this order: the link text, which may be empty,
        // and the device info JSON string.
        return listOf(
            pendingApplink, deviceInfo.toString()
        )
    }

    /**
     * The body is empty and does not call super, so the base class's handling of this event never
     * runs.
     */
    override fun onFlutterUiDisplayed() {
    }

    private fun checkForAppUpdate() {
        // Once user_cancelled_or_failed is true in TablesPref, the Play update lookup is skipped.
        // Request code 3192 in onActivityResult sets it when that result is cancelled.
        if (applicationContext.getSharedPreferences("TablesPref", MODE_PRIVATE).getBoolean("user_cancelled_or_failed",false)) {
            return
        }
        val appUpdateManager =
            AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // AppUpdateCheck runs on the main thread and only when the update info lookup succeeds. No
        // failure listener is attached.
        appUpdateInfoTask.addOnSuccessListener(
            TaskExecutors.MAIN_THREAD,
            AppUpdateCheck(appUpdateManager, this))
    }

    /**
     * Creates an empty JPEG temp file in the cache and records its path in currentPhotoPath for
     * the later camera result. createTempFile adds random digits, so names stay distinct even when
     * the timestamp repeats. Before API 26 the stamp is the text kotlin.Unit.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        @SuppressLint("SimpleDateFormat") val timeStamp: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime.now().toString()
        }else{
            Unit.toString()
        }
        // launchCamera exposes this file through the FileProvider authority packageName.provider.
        // getUriForFile throws IllegalArgumentException if that provider's configured paths do not
        // cover the cache directory.
        val storageDir: File? = cacheDir
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Handles a content uri delivered by onNewIntent. It reads the display name and MIME type,
     * loads the whole file into memory, and calls fileImportDocPicked through the engine stored in
     * UploadStatusReceiver.launcher. Any exception, including a null launcher, is logged and the
     * import is dropped.
     */
    protected fun handleImportIntent(intent: Intent){
        val intentData = intent.data
        intent.data?.let { data ->
            try {
                val uri = intentData!!
                var fileName: String? = null
                var type: String? = null
                // Only content uris are queried. Other schemes continue with a null name and a
                // null type.
                if (uri.scheme == "content") {
                    val returnCursor = contentResolver.query(uri, null, null, null, null)
                    try {
                        if (returnCursor != null && returnCursor.moveToFirst()) {
                            fileName = returnCursor.getString(returnCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                            Log.i("FlutterListingActivity", "on newintent in fileImport -- Path is ${fileName} and file size is ${returnCursor.getString(returnCursor.getColumnIndexOrThrow(OpenableColumns.SIZE))}")
                        }
                        // A null type makes the !! throw. The outer catch logs it, and nothing is
                        // sent to Dart.
                        type = contentResolver.getType(uri)!!
                        Log.i("FlutterListingActivity", "type is $type")
                    } finally {
                        returnCursor!!.close()
                    }
                }
                val stream = readUriToStream(contentResolver, uri)

                data.toString()
                // A new MethodChannel with the same name reaches the same Dart handler as
                // nativeActionChannel, because Flutter routes by messenger and channel name.
                MethodChannel(
                    UploadStatusReceiver.launcher!!.dartExecutor.binaryMessenger,
                    nativeActionChannelName
                ).invokeMethod(
                    "fileImportDocPicked",
                    mutableMapOf("byteArray" to stream.toByteArray(),"fileName" to fileName,"mimeType" to type))
                Log.i("FlutterListingActivity", ("byteArray" to stream.toByteArray()).toString())
            } catch (e: Exception) {
                Log.e("FlutterListingActivity","Failed to handle file name: $e" )
            }
        }
    }

    /**
     * One if/else chain covers request codes 2695, 1, 11, 22, 2, 1323, 1423 and 3192. Two separate
     * checks then handle 1001 and 1000. super.onActivityResult always runs last, whichever branch
     * matched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2695) { // SSO Flutter login
            // Only result codes 200 and 400 are answered. Any other result sends nothing over
            // ssoChannel.
            if (resultCode == 200) {
                ssoChannel.invokeMethod("onLoginComplete", null)
            } else if (resultCode == 400) {
                // The error text is the name and description joined by one space. When both extras
                // are missing, Dart receives the text null null.
                val error_name = data!!.getStringExtra("error_name")
                val error_desc = data.getStringExtra("error_desc")
                ssoChannel.invokeMethod(
                    "onLoginError",
                    "$error_name $error_desc"
                )
            }
        }
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Log.i(
                    "FlutterListingActivity",
                    "FlutterListingActivity invokes requestCode == 1 method " + Environment.getExternalStorageDirectory()
                );
                // Document pick: when fileSize is still null below (no content scheme or no SIZE
                // row), the size is taken as 0 and the limit check passes.
                data?.data!!.let {
                    File(it.toString())
                    val uri = it
                    var fileName: String? = null
                    var fileSize: String? = null
                    var type: String? = null;
                    try {
                        // equals on a nullable scheme is null-safe here, so a uri without a scheme
                        // simply skips the query.
                        if (uri.scheme.equals("content")){
                            val returnCursor = this.contentResolver.query(uri, null, null, null, null)
                            try {
                                if (returnCursor != null && returnCursor.moveToFirst()) {
                                    fileName = returnCursor.getString(returnCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                                    fileSize = returnCursor.getString(returnCursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
                                    Log.i("FlutterListingActivity", "Path is ${fileName} and file size is ${fileSize}")
                                }
                                type = contentResolver.getType(uri)!!
                                Log.i("FlutterListingActivity", "type is $type")
                            } finally {
                                returnCursor!!.close()
                            }
                        }
                    }catch (e: Exception) {
                        Log.e("FlutterListingActivity","Failed to handle file name: $e" )
                    }

                    val sizeText = fileSize ?: "0"

                    Log.i("FlutterListingActivity", "fileSize is identified as: ${sizeText.toLong()}")
                        val value: Long = sizeText.toLong()
                        // Uses integer division in decimal megabytes. With the default limit of
                        // 50, 52,400,000 bytes gives 52 and is rejected, while 50,999,999 bytes
                        // gives 50 and passes.
                        if (value / 1000000 > maxFileSizeMb) {
                            nativeActionChannel.invokeMethod(
                                "SizeLimitExceed",
                                null
                            )
                        }else {
                            // The file is read only after the size check passes, so a rejected
                            // file is never loaded into memory.
                            val stream = readUriToStream(contentResolver, uri)
                            Log.i("FlutterListingActivity", "Size of the selected doc is ${stream.size() / 1000000 }")
                            nativeActionChannel.invokeMethod(
                                "DocumentSelected",
                                mutableMapOf("byteArray" to stream.toByteArray(), "fileName" to fileName, "mimeType" to type)
                            )
                        }
                    }
            }
        } else if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                Log.i(
                    "FlutterListingActivity",
                    "FlutterListingActivity will invokes Edgedetected method for "
                            + Environment.getExternalStorageDirectory()
                );
                // Handles an image picked for edge detection. The file name, MIME type, raw bytes
                // and native corner text are sent together as EdgesDetected.
                data?.data!!.let { uri ->
                    val returnCursor = this.contentResolver.query(uri, null, null, null, null)
                    var fileName: String? = null
                    var type: String? = null;
                    // use closes the cursor even when it is null or when getColumnIndexOrThrow
                    // throws.
                    returnCursor.use {
                        if (it != null && it.moveToFirst()) {
                            fileName = it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                        }
                        type = contentResolver.getType(uri)!!
                    }
                    // Stays empty when decoding or detection throws. The bytes are still sent, so
                    // Dart gets an empty string as the coordinates in that case.
                    var cornerPoints = "";
                    try {
                        // The full image is decoded only for detection. The bytes sent below are
                        // read again from the uri, so Dart gets the picked file as stored, not a
                        // re-encoded copy.
                        var img = MediaStore.Images.Media.getBitmap(this.contentResolver, data!!.data);
                        sourceBitmap = img;
                        cornerPoints = this.getCornerPoints(img!!);
                        Log.i("FlutterListingActivity", "Coordinates from native $cornerPoints") }
                    catch (e: Exception) {
                        Log.e("FlutterListingActivity","Failed to handle file name: $e" )
                    }



                    val stream = readUriToStream(contentResolver, uri)
                    nativeActionChannel.invokeMethod(
                        "EdgesDetected",
                        mutableMapOf("byteArray" to stream.toByteArray(), "coordinates" to cornerPoints, "fileName" to fileName, "mimeType" to type)
                        )

                    }
                }
            }else if (requestCode == 22){
            if (resultCode == RESULT_OK) {
                // createImageFile already created this file empty, so exists() is true even before
                // the camera writes anything to it.
                val imgFile = File(currentPhotoPath)
                    Log.i("FlutterListingActivity", "Size of the selected doc is $currentPhotoPath")
                if (imgFile.exists()) {
                    sourceBitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // Re-encodes the image as JPEG at quality 98. The bytes sent to Dart are this
                    // copy, not the camera's file.
                    sourceBitmap!!.compress(Bitmap.CompressFormat.JPEG, 98, byteArrayOutputStream)

                    var orientation: Int
                    // The EXIF orientation is read and logged. Neither the bitmap nor the bytes
                    // sent are rotated by it.
                    try {
                        orientation = ExifInterface(currentPhotoPath).getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                        orientation = ExifInterface.ORIENTATION_UNDEFINED
                    }
                    Log.i("FlutterListingActivity", "Getting orientation $orientation")
                    val byteArray = byteArrayOutputStream.toByteArray()

                    Log.i("FlutterListingActivity", "Size of the selected doc is ${byteArray.size}")
                    // Defaults to {}, so Dart gets an empty JSON object when detection fails. Code
                    // 11 sends an empty string in the same case.
                    var data = "{}";
                    try {
                        data = this.getCornerPoints(sourceBitmap!!);
                        Log.i("FlutterListingActivity", "Coordinates from native $data") }
                    catch (e: Exception) {
                        Log.e("FlutterListingActivity", "Failed to handle file name: $e" )
                    }

                    // The camera path has no content metadata, so the name and type are fixed
                    // values.
                    val fileName = "ZTOCRImage.jpeg";
                    val type = "image/jpeg"
                    nativeActionChannel.invokeMethod(
                        "EdgesDetected",
                        mutableMapOf("byteArray" to byteArray, "coordinates" to data, "fileName" to fileName, "mimeType" to type)
                        )
                    }
                }
            } else if(requestCode == 2){
                if (resultCode == RESULT_OK) {
                    val imgFile = File(currentPhotoPath)
                    if (imgFile.exists()) {
                        val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 98, byteArrayOutputStream)
                        val byteArray = byteArrayOutputStream.toByteArray()

                        Log.i("FlutterListingActivity", "Size of the selected doc is ${byteArray.size}")

                        // Uses integer megabytes against a fixed 50, not maxFileSizeMb. 50,999,999
                        // bytes gives 50 and passes; 51,000,000 bytes gives 51 and sends
                        // SizeLimitExceed.
                        val size = byteArray.size / 1000000;
                        if (size > 50) {
                            nativeActionChannel.invokeMethod(
                                "SizeLimitExceed",
                                null
                            )
                        }
                        else{
                            @SuppressLint("SimpleDateFormat") val timeStamp: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                LocalDateTime.now().toString()
                            }else{
                                Unit.toString()
                            }
                            // Names take the form ZTImage- followed by the LocalDateTime text and
                            // .png. Before API 26 the timestamp part is kotlin.Unit.
                            val fileName = "ZTImage-$timeStamp.png"
                            val type = "image/png"
                            nativeActionChannel.invokeMethod(
                                "DocumentSelected",
                                mutableMapOf("byteArray" to byteArray, "fileName" to fileName, "mimeType" to type)
                                )
                        }
                }
            }
        }else if (requestCode == 1323 || requestCode == 1423) {
            Log.i(
                "FlutterListingActivity",
                "invokes ImportFiles method"
            );
            // When no data uri comes back, only the elvis branch runs and logs, so Dart gets no
            // call.
            data?.data?.let { uri ->
                var fileName: String? = null
                var type: String? = null;
                val returnCursor = this.contentResolver.query(uri, null, null, null, null)
                // The name query runs outside any try. use still closes the cursor if reading the
                // columns throws.
                returnCursor.use {
                    if (it != null && it.moveToFirst()) {
                        fileName = it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                        Log.i("FlutterListingActivity", "on ActivityResult -- Path is $fileName and file size is ${it.getString(it.getColumnIndexOrThrow(OpenableColumns.SIZE))}")
                    }
                }
                try{
                    // The type may be null here because there is no !!, and a null mimeType is
                    // then sent to Dart.
                    type = contentResolver.getType(uri)
                    Log.i("FlutterListingActivity", "type is $type");
                }catch (e: Exception) {
                    Log.e("FlutterListingActivity","Failed to handle file name: $e" )
                }

                // The whole file is read before the limit check, so even an oversized import is
                // fully loaded into memory.
                val stream = readUriToStream(contentResolver,uri)

                Log.i("FlutterListingActivity", "Size of the selected doc is ${stream.size() / 1000000 }")
                    // file size limited to 10 MB
                    var size = stream.size();
                    if (size / 1000000 < 10) {
                        // The check is strictly under 10 integer megabytes: 9,999,999 bytes gives
                        // 9 and passes, 10,000,000 bytes gives 10 and sends FileSizeLimitExceed.
                        // isTableImport is true only for request code 1423.
                        nativeActionChannel.invokeMethod(
                            "fileImportDocPicked",
                            mutableMapOf("byteArray" to stream.toByteArray(), "fileName" to fileName, "mimeType" to type,"isTableImport" to (requestCode == 1423))
                            )
                    }else{
                        nativeActionChannel.invokeMethod(
                            "FileSizeLimitExceed",
                            null
                        )
                    }
                Log.i("FlutterListingActivity", ("byteArray" to stream.toByteArray()).toString())


            } ?: Log.i(
                "FlutterListingActivity",
                "No file selected"
            )
        } else if (requestCode == 3192 && resultCode == RESULT_CANCELED) {
            // commit = false makes the edit use apply, which writes asynchronously. From then on,
            // checkForAppUpdate returns early.
            applicationContext.getSharedPreferences("TablesPref", MODE_PRIVATE).apply {
                edit(commit = false) { putBoolean("user_cancelled_or_failed", true) }
            }
        }
        // attachment upload

        val activity = GlobalScope

        if(requestCode == 1001 && resultCode == RESULT_OK){
            val imgFile = File(currentPhotoPath)

            // The camera wrote to the file that launchCamera created, so this path matches only
            // the most recent launch.
            if (imgFile.exists()) {
                val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                val byteArrayOutputStream = ByteArrayOutputStream()

                bitmap.compress(Bitmap.CompressFormat.JPEG, 98, byteArrayOutputStream)
                val byteArray = byteArrayOutputStream.toByteArray()

                val uriList = mutableListOf<Uri>()

                Log.i("FlutterListingActivity","Size of the selected doc is ${byteArray.size}")
                // The check is inclusive in integer megabytes: with a limit of 50, 50,999,999
                // bytes gives 50 and passes, while 51,000,000 bytes is rejected.
                if (byteArray.size / 1000000 <= maxFileSizeMb) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Notification channels exist only from API 26, so they are ensured only
                        // on those versions before the task starts.
                        NotificationChannels.ensureChannels()
                    }
                    // GlobalScope is not tied to this activity, so the task keeps running even if
                    // the activity is destroyed. It receives the photo file and an empty uri list.
                    activity.launch(Dispatchers.Main, block = ActivityTask(imgFile,uriList,this, null, 8) as suspend CoroutineScope.() -> Unit)
                }else{
                    attachmentChannel.invokeMethod(
                        "SizeLimitExceed",
                        null
                    )
                }
            }
        }
        // Handles one or more picked attachments. Images and videos become preview entries for
        // Dart. Other accepted files are uploaded directly. Oversized files are reported in one
        // batch.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            Log.i(
                "FlutterListingActivity",
                "FlutterListingActivity invokes DocumentSelected method " + Environment.getExternalStorageDirectory()
            )
            // map holds preview entries and sizeExceed holds rejected files. The five parallel
            // lists below stay in step, so index i in each describes the same accepted file.
            val map = kotlin.collections.ArrayList<MutableMap<String, Any>>()
            val sizeExceed = kotlin.collections.ArrayList<MutableMap<String, Any>>()
            val uriList = kotlin.collections.ArrayList<Uri>()

            // Arrays to store other file metadata
            val fileNames = kotlin.collections.ArrayList<String>()
            val fileSizes = kotlin.collections.ArrayList<Long>()
            val mimeTypes = kotlin.collections.ArrayList<String>()
            val filePaths = kotlin.collections.ArrayList<String?>()
            val acceptedUris = kotlin.collections.ArrayList<Uri>()


            // clipData is used whenever it is present, even with a single item. data.data is read
            // only when clipData is null.
            data?.clipData?.let { clip ->
                // Multiple file selection
                for (i in 0 until clip.itemCount) {
                    uriList.add(clip.getItemAt(i).uri)
                }
            } ?: run {
                // Single file selection
                data?.data?.let { singleUri ->
                    uriList.add(singleUri)
                }
            }
            // Each uri has its own try, so a failing file is reported through ActivityTask
            // selector 9 and the remaining files still get processed.
            uriList.forEach { uri ->
                try {
                    val mimeType = contentResolver.getType(uri)
                    Log.i("FlutterListingActivity", "Processing URI: $uri, Mime Type: $mimeType")

                    // Get file metadata using ContentResolver if the URI is a content URI
                    var fileName: String? = null
                    // The size stays 0 for schemes other than content and file, and a size of 0
                    // always passes the limit.
                    var fileSize: Long = 0
                    var filePath: String? = null

                    // For content uris, the first query supplies the name and size. A second query
                    // asks only for the MediaStore DATA column, and only for image and video
                    // types.
                    if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                        contentResolver.query(uri, null, null, null, null)?.use { returnCursor ->
                            if (returnCursor.moveToFirst()) {
                                fileName = returnCursor.getString(returnCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                                // Keep 0 when the size is missing or not a number
                                returnCursor.getString(returnCursor.getColumnIndexOrThrow(OpenableColumns.SIZE))?.toLongOrNull()?.let {
                                    fileSize = it
                                }

                                // Attempt to get file path for image/video using MediaStore.Images.Media.DATA
                                if (mimeType != null && (mimeType.startsWith("image") || mimeType.startsWith("video"))) {
                                    // If the provider lacks the DATA column, getColumnIndexOrThrow
                                    // throws. The per-file catch then reports this file instead of
                                    // accepting it.
                                    contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { dataCursor ->
                                        if (dataCursor.moveToFirst()) {
                                            val dataIndex = dataCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                                            filePath = dataCursor.getString(dataIndex)
                                        }
                                    }
                                }
                            }
                        }
                    } else if (uri.scheme == ContentResolver.SCHEME_FILE) {
                        // If it's a file URI
                        val file = File(uri.path!!)
                        // For file uris, the name, size and path come straight from the file
                        // system. file.length() gives 0 for a missing file.
                        fileName = file.name
                        fileSize = file.length()
                        filePath = uri.path // Use the path directly for file URIs
                    }
                    // If the URI is not a content or file URI, fileName, fileSize, and filePath will remain null/0


                    // Check file size limit
                    val fileSizeInMB = fileSize / 1_000_000.0 // Convert bytes to MB

                    // This comparison uses fractional megabytes, unlike the integer checks
                    // elsewhere. 50,500,000 bytes is 50.5 and fails a limit of 50, although
                    // integer division would have let it pass.
                    if (fileSizeInMB <= maxFileSizeMb) {
                        // --- Populate parallel lists first (for all file types) ---
                        acceptedUris.add(uri)
                        fileNames.add(fileName ?: "unknown")
                        fileSizes.add(fileSize)
                        // These defaults keep every parallel list the same length and free of null
                        // names and types.
                        mimeTypes.add(mimeType ?: "application/octet-stream") // Default MIME type if none found
                        filePaths.add(filePath)

                        // --- Populate the map only for images/videos ---
                        if (mimeType != null && (mimeType.startsWith("image") || mimeType.startsWith("video"))) {
                            // Only images and videos get a preview entry. Its filesize is in
                            // bytes, and originalfilepath is empty when no DATA path was found.
                            val map1: MutableMap<String, Any> = mutableMapOf(
                                "uri" to uri.toString(),
                                "originalfilepath" to (filePath ?: ""), // Handle null filePath for map
                                "filename" to (fileName ?: "unknown"),
                                "filesize" to fileSize,
                                "filetype" to mimeType
                            )
                            map.add(map1)
                        }
                        // For other file types, we just populate the parallel lists above, not the 'map'.

                    } else {
                        // File size exceeds the limit
                        Log.i(
                            "FlutterListingActivity",
                            "File size exceeds limit: ${fileName ?: uri.toString()} (${fileSizeInMB}MB > ${maxFileSizeMb}MB)"
                        )
                        // For rejected files, filesize is the fractional megabyte value, not
                        // bytes, and the active limit is sent alongside it.
                        val map1: MutableMap<String, Any> = mutableMapOf(
                            "filename" to (fileName ?: "unknown"),
                            "filesize" to fileSizeInMB, // Store size in MB
                            "limit" to maxFileSizeMb
                        )
                        sizeExceed.add(map1)
                    }
                } catch (e: Exception) {
                    Log.e("FlutterListingActivity", "Error processing file $uri: $e")
                    activity.launch(Dispatchers.Main, block = ActivityTask(this, uri, e, null, 9) as suspend CoroutineScope.() -> Unit)
                }
            }
            Log.i("FlutterListingActivity","FlutterListingActivity attachmentItemPropertyList after assigning the map to list - $map")

            // fieldId and recordId come from formParams and are null when those keys are absent.
            if (map.isNotEmpty()) {
                val attachmentInfo = mutableMapOf(
                    "fieldId" to formParams["fieldID"],
                    "recordId" to formParams["recordID"],
                    "attachmentItemPropertyList" to map
                )
                attachmentChannel.invokeMethod("itemSelectedForPreview", attachmentInfo)
            }

            if (sizeExceed.isNotEmpty()) {
                // All oversized files are reported in one event, after every uri has been
                // processed.
                activity.launch(Dispatchers.Main, block = AttachmentEventCoroutine(this,sizeExceed, null, 0) as suspend CoroutineScope.() -> Unit)
            }


            // Non-media files are uploaded directly
            val filteredUris = mutableListOf<Uri>()
            val filteredMimeTypes = mutableListOf<String>()
            val filteredFileNames = mutableListOf<String>()
            val filteredFileSizes = mutableListOf<Long>()
            val filteredFilePaths = mutableListOf<String?>()

            // Walks the accepted lists by index and keeps only entries that are neither image nor
            // video. Files with no MIME type were stored as application/octet-stream, so they land
            // here too.
            for (i in mimeTypes.indices) {
                val mimeType = mimeTypes[i]
                if (!mimeType.startsWith("image") && !mimeType.startsWith("video")) {
                    filteredUris.add(acceptedUris[i])
                    filteredMimeTypes.add(mimeType)
                    filteredFileNames.add(fileNames[i])
                    filteredFileSizes.add(fileSizes[i])
                    filteredFilePaths.add(filePaths[i])
                }
            }

            if (filteredUris.isNotEmpty()) {
                // The direct upload runs through the auth client for the current user, with
                // DragListingTask selector 0.
                val authClient = AuthClient.factory.getClient(applicationContext)
                val currentUser = AccountsClient.currentUser
                // Pass the pre-computed lists to DragListingTask
                val task = DragListingTask(
                    filteredUris,
                    this,
                    filteredMimeTypes,
                    filteredFileNames,
                    filteredFileSizes,
                    filteredFilePaths,
                    0
                )
                authClient.execute(currentUser, task)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Starts one FileUploadService per uri. All five lists are read at the same index, so each
     * must be at least as long as mediaFilesToSyncQueue or indexing throws.
     */
    fun startFileUploadService(
        mediaFilesToSyncQueue: List<Uri>,
        ve: Credentials?,
        mimeTypes: List<String>,
        fileNames: List<String>,
        fileSize: List<Long>,
        filePaths: List<String?>
    ) {
        val headerMap = mutableMapOf<String,String>()
        // Without credentials, no Authorization header is sent at all.
        if(ve != null) headerMap["Authorization"] = "Bearer ${ve.token}"
        headerMap["content-type"] = "multipart/form-data"

        // The value is the http.agent system property, followed by ZTables/AndroidApp Model- and
        // Build.MODEL.
        if(userAgent == null) userAgent = "${System.getProperty("http.agent")} ZTables/AndroidApp Model-${Build.MODEL}"
        val  packageInfo =
            getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
        val appVersion = packageInfo.versionName;
        // longVersionCode exists only from API 28, so older versions fall back to the int
        // versionCode.
        val buildNumber = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
        // Example: with version 2.1 and build 45, the header is the cached agent followed by
        // /Version-2.1 /Build-45.
        headerMap["User-Agent"] = "${userAgent } /Version-${appVersion} /Build-${buildNumber}"

        for (i in mediaFilesToSyncQueue.indices) {
            val uri = mediaFilesToSyncQueue[i]
            val fileName = fileNames[i]
            val fileSize = fileSize[i]
            val filePath = filePaths[i]
            val mimeType = mimeTypes[i]
            Log.i("FlutterListingActivity","uploadFile upload file uri  $uri -- fileName $fileName -- fileSize $fileSize -- filePath $filePath" )
            val intent = Intent(this, FileUploadService::class.java).apply {
                data = uri
                // The cast holds because formParams is a HashMap or a LinkedHashMap, and the
                // header map comes from mutableMapOf.
                putExtra("StringMap", formParams as HashMap<String, Any>)
                putExtra("HeaderMap", headerMap as java.util.HashMap<String, String>)
                putExtra("fileName", fileName)
                putExtra("fileSize", fileSize)
                // These three keys must hold strings or be absent. Any other value type makes the
                // cast throw.
                putExtra("recordID", formParams["recordID"] as String?)
                putExtra("fieldID", formParams["fieldID"] as String?)
                putExtra("formUrl", formParams["formUrl"] as String?)
                putExtra("mimeType",mimeType)
                putExtra("filePath",filePath)
            }

            // From API 26 a background start of a plain service can be refused, so those versions
            // use the foreground start path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.startForegroundService(this, intent)
            } else {
                startService(intent)
            }
        }
    }

    /**
     * Takes file entries with the keys uri, filename, filetype and an optional shareToken. It
     * refreshes formParams, then sends the files either to DragListingTask selector 2 when
     * fromDrop is true, or to UploadAttachmentPreview on the main dispatcher.
     */
    fun uploadAttachments(fileDetails: MutableList<MutableMap<String, Any>>, fromDrop: Boolean = false) {
        // Update formParams if formUrl exists
        if (formParams.containsKey("formUrl")) {
            // The token is updated only for forms that have formUrl. The copy drops any old token
            // and takes the first entry's token when it is non-empty, so an empty or missing token
            // clears it.
            val updatedParams = HashMap(formParams)
            updatedParams.remove("shareToken")

            val shareToken: String? = (fileDetails.firstOrNull()?.get("shareToken") as? String)
                ?.takeIf { it.isNotEmpty() }

            shareToken?.let {
                updatedParams["shareToken"] = it
            }

            // formParams now points to the new copy, so any map read earlier keeps its old
            // contents.
            formParams = updatedParams
        }

        val uriList = ArrayList<Uri>()
        val fileNames = ArrayList<String>()
        val fileSizes = ArrayList<Long>()
        val filePaths = ArrayList<String?>()
        val mimeTypes = ArrayList<String>()

        for (fileDetail in fileDetails) {
            // uri, filename and filetype must be strings. A missing or non-string value makes
            // these casts throw.
            val uriPath = fileDetail["uri"] as String
            val file = File(uriPath)
            val uri = Uri.parse(uriPath)
            val name = fileDetail["filename"] as String
            val type = fileDetail["filetype"] as String

            uriList.add(uri)
            Log.i("uploadAttachmentPreview","printing the filename $name -- uri  $uri ")
            fileNames.add(name)
            // Every size here is Long.MIN_VALUE; no size is read from the entry.
            fileSizes.add(Long.MIN_VALUE)
            // Uses the path part of the parsed uri, which is null when the text has no path.
            filePaths.add(uri.path)
            mimeTypes.add(type)
        }

        if (uriList.isNotEmpty()) {
            if (fromDrop){
                val authClient = AuthClient.factory.getClient(applicationContext)
                val loggedInUser = AccountsClient.currentUser
                val task = DragListingTask(uriList,this,mimeTypes,fileNames,fileSizes,filePaths,2)
                authClient.execute(loggedInUser, task)
                // Returning here prevents the preview task below from also running for dropped
                // files.
                return
            }
            GlobalScope.launch(Dispatchers.Main, block = UploadAttachmentPreview(uriList, this, mimeTypes, fileNames, fileSizes, filePaths, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge layout is set before super.onCreate, so the window is already configured
        // when the Flutter view attaches.
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false)
        super.onCreate(savedInstanceState)
        // Initialized after super.onCreate, which means after configureFlutterEngine has given
        // sharedState its payments channel.
        sharedState.initialize(this)
        val shakeEnabled = AppticsFeedbackHolder.shakeEnabled
        // The branch runs when shaking is off, or when it is on and dontShowShakePopUp is false
        // (the default is true). Only the second case starts detection, but both set the
        // thresholds.
        if (!shakeEnabled || !AppticsFeedbackHolder.feedbackModule.getPreferences()
                .getBoolean("dontShowShakePopUp", true)
        ) {
            if (shakeEnabled) {
                AppticsFeedbackHolder.updateShakeSetting(true)
                ShakeLazyHolder.detectorLazy.value.start()
            }
            AppticsFeedbackHolder.shakeCountThreshold = 3
            AppticsFeedbackHolder.shakeThreshold = 2.0f
        }
        AppticsModule.theme = R.style.AppticsTheme
        AppticsModule.popupTheme = R.style.AppticsPopupTheme
        // These receivers are created in configureFlutterEngine, which runs inside super.onCreate,
        // so they are set by this point. All of them are unregistered in onDestroy.
        ComponentContainer.getInstance(applicationContext)
            .registerReceiver(
                loginBroadcastReceiver,
                IntentFilter(LoginReceiver::class.qualifiedName)
            )

        ComponentContainer.getInstance(applicationContext)
            .registerReceiver(
                memoryWarningBroadcastReceiver,
                IntentFilter(MemoryWarningReceiver::class.qualifiedName)
            )

        ComponentContainer.getInstance(applicationContext).registerReceiver(
            attachmentUploadBroadcastReceiver,
            IntentFilter(UploadStatusReceiver::class.qualifiedName)
        )

        ComponentContainer.getInstance(applicationContext).registerReceiver(
            fileDownloadBroadcastReceiver,
            IntentFilter(FileDownloadReceiver::class.qualifiedName)
        )

        ComponentContainer.getInstance(applicationContext).registerReceiver(
            responseSyncingBroadcastReceiver,
            IntentFilter(ResponseSyncReceiver::class.qualifiedName)
        )

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.i("FlutterListingActivity", "intent action data ${intent.action}")
        // searchPortal is sent at once through the engine's messenger and also kept as
        // pendingAppLink. Content uris go to handleImportIntent. Anything else is parsed and sent
        // over the appLink channel.
        if (intent.action == "searchPortal") {
            MethodChannel(
                UploadStatusReceiver.launcher!!.dartExecutor.binaryMessenger,
                nativeActionChannelName
            ).invokeMethod(
                "searchPortal",
                null
            )
            // The kept value is delivered later by getDartEntrypointArgs or sendPendingAppLink,
            // whichever runs first.
            pendingAppLink = "searchPortal"
        } else if (intent.data?.scheme == "content") {
            handleImportIntent(intent)
        } else {
            handleIntentData(intent)
            // Sends only when handleIntentData stored a non-empty link. Otherwise
            // sendPendingAppLink does nothing.
            sendPendingAppLink(pendingAppLink)
        }
    }


    /**
     * Reads at most one link source, in priority order: the baseProperty extra, then the workspace
     * extra, then the data uri. A searchPortal action afterwards overrides whatever was stored.
     */
    protected fun handleIntentData(intent : Intent) {
        if (intent.getStringExtra("baseProperty") != null){
            Log.i("onstart","onStart called with base data value ${intent.getStringExtra("baseProperty")}")

            val baseData = intent.getStringExtra("baseProperty");
            if (baseData != null) {
                pendingAppLink = baseData;
                hasAppLinkData = true
            }
        }else if(intent.getStringExtra("workspace") != null){
            val workspaceData = intent.getStringExtra("workspace");
            Log.i("FlutterListingActivity","onstart called for workspaceData $workspaceData")
            if (workspaceData != null) {
                // A workspace extra only sets flags. getDartEntrypointArgs later turns it into
                // quickActionOpenWorkspace.
                hasWorkspaceIntent = true
                hasAppLinkData = true
            }
        }else if(intent.data != null){
            val uri = Uri.parse(intent.data.toString())
            Log.i("uri from intent","getting uri from intent data ${uri.path}")

            val uriPath = uri.path
            // Only the uri path is stored; query and fragment are dropped. A uri without a path
            // stores the empty string, which means no link.
            val appLinkData = uriPath?.substring(0, uriPath.length) ?: ""
            pendingAppLink = appLinkData;
            Log.i("uri from intent","getting uri from intent data - appLinkData $appLinkData")

        }
        if (intent.action == "123"){
            Log.i("FlutterListingActivity","Intent received action open base")
        }
        if(intent.action == "searchPortal"){
            pendingAppLink = "searchPortal"
        }
    }

    private var hasAppLinkData: Boolean =true;
    private var hasWorkspaceIntent: Boolean = false;
    var pendingResult: InstallStateUpdatedListener? = null

    override fun onPause() {
        val activity = GlobalScope
        try {
            // Pauses active playback and notifies through AudioAttachmentLambda selector 10. Any
            // exception, including mediaPlayer never having been assigned, is only logged.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                activity.launch(Dispatchers.Main, block = AudioAttachmentLambda(this, null, 10) as suspend CoroutineScope.() -> Unit)
            }
        }catch (e: Exception){
            Log.i("FlutterListingActivity","No player available")
        }
        // An active recording is paused and reported through AudioAttachmentLambda selector 11,
        // before super.onPause runs.
        if (isRecording) {
            mediaRecorder.pause()
            activity.launch(Dispatchers.Main, block = AudioAttachmentLambda(this, null, 11) as suspend CoroutineScope.() -> Unit)
        }
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onStop() {
        // Dart is told on every stop, including when another activity covers this one, before
        // super.onStop runs.
        nativeActionChannel.invokeMethod("onAppStopped",null)
        super.onStop()
    }

    override fun onDestroy() {
        // Ends billing and notifies Dart, then unregisters the five receivers that onCreate
        // registered, all before super.onDestroy.
        sharedState.billingClient?.endConnection()
        nativeActionChannel.invokeMethod("onAppTerminated",null)
        ComponentContainer.getInstance(applicationContext).unregisterReceiver(loginBroadcastReceiver)
        ComponentContainer.getInstance(applicationContext).unregisterReceiver(memoryWarningBroadcastReceiver)
        ComponentContainer.getInstance(applicationContext).unregisterReceiver(attachmentUploadBroadcastReceiver)
        ComponentContainer.getInstance(applicationContext).unregisterReceiver(fileDownloadBroadcastReceiver)
        ComponentContainer.getInstance(applicationContext).unregisterReceiver(responseSyncingBroadcastReceiver)
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after creation completes, so the update check happens on every create, including
        // recreation after a configuration change.
        checkForAppUpdate()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.i("FlutterListingActivity","onrequestPermsiision called ${requestCode} and ${grantResults.size} ")
        // Requests 2, 1001 and 4 launch the camera with result codes 2, 1001 and 22. Request 1
        // handles only denial, and request 6 reports media denial. Settings dialogs appear only
        // when the system will no longer show its own prompt.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[DEFAULT_INDEX] != PackageManager.PERMISSION_GRANTED) {
                    if (!shouldShowRequestPermissionRationale(permissions[DEFAULT_INDEX])) {
                        val builder: AlertDialog.Builder =
                            AlertDialog.Builder(this, AndroidR.style.Theme_AppCompat_Light_Dialog_Alert)
                        // Denied is the only non-granted value, so this branch always runs here
                        // and the dialog always gets its title and message.
                        if (grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_DENIED) {
                            builder.setTitle(
                                ContextCompat.getString(
                                    applicationContext,
                                    R.string.mic_access_title
                                )
                            )
                            builder.setMessage(
                                ContextCompat.getString(
                                    applicationContext,
                                    R.string.mic_access_description
                                )
                            )
                        }
                        builder.setCancelable(true)
                        // The AppSettingsClickListener selector differs per request: 5 for 1, 0
                        // for 2, 1 for 1001, 2 for 4 and 3 for 6.
                        builder.setPositiveButton(
                            ContextCompat.getString(
                                applicationContext,
                                R.string.settings
                            ),
                            AppSettingsClickListener(this, 5)
                        )
                            .setNegativeButton(
                                ContextCompat.getString(
                                    applicationContext,
                                    R.string.cancel
                                ), DismissListener(DEFAULT_INDEX)
                            )
                        val alertDialog: Dialog = builder.create()
                        alertDialog.show()
                    }
                }
            }
            2 -> if (grantResults.isNotEmpty()) {
                if (grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_GRANTED) {
                    // Once permission is granted, the camera opens directly and its result returns
                    // to onActivityResult under code 2.
                    launchCamera(2)
                } else {
                    if (!shouldShowRequestPermissionRationale(permissions[DEFAULT_INDEX])) {
                        val builder: AlertDialog.Builder =
                            AlertDialog.Builder(this, AndroidR.style.Theme_AppCompat_Light_Dialog_Alert)
                        if (grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_DENIED) {
                            builder.setTitle(
                                ContextCompat.getString(
                                    applicationContext,
                                    R.string.camera_access_title
                                )
                            )
                            builder.setMessage(
                                ContextCompat.getString(
                                    applicationContext,
                                    R.string.camera_access_desc
                                )
                            )
                        }
                        builder.setCancelable(true)
                        builder.setPositiveButton(
                            ContextCompat.getString(
                                applicationContext,
                                R.string.settings
                            ), AppSettingsClickListener(this, 0)
                        )
                            .setNegativeButton(
                                ContextCompat.getString(
                                    applicationContext,
                                    R.string.cancel
                                ), DismissListener(0)
                            )
                        val alertDialog = builder.create()
                        alertDialog.show()
                    }
                }
            }
            1001 -> if (grantResults.isNotEmpty()) {
                if (grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_GRANTED) {
                    // Once permission is granted, the camera opens with result code 1001, which
                    // leads to the attachment upload path in onActivityResult.
                    launchCamera(1001)
                } else {
                    if (!shouldShowRequestPermissionRationale(permissions[DEFAULT_INDEX])) {
                        // permission denied
                        val builder: AlertDialog.Builder =
                            AlertDialog.Builder(this, AndroidR.style.Theme_AppCompat_Light_Dialog_Alert)
                        if (grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_DENIED) {
                            builder.setTitle(
                                ContextCompat.getString(
                                    applicationContext,
                                    R.string.camera_access_title
                                )
                            )
                            builder.setMessage(
                                ContextCompat.getString(
                                    applicationContext,
                                    R.string.camera_access_desc
                                )
                            )
                        }
                        builder.setCancelable(true)
                        builder.setPositiveButton(
                            ContextCompat.getString(
                                applicationContext,
                                R.string.settings
                            ), AppSettingsClickListener(this, 1)
                        )
                            .setNegativeButton(
                                ContextCompat.getString(
                                    applicationContext,
                                    R.string.cancel
                                ), DismissListener(0)
                            )
                        val alertDialog = builder.create()
                        alertDialog.show()
                    }
                }
            }

            4 -> if (grantResults.isNotEmpty()) {
                if (grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_GRANTED) {
                    // Permission request 4 leads to result code 22, the camera edge-detection path
                    // in onActivityResult.
                    launchCamera(22)
                }else{
                    if (!shouldShowRequestPermissionRationale(permissions[DEFAULT_INDEX])) {
                        // permission denied
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this,
                            AndroidR.style.Theme_AppCompat_Light_Dialog_Alert)
                        if (grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_DENIED) {
                            builder.setTitle(ContextCompat.getString(applicationContext,
                                R.string.camera_access_title
                            ))
                            builder.setMessage(ContextCompat.getString(applicationContext,
                                R.string.camera_access_desc
                            ))
                        }
                        builder.setCancelable(true)
                        builder.setPositiveButton(ContextCompat.getString(applicationContext,
                            R.string.settings
                        ), AppSettingsClickListener(this, 2))
                            .setNegativeButton(ContextCompat.getString(applicationContext,
                                R.string.cancel
                            ), DismissListener(0))
                        val alertDialog = builder.create()
                        alertDialog.show()
                    }
                }
            }

            6 -> {
                // Every permission must be granted. An empty result, which the system returns when
                // the request is interrupted, counts as denial and is reported to Dart.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    Log.d("DragTrace", "Media permissions granted")
                } else {
                    Log.e("DragTrace", "Media permissions denied")
                    dragAndDropChannel.invokeMethod("MediaPermissionDenied",null)
                    // check if any permission is permanently denied
                    val permanentlyDenied = permissions.any {
                        // A single permission without a rationale is enough to show the settings
                        // dialog.
                        !shouldShowRequestPermissionRationale(it)
                    }
                    if (permanentlyDenied){
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this,
                            AndroidR.style.Theme_AppCompat_Light_Dialog_Alert)

                        builder.setTitle("Media Access Required")
                        builder.setMessage("To access dropped images and videos, please enable media permissions in Settings.")

                        builder.setCancelable(true)
                        builder.setPositiveButton(ContextCompat.getString(applicationContext,
                            R.string.settings
                        ), AppSettingsClickListener(this, 3))
                            .setNegativeButton(ContextCompat.getString(applicationContext,
                                R.string.cancel
                            ), DismissListener(0))
                        val alertDialog = builder.create()
                        alertDialog.show()
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission", "QueryPermissionsNeeded", "ServiceCast")
    fun launchCamera(type: Int) {
        // Each launch creates a new empty cache file and replaces currentPhotoPath, so only the
        // latest launch's photo is read back.
        val photoURI = createImageFile().let {
            FileProvider.getUriForFile(
                this, "${applicationContext.packageName}.provider", it
            )
        }
        // This assigns the activity's intent property, so getIntent afterwards returns this
        // capture intent instead of the one that started the activity.
        intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

        try {
            // The chooser wraps the capture intent, and the result comes back to onActivityResult
            // with type as its requestCode.
            startActivityForResult(
                Intent.createChooser(
                    intent,
                    ContextCompat.getString(applicationContext, R.string.file_chooser_title)
                ), type
            )
        } catch (e: ActivityNotFoundException) {
            // Shown when no app can handle the chooser. In that case no result arrives, and the
            // empty photo file stays in the cache.
            Toast.makeText(
                this, ContextCompat.getString(
                    applicationContext, R.string.install_file_manager_app
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Runs the callback for the signed-in account, if there is one.
    fun fetchWithCallback(callback: MethodChannel.Result, params: HashMap<String, Any>) {
        val valueHolder = Ref.ObjectRef<Any?>()
        val authFactory = AuthClient.factory
        authFactory.getClient(applicationContext)
        // currentUser must be non-null here or this line throws before any request is made. Its
        // zuid goes into valueHolder, which UserRequestTask selector 7 receives.
        valueHolder.element = AccountsClient.currentUser!!.zuid
        val authClient = authFactory.getClient(applicationContext)
        val task = UserRequestTask(this, callback, valueHolder, params, 7)
        AccountsClient.currentUser?.let {
            authClient.requestWithUser(it, task)
        }
    }
}
