/*
 * Groups unrelated helpers. The flow helpers cover buffering, error-aware collection,
 * first-element terminals and shared-flow wrapping. The first-element terminals hand a collector
 * an ObjectRef to fill and catch only the AbortFlowException that the same collector raised.
 * Saving and loading of app locales uses one XML file in app-private storage, guarded by
 * storageLock. The object also reads byte arrays from a buffered source and rounds numbers with a
 * check for NaN.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.JobKt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import android.util.Log
import android.util.Xml
import java.io.EOFException
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import org.xmlpull.v1.XmlPullParserException

object FlowUtils {

    /**
     * These are the only negative capacities buffer accepts. Every other capacity must be zero or
     * greater.
     */
    private const val BUFFERED = -2
    private const val CONFLATED = -1

    private const val TAG = "AppLocalesStorageHelper"
    private const val FILE_NAME = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
    private const val LOCALES_TAG = "locales"
    private const val LOCALE_KEY = "application_locales"

    /**
     * For example, i = -1 becomes capacity 0 with DROP_OLDEST, i = 64 keeps 64 with SUSPEND, and i
     * = -5 fails the requirement check.
     */
    fun buffer(ro: Element2, i: Int): Element2 {
        var capacity = i
        val overflow: BufferOverflow

        if (capacity < 0 && capacity != BUFFERED && capacity != CONFLATED) {
            ContinuationErrors.requireFailed("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity")
        }
        // Conflated means no buffer, keeping only the latest value
        if (capacity == CONFLATED) {
            capacity = 0
            overflow = BufferOverflow.DROP_OLDEST
        } else {
            overflow = BufferOverflow.SUSPEND
        }
        // A ChannelFlow takes on the new capacity and overflow through fuse. Any other flow is
        // wrapped in a ChannelFlowOperator with an empty context.
        return if (ro is ChannelFlow) {
            ro.fuse(capacity = capacity, onBufferOverflow = overflow)
        } else {
            ChannelFlowOperator(capacity, overflow, EmptyCoroutineContext, ro)
        }
    }

    /**
     * Returns null when collection completes and returns an upstream exception instead of throwing
     * it. DownstreamErrorCollector records in downstreamError any failure thrown by `to` itself,
     * and such a failure is rethrown.
     */
    suspend fun collectSafely(ro: Element2, to: FlowCollector<Any?>): Throwable? {
        val downstreamError = ObjectRef()
        try {
            ro.collect(DownstreamErrorCollector(to, downstreamError))
        } catch (e: Throwable) {
            val fromDownstream = downstreamError.value as Throwable?
            if (fromDownstream != e) {
                val job = coroutineContext[ContextKeys.JOB]
                // When the current job is cancelled and e is its own cancellation exception, the
                // check fails and e is rethrown unchanged below.
                if (job == null || !job.isCancelled || job.cancellationException() != e) {
                    if (fromDownstream == null) {
                        return e
                    }
                    // When both sides failed, an upstream cancellation gives way to the downstream
                    // error and is attached to it as suppressed. Any other upstream error is
                    // thrown with the downstream error suppressed.
                    if (e is CancellationException) {
                        ExceptionUtils.addSuppressed(fromDownstream, e)
                        throw fromDownstream
                    }
                    ExceptionUtils.addSuppressed(e, fromDownstream)
                    throw e
                }
            }
            throw e
        }
        return null
    }

    /**
     * Collects only for the side effects of pz. The block runs through a TransformLatestFlow, the
     * result is buffered with capacity 0, and each output goes to NoOpCollector.
     */
    suspend fun collectAll(ro: Element2, pz: Function2<Any?, Any?, Any?>) {
        val latestFlow = TransformLatestFlow(MapLatestBlock(pz, null, 2), ro, EmptyCoroutineContext, BUFFERED, BufferOverflow.SUSPEND)
        buffer(latestFlow, 0).collect(NoOpCollector)
    }

    fun wrapContext(fc: Channel): RoomDatabase {
        return RoomDatabase(fc, true)
    }

    /**
     * A flow that is already a SharedFlowImpl or a ReadonlySharedFlow is returned as is, so it is
     * never wrapped twice.
     */
    fun ensureSharedFlow(ro: Element2): Element2 {
        if (ro is SharedFlowImpl<*>) return ro
        if (ro is ReadonlySharedFlow<*>) return ro
        return ReadonlySharedFlow(ro)
    }

    /**
     * The result starts as NullSentinel.VALUE rather than null. An emitted null therefore still
     * counts as a first element, and only a flow with no elements reaches noSuchElement.
     */
    suspend fun first(ro: Element2): Any? {
        val result = ObjectRef()
        result.value = NullSentinel.VALUE
        val collector = FirstValueCollector(result, 0)
        try {
            ro.collect(collector)
        } catch (e: AbortFlowException) {
            // Only swallow the abort raised by this collector
            if (e.owner !== collector) {
                throw e
            }
            // The abort was swallowed, so this still rethrows if the calling coroutine was
            // cancelled in the meantime.
            JobKt.ensureActive(coroutineContext)
        }

        val value = result.value
        if (value !== NullSentinel.VALUE) {
            return value
        } else {
            Errors.noSuchElement("Expected at least one element")
            // This return is reached only if Errors.noSuchElement returns instead of throwing.
            return null
        }
    }

    /**
     * Works like first, except that the sentinel stays in place until a value passes the predicate
     * pz.
     */
    suspend fun firstMatching(ro: Element2, pz: Function2<Any?, Any?, Any?>): Any? {
        val result = ObjectRef()
        result.value = NullSentinel.VALUE
        val collector = PredicateCollector(pz, result, 0)
        try {
            ro.collect(collector)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) {
                throw e
            }
            JobKt.ensureActive(coroutineContext)
        }

        val value = result.value
        if (value !== NullSentinel.VALUE) {
            return value
        } else {
            Errors.noSuchElement("Expected at least one element matching the predicate")
            return null
        }
    }

    /**
     * No sentinel is set here, so null is returned both when nothing matches and when the matching
     * element is itself null.
     */
    suspend fun firstOrNullWhere(ro: Element2, pz: Function2<Any?, Any?, Any?>): Any? {
        val result = ObjectRef()
        val collector = PredicateCollector(pz, result, 1)
        try {
            ro.collect(collector)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) {
                throw e
            }
            JobKt.ensureActive(coroutineContext)
        }
        return result.value
    }

    /**
     * Same as first without the sentinel: an empty source and a null first element both give null.
     */
    suspend fun collectFirstOrNull(kq: SuspendingCall): Any? {
        val result = ObjectRef()
        val collector = FirstValueCollector(result, 1)
        try {
            kq.collect(collector)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) {
                throw e
            }
            JobKt.ensureActive(coroutineContext)
        }
        return result.value
    }

    /**
     * Starts the collection of ip as a new coroutine in scope mc and returns the handle from
     * launch at once, without waiting for collection.
     */
    fun launchCollection(ip: LaunchableFlow, mc: WorkScope): MutableStateBox {
        return BuildersKt.launch(
            mc, null, null,
            MultiLambdaContinuation(ip, null, 13), 3
        )
    }

    /**
     * Shared by saveAppLocales and loadAppLocales, so within this process a read never overlaps a
     * write or a delete of the file.
     */
    val storageLock = Any()

    /**
     * A non-empty value is written as one locales element whose application_locales attribute
     * holds the whole string. An empty value deletes the file instead. If the file cannot be
     * opened, only a warning is logged.
     */
    fun saveAppLocales(context: Context, appLocales: String) {
        synchronized(storageLock) {
            if (appLocales.isNotEmpty()) {
                val fos: FileOutputStream
                try {
                    fos = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE)
                } catch (e: FileNotFoundException) {
                    Log.w(TAG, "Storing App Locales : FileNotFoundException: Cannot open file $FILE_NAME for writing ")
                    return
                }
                val serializer = Xml.newSerializer()
                try {
                    serializer.setOutput(fos, null)
                    serializer.startDocument("UTF-8", true)
                    serializer.startTag(null, LOCALES_TAG)
                    serializer.attribute(null, LOCALE_KEY, appLocales)
                    serializer.endTag(null, LOCALES_TAG)
                    serializer.endDocument()
                } catch (e: Exception) {
                    Log.w(TAG, "Storing App Locales : Failed to persist app-locales in storage ", e)
                } finally {
                    try {
                        fos.close()
                    } catch (e: IOException) {
                        // ignore
                    }
                }
            } else {
                context.deleteFile(FILE_NAME)
            }
        }
    }

    /**
     * Any negative count is rejected, including -1. So the read-everything mode of
     * readFullByteArray cannot be reached through this method.
     */
    fun readByteArray(tb: Buffer2, i: Int): ByteArray {
        val longByteCount = i.toLong()

        if (longByteCount >= 0L) {
            return readFullByteArray(tb, i)
        }

        ContinuationErrors.requireFailed("byteCount ($longByteCount) < 0")
    }

    fun readFullByteArray(o: BufferedSource, i: Int): ByteArray {
        var byteCount = i
        // -1 means read everything the source can provide
        if (byteCount == -1) {
            // The loop keeps requesting more data, doubling the requested size each time, until
            // the source ends or at least Int.MAX_VALUE bytes are buffered.
            var bufferSize = Int.MAX_VALUE.toLong()
            while (o.buffer().size < Int.MAX_VALUE && o.request(bufferSize)) {
                bufferSize *= 2
            }
            // A ByteArray is indexed by Int, so a buffer this large cannot be returned as one
            // array.
            if (o.buffer().size >= Int.MAX_VALUE) {
                throw IllegalStateException("Can't create an array of size ${o.buffer().size}")
            }
            byteCount = o.buffer().size.toInt()
        } else {
            // The else branch requires the fixed byteCount to be buffered before any copying
            // starts.
            o.require(byteCount.toLong())
        }

        val result = ByteArray(byteCount)
        val tb = o.buffer()
        val longByteCount = byteCount.toLong()
        RangeChecks.checkBounds(longByteCount, 0L, longByteCount)
        var totalRead = 0

        var bytesRead: Int
        // A read may copy fewer bytes than asked, so the loop keeps filling result from the offset
        // totalRead until byteCount bytes are in place.
        while (totalRead < byteCount) {
            bytesRead = tb.read(result, totalRead, byteCount - totalRead)
            if (bytesRead == -1) {
                throw EOFException("Source exhausted before reading $byteCount bytes. Only $bytesRead bytes were read.")
            }
            totalRead += bytesRead
        }

        return result
    }

    /**
     * Returns an empty string when the file is missing. A parse or I/O error is logged and leaves
     * the value read so far. An empty result also deletes the file, so an empty or unreadable
     * record is not kept.
     */
    fun loadAppLocales(context: Context): String {
        var appLocales = ""
        synchronized(storageLock) {
            val fis: FileInputStream
            try {
                fis = context.openFileInput(FILE_NAME)
            } catch (e: FileNotFoundException) {
                return appLocales
            }
            try {
                try {
                    val parser = Xml.newPullParser()
                    parser.setInput(fis, "UTF-8")
                    val outerDepth = parser.depth

                    while (true) {
                        val type = parser.next()
                        // Types 1 and 3 are XmlPullParser END_DOCUMENT and END_TAG. Scanning stops
                        // at the end of the document or at a closing tag back at the starting
                        // depth.
                        if (type == 1 || type == 3 && parser.depth <= outerDepth) break

                        // End tags and text (type 4) are skipped, and the first start tag named
                        // locales supplies the value.
                        if (type != 3 && type != 4 && parser.name == LOCALES_TAG) {
                            appLocales = parser.getAttributeValue(null, LOCALE_KEY)
                            break
                        }
                    }
                } catch (e: XmlPullParserException) {
                    Log.w(TAG, "Reading app Locales : Unable to parse through file :$FILE_NAME")
                } catch (e: IOException) {
                    Log.w(TAG, "Reading app Locales : Unable to parse through file :$FILE_NAME")
                }
            } finally {
                try {
                    fis.close()
                } catch (e: IOException) {
                    // ignore
                }
            }

            if (appLocales.isEmpty()) {
                context.deleteFile(FILE_NAME)
            }
        }

        return appLocales
    }

    /**
     * A value outside the Int range is clamped, so 3.0e9 gives Int.MAX_VALUE. Inside the range
     * Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2.
     */
    fun roundDoubleToInt(d: Double): Int {
        if (d.isNaN()) {
            ContinuationErrors.illegalArgument("Cannot round NaN value.")
            return 0
        }
        if (d > Int.MAX_VALUE) {
            return Int.MAX_VALUE
        }
        return if (d < Int.MIN_VALUE) {
            Int.MIN_VALUE
        } else {
            Math.round(d).toInt()
        }
    }

    /**
     * Math.round on a Float already returns an Int and saturates at the Int bounds, so no separate
     * clamp is needed.
     */
    fun roundFloatToInt(f: Float): Int {
        return if (f.isNaN()) {
            ContinuationErrors.illegalArgument("Cannot round NaN value.")
            0
        } else {
            Math.round(f)
        }
    }

    /**
     * Math.round on a Double saturates at the Long bounds, so only NaN needs a check.
     */
    fun roundDoubleToLong(d: Double): Long {
        return if (d.isNaN()) {
            ContinuationErrors.illegalArgument("Cannot round NaN value.")
            0L
        } else {
            Math.round(d)
        }
    }
}
