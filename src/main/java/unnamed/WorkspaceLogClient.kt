/*
 * Builds JSON and multipart payloads for a feedback service and sends them through FeedbackApi,
 * turning failures into ApiException codes: 1 for unexpected errors, 2 for I/O errors, 3 for a
 * missing, unparsable or non-200 response, and 4 when no video can be read. The calls chain
 * through their inputs. fetchWorkspaceInfo yields a WorkspaceRef, and fetchRecording turns that
 * into a RecordingRef carrying a start time. uploadConsoleLogs, uploadVideoChunk and
 * submitFeedback all take that RecordingRef. submitFeedback also reads device and network details,
 * renders each overlay widget to a PNG in the app's files directory and collects audio streams,
 * then sends everything in one request.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import retrofit2.Response
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Objects
import okhttp3.MultipartBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object WorkspaceLogClient {

    // Runs the request once; I/O failures become error code 2, any other failure code 1.
    suspend fun <T> withRetry(
        block: suspend () -> T
    ): T = try {
        block()
    } catch (e: IOException) {
        e.printStackTrace()
        e.message
        throw ApiException(2)
    } catch (e: Exception) {
        e.printStackTrace()
        e.message
        throw ApiException(1)
    }

    /**
     * Sends the configured service holder and builds a WorkspaceRef from its id and key plus two
     * reference ids from the JSON body. A missing key makes getString throw JSONException, which
     * is reported as code 3, the same as an unparsable body.
     */
    suspend fun fetchWorkspaceInfo(): WorkspaceRef {
        val serviceHolder: ServiceHolder = AppServices.serviceConfig.value.serviceHolder
        val response = withRetry<Response> {
            (AppServices.feedbackApi.value as FeedbackApi).fetchWorkspace(serviceHolder)
        }
        val serviceId: String = serviceHolder.serviceId
        val serviceKey: String = serviceHolder.serviceKey
        // A null body counts as a bad response (code 3); this call does not check the HTTP status.
        val body = response.body as String? ?: throw ApiException(3)

        val workspaceRef = try {
            val json = JSONObject(body)
            WorkspaceRef(
                serviceId,
                serviceKey,
                Objects.requireNonNull(json.getString("workspaceRefId")),
                Objects.requireNonNull(json.getString("departmentRefId"))
            )
        } catch(e: JSONException) {
            throw ApiException(3)
        }

        return workspaceRef
    }

    /**
     * Puts all entries into a single clientLogs form field and reports success only for HTTP 200,
     * so any other status, even another 2xx, returns false. This call does not go through
     * withRetry, so an exception from the upload propagates unchanged rather than as an
     * ApiException.
     */
    suspend fun uploadConsoleLogs(
        recordingRef: RecordingRef,
        logs: List<ConsoleLogEntry>
    ): Boolean {
        val main_candidate: JSONObject = JSONObject()

        val consoleLogsArr = JSONArray()

        // Timestamps are sent as offsets from the recording's start: an entry at 10500 with
        // startTime 10000 is sent as 500, in whatever unit both values share.
        logs.forEach { entry ->
            val time = entry.timestamp - recordingRef.startTime
            val entryJson = JSONObject()
            // The when has a branch for each of the seven Level values it names, so every entry
            // gets a lowercase method name.
            var whichString: String? = when (entry.level) {
                Level.ERROR -> "error"
                Level.ASSERT -> "assert"
                Level.DEBUG -> "debug"
                Level.INFO -> "info"
                Level.VERBOSE -> "verbose"
                Level.WARN -> "warn"
                Level.FATAL -> "fatal"
            }

            entryJson.put("method", whichString)

            // The message is wrapped in a one-element arguments array rather than sent as a plain
            // string.
            val messageArr = JSONArray()
            messageArr.put(entry.message)
            entryJson.put("arguments", messageArr)
            entryJson.put("timestamp", time)
            entryJson.put("type", "Console")

            consoleLogsArr.put(entryJson)
        }

        main_candidate.put("consoleLogs", consoleLogsArr)
        // errors and ajaxErrors are sent as the string form of an empty array, not as nested JSON
        // arrays.
        main_candidate.put("errors", JSONArray().toString())
        main_candidate.put("ajaxErrors", JSONArray().toString())

        val jsonPayload = main_candidate.toString()
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("clientLogs", jsonPayload)
            .build()

        val apiService = AppServices.feedbackApi.value
        val workspaceRefId = recordingRef.workspaceRef.workspaceRefId
        val recordingId = recordingRef.recordingId
        val response = (apiService as FeedbackApi).uploadClientLogs(workspaceRefId, recordingId, multipartBody) as Response

        return if (response.httpResponse.code() != 200) false else true

    }

    /**
     * Starts a recording for the workspace and reads recordingIdentifier and a long startTime from
     * the body. uploadConsoleLogs later uses that startTime as its zero point; a null or malformed
     * body gives code 3.
     */
    suspend fun fetchRecording(
        workspaceRef: WorkspaceRef
    ): RecordingRef {
        val response = withRetry<Response> {
            (AppServices.feedbackApi.value as FeedbackApi).startRecording(workspaceRef)
        }
        val body = response.body as String? ?: throw ApiException(3)

        return try {
            val json = JSONObject(body)
            RecordingRef(
                workspaceRef,
                Objects.requireNonNull(json.getString("recordingIdentifier")),
                json.getLong("startTime")
            )
        } catch(e: JSONException) {
            throw ApiException(3)
        }

    }

    /**
     * Collects the environment card, attachment parts, rendered overlay images and audio parts,
     * then sends them with the card and a merged timeline description in one request. It returns
     * the ids parsed from the reply and raises code 3 for a non-200 status or a bad body.
     */
    suspend fun submitFeedback(
        recordingRef: RecordingRef,
        issue: IssueInfo,
        timeline: Timeline2,
        uploader: AttachmentUploader
    ): FeedbackResult {
        val deviceInfo = (AppServices.contextHolder.value as ContextHolder).deviceInfo.value
        val deviceConfig = deviceInfo as DeviceInfo

        val context = (AppServices.contextHolder.value as ContextHolder).context
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        // Both speeds stay 0 kbps when there is no active network or no capabilities are known for
        // it.
        var downSpeed = 0
        var upSpeed = 0

        networkCapabilities?.let {
            downSpeed = it.linkDownstreamBandwidthKbps
            upSpeed = it.linkUpstreamBandwidthKbps
        }

        val downstreamSpeed = DisplayUtils.formatBitrate(downSpeed);
        val upstreamSpeed = DisplayUtils.formatBitrate(upSpeed);

        val resolutionJson = JSONObject()
        resolutionJson.put("width", deviceConfig.resolution.width)
        resolutionJson.put("height", deviceConfig.resolution.height)

        val envDetailsJson = JSONObject()
        envDetailsJson.put("deviceName", deviceConfig.deviceName)
        envDetailsJson.put("os", deviceConfig.os)
        envDetailsJson.put("osVersion", Build.VERSION.RELEASE)
        envDetailsJson.put("appVersion", deviceConfig.appVersion)
        envDetailsJson.put("screen", resolutionJson)

        val userDetailsJson = JSONObject()
        userDetailsJson.put("subject", issue.subject)
        userDetailsJson.put("problemDescription", issue.problemDescription)
        // The email key is added only when an email is present and not blank.
        issue.email?.let {
            if(it.isBlank()) {

            }
            else {
                userDetailsJson.put("email" ,it)
            }
        }


        val card = JSONObject()
        card.put("environmentDetails", envDetailsJson)
        card.put("userDetails", userDetailsJson)
        card.put("networkSpeed", downstreamSpeed)

        val images = mutableListOf<MultipartBody.Part>()

        // An attachment whose stream cannot be opened is skipped without error. Each readable one
        // becomes a supportFiles part under its own file name.
        issue.attachments?.forEach { attachment ->
            uploader.openStream(attachment.uri)?.let { input ->
                val part = MultipartBody.Part.createFormData("supportFiles", attachment.fileName, InputStreamRequestBody(input))
                images.add(part)
            }
        }

        // Requires at least one video item; an empty track throws IndexOutOfBoundsException here,
        // not an ApiException.
        val trackItem = timeline.videoTrack().items[0]

        val config = trackItem.block as VideoContent
        val range = trackItem.range
        val totalTime = range.end - range.start

        val trim = config.config.end - config.config.start

        val videoInfo = JSONObject()

        // The video counts as trimmed when the item's span on the timeline differs from its
        // content span. For example, an item spanning 30000 with content from 0 to 20000 is
        // reported as trimmed.
        val trimmed = totalTime != trim
        videoInfo.put("isVideoTrimmed", trimmed)
        val resultStart = config.config.start
        val timeInSec = resultStart / 1000
        videoInfo.put("startTime", timeInSec)
        val resultEnd = config.config.end
        val endTime = resultEnd / 1000
        videoInfo.put("endTime", endTime)

        val overlayGroups = timeline.overlayGroups()
        var elemCount = 0
        var elemName = ""
        var className = ""
        val elements = JSONObject()
        val layerImages = mutableListOf<MultipartBody.Part>()
        // The element counter runs across all groups, so each overlay gets its own number. The
        // same name keys both its PNG part and its imageInfo entry.
        overlayGroups.forEach { group ->
            group.items.forEach { trackItem ->
                elemCount++
                elemName = ListSerializer.formatName("Element_", elemCount, ".png")
                val widgetBlock = trackItem.block as WidgetBlock

                val context = uploader.context as Context
                val editorWidget = EditorWidgetFactory.create(
                    context,
                    widgetBlock
                )

                editorWidget.listener = TaggedHolder(17, uploader)
                // The widget is prepared before its frame is read and before it is drawn.
                editorWidget.prepare()
                val frame = editorWidget.widgetState.frame()

                val bounds = frame.rect()
                // Translating by the negative top-left corner moves the widget's bounds to the
                // bitmap origin. Width and height are floored at 1 because createBitmap rejects a
                // zero size; bounds 0.4 wide truncate to 0 and become 1.
                var dx: Float = -bounds.left
                var dy: Float = -bounds.top
                var width: Int = Math.max(1, bounds.width().toInt())
                var height: Int = Math.max(1, bounds.height().toInt())
                val image = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )

                val canvas = Canvas(image)
                // Restoring to the saved count undoes the translation even if draw throws. A
                // hidden widget leaves a fully transparent bitmap.
                var save = canvas.save()
                canvas.translate(dx, dy)
                try {
                    if (!editorWidget.isHidden) {
                        editorWidget.draw(canvas)
                    }
                } finally {
                    canvas.restoreToCount(save)
                }

                var storageDir = File(context.filesDir, "Quartz")
                storageDir?.let {
                    if (!it.exists()) {
                        it.mkdir()
                    }
                }

                val path = File(storageDir, elemName)

                // A file left from an earlier submission under the same element name is replaced.
                if (path.exists()) {
                    path?.delete()
                }

                path.createNewFile()
                // PNG is lossless, so the quality argument does not change the output.
                image.compress(Bitmap.CompressFormat.PNG, 96, FileOutputStream(path))

                val fis = FileInputStream(path)

                val partitionLayer = MultipartBody.Part.createFormData(
                    elemName,
                    elemName,
                    InputStreamRequestBody(fis)
                )
                layerImages.add(partitionLayer)

                val range: TimeRange = trackItem.range

                // Layout values come from the widget's own frame, not from the prepared widget
                // state used for rendering.
                val widget: Widget = widgetBlock.widget
                val widgetFrame = widget.frame()
                val rect = widgetFrame.rect()

                val jsonLayer = JSONObject()

                // An unsupported shape throws IllegalStateException, which aborts the whole
                // submission before any request is sent.
                className = when (widget) {
                    is MaskData -> {
                        when (widget.type) {
                            WidgetType.Rect -> "block"
                            WidgetType.Blur -> "blur"
                        }
                    }
                    is Shape -> {
                        val shape = widget as Shape
                        when (shape) {
                            is RectangleShape -> "rectangle"
                            is OvalShape -> "oval"
                            is ArrowShape -> "arrow"
                            else -> throw IllegalStateException("Unsupported shape")
                        }
                    }
                    is TextData -> {
                        "text"
                    }
                }

                jsonLayer.put("type", className)
                val resultStart = range.start

                val startTimeSec = resultStart / 1000
                jsonLayer.put("startTime", startTimeSec)
                val resultEnd = range.end
                val toLong = resultEnd / 1000
                jsonLayer.put("endTime", toLong)

                // Position and size are sent as percentages of the timeline size. A left edge of
                // 270 on a width of 1080 gives 0.25, which is sent as 25.0.
                val resultHeight = rect.height() / timeline.size.height
                val resultWidth = rect.width() / timeline.size.width
                val resultLeft = rect.left / timeline.size.width
                val resultTop = rect.top / timeline.size.height
                val rectHeight = resultHeight * 100.0f

                jsonLayer.put("height", rectHeight)
                val rectWidth = resultWidth * 100.0f
                jsonLayer.put("width", rectWidth)
                val leftPos = resultLeft * 100.0f
                jsonLayer.put("leftPos", leftPos)
                val topPos = resultTop * 100.0f

                jsonLayer.put("topPos", topPos)
                elements.put(elemName, jsonLayer)
            }
        }


        // The enabled flag of the first video item is sent as isAudioRecorded and is also the
        // starting value for isOriginalTrackDeleted.
        val blockItem: TimelineItem = timeline.videoTrack().items[0]
        val blockConfig = blockItem.block as VideoContent
        val isCameraEnabled = blockConfig.enabled
        val listItem = timeline.audioTrack().items
        val audioList = mutableListOf<MultipartBody.Part>()
        var isMicEnabled = isCameraEnabled
        var audioCount = 0
        val innerJson = JSONObject()
        // An audio item of kind 1 sets isOriginalTrackDeleted to false. An item of kind 2 whose
        // URI opens becomes a numbered .mp4 part with its own timing entry. Items of other kinds,
        // or kind 2 items whose stream cannot be opened, are skipped.
        listItem.forEach { audioItem ->
            val trb = audioItem.block as AudioBlock
            val rng = audioItem.range
            if (trb.kind == 1)
                isMicEnabled = false
            else if (trb.kind == 2) {
                val url = trb.uri
                val id = Uri.parse(url)

                val inputStream = uploader.openStream(id)
                if (inputStream != null) {
                    // The counter advances only for streams that opened, so the audio part numbers
                    // have no gaps.
                    val i = ++audioCount
                    val extension: String = ".mp4"
                    val formattedString = ListSerializer.formatName("Audio_", i, extension)
                    val partitionAudio = MultipartBody.Part.createFormData(
                        formattedString,
                        formattedString,
                        InputStreamRequestBody(inputStream)
                    )
                    audioList.add(partitionAudio)

                    val inner = JSONObject().apply {
                        // Long division truncates, so a range from 2999 to 8500 is sent as 2 to 8.
                        put("startTime", rng.start / 1000L)
                        put("endTime", rng.end / 1000L)
                    }
                    innerJson.put(formattedString, inner)
                }
            }
        }
        innerJson.put("isOriginalTrackDeleted", isMicEnabled)
        innerJson.put("isAudioRecorded", isCameraEnabled)

        val mergedJson = JSONObject().apply {
            put("videoInfo", videoInfo)
            put("audioInfo", innerJson)
            put("imageInfo", elements)
        }

        // Parts are sent in a fixed order: attachments first, then overlay PNGs, then audio.
        images.addAll(layerImages)
        images.addAll(audioList)

        val result = withRetry<Response> {
            (AppServices.feedbackApi.value as FeedbackApi).submitFeedback(
                images,
                recordingRef,
                card,
                mergedJson
            )
        }

        val response = result

        // A response that arrives with any status other than 200 is treated like a bad body and
        // raises code 3.
        if (response.httpResponse.code() != 200) {
            throw ApiException(3)
        }

        val body = response.body as String? ?: throw ApiException(3)

        val events = try {
            JSONObject(body)
        } catch (e: JSONException) {
            throw ApiException(3)
        }

        // Missing keys do not fail the call, because optString supplies a default instead of
        // throwing.
        return FeedbackResult(
            events.optString("feedbackLink"),
            events.optString("feedbackRefId"),
            events.optString("domain"),
            events.optString("messageId"),
        )
    }

    /**
     * Streams the first video item's content, addressed by its id parsed as a URI, as one
     * videochunk part with a fixed file name. A missing item or an unopenable stream raises code 4
     * and a non-200 status raises code 3. The method returns true in every other case and never
     * returns false.
     */
    suspend fun uploadVideoChunk(
        recordingRef: RecordingRef,
        timeline: Timeline2,
        uploader: AttachmentUploader
    ): Boolean {
        val videoItem = timeline.videoTrack().items.getOrNull(0)
        val unwrappedVideoItem: TimelineItem = videoItem ?: throw ApiException(4)
        val config = unwrappedVideoItem.block as VideoContent
        val uri = Uri.parse(config.id)
        val inputStream: InputStream = uploader.openStream(uri) ?: throw ApiException(4)
        val part = InputStreamRequestBody(inputStream)
        val partitionCreated = MultipartBody.Part.createFormData(
            "videochunk",
            "videoChunk-1-part.mp4",
            part
        )
        val result = withRetry<Response> {
            (AppServices.feedbackApi.value as FeedbackApi).uploadVideoChunk(
                recordingRef,
                partitionCreated
            )
        }

        val response = result

        if (response.httpResponse.code() != 200) {
            throw ApiException(3)
        }

        return true
    }
}
