/*
 * Runs many small coroutine bodies from one class. Each instance carries a kind code that is fixed
 * at construction, plus up to two captured values, and invokeSuspend switches on kind to run that
 * body as a resumable state machine. invoke first asks create for a fresh instance, then starts
 * that copy with a Unit result. The state field records the resume point: it is 0 on first entry
 * and is set to 1 or higher just before each suspending call, so that when the coroutine resumes,
 * the body reads the call's value from result instead of making the call again. Some bodies also
 * store a local value in firstArg so that it survives a suspension.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.Job
import android.os.Build
import android.util.Log
import com.zoho.accounts.zohoaccounts.GoogleSignInActivity
import com.zoho.apptics.core.AppticsDB
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Body shared by several suspend lambdas; [kind] selects the one that runs.
 */
class SuspendWorker : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is written before each suspending call, never after, so
     * a resumption always lands on the branch that reads result. Kinds use values 0 to 3, and a
     * state with no branch reports a resume-before-invoke error through StateErrors.fail and
     * returns null.
     */
    @JvmField
    var state: Int = 0

    /**
     * Selects the body in both create and invokeSuspend. create turns any value outside 0 to 28
     * into 29, which the else branch of invokeSuspend handles as a network client request.
     */
    @JvmField
    val kind: Int

    /**
     * For kinds 0, 3, 8, 9, 12, 15, 16, 21 and 22, create overwrites this with the value passed to
     * invoke. For other kinds it is copied from the template or left null. Kinds 5, 7 and 8 also
     * write it during the run to carry a value across a suspension.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Captured at construction and copied unchanged into every instance that create builds, so
     * each run sees the same value.
     */
    @JvmField
    val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        // Used by create for kinds whose body needs both captured values. super(2, continuation)
        // declares an arity of two, which matches the Function2 that invoke implements.
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves firstArg null. create fills it right afterwards for kinds that take the invocation
     * argument, and kinds 5 and 7 leave it empty until their body stores a value there.
     */
    constructor(secondArg: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.secondArg = secondArg
    }

    /**
     * invoke calls this to build the instance that actually runs, so the template's own state is
     * never advanced. For example, a kind 3 template called with value v yields a new worker whose
     * firstArg is v and whose secondArg is copied over. A kind 11 template ignores the value and
     * copies both captured fields.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            // These kinds read the invocation argument from firstArg, so it is set on the copy
            // after construction.
            0, 3, 8, 9, 12, 15, 16, 21, 22 -> {
                val lambda = SuspendWorker(secondArg, completion, kind)
                lambda.firstArg = value
                lambda
            }
            // Kinds 5 and 7 ignore the argument. Their firstArg starts null and the body uses it
            // only as scratch space.
            5, 7 -> SuspendWorker(secondArg, completion, kind)
            // These kinds take both captured values as they are and ignore the invocation
            // argument.
            1, 2, 4, 6, 10, 11, 13, 14, 17, 18, 19, 20, 23, 24, 25, 26, 27, 28 ->
                SuspendWorker(firstArg, secondArg, completion, kind)
            else -> SuspendWorker(firstArg, secondArg, completion, 29)
        }
    }

    /**
     * p2 must be the caller's Continuation, or the cast throws ClassCastException. Starting with
     * Result.success(Unit) lets the first getOrThrow in each state-0 branch pass. The return value
     * is either the body's final value or COROUTINE_SUSPENDED.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendWorker).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every state-0 branch begins with result.getOrThrow(), so a failed start result is rethrown
     * before any work is done. Every resume branch calls it as well, which rethrows an exception
     * from the suspended call or yields its value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Holds the value from execute, whether it arrives directly or later on
                // resumption.
                val inserted: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // firstArg is the database object passed to invoke. The object returned by
                        // b() supplies both the database and the target of the DaoCall.
                        val dao = (firstArg as AppticsDB).b()
                        val record = secondArg
                        // Set before execute so that, if execute suspends, the resumption reads
                        // the value through the state-1 branch.
                        state = 1
                        val database = dao.database
                        val call = DaoCall(dao, 1, record)
                        // Returns either the value at once or COROUTINE_SUSPENDED. In the latter
                        // case the value later arrives in result.
                        inserted = RoomCoroutines.instance.execute(database, true, call, this)
                        if (inserted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> inserted = result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The value is read as a Number and narrowed. toInt keeps only the low 32 bits, so
                // a returned 4294967297 becomes 1.
                return (inserted as Number).toLong().toInt()
            }
            // Emits the interaction held in secondArg into the hub passed as firstArg, and returns
            // Unit once emit has finished, whether it completed inline or after a suspension.
            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val hub = firstArg as InteractionHub
                        val interaction = secondArg as EnterInteraction
                        state = 1
                        // The value emit returns is ignored; only the suspension marker matters
                        // here.
                        if (hub.emit(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same flow as kind 1, but with an exit interaction.
            2 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val hub = firstArg as InteractionHub
                        val interaction = secondArg as ExitInteraction
                        state = 1
                        if (hub.emit(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs the flow's stored block against the channel of the scope supplied at
            // invocation, with this as its continuation, so the body ends when the block ends.
            3 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as SendScope
                        val blockFlow = secondArg as BlockFlow
                        val channel = scope.channel
                        state = 1
                        if (blockFlow.block.invoke(channel, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Has no marker check. The value from switchContext is returned as it is, so a
            // COROUTINE_SUSPENDED marker goes straight to the caller, and the later value is
            // returned by the state-1 branch.
            4 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val dispatcher = (firstArg as StatusWriter).dispatcher
                        val status = secondArg
                        // The block captures the status from secondArg and runs on the writer's
                        // dispatcher.
                        val block = StatusLambda(status, null, 0)
                        state = 1
                        return CommonUtils.switchContext(dispatcher, block, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Has two suspension points: first it fetches a status on the syncer's dispatcher
            // (state 1), then it sends that status through the sync manager (state 2). A
            // resumption at state 2 skips the fetch and goes straight to checking the response.
            5 -> {
                var syncer = secondArg as StatusSyncer
                val response: Any?
                if (state == 2) {
                    syncer = firstArg as StatusSyncer
                    response = result.getOrThrow()
                } else {
                    val fetched: Any?
                    when (state) {
                        0 -> {
                            result.getOrThrow()
                            val dispatcher = syncer.dispatcher
                            val block = ContextLambda(2, null, 3)
                            state = 1
                            fetched = CommonUtils.switchContext(dispatcher, block, this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> fetched = result.getOrThrow()
                        else -> {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // With no status, the body ends here and returns null rather than Unit, and
                    // nothing is sent.
                    val status = fetched as TrackingStatus? ?: return null
                    val manager = CoreServices.syncManager()
                    val statusId = status.id
                    val block = SyncLambda(syncer, null, 0)
                    // Kept so the state-2 resumption can reach the syncer's prefs.
                    firstArg = syncer
                    state = 2
                    response = manager.send(statusId, -1, block, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The dirty flag is cleared only when the send reports success. Any other result
                // leaves the flag as it was.
                if ((response as SyncResult).isSuccess) {
                    syncer.prefs.edit().putBoolean("isTrackingStatusDirty", false).apply()
                }
                return Unit
            }
            // Fetches the remote config (state 1), resolves the value for the key in firstArg,
            // then hands the outcome to the callback on callbackDispatcher. It uses state 2 when
            // the config is null and state 3 otherwise. Resumptions at states 2 and 3 only rethrow
            // a failure and end.
            6 -> {
                val callback = secondArg
                val fetched: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        // On resumption this value arrives through the state-1 branch instead.
                        fetched = RemoteConfig.fetchConfig(true, this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> fetched = result.getOrThrow()
                    2, 3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val config = fetched as RemoteConfigData?
                val configMessage = "Config JSON: $config"
                if (AppticsEnv.isDebug()) {
                    Log.d("Apptics Debug", configMessage, null)
                }
                // With no config, no key lookup happens; a separate callback block runs, and the
                // body ends after it.
                if (config == null) {
                    if (AppticsEnv.isDebug()) {
                        Log.d("Apptics Debug", "Configuration data is unavailable.", null)
                    }
                    val dispatcher = RemoteConfig.callbackDispatcher
                    val block = CallbackLambda(callback, null, 2)
                    // Set before withContext so that the resumption takes the branch for states 2
                    // and 3 and ends.
                    state = 2
                    if (CoroutineUtils.withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                // The key is lower-cased with Locale.ROOT, so the lookup does not depend on the
                // device locale. For example, "Theme" and "THEME" both look up "theme".
                val key = firstArg as String
                val params = config.params as HashMap<String, *>
                // An unknown key gives a null param, so value is null, and the callback still runs
                // with it.
                val param = params[key.lowercase(Locale.ROOT)] as ConfigParam?
                val value: String? = if (param != null) {
                    // The first condition with any matching criterion supplies the value.
                    run lookup@{
                        // Conditions are checked in the map's entry order. A condition that is
                        // missing from config.conditions, or that has null criteria, is skipped.
                        for (entry in param.conditions.entries) {
                            val condition = (config.conditions as HashMap<String, *>)[entry.key] as ConfigCondition?
                                ?: continue
                            val criteria = condition.criteria ?: continue
                            for (criterion in criteria.entries) {
                                try {
                                    // Each criterion value is a list that the matching value must
                                    // appear in. For "devicetype", only the first element is
                                    // compared, so an empty list throws here, and the catch below
                                    // treats that as a non-match.
                                    val matched = when (criterion.key) {
                                        "appversion" -> criterion.value.contains(CommonUtils.appVersion(CoreServices.context()))
                                        "osversion" -> criterion.value.contains(Build.VERSION.SDK_INT.toString())
                                        "devicetype" -> StringChecks.equalsText(
                                            criterion.value[0],
                                            DeviceTypes.label(CommonUtils.deviceType(CoreServices.context())),
                                            true
                                        )
                                        "countries" -> criterion.value.contains(AppticsEnv.countryCode())
                                        else -> {
                                            // A key that is neither built in nor registered in
                                            // customCriteria skips this criterion without
                                            // matching.
                                            val customValues = RemoteConfig.customCriteria[criterion.key] ?: continue
                                            val values = criterion.value
                                            // The criterion matches if any registered value
                                            // appears in its list. For example, registered
                                            // ["beta"] against ["beta", "qa"] matches.
                                            customValues.any { values.contains(it) }
                                        }
                                    }
                                    // A failed criterion moves on to the next criterion of the
                                    // same condition, so one matching criterion is enough for the
                                    // condition; not all have to match.
                                    if (!matched) {
                                        continue
                                    }
                                } catch (e: Exception) {
                                    // An exception while evaluating a criterion is logged only in
                                    // debug builds, and the criterion counts as a non-match.
                                    val errorMessage = "AppticsRemoteConfig: \n " + ErrorUtils.stackTraceOf(e)
                                    if (AppticsEnv.isDebug()) {
                                        Log.e("Apptics Debug", errorMessage, null)
                                    }
                                    continue
                                }
                                if (AppticsEnv.isDebug()) {
                                    Log.d("Apptics Debug", "Criteria Matched.", null)
                                }
                                // Leaves both loops at once, with the value tied to the matching
                                // condition.
                                return@lookup entry.value
                            }
                        }
                        if (AppticsEnv.isDebug()) {
                            Log.d("Apptics Debug", "Returns default value.", null)
                        }
                        // Reached only when no condition matched.
                        param.defaultValue
                    }
                } else {
                    null
                }
                val dispatcher = RemoteConfig.callbackDispatcher
                val block = ValueCallbackLambda(callback, value, null, 2)
                // Set before the callback so that the resumption takes the branch for states 2 and
                // 3 and ends.
                state = 3
                if (CoroutineUtils.withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Sets the store's currentId counter to the id of the latest stored record, or to -1
            // when there is none.
            7 -> {
                val counter: AtomicInteger
                val fetched: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val store = secondArg as RecordStore
                        counter = store.currentId
                        // The counter is kept in firstArg so that the state-1 resumption can set
                        // it after the fetch returns.
                        firstArg = counter
                        state = 1
                        fetched = store.fetchLatest(this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        counter = firstArg as AtomicInteger
                        fetched = result.getOrThrow()
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val record = fetched as StoredRecord?
                counter.set(record?.id ?: -1)
                return Unit
            }
            // Rebuilds the request given at invocation with painter-bound callbacks, runs it, and
            // maps the result to a painter state. The painter comes from secondArg at the start
            // and from firstArg after a resumption.
            8 -> {
                var painter = secondArg as ImagePainter
                val outcome: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val request = firstArg as ImageRequest
                        // The loader is read from the painter's state at the moment the body
                        // starts.
                        val loader = painter.loaderState.value as ImageLoader
                        val builder = ImageRequest.newBuilder(request)
                        builder.target = TargetCallback(5, painter)
                        builder.resetResolvedValues()
                        val defined = request.defined
                        // A size resolver tied to the painter is added only when the request did
                        // not define one; values the request defines always win.
                        if (defined.sizeResolver == null) {
                            builder.sizeResolver = SizeCallback(7, painter)
                            builder.resetResolvedValues()
                        }
                        if (defined.scale == null) {
                            val contentScale = painter.contentScale
                            // Content scale fit or inside gives FIT; any other content scale gives
                            // FILL.
                            builder.scale = if (contentScale != ContentScales.fit && contentScale != ContentScales.inside) {
                                ImageScale.FILL
                            } else {
                                ImageScale.FIT
                            }
                        }
                        // Any defined precision other than EXACT, including an unset one, becomes
                        // INEXACT.
                        if (defined.precision != ImagePrecision.EXACT) {
                            builder.precision = ImagePrecision.INEXACT
                        }
                        val built = builder.build()
                        // firstArg held the request until now. It is overwritten with the painter,
                        // which is the only value the resumption needs.
                        firstArg = painter
                        state = 1
                        val imageLoader = loader as DefaultImageLoader
                        // Requests with PlaceholderData run inside a coroutineScope. All other
                        // requests run on the immediate main dispatcher.
                        outcome = if (built.data is PlaceholderData) {
                            Scopes.coroutineScope(ExecuteLambda(built, imageLoader, null, 5), this)
                        } else {
                            CoroutineUtils.withContext(MainDispatchers.main.immediate, LoaderLambda(imageLoader, built, null, 2), this)
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        painter = firstArg as ImagePainter
                        outcome = result.getOrThrow()
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only success and error results are handled, and any other type throws
                // NoWhenBranchMatchedException. An error without a drawable gives an ErrorState
                // with a null painter.
                return when (val imageResult = outcome as ImageResult) {
                    is SuccessResult -> SuccessState(painter.toPainter(imageResult.drawable), imageResult)
                    is ErrorResult -> {
                        val drawable = imageResult.drawable
                        val errorPainter = if (drawable != null) painter.toPainter(drawable) else null
                        ErrorState(errorPainter, imageResult)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Registers a listener on the controller's tracker, sends the current constraint state
            // to the channel, then stays suspended in awaitClose until the channel closes.
            9 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val channel = firstArg as ProducerChannel
                        val controller = secondArg as ConstraintController
                        val listener = ConstraintListener(controller, channel)
                        val tracker = controller.tracker
                        // The lock covers the add, the first-listener start and the read of
                        // currentState together.
                        synchronized(tracker.lock) {
                            // If add reports no change, nothing is started or sent.
                            if (tracker.listeners.add(listener)) {
                                // Only the first listener triggers a read of the system state and
                                // startTracking. Later listeners reuse the stored currentState.
                                if (tracker.listeners.size == 1) {
                                    tracker.currentState = tracker.readSystemState()
                                    Logger.get().debug(
                                        ConstraintTrackers.TAG,
                                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                    )
                                    tracker.startTracking()
                                }
                                // When the current state is constrained, the listener receives
                                // ConstraintsNotMet with the controller's reason; otherwise it
                                // receives ConstraintsMet.
                                val constraintState = if (controller.isConstrained(tracker.currentState)) {
                                    ConstraintsNotMet(controller.reason())
                                } else {
                                    ConstraintsMet.INSTANCE
                                }
                                // The non-suspending trySend is used because a suspending call
                                // cannot run inside synchronized. Its result is ignored.
                                channel.trySend(constraintState)
                            }
                        }
                        // The close action receives the same controller and listener that were
                        // registered above.
                        val closeAction = CloseAction(secondArg as ConstraintController, 2, listener)
                        state = 1
                        // The body stays here until the channel closes, and then ends.
                        if (ChannelUtils.awaitClose(channel, closeAction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Forwards everything from the source to the target, returning once emitAll completes.
            10 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val target = firstArg as EmitTarget
                        val source = secondArg as EmitSource
                        state = 1
                        if (Emitters.emitAll(target, source, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the hub's flow with a collector that wraps secondArg. The body ends only
            // when the collection ends.
            11 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (firstArg as InteractionHub).flow
                        val collector = CollectorLambda(0, secondArg)
                        state = 1
                        if (SharedEventFlow.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val collector = firstArg as ValueCollector
                        // Shared int state given to RelayCollector, starting at Int.MIN_VALUE.
                        val lastValue = IntHolder()
                        lastValue.element = Int.MIN_VALUE
                        // The source must be a LiveData, or the cast throws ClassCastException.
                        val source = (secondArg as FlowHost).source as LiveData
                        val transform = DefaultLambda(2, null, 3)
                        // Wraps the source with the transform, and the relay collector then passes
                        // each element on to the collector received at invocation.
                        val flow = TransformFlow(source, transform, 3)
                        val relay = RelayCollector(lastValue, collector)
                        state = 1
                        if (flow.collect(relay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the flow through a relay that combines a collector wrapping secondArg with
            // a fresh counter starting at 0.
            13 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = firstArg as ValueFlow
                        val mapper = CollectorLambda(1, secondArg)
                        state = 1
                        val counter = IntHolder()
                        if (flow.collect(RelayCollector(mapper, counter), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the flow with a collector that wraps secondArg.
            14 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = firstArg as ValueFlow
                        val collector = CollectorLambda(2, secondArg)
                        state = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Sends the flow's values into the channel supplied at invocation, ending when
            // collectTo returns.
            15 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val channel = firstArg as ProducerChannel
                        val flow = secondArg as ChannelFlowBase
                        state = 1
                        if (flow.collectTo(channel, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs the flow's collect step with the collector supplied at invocation.
            16 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val collector = firstArg as ValueCollector
                        val flow = secondArg as OperatorFlow
                        state = 1
                        if (flow.flowCollect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the flow directly with the collector from secondArg.
            17 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = firstArg as ValueFlow
                        val collector = secondArg as ResultCollector
                        state = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                // Animates to the negated current offset. For example, an offset of 120f animates
                // to -120f. The visibility flag and the Runnable are reached only after the
                // animation finishes, so if the animation throws, neither runs.
                val controller = firstArg as DismissController
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val animator = controller.animator
                        state = 1
                        // The offset is read once when the call is made, not after a resumption.
                        if (animator.animateTo(0.0f - animator.offset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (controller.visibility.state as MutableValue).value = false
                (secondArg as Runnable).run()
                return Unit
            }
            // Runs the function from firstArg with secondArg and returns its result directly,
            // passing a suspension marker through unchanged.
            19 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        state = 1
                        return block.invoke(secondArg, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Like kind 19, but the argument is the element read from the holder when the body
            // starts.
            20 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        val element = (secondArg as ObjectHolder).element
                        state = 1
                        return block.invoke(element, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Same flow as kind 0, but through the object returned by d(). The result is narrowed
            // to Int in the same way.
            21 -> {
                val inserted: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val dao = (firstArg as AppticsDB).d()
                        val entry = secondArg
                        state = 1
                        val database = dao.database
                        val call = DaoCall(dao, 7, entry)
                        inserted = RoomCoroutines.instance.execute(database, true, call, this)
                        if (inserted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> inserted = result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return (inserted as Number).toLong().toInt()
            }
            // Same flow as kind 0, through i(). The value from execute is discarded, and the debug
            // log is written only after the call has finished.
            22 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val dao = (firstArg as AppticsDB).i()
                        val stats = secondArg
                        state = 1
                        val database = dao.database
                        val call = DaoCall(dao, 12, stats)
                        if (RoomCoroutines.instance.execute(database, true, call, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (AppticsEnv.isDebug()) {
                    Log.d(
                        "Apptics Debug",
                        "AppticsCrashTracker - The non fatal stats have been inserted into the database.", null
                    )
                }
                return Unit
            }
            // Builds a channel flow whose block captures the lifecycle, STARTED and the fragment's
            // state flow. It then collects that flow with a no-op collector, so the block's own
            // work is the only effect, and the body ends when the flow completes.
            23 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (firstArg as HostFragment).stateFlow
                        val lifecycle = secondArg
                        val minState = LifecycleState.STARTED
                        val block = RepeatLambda(lifecycle, minState, flow, null, 13)
                        val channelFlow: ChannelFlowBase =
                            CallbackChannelFlow(block, EmptyCoroutineContext, -2, OverflowPolicy.SUSPEND)
                        state = 1
                        if (channelFlow.collect(NoOpCollector.INSTANCE, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs the repository call through ResultRunner and then emits CompletedEvent. The
            // outcome of execute is not inspected, but if execute throws, the resume branch
            // rethrows and no event is emitted.
            24 -> {
                val viewModel = firstArg as ScreenViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.repository
                        val key = secondArg as String
                        val constant = AppConstants.defaultKey
                        state = 1
                        val outcome = ResultRunner.execute(
                            RepositoryLambda(repository, key, constant, null, 0),
                            DefaultLambda(2, null, 7),
                            this
                        )
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Set before emit so that a resumption takes the state-2 branch and ends instead
                // of emitting again.
                state = 2
                if (viewModel.events.emit(CompletedEvent.INSTANCE, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Runs the coordinator and returns Unit when the run finishes.
            25 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val coordinator = firstArg as SyncCoordinator
                        state = 1
                        if (coordinator.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Passes the trigger to the coordinator and returns Unit when handle finishes.
            26 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val coordinator = firstArg as SyncCoordinator
                        val trigger = secondArg as SyncTrigger
                        state = 1
                        if (coordinator.handle(trigger, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the flow with a collector that wraps secondArg.
            27 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = firstArg as ValueFlow
                        val collector = CollectorLambda(5, secondArg)
                        state = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Requests a credential and hands the response to the activity. The state check runs
            // before the try, so a failed start result is not caught below, while a failure
            // delivered on resumption is rethrown inside the try and handled there.
            28 -> {
                val activity = firstArg as GoogleSignInActivity
                when (state) {
                    0 -> result.getOrThrow()
                    // Nothing is done here; the resumed value is read inside the try.
                    1 -> {}
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val response: Any?
                    if (state == 0) {
                        // Throws if the lateinit credentialManager has not been set.
                        activity.credentialManager
                        val hostActivity = activity.a
                        val request = secondArg as CredentialRequest
                        // Set before the request so that a resumption reads the response from
                        // result.
                        state = 1
                        response = CredentialCalls.getCredential(hostActivity, request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        response = result.getOrThrow()
                    }
                    GoogleSignInActivity.a(activity, response as CredentialResponse)
                } catch (error: CredentialException) {
                    // A cancellation sends user_cancelled, with this exception attached as its
                    // cause, to the listener if one is set. Any other credential failure calls
                    // c().
                    if (error is CredentialCancelledException) {
                        val cancelled = SignInError.user_cancelled
                        cancelled.cause = error
                        SignInState.listener?.onFailure(cancelled)
                    } else {
                        activity.c()
                    }
                } catch (e: Exception) {
                    // Any other exception, including a failed cast of the response, also calls
                    // c(). The body returns Unit on every path through the try.
                    activity.c()
                }
                return Unit
            }
            else -> {
                // Used for kind 29 and for any kind that create mapped to it.
                val client = firstArg as NetworkClient
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // A client whose context has no Job, or whose Job is no longer active, is
                        // rejected before the request is sent.
                        val job = client.coroutineContext().get(JobKeys.JOB) as Job?
                        if (job == null || !job.isActive) {
                            throw ClientClosedException("Client already closed", 0)
                        }
                        val request = secondArg as RequestData
                        state = 1
                        // The value from execute is returned directly, and a suspension marker is
                        // passed through to the caller.
                        return client.execute(request, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
