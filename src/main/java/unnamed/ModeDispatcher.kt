/*
 * Bundles several unrelated interface implementations into one class whose behaviour is chosen by
 * the integer mode given at construction, so equality, conversion, component creation and toString
 * each switch on that value. The companion keeps ready-made instances for modes one to nine, along
 * with static helpers that build record entries and decide whether a type may be wrapped as
 * non-null. Two Room helpers run a callable directly when the database is already inside a
 * transaction, and otherwise hand it to a transaction coroutine context.
 */
package unnamed

import androidx.room.RoomDatabase
import retrofit2.Converter
import android.content.Context
import android.os.CancellationSignal
import android.view.MenuItem
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import okhttp3.ResponseBody
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ModeDispatcher(
    @JvmField val mode: Int,
) : RequestManagerFactory,
    ComponentFactory,
    EqualityPolicy,
    ViewCallbacks,
    Converter,
    ComponentFactoryApi {

    constructor(options: DispatcherOptions) : this(20)

    companion object {
        @JvmField
        var primaryInstance: ModeDispatcher? = null
        @JvmField
        var secondaryInstance: ModeDispatcher? = null
        @JvmField
        val modeOne = ModeDispatcher(1)
        @JvmField
        val modeTwo = ModeDispatcher(2)
        @JvmField
        val modeThree = ModeDispatcher(3)
        @JvmField
        val modeFour = ModeDispatcher(4)
        @JvmField
        val modeFive = ModeDispatcher(5)
        @JvmField
        val modeSix = ModeDispatcher(6)
        @JvmField
        val modeSeven = ModeDispatcher(7)
        @JvmField
        val modeEight = ModeDispatcher(8)
        @JvmField
        val modeNine = ModeDispatcher(9)

        // Only the second string is parsed with KeyParser; the other three are stored as given.
        @JvmStatic
        fun createRecord(s: String, s1: String, s2: String, s3: String): RecordEntry {
            RecordRegistry.entries
            return RecordEntry(s, KeyParser.parse(s1), s2, s3)
        }

        // Returns the type unchanged if it is already a NonNullWrapper, a new wrapper for
        // parameter declarations or placeholder types that pass the nullability test, and null for
        // everything else.
        @JvmStatic
        fun wrapIfEligible(type: UnwrappedType, strict: Boolean): NonNullWrapper? {
            if (type is NonNullWrapper) {
                return type
            } else {
                type.typeConstructor()
                var eligible: Boolean =
                    type.typeConstructor().declaration() is ParameterDeclaration || type is PlaceholderType
                if (eligible) {
                    eligible = true
                    val inferred = type.typeConstructor().declaration() as? InferredParameter
                    // An unresolved inferred parameter skips both tests below and stays eligible;
                    // resolved ones and other declarations must pass a test.
                    if (inferred == null || inferred.isResolved) {
                        // In strict mode, parameter types are checked with the nullability test.
                        // Otherwise a type qualifies only when it is not a subtype of the non-nullable
                        // top type.
                        if (strict && type.typeConstructor().declaration() is ParameterDeclaration) {
                            eligible = NullabilityChecks.isNullable(type)
                        } else {
                            // For example, in non-strict mode a parameter type that is a subtype
                            // of the non-null top type makes this false, so the method returns
                            // null.
                            eligible = !TypeSubtyping.isSubtype(
                                CheckerContexts.create(false, null, 24),
                                TypeUnwrapping.unwrap(type),
                                TypeUnwrapping.unwrap(TypeConstants.nullableTop).withNullability(false)
                            )
                        }
                    }
                } else {
                    eligible = false
                }

                if (eligible) {
                    if (type is BoundedType) {
                        EqualityUtil.check(type.lower.typeConstructor(), type.upper.typeConstructor())
                    }

                    // The wrapper holds the unwrapped type made non-nullable and keeps the strict
                    // flag.
                    return NonNullWrapper(TypeUnwrapping.unwrap(type).withNullability(false), strict)
                } else {
                    return null
                }
            }
        }
    }

    override fun identityLong(l: Long): Long {
        return l
    }

    override fun build(glide: Glide, lifecycle: LifecycleSource, treeNode: RequestTreeNode, context: Context): RequestManager {
        return RequestManager(glide, lifecycle, treeNode, context)
    }

    override fun isEqual(first: Any?, second: Any?): Boolean {
        // Mode 5 reports every pair unequal, even a value compared with itself; other modes
        // compare by reference, so two equal but distinct objects differ.
        return when (this.mode) {
            5 -> false
            else -> first === second
        }
    }

    override fun convert(obj: Any): Any {
        when (this.mode) {
            // Mode 1 reads the whole body into memory and returns a new body with the same content
            // type and length, so the result stays readable after the original is closed in
            // finally, which runs even when reading throws.
            1 -> {
                val responseBody = obj as ResponseBody
                try {
                    val buffer = BodyBuffer()
                    responseBody.source().readAll(buffer)
                    return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer)
                } finally {
                    responseBody.close()
                }
            }
            else -> {
                val responseBody2 = obj as ResponseBody
                // Any other mode parses the body text as a Short, so "12" yields 12, while
                // non-numeric text or a value above 32767 throws NumberFormatException.
                return responseBody2.string().toShort()
            }
        }
    }

    /**
     * If the database is open and already in a transaction, the callable runs on the calling
     * thread; otherwise a non-exclusive transaction context is acquired and the callable is
     * launched on the database scope while the caller suspends.
     */
    suspend fun executeInTransaction(
        holder: RoomDatabase,
        signal: CancellationSignal,
        callable: Callable<*>,
    ): Any? {
        if (holder.isOpenInternal() && holder.inTransaction()) {
            return callable.call()
        } else {
            val dc = TransactionContexts.acquire(holder, false)
            // Suspends until the launched task resumes the waiter; cancelling the waiter runs the handler
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val waiter = CancellableWaiter(1, continuation.intercepted())
                waiter.initCancellability()
                val job = CoroutineLaunchers.launch(
                    holder.getCoroutineScope(),
                    dc,
                    null,
                    BackgroundTaskLambda(callable, waiter, null, 3),
                    2
                )
                // The handler is registered after the launch so that cancelling the waiter can
                // reach both the signal and the launched job.
                waiter.invokeOnCancellation(CancellationLambda(signal, 3, job))
                waiter.getResult()
            }
        }
    }

    /**
     * This takes the same shortcut as executeInTransaction, but passes the exclusive flag to the
     * context acquisition and runs the callable through runWithin, with no cancellation signal.
     */
    suspend fun executeWithFlag(
        holder: RoomDatabase,
        exclusive: Boolean,
        callable: Callable<*>,
    ): Any? {
        if (holder.isOpenInternal() && holder.inTransaction()) {
            return callable.call()
        }
        val dc = TransactionContexts.acquire(holder, exclusive)
        return CoroutineLaunchers.runWithin(dc, SuspendTaskLambda(callable, null, 4))
    }

    /**
     * The menu selection is never consumed.
     */
    override fun onMenuItemSelected(holder: AppContextHolder, item: MenuItem): Boolean {
        return false
    }

    override fun createComponent(container: ComponentContainer): Any {
        // Mode 28 builds a model manager from the container's Context and the shared ModelMetrics;
        // any other mode builds a MetricsSink.
        return when (this.mode) {
            28 -> {
                val context = container.get(Context::class.java) as Context
                val store = ContextStore(context)
                val metrics = MlKitContext.getInstance().get(ModelMetrics::class.java) as ModelMetrics
                ModelManagerRoot(context, store, metrics)
            }
            else -> {
                MetricsSink.instance
                val registryClass = MetricsRegistry::class.java
                // The factory is created lazily under the MetricsRegistry class lock, so
                // concurrent callers share one ClientFactory; the inner block re-enters the same
                // monitor, which JVM locks allow.
                val client = synchronized(registryClass) {
                    val config = MetricsConfig()
                    synchronized(registryClass) {
                        if (MetricsRegistry.factory == null) {
                            MetricsRegistry.factory = ClientFactory(0)
                        }

                        MetricsRegistry.factory.create(config) as MetricsClient
                    }
                }
                MetricsSink(client)
            }
        }
    }

    override fun toString(): String {
        // Modes 5, 6 and 26 return fixed names; any other mode falls back to the default object
        // description.
        when (this.mode) {
            5 -> return "NeverEqualPolicy"
            6 -> return "ReferentialEqualityPolicy"
            26 -> return "NULL_VALUE"
            else -> return super.toString()
        }
    }

    override fun onMenuModeChanged(holder: AppContextHolder) {}
}
