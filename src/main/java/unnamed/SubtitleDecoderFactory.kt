/*
 * Implements many unrelated interfaces in one class, and its integer type field changes only
 * isSupportedMime. Media formats are handled by MIME type: isSupportedMime screens them,
 * getSubtitleSupportLevel rates them, and createSubtitleDecoder or createMetadataDecoder builds
 * the matching parser, passing unknown types to Errors.illegalArgument. The companion holds shared
 * position constants, prebuilt instances and JSON error-report builders; buildStackTraceReport
 * serialises a cause chain and hands the text to buildErrorReport. Deletion runs through execute,
 * which collects every failure from the recursive deleteRecursively walk and throws them together
 * as one exception.
 */
package unnamed

import androidx.media3.common.Format
import androidx.room.SharedSQLiteStatement
import retrofit2.Converter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.system.Os
import android.system.OsConstants
import android.util.Log
import com.zoho.accounts.zohoaccounts.ChromeTabActivity
import com.zoho.apptics.crash.AppticsCrashTracker
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.security.Provider
import java.security.Signature
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Of the code here, only isSupportedMime reads type: 5 selects the metadata MIME set, and any
 * other value selects the subtitle set.
 */
open class SubtitleDecoderFactory(@JvmField val type: Int) :
    ByteRangeCopier,
    FileEncoder,
    ObjectFunction,
    ValueResolver,
    FragmentCallback,
    ScaleStrategy,
    SubtitleFormatHandler,
    CryptoEngineSource,
    EntryFilter,
    ComponentCreator,
    FileOperation,
    Converter {

    /**
     * Each of the nine MIME strings below gets its own parser, and the DVB parser is also given
     * its paints, canvas, display definition and colour tables here.
     */
    override fun createSubtitleDecoder(format: Format): CueParser? {
        val mimeType = format.mimeType
        val initData = format.initData
        when (mimeType) {
            "application/dvbsubs" -> {
                val parser = DvbBitmapParser()
                // The first init-data entry must be a byte array holding at least two unsigned
                // shorts; composition page id is read before ancillary page id, so the read order
                // fixes which is which.
                val reader = ParsableBytes(initData[0] as ByteArray)
                val compositionPageId = reader.readUnsignedShort()
                val ancillaryPageId = reader.readUnsignedShort()
                val strokePaint = Paint()
                parser.strokePaint = strokePaint
                strokePaint.style = Paint.Style.FILL_AND_STROKE
                // SRC lets stroked pixels overwrite what is already on the canvas.
                strokePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                strokePaint.pathEffect = null
                val fillPaint = Paint()
                parser.fillPaint = fillPaint
                fillPaint.style = Paint.Style.FILL
                // DST_OVER draws fill pixels behind existing content, so a fill drawn after a
                // stroke does not cover the stroke.
                fillPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
                fillPaint.pathEffect = null
                parser.canvas = Canvas()
                parser.displayDefinition = DisplayDefinition(719, 575, 0, 719, 0, 575)
                parser.defaultClut = ColorLookupTable(
                    0,
                    intArrayOf(0, -1, -16777216, -8421505),
                    DvbBitmapParser.generate4BitClut(),
                    DvbBitmapParser.generate8BitClut()
                )
                parser.subtitleService = SubtitleService(compositionPageId, ancillaryPageId)
                return parser
            }
            "application/pgs" -> return PgsCueParser(12)
            "application/x-mp4-vtt" -> return Mp4VttCueParser(3)
            "text/vtt" -> return WebVttCueParser(29)
            "application/x-quicktime-tx3g" -> return Tx3gCueParser(initData)
            "text/x-ssa" -> return SsaCueParser(initData)
            "application/vobsub" -> return VobsubCueParser(initData)
            "application/x-subrip" -> return SubripCueParser()
            "application/ttml+xml" -> return TtmlCueParser()
        }
        // A MIME type outside the list reaches Errors.illegalArgument, and null is returned if
        // that call comes back.
        Errors.illegalArgument("Unsupported MIME type: " + mimeType)
        return null
    }

    /**
     * Returns 2 for dvbsubs, pgs, mp4-vtt, tx3g and vobsub, and 1 for vtt, ssa, subrip and ttml;
     * other types follow the same error path as createSubtitleDecoder and return 0 if it comes
     * back.
     */
    override fun getSubtitleSupportLevel(format: Format): Int {
        val mimeType = format.mimeType
        when (mimeType) {
            "application/dvbsubs", "application/pgs", "application/x-mp4-vtt" -> return 2
            "text/vtt" -> return 1
            "application/x-quicktime-tx3g" -> return 2
            "text/x-ssa" -> return 1
            "application/vobsub" -> return 2
            "application/x-subrip", "application/ttml+xml" -> return 1
        }
        Errors.illegalArgument("Unsupported MIME type: " + mimeType)
        return 0
    }

    /**
     * The two MIME lists here match the keys of createMetadataDecoder (type 5) and
     * createSubtitleDecoder (any other type), so a format passing this check has a decoder in the
     * matching factory.
     */
    override fun isSupportedMime(format: Format): Boolean {
        return when (type) {
            5 -> {
                val mime = format.mimeType
                val matches = mime == "application/id3" || mime == "application/x-emsg" ||
                    mime == "application/x-scte35" || mime == "application/x-icy" ||
                    mime == "application/vnd.dvb.ait"
                if (matches) true else false
            }
            else -> {
                val mime = format.mimeType
                val matches = mime == "text/x-ssa" || mime == "text/vtt" ||
                    mime == "application/x-mp4-vtt" || mime == "application/x-subrip" ||
                    mime == "application/x-quicktime-tx3g" || mime == "application/pgs" ||
                    mime == "application/vobsub" || mime == "application/dvbsubs" ||
                    mime == "application/ttml+xml"
                if (matches) true else false
            }
        }
    }

    companion object {
        @JvmField
        var instance: SubtitleDecoderFactory? = null

        /**
         * Bias values run from -1 (left or top) through 0 (centre) to 1 (right or bottom) on each
         * axis.
         */
        @JvmField val TOP_LEFT = BiasPosition(-1f, -1f)
        @JvmField val TOP_CENTER = BiasPosition(0f, -1f)
        @JvmField val TOP_RIGHT = BiasPosition(1f, -1f)
        @JvmField val CENTER_LEFT = BiasPosition(-1f, 0f)
        @JvmField val CENTER = BiasPosition(0f, 0f)
        @JvmField val CENTER_RIGHT = BiasPosition(1f, 0f)
        @JvmField val BOTTOM_LEFT = BiasPosition(-1f, 1f)
        @JvmField val BOTTOM_CENTER = BiasPosition(0f, 1f)
        @JvmField val BOTTOM_RIGHT = BiasPosition(1f, 1f)
        @JvmField val HORIZONTAL_START = HorizontalBias(-1f)
        @JvmField val HORIZONTAL_CENTER = HorizontalBias(0f)
        @JvmField val HORIZONTAL_END = HorizontalBias(1f)
        @JvmField val VERTICAL_TOP = VerticalBias(-1f)
        @JvmField val VERTICAL_CENTER = VerticalBias(0f)
        @JvmField val VERTICAL_BOTTOM = VerticalBias(1f)
        /**
         * Prebuilt instances differ only in type, so among the methods here only isSupportedMime
         * behaves differently between them.
         */
        @JvmField val TYPE_2 = SubtitleDecoderFactory(2)
        @JvmField val TYPE_3 = SubtitleDecoderFactory(3)
        @JvmField val TYPE_4 = SubtitleDecoderFactory(4)
        @JvmField val TYPE_5 = SubtitleDecoderFactory(5)
        @JvmField val TYPE_6 = SubtitleDecoderFactory(6)
        @JvmField val TYPE_7 = SubtitleDecoderFactory(7)
        @JvmField val TYPE_9 = SubtitleDecoderFactory(9)

        // requestTempToken and launchCloseAccount (the close-account steps of the sso request
        // factory) moved to AccountActionManager.

        @JvmStatic
        fun buildErrorReport(
            title: String,
            platform: Int,
            errorMessage: String
        ): JSONObject? {
            val now = System.currentTimeMillis()

            // Any platform code whose mapped value is not 0, 1 or 2 goes to
            // ProtoUnsafe.throwInternal(), and null is returned if that call comes back.
            val errorPrefix = when (ArrowSides.fromCode(platform)) {
                0 -> "native"
                1 -> "reactnative"
                2 -> "flutter"
                else -> {
                    ProtoUnsafe.throwInternal()
                    return null
                }
            }

            // ── Build the error-report JSON body ─────────────────────────────────────
            val errorJson = JSONObject().apply {

                // ── Device / runtime state snapshot ─────────────────────────────────
                put("networkstatus", AppticsDebug.networkStatus())
                put("serviceprovider", Platform.getNetworkOperator(AppContextHolder.context()))
                put("orientation", ArrowSides.fromCode(AppticsDebug.orientation()))
                put("batterystatus", AppticsSession.batteryStatus)
                put("edge", AppticsDebug.edgeState())
                put("ram", Platform.getTotalMemory(AppContextHolder.context()))
                put("rom", Platform.getTotalStorage())
                put("sessionstarttime", AppticsSession.sessionStartTime)

                // ── Custom properties ────────────────────────────────────────────────
                // The tracker's lock is taken, but the properties are sent empty.
                synchronized(AppticsCrashTracker.t) {
                }
                put("customproperties", JSONObject())

                // ── Error identity ───────────────────────────────────────────────────
                put("issuename", title)
                put("screenname", AppticsSession.currentActivity()?.javaClass?.canonicalName ?: "")
                put("happenedat", now)
                put("message", errorMessage)
                put("happenedcount", 1)
                // The first and only occurrence time is the same timestamp as happenedat, matching
                // a happenedcount of 1.
                put("listofhappenedtime", now)
                put("errortype", errorPrefix)
            }

            return errorJson
        }

        @JvmStatic
        @Throws(IOException::class)
        fun buildStackTraceReport(throwable: Throwable): JSONObject? {
            // Capture the exception's top-level message
            val topLevelMessage = throwable.message ?: ""

            // ── Walk the cause chain (at most 10 levels) and serialise every level ───
            // Each level looks like:
            //   <canonical-class-name>: <message>\n\tat <className>.<method>(<file>:<line>)...
            val output = ByteSink(0)
            // depth counts levels from 1, so the loop writes the top throwable plus at most nine
            // causes; for example, an exception with one cause writes two blocks, the second
            // starting with "Caused by: ".
            var currentThrowable: Throwable? = throwable
            var depth = 1

            while (currentThrowable != null && depth <= 10) {

                // ── Cause separator before every cause ──────────────────────────────
                val causeLine = buildString {
                    if (depth > 1) append("\nCaused by: ")
                    append(currentThrowable.javaClass.canonicalName ?: "")
                    append(": ")
                    append(currentThrowable.message)
                }
                output.write(causeLine.toByteArray(Charsets.UTF_8))

                // ── Stack frames ────────────────────────────────────────────────────
                for (frame in currentThrowable.stackTrace) {
                    val frameLine = buildString {
                        append("\n\tat ")
                        append(frame.className)
                        append(".")
                        append(frame.methodName)
                        append("(")
                        append(frame.fileName)
                        append(":")
                        append(frame.lineNumber)
                        append(")")
                    }
                    output.write(frameLine.toByteArray(Charsets.UTF_8))
                }

                currentThrowable = currentThrowable.cause
                depth++
            }

            // The text is built as UTF-8 bytes and decoded back with the same charset, so
            // non-ASCII messages survive unchanged.
            val stackTraceBytes = output.toByteArray()
            // The report's issue name is the top-level message, empty if there is none, and
            // platform code 1 goes through the same ArrowSides mapping as any caller's code.
            return buildErrorReport(
                topLevelMessage,
                1,
                String(stackTraceBytes, Charsets.UTF_8)
            )
        }

        /**
         * Converts the value with Objects.toString and discards the result; ignore and discard
         * below do the same.
         */
        @JvmStatic
        fun noop(value: Any?) { Objects.toString(value) }

        @JvmStatic
        fun ignore(value: Any?) { Objects.toString(value) }

        @JvmStatic
        fun discard(value: Any?) { Objects.toString(value) }
    }

    /**
     * Appends each IOException to exceptions and keeps going where it can, so one failure does not
     * stop the rest of the tree from being deleted.
     */
    fun deleteRecursively(params: RequestParams, uri: Uri, exceptions: ArrayList<IOException>) {
        val linkOps = ResolveOptions().apply { resolveLinks = true }

        try {
            // A non-directory is deleted directly and ends the walk for that uri.
            if (!params.isDirectory(uri)) {
                params.deleteFile(uri)
                return
            }
        } catch (e: IOException) {
            exceptions.add(e)
            return
        }

        var isSymlinkDir = false
        try {
            val dir = params.resolveFile(uri, linkOps) as File?
            if (dir != null && dir.exists()) {
                // Os.lstat reads the entry itself without following a link, and the result counts
                // as a link when any S_IFLNK bit is set in st_mode.
                val mode = Os.lstat(dir.absolutePath).st_mode
                isSymlinkDir = (mode and OsConstants.S_IFLNK) != 0
            }
        } catch (e: Exception) {
            // A path that cannot be resolved is treated as a regular directory
        }

        // Children of a symlinked directory are left alone
        if (!isSymlinkDir) {
            try {
                // Children are deleted before their parent, because the parent is removed only
                // after this loop; a listing failure records the error and skips deleting the
                // parent.
                for (child in params.listChildren(uri) as ArrayList<Uri>) {
                    deleteRecursively(params, child, exceptions)
                }
            } catch (e: IOException) {
                exceptions.add(e)
                return
            }
        }

        try {
            // The fragment is removed from the uri before the scheme's handler deletes it.
            params.getHandler(uri.scheme).deleteUri(
                uri.buildUpon().fragment(null).build()
            )
        } catch (e: IOException) {
            exceptions.add(e)
        }
    }

    /**
     * Copies length bytes starting at offset into a new array; for example, offset 2 and length 3
     * on a 10-byte array returns bytes 2, 3 and 4.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun apply(value: Any?): Any? {
        // The value must implement Extractable; anything else fails the cast with
        // ClassCastException.
        return (value as Extractable).extract()
    }

    override fun resolve(value: LazyValue): Any? {
        // Runs the initializer on every call, so no value is cached by this method.
        return value.initializer.invoke()
    }

    override fun onFragment(fragment: androidx.fragment.app.t) {}

    override fun convert(value: Any?): Any? {
        // Reads the whole body as text, and the body must hold exactly one character.
        val text = (value as ResponseBody).string()
        if (text.length == 1) {
            return text[0]
        }
        // For example, a body of "AB" has length 2 and goes to Failures.throwWithLength; null is
        // returned only if that call comes back.
        Failures.throwWithLength(text.length, "Expected body of length 1 for Character conversion but was ")
        return null
    }

    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        val scale = ScaleCalculator.scaleBetween(srcSize, dstSize)
        // Same scale packed for both axes
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // With no provider, Signature.getInstance picks the first installed provider that supports
        // the algorithm.
        if (provider == null) {
            return Signature.getInstance(algorithm)
        }
        return Signature.getInstance(algorithm, provider)
    }

    override fun accept(target: FilterTarget, context: FilterContext): Boolean {
        // Accepts every target regardless of context.
        return true
    }

    fun createSubstitution(typeConstructor: TypeConstructorInfo, arguments: List<TypeArgument>): TypeSubstitutionRule {
        val parameters = typeConstructor.parameters
        // The choice depends only on the last parameter, so an empty parameter list always takes
        // the indexed path.
        val lastParameter = parameters.lastOrNull()
        if (lastParameter != null && lastParameter.isCapturedFromOuter()) {
            val constructors = typeConstructor.parameters.map { it.typeConstructor() }
            // zip stops at the shorter list, so extra parameters or extra arguments are left out
            // of the map.
            val map = constructors.zip(arguments).toMap()
            return MappedSubstitution(1, map)
        }
        return IndexedSubstitution(parameters.toTypedArray(), arguments.toTypedArray(), false)
    }

    /**
     * Supports five metadata MIME types; AIT and emsg share TableMetadataDecoder and differ only
     * in the 0 or 1 passed to it.
     */
    fun createMetadataDecoder(format: Format): MetadataReader? {
        val mimeType = format.mimeType
        when (mimeType) {
            "application/vnd.dvb.ait" -> return TableMetadataDecoder(0)
            "application/x-icy" -> return IcyHeaderDecoder()
            "application/id3" -> return Id3TagDecoder(null)
            "application/x-emsg" -> return TableMetadataDecoder(1)
            "application/x-scte35" -> return SpliceInfoMetadataDecoder()
        }
        Errors.illegalArgument("Attempted to create decoder for unsupported MIME type: " + mimeType)
        return null
    }

    override fun getEncodeStrategy(options: EncodeOptions): Int {
        // Returns strategy 1 for every options value.
        return 1
    }

    override fun execute(request: DeleteRequest): Any? {
        val exceptions = ArrayList<IOException>()
        // params must be a RequestParams and uri a Uri, otherwise the casts throw before any
        // deletion starts.
        deleteRecursively(request.params as RequestParams, request.uri as Uri, exceptions)
        if (exceptions.isNotEmpty()) {
            val error = IOException("Failed to delete one or more files")
            for (e in exceptions) {
                // Every collected failure is attached as a suppressed exception, so callers see
                // all of them, not just the first.
                error.addSuppressed(e)
            }
            throw error
        }
        return null
    }

    override fun encode(data: Any?, file: File, options: EncodeOptions): Boolean {
        // The holder's content must be an AnimatedGif whose frame loader is a FrameSource; other
        // types fail the casts outside the try.
        val gif = (data as ResourceHolder<*>).get() as AnimatedGif
        try {
            ByteBufferFiles.writeToFile(
                (gif.state.frameLoader as FrameSource).decoder.rawData.asReadOnlyBuffer(),
                file
            )
            return true
        } catch (e: IOException) {
            // On failure the warning is logged only when the GifEncoder tag allows WARN, and false
            // is returned either way.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
    }

    override fun create(container: ComponentLookup): Any? {
        // The executor is looked up under the key that pairs BackgroundMarker with Executor, so it
        // is the executor qualified by that marker.
        val executor = container.get(QualifiedKey(BackgroundMarker::class.java, Executor::class.java))
        return ExecutorAdapters.fromExecutor(executor as Executor)
    }

    fun describeParameter(method: Method, index: Int): String {
        // The index is zero-based, so index 0 is reported as "parameter #1".
        return "parameter #" + (index + 1)
    }

    suspend fun fetchClientHeaders(
        context: Context,
        userProfile: com.zoho.accounts.zohoaccounts.p
    ): MutableMap<String, String> {
        val client = AccountsClient.getInstance(context)
        // The auth-header lookup runs on the IO dispatcher and the coroutine resumes with the map
        // it returns.
        val headers: MutableMap<String, String> = withContext(Dispatchers.IO) {
            client.authHeaders(userProfile)
        }
        headers["X-Client-Id"] = SsoConfig.current.clientId
        // Entries added here come last, so any key they share with earlier entries, X-Client-Id
        // included, takes their value.
        headers.putAll(com.zoho.accounts.zohoaccounts.q.g(context))
        return headers
    }

    @Throws(Throwable::class)
    fun invokeDefaultMethod(method: Method, declaringClass: Class<*>, proxy: Any?, args: Array<Any?>?): Any? {
        // Every call ends in an AssertionError before any argument is read.
        throw AssertionError()
    }

    fun isDefaultMethod(method: Method): Boolean {
        // Returns false for every method.
        return false
    }
}
