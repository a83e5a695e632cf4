package unnamed

import android.app.Service
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.tables.FileUploadService
import com.zoho.tables.R
import com.zoho.tables.UploadStatusReceiver
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Uploads one file for FileUploadService on its own thread. The content behind the uri (or the
 * readable file at filePath) is sent as multipart form data: each form parameter but formUrl as a
 * text part and the file as "file", with the given headers, to the form's URL, else the app's
 * attachment API. The call is kept in UploadManager.activeCalls under the identifier while it runs,
 * so the notification's cancel action can stop it. Progress goes out as status 100 through
 * UploadProgressListener; the end as status 200 (with the response body and HTTP code) for a 2xx
 * answer, else 400. A cancelled call ends without a status: the cancel receiver sent its 300.
 */
class FileUploadTask(
    private val service: FileUploadService,
    private val mimeType: String?,
    private val fileName: String?,
    private val fileUri: Uri?,
    private val filePath: String?,
    fileSize: Long?,
    private val identifier: Int,
    private val formParams: Map<String, Any?>,
    private val formUrl: String?,
    private val recordID: String?,
    private val headers: Map<String, String>,
    private val fieldID: String?,
) : Runnable {

    /**
     * Runs on its own thread, because call.execute() blocks until the response arrives.
     */
    override fun run() {
        val notification = NotificationCompat.Builder(service, "file_upload_channel")
            .setContentTitle(fileName)
            .setSmallIcon(R.drawable.zt_splash_icon)
            .setOngoing(true)
            .setProgress(100, 0, false)
            .build()
        // The identifier is also the notification id. STOP_FOREGROUND_DETACH at the end leaves the
        // notification in place.
        service.startForeground(identifier, notification)
        // The Ref lets the progress listener and the status broadcasts see the file once localFile
        // sets it. If localFile throws, the status names the uri instead.
        val fileRef = Ref.ObjectRef<File>()
        val key = identifier.toString()
        var call: okhttp3.Call? = null
        try {
            fileRef.element = localFile()
            val file = fileRef.element
            // The last percent starts at -1, below any real percent.
            val progress = UploadProgressListener(Ref.IntRef().apply { element = -1 }, file.length(), identifier,
                recordID, fieldID, fileName, fileRef, service)
            val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                for ((name, value) in formParams) {
                    // formUrl is the target, not a field. Null values are left out.
                    if (name != "formUrl" && value != null) addFormDataPart(name, value.toString())
                }
                // Without a given name, the part uses the file's own name.
                addFormDataPart("file", fileName ?: file.name, ProgressBody(file, mimeType?.toMediaTypeOrNull(), progress))
            }.build()
            val url = formUrl ?: (HostResolver.INSTANCE.forContext(service).resolve("app.example") + "/api/v1/attachments")
            val request = Request.Builder().url(url).post(body).apply {
                for ((name, value) in headers) addHeader(name, value)
            }.build()
            call = UploadManager.client.newCall(request)
            // Registered before execute, so cancel can reach the call for its whole run. The
            // finally block removes it whatever the outcome.
            UploadManager.activeCalls[key] = call
            call.execute().use { response ->
                val status = if (response.isSuccessful) 200 else 400
                send(status, fileRef.element) {
                    putExtra("response", response.body?.string())
                    putExtra("statusCode", response.code)
                }
            }
        } catch (e: IOException) {
            // A failing localFile also lands here with call still null, so it reports 400.
            if (call?.isCanceled() != true) send(400, fileRef.element) {}
        } finally {
            UploadManager.activeCalls.remove(key)
            service.stopForeground(Service.STOP_FOREGROUND_DETACH)
        }
    }

    /** The file to send: filePath when it can be read, else a copy of the uri's content in the cache. */
    private fun localFile(): File {
        // A readable path is sent as it is, with no copy.
        if (filePath != null && File(filePath).canRead()) return File(filePath)
        // One folder per identifier keeps uploads apart. .name drops any directory part, so
        // "a/b.pdf" becomes "b.pdf".
        val dir = File(service.cacheDir, "uploads/$identifier").apply { mkdirs() }
        val copy = File(dir, File(fileName ?: "file").name)
        (service.contentResolver.openInputStream(fileUri!!) ?: throw IOException("Can't read $fileUri")).use { input ->
            copy.outputStream().use { input.copyTo(it) }
        }
        return copy
    }

    private fun send(status: Int, file: File?, extras: Intent.() -> Unit) {
        val intent = Intent(UploadStatusReceiver::class.java.name).apply {
            putExtra("upload_status", status)
            putExtra("identifier", this@FileUploadTask.identifier)
            putExtra("fileName", fileName)
            recordID?.let { putExtra("recordID", it) }
            putExtra("fieldID", fieldID)
            // The local file's path once known, else the uri ("null" when both are missing).
            putExtra("fileUri", file?.absolutePath ?: fileUri.toString())
            extras()
        }
        LocalBroadcastManager.getInstance(service.applicationContext).sendBroadcast(intent)
    }

    /** The file as a request body that reports each percent written. */
    private class ProgressBody(
        private val file: File,
        private val type: MediaType?,
        private val progress: UploadProgressListener,
    ) : RequestBody() {
        override fun contentType() = type
        override fun contentLength() = file.length()
        /**
         * Each step moves at most 8192 bytes into the sink and flushes them, so the percent
         * follows what went out: 16384 of 65536 bytes gives 25. An empty file reports 100.
         */
        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var written = 0L
            file.source().use { source ->
                while (true) {
                    val read = source.read(sink.buffer, 8192)
                    if (read == -1L) break
                    written += read
                    sink.flush()
                    progress.onUploadProgress(if (total == 0L) 100 else (written * 100 / total).toInt())
                }
            }
        }
    }
}
