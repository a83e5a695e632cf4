/*
 * Bundles many unrelated suspend lambda bodies into one class, picking the body by lambdaId, with
 * receiver holding the captured object and label doubling as an int argument for some ids. Callers
 * build an instance and call invoke, which copies it through create and runs invokeSuspend on the
 * copy. invokeSuspend casts receiver to the type its branch expects and either returns Unit or
 * passes the callee's result through. The branches cover text recognition on an annotated bitmap,
 * crash saving, feedback and debug flows, credential-state clearing, stream buffering and state
 * collection.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref.ObjectRef
import retrofit2.Response
import android.graphics.Bitmap
import android.os.CancellationSignal
import android.util.Log

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.mlkit.vision.common.InputImage
import com.zoho.accounts.zohoaccounts.GoogleSignInActivity
import com.zoho.apptics.crash.AppticsCrashTracker
import com.zoho.apptics.feedback.AppticsFeedbackHolder
import com.zoho.apptics.feedback.AppticsFeedbackModuleImpl
import com.zoho.apptics.feedback.ui.AppticsFeedbackViewModel
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity
import com.zoho.apptics.feedback.ui.IZAImageAnnotationActivity

import java.io.EOFException

import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONObject

// A class that holds the closure data and resumed logic for various suspend lambdas
class MultiLambdaContinuation(
    val lambdaId: Int,
    var receiver: Any?,
    var label: Int
) {
    // Fresh copy for a new invocation; only lambdas 20 and 23 carry their int argument over
    fun create(): MultiLambdaContinuation = when (lambdaId) {
        // Id 1 reads all its inputs from global holders, so its copy drops the receiver. The else
        // branch keeps the receiver but resets label to 0.
        1 -> MultiLambdaContinuation(1, null, 0)
        20, 23 -> MultiLambdaContinuation(lambdaId, receiver, label)
        else -> MultiLambdaContinuation(lambdaId, receiver, 0)
    }

    /**
     * Each call runs the body on a fresh copy from create, so the fields of this instance are left
     * as they were.
     */
    suspend fun invoke(scope: Any?): Any? = create().invokeSuspend()

    /**
     * A receiver of the wrong type for its lambdaId fails the cast with ClassCastException before
     * any work starts. Branches 5, 7, 9, 16, 21 and 25 return the callee's result, and the rest
     * return Unit.
     */
    suspend fun invokeSuspend(): Any? {
        return when (lambdaId) {
            0 -> {
                val activity = receiver as IZAImageAnnotationActivity
                // The coroutine stays suspended until the listener added to the recognition task
                // resumes the continuation.
                suspendCancellableCoroutine<Any?> { continuation ->
                    val bitmap = activity.scribblingView.viewModel.getAnnotatedBitmap()
                    if (bitmap != null) {
                        val image = InputImage.a(bitmap)
                        (TextRecognizers.getClient() as TextRecognizerClient).process(image)
                            .addListener(ContinuationListener(continuation, 12, activity))
                    }
                }
                // Unit is returned only after the continuation above has been resumed.
                Unit
            }
            1 -> {
                val store = CrashStoreHolder.store.value as CrashStore
                // The two store tasks run one after the other on the store's dispatcher. The
                // second starts only after the first withContext returns.
                CoroutineContexts.withContext(store.dispatcher, CrashStoreTask(store, null, 0))
                CoroutineContexts.withContext(store.dispatcher, CrashStoreTask(store, null, 1))
                Unit
            }
            2 -> {
                val throwable = receiver as Throwable
                try {
                    // Errors raised by the React Native JS layer are not recorded here
                    try {
                        // The class is looked up by name, so the check still works when that class
                        // is not on the classpath. ClassNotFoundException is swallowed and the
                        // crash is then saved as normal.
                        if (Class.forName("com.facebook.react.common.JavascriptException").isInstance(throwable)) {
                            return Unit
                        }
                    } catch (e: ClassNotFoundException) {
                    }
                    val store = AppticsCrashTracker.crashStore.value as CrashStore
                    val crashJson = CrashSerializer.toJson(throwable)
                    val syncFlag = CrashConfig.syncFlag
                    // Any Exception or Error while the crash is serialized or saved ends the
                    // lambda quietly. The notification block below therefore runs only after a
                    // successful save.
                    store.saveCrash(crashJson, syncFlag)
                } catch (e: Exception) {
                    return Unit
                } catch (e: Error) {
                    return Unit
                }
                // Failures while notifying are swallowed, so crash reporting never throws back
                // into the caller.
                try {
                    val modules = AppticsModuleRegistry.modules
                    AppCoroutineContexts.onCrashRecorded()
                } catch (e: Exception) {
                } catch (e: Error) {
                }
                Unit
            }
            3 -> {
                val index = AppticsFeedbackModuleImpl.getFeedbackStore().index
                val flow = FlowTransform(index, 1)
                val vm = receiver as AppticsFeedbackViewModel
                // collectWith suspends for as long as the feedback index flow keeps emitting into
                // the view model block.
                FlowCollectors.collectWith(flow, ScopedBlock(vm, null, 1))
                Unit
            }
            4 -> {
                val handler = receiver as ResultBackHandler
                handler.handle(true)
                Unit
            }
            5 -> {
                val guard = (receiver as GuardedRunner).guard
                // The guarded task's result is returned as the lambda's result.
                AppticsUtils.runGuarded(guard, GuardedTask(2, null, 6))
            }
            6 -> {
                val observer = receiver as StateObserver
                val reader = StateReader(3, observer)
                val emitter = StateEmitter(reader, null)
                val source = LambdaFlow(5, emitter)
                val transform = TransformBlock(observer, null, 8)
                val concurrency = FlowDefaults.concurrency
                val latest = LatestTransform(transform, null, 2)
                val overflow = OverflowStrategy.SUSPEND
                val context = EmptyCoroutineContext.instance
                // The pipeline wraps an emitter that reads the observer's state in a flow, then
                // runs it through the transform with a suspend overflow strategy. Collecting it
                // drives StateCollector until the flow finishes.
                val flow = TransformedChannelFlow(latest, source, context, -2, overflow)
                flow.collect(StateCollector(0, observer))
                Unit
            }
            7 -> {
                val source = receiver as RequestSource
                source.request(1)
            }
            8 -> {
                val job = receiver as ErrorTrackingJob
                // The lambda completes only when the job's completion has finished.
                job.completion.await()
                Unit
            }
            9 -> {
                val worker = receiver as ConstraintTrackingWorker
                ConstraintTrackingWorker.e(worker)
            }
            10 -> {
                val modules = AppticsModuleRegistry.modules
                // The debug line is logged only in debug mode. Event collection below runs either
                // way.
                if (AppCoroutineContexts.isDebug()) {
                    Log.d("Apptics Debug", "Apptics DebugView enabled", null)
                }
                val events = (receiver as DebugViewController).events
                FlowCollectors.collectWith(events, DebugEventHandler(2, null, 2))
                Unit
            }
            11 -> {
                // The three ObjectRef holders are mutable boxes handed to the collector, so values
                // it stores survive from one state emission to the next.
                val first = ObjectRef()
                val second = ObjectRef()
                val third = ObjectRef()
                val syncer = receiver as StateSyncer
                val state = syncer.store.state
                val collector = StateChangeCollector(1, first, second, third, syncer)
                LiveData.collect(state, collector)
                Unit
            }
            12 -> {
                val job = receiver as PendingJob
                job.completion.await()
                Unit
            }
            13 -> {
                val listener = receiver as ActionListener2
                listener.dispatch(DefaultAction.INSTANCE)
                Unit
            }
            14 -> {
                val operation = receiver as PendingOperation
                Operations.await(operation, null)
                Unit
            }
            15 -> {
                val work = receiver as DeferredWork
                work.execute()
                Unit
            }
            16 -> {
                val fetcher = receiver as TokenFetcher
                val json = JSONObject()
                val context = fetcher.context
                json.put("appversionid", AppticsUtils.getAppInfo().getAppVersionId())
                json.put("aaid", AppticsUtils.getAppInfo().getAaid())
                // The request body carries the app version id and aaid. On success the token
                // string from the response body is returned, and on failure the result is null.
                val response = TokenFetcher.requestToken(fetcher, json) as Response
                if (response.isSuccess) response.body.optString("token") else null
            }
            17 -> {
                val activity = receiver as GoogleSignInActivity
                // The credential client is created lazily on first use and reused after that,
                // since it is stored on the activity.
                if (activity.credentialManager == null) {
                    activity.credentialManager = CredentialClient(activity.activity, false)
                }
                val manager = activity.credentialManager
                    ?: throw UninitializedPropertyAccessException("credentialManager")
                val request = ClearStateRequest()
                suspendCancellableCoroutine<Any?> { continuation ->
                    val signal = CancellationSignal()
                    // Cancelling the coroutine also cancels the signal passed to the provider, so
                    // the clear request is abandoned with the caller.
                    continuation.invokeOnCancellation(SignalCanceller(signal, 1))
                    val callback = ClearStateCallback(continuation)
                    val executor = InlineExecutor(1)
                    val context = manager.context
                    val provider = ProviderLocator.findProvider(ProviderLocator(context))
                    // With no provider found, the callback gets an error right away instead of a
                    // request being sent.
                    if (provider == null) {
                        callback.onError(
                            ClearStateException(
                                "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                                "androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                            )
                        )
                    } else {
                        provider.onClearCredential(request, signal, executor, callback)
                    }
                }
                // Sign-in continues only after the clear-state suspension has resumed normally.
                activity.continueSignIn()
                Unit
            }
            18 -> {
                val activity = receiver as IZAFeedbackActivity
                val defaultDispatcher = AppDispatchers.defaultDispatcher
                val ioDispatcher = IoScheduler.instance
                // The task runs on the IO dispatcher, and its String result decides whether the
                // alert is shown.
                val result = CoroutineContexts.withContext(ioDispatcher, FeedbackTask(activity, null, 1)) as String?
                val prefs = AppticsFeedbackHolder.prefs()
                // The alert needs both the preference and a null result. For example, the
                // preference true with result "x" shows nothing, while the preference true with
                // null shows the alert.
                if (prefs.getBoolean("anonymousAlertByDefault", false) && result == null) {
                    activity.showPrivacyAlert()
                }
                Unit
            }
            19 -> {
                val animatable = (receiver as SwipeState).offset as AnimatedValue
                val spec = AnimationSpecs.create(1, 0.5f)
                // The swipe offset is animated back to 0f with the spec built just above.
                Animations.animate(animatable, 0.0f, spec, true, null, 8)
                Unit
            }
            20 -> {
                val action = receiver as ClearDiskCacheAction
                // label carries the int argument that create kept for this id.
                action.perform(label)
                Unit
            }
            21 -> {
                val channel = (receiver as ScopedProducer).channel as EventChannel
                Scopes.runScoped(ChannelTask(channel, null, 4))
            }
            22 -> {
                val fragment = receiver as TicketFormFragment
                val defaultDispatcher = AppDispatchers.defaultDispatcher
                val ioDispatcher = IoScheduler.instance
                // The bitmap is produced on the IO dispatcher, and the views below are touched
                // only once withContext has returned.
                val bitmap = CoroutineContexts.withContext(ioDispatcher, ScopedBlock(fragment, null, 8)) as Bitmap?
                if (bitmap != null) {
                    fragment.imagePreview.setImageBitmap(bitmap)
                    fragment.thumbnailContainer.setOnClickListener(FragmentClickHandler(fragment, 5))
                }
                Unit
            }
            23 -> {
                val reader = receiver as StreamReader
                val source = reader.source
                val buffer = reader.buffer
                var read = 0L
                // Fill the buffer up to `label` bytes unless the source runs dry
                while (buffer.size < label && read >= 0L) {
                    // read is reset to -1 before each attempt, so an EOFException leaves it at -1
                    // and ends the loop the same way an exhausted source does.
                    read = -1L
                    try {
                        read = source.read(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                    }
                }
                // For example, with label 10: reads of 4 and then 6 give a size of 10 and read 6,
                // so the source stays open. A read returning -1 closes it early. If the buffer
                // already holds label bytes, read stays 0 and nothing is closed.
                if (read == -1L) {
                    source.close()
                    reader.owner.onEndOfStream()
                    // The reader moves to ClosedState only after the source is closed and the
                    // owner has been notified.
                    reader.state = ClosedState(null)
                }
                Unit
            }
            24 -> {
                val session = receiver as SyncSession
                val queue = session.queue
                // The session task is queued rather than run inline.
                queue.enqueue(1, SessionTask(session, null))
                Unit
            }
            25 -> {
                val producer = receiver as ResultProducer
                producer.produce()
            }
            26 -> {
                val node = receiver as PointerHandlerNode
                val handler: PointerInputEventHandler = node.pointerInputHandler
                // The handler's invoke is a member extension, so with(handler) supplies the
                // handler as dispatch receiver and node as the extension receiver.
                with(handler) { node.invoke() }
                Unit
            }
            27 -> {
                val work = receiver as ScheduledWork
                work.execute()
                Unit
            }
            28 -> {
                val watcher = receiver as StateWatcher
                val counter = CounterRef()
                val state = watcher.source.state
                // The CounterRef is shared with the collector so its count persists across state
                // emissions.
                val collector = StateUpdateCollector(counter, 1, watcher)
                LiveData.collect(state, collector)
                Unit
            }
            else -> {
                // Any lambdaId outside 0 to 28 lands here and is treated as a PendingCall.
                val call = receiver as PendingCall
                call.awaitCompletion()
                Unit
            }
        }
    }
}
