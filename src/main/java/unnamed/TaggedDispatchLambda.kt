/*
 * Packs many unrelated single-argument actions into one Lambda class. The integer tag chosen at
 * construction picks a branch in invoke, which casts both the argument and the stored target to
 * the types that branch needs and returns a result, Unit or null. Branches cover restoring
 * navigation controller state, resolving back-stack entries, handling a sign-in result, canvas
 * drawing with an optional transform, Lab color conversion, tree traversal, choosing a transition
 * spec and formatting collections. Instances hold no state beyond tag and target, apart from the
 * shared resume flag and the static sign-in client fields. Tag 14 recurses by building another
 * instance of this class.
 */
package unnamed

import kotlinx.coroutines.BuildersKt
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Canvas
import android.os.Bundle
import com.zoho.accounts.zohoaccounts.GoogleSignInActivity
import com.zoho.apptics.feedback.annotation.IZAImageAnnotation
import java.util.HashMap
import kotlin.jvm.internal.Lambda

/**
 * tag selects the branch in invoke and target is the one object each branch casts and acts on;
 * both are fixed, so each instance performs exactly one kind of action.
 */
class TaggedDispatchLambda(val tag: Int, val target: Any) : Lambda<Any?>(1),
    Callback2 {

    /**
     * Shortcut for the tag-25 dispatcher that resolves back-stack entries against this navigator;
     * hint is accepted but not kept.
     */
    constructor(navigator: Navigator, hint: NavigatorHint?) : this(25, navigator)

    /**
     * The argument's expected type depends on tag; passing the wrong type, or a target built for
     * another tag, throws ClassCastException at the cast.
     */
    override fun invoke(value: Any?): Any? {
        return when (tag) {
            // Reference comparison: true only when the holder carries the very same mode object as
            // the target, not merely an equal one.
            0 -> (value as ModeHolder).mode === target as FetchMode
            1 -> {
                val dependencyChain = value as ChainNode
                val inferenceGraph = target as InferenceGraph
                // Inactive chains are skipped entirely and nothing is recorded.
                if (dependencyChain.isActive()) {
                    // Refreshing first makes the positions read below current rather than stale.
                    if (dependencyChain.lines().dirty) {
                        dependencyChain.refresh()
                    }
                    for ((line, position) in dependencyChain.lines().positions) {
                        // Each line is recorded against the chain's own scope, with its position
                        // narrowed to Int.
                        inferenceGraph.record(line, position.toInt(), dependencyChain.scope())
                    }
                    // walk up from the child's scope to the graph owner's scope
                    var scope = dependencyChain.scope().parent!!
                    // The loop stops at the owner's scope without recording it, so that scope must
                    // be an ancestor of the chain's scope; if it is not, parent!! throws once the
                    // root is passed.
                    while (scope != inferenceGraph.owner.scope()) {
                        for (v in inferenceGraph.entriesOf(scope).keys) {
                            // Every entry already known in an intermediate scope is recorded again
                            // at its stored position.
                            inferenceGraph.record(v, inferenceGraph.positionOf(scope, v), scope)
                        }
                        scope = scope.parent!!
                    }
                }
                Unit
            }
            2 -> (target as ValueMapper).map((value as ResourceItem).key)
            3 -> ResourceText.resolve(value as ResourceItem, target as Resources)
            4 -> {
                (target as ActionSource).setValue(Configuration(value as Configuration))
                Unit
            }
            5 -> {
                // The context is only type-checked and may be null; the returned factory depends
                // on the target alone.
                value as LayoutContext?
                IndexedFactory(0, target as ModifierSpec)
            }
            6 -> {
                ((target as ComponentContainer).signal as RefreshSignal).complete(null)
                Unit
            }
            7 -> {
                (target as Completion).complete(null)
                Unit
            }
            8 -> {
                val imageLoader = value as ClosableResource
                (target as ResourceHolder).apply {
                    // The previous resource is closed before the new one replaces it, so the
                    // replaced resource is not left open.
                    current?.close()
                    current = imageLoader
                }
                Unit
            }
            9 -> {
                val components = value as LabComponents
                // clamp each component to its valid range before converting
                val lightness = components.lightness.coerceIn(0.0f, 1.0f)
                val chromaA = components.chromaA.coerceIn(-0.5f, 0.5f)
                val chromaB = components.chromaB.coerceIn(-0.5f, 0.5f)
                val alpha = components.alpha.coerceIn(0.0f, 1.0f)
                // Packs the clamped Lab values and converts them to the target color space; for
                // example, lightness 1.2 and chromaA -0.8 enter as 1.0 and -0.5.
                Color(
                    Color.convert(
                        ColorPacking.pack(lightness, chromaA, chromaB, alpha, KnownColorSpaces.lab),
                        target as ColorSpaceSpec
                    )
                )
            }
            10 -> {
                val executor = target as SelectorUi
                val call = value as SelectorCall
                // The selector call runs later on the UI's executor; this branch returns Unit
                // without waiting for it.
                executor.executor().execute(SelectorTask(executor, call, 0))
                Unit
            }
            // Returns true when the incoming value differs from the holder's current state, and
            // false for an equal value.
            11 -> value != (target as StateHolder).state.value
            12 -> {
                (value as TimedLayer).setFraction(((target as ValueState).value as Number).toFloat())
                Unit
            }
            13 -> {
                val recoveryCode = value as RecoveryResult
                target as com.zoho.accounts.zohoaccounts.j
                target.H0?.invoke(recoveryCode)
                // Dismiss is called whether or not anything was invoked on the line before.
                target.dismiss()
                Unit
            }
            14 -> when {
                // Nodes whose owner is detached are not processed, and their subtree is skipped.
                !(value as TraversalNode).owner.isAttached ->
                    TraversalAction.SkipSubtreeAndContinueTraversal
                else -> {
                    val parent = value.parent
                    if (parent != null) {
                        // A fresh tag-14 instance over the same target processes the parent first;
                        // the parent's subtree is visited only if the parent itself reports
                        // ContinueTraversal.
                        val visitChildren = TaggedDispatchLambda(
                            14,
                            target as TraversalTarget
                        )
                        if (visitChildren.invoke(parent) == TraversalAction.ContinueTraversal) {
                            TreeTraversal.visitSubtree(parent, visitChildren)
                        }
                    }

                    // Clearing the parent link and pending state afterwards means a later visit of
                    // this node does not recurse upward again.
                    value.parent = null
                    value.pendingState = null
                    TraversalAction.ContinueTraversal
                }
            }
            15 -> {
                val specs = target as TransitionSpecs
                with(value as PhaseTransition) {
                    when {
                        // PreEnter to Visible uses the enter spec and Visible to PostExit uses the
                        // exit spec; any other phase pair, or a missing entry, yields the shared
                        // fallback.
                        matches(TransitionPhase.PreEnter, TransitionPhase.Visible) ->
                            specs.enterTransition.data.entry?.spec ?: TransitionDefaults.fallback
                        matches(TransitionPhase.Visible, TransitionPhase.PostExit) ->
                            specs.exitTransition.data.entry?.spec ?: TransitionDefaults.fallback
                        else -> TransitionDefaults.fallback
                    }
                }
            }
            16 -> {
                val resumed = ResumeGuard.resumed
                // The guard is a shared static flag, so across all instances only the first caller
                // to flip it resumes the signal; later calls do nothing.
                if (resumed.compareAndSet(false, true)) {
                    (target as ResumeSignal).resume(Unit)
                }
                Unit
            }
            17 -> {
                val result = value as PendingRequest
                val activity = (target as GoogleSignInActivity).a
                val pendingIntent = result.pendingIntent
                // A pending intent takes priority: when it carries an intent sender, the activity
                // launches it for a result and no code is processed; without a sender nothing
                // happens.
                if (pendingIntent != null) {
                    val intentSender = pendingIntent.intentSender
                    if (intentSender != null) {
                        activity.startIntentSenderForResult(intentSender, 1099, null, 0, 0, 0)
                    }
                } else {
                    val code = result.code
                    if (code != null) {
                        // The client instance and the pending map are created once and reused,
                        // while the store is reopened on every call.
                        if (SignInTokenClient.instance == null) {
                            SignInTokenClient.instance = SignInTokenClient(activity)
                        }
                        SignInTokenClient.store = ContextStores.open(activity)
                        if (SignInTokenClient.pending == null) {
                            SignInTokenClient.pending = HashMap()
                        }
                        val client = SignInTokenClient.instance!!
                        val callback = SignInCallbacks.listener
                        try {
                            // Depending on this check, the request is either launched as a
                            // coroutine on the app scope or built and submitted synchronously on
                            // the calling thread.
                            if (com.zoho.accounts.zohoaccounts.q.j()) {
                                BuildersKt.launch(
                                    GlobalScopes.app,
                                    null,
                                    null,
                                    SignInTask(client, code, activity, callback, null, 2),
                                    3
                                )
                            } else {
                                // buildRequest must not return null here; the !! turns a null into
                                // an exception that the catch below reports to the callback.
                                val request = client.buildRequest(code)!!
                                client.submit(activity, callback, request)
                            }
                        } catch (e: Exception) {
                            // Any exception raised while starting the request is reported through
                            // the listener, if one is set, instead of propagating.
                            callback?.onError(com.zoho.accounts.zohoaccounts.q.e(e))
                        }
                    } else {
                        // A result with neither a pending intent nor a code is reported as a
                        // sign-in failure.
                        SignInCallbacks.listener?.onError(SignInError.google_sign_in_failed)
                    }
                }
                Unit
            }
            18 -> {
                val frame = value as SurfaceFrame
                target as DrawLayer
                val oldTransform = target.transform
                // The transform path needs all three conditions; otherwise the layer draws on the
                // canvas as it is.
                if (target.enabled && target.transformed && oldTransform != null) {
                    val glStateScope = frame.drawState()
                    // The save count is taken before save() so the finally block can restore to
                    // exactly this depth even if drawing throws.
                    val glAndroidState = glStateScope.saveCount()
                    glStateScope.canvas().save()
                    try {
                        ((glStateScope.link as ScopeLink).scope as GlStateScope).canvas().concat(oldTransform)
                        target.draw(frame)
                    } finally {
                        GlStateRestore.restore(glStateScope, glAndroidState)
                    }
                } else {
                    target.draw(frame)
                }
                Unit
            }
            19 -> {
                val frame = value as SurfaceFrame
                val oldTransform = (target as LayerDrawer).drawBlock
                val glAndroidState = frame.drawState().canvas()
                // Nothing is drawn when the layer has no draw block; otherwise the block receives
                // the frame's canvas and its layer, which must be a DrawLayer.
                oldTransform?.invoke(glAndroidState, frame.drawState().layer as DrawLayer)
                Unit
            }
            20 -> (target as FrameRenderer).run {
                val chainedAction = value as ActionEvent
                // The renderer handles the event itself before the optional listener sees it.
                handle(chainedAction)
                onAction?.invoke(chainedAction)
                Unit
            }
            21 -> {
                val canvas = value as Canvas
                (target as IZAImageAnnotation).draw(canvas)
                Unit
            }
            22 -> {
                (target as CancellableTask).cancel(false)
                Unit
            }
            23 -> {
                value as LayoutContext
                // As with tag 5, the layout context is only type-checked, and the factory is built
                // from the target, here with index 7.
                IndexedFactory(7, target as ContentSpec)
            }
            24 -> {
                val bundle = value as Bundle
                target as Context
                NavStateFactory.create(target).run {
                    val techniqueName = savedBackStacks
                    // The class loader is set before any parcelable is read, so saved entries are
                    // unmarshalled with the context's class loader.
                    bundle.classLoader = context.classLoader
                    navigatorStateBundle = bundle.getBundle("android-support-nav:controller:navigatorState")
                    backStackParcels = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    // Previously saved back stacks are cleared so that only the ones in this
                    // bundle remain.
                    techniqueName.clear()
                    val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids are paired by position: with dest ids [3, 5] and ids [a, b], 3 maps to a
                    // and 5 maps to b; if either array is missing, no pairs are stored.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0

                        for (destId in backStackDestIds) {
                            backStackIdMap[destId] = backStackIds[index++]
                        }
                    }
                    val backStackStates = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            // Each saved back stack is read from its own key formed from the id;
                            // ids with no array are skipped.
                            val buildList = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (buildList != null) {
                                val backStack = EntryDeque(buildList.size)

                                try {
                                    for (parcelable in buildList) {
                                        // A null entry, or an index failure while copying, makes
                                        // the whole restore return null instead of a partial
                                        // state.
                                        if (parcelable == null) {
                                            CastFailures.raise("null cannot be cast to non-null type androidx.navigation.NavBackStackEntryState")
                                            return null
                                        }

                                        backStack.addLast(parcelable as SavedEntryState)
                                    }
                                } catch (e: ArrayIndexOutOfBoundsException) {
                                    IndexFailures.raise(e.message)
                                    return null
                                }

                                techniqueName[id] = backStack
                            }
                        }
                    }
                    // A missing key reads as false, so a bundle without the flag restores
                    // deepLinkHandled as false.
                    deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                    this
                }
            }
            25 -> {
                val navBackStackEntry = value as NavBackStackEntry
                target as Navigator
                val arguments = navBackStackEntry.arguments
                val currentDestination = navBackStackEntry.destination
                // The result is null when the entry has no destination or the navigator cannot
                // find it.
                val destination = currentDestination?.let {
                    target.findDestination(it)?.let { navigator ->
                        if (navigator == currentDestination) {
                            navBackStackEntry
                        } else {
                            val parent = target.state()
                            // Otherwise a new entry is built for the found destination, using the
                            // merged arguments and the controller's context, lifecycle state and
                            // state store.
                            val navigationVisibility = navigator.mergeArguments(arguments)
                            val repositorySession = parent.controller
                            ProxyFactoryHelper.newSession(
                                repositorySession.context,
                                navigator,
                                navigationVisibility,
                                repositorySession.lifecycleState(),
                                repositorySession.stateStore
                            )
                        }
                    }
                }
                destination
            }
            26 -> {
                (target as ItemCollector).add(value as CollectedItem)
                // Always reports success after adding.
                true
            }
            // A collection that contains itself prints as (this) rather than recursing into its
            // own toString.
            27 -> if (value !== target as ObservedList) value.toString() else "(this)"
            28 -> if (value !== target as ObservedMap) value.toString() else "(this)"
            else -> (target as TimedTarget).run {
                val layer = value as TimedLayer
                // Elapsed time is the current time minus the decoded start; for example, now 500
                // and start 200 give 300.
                layer.setElapsed(timeSource.now() - LongCodec.decode(layer.startTime))
                Unit
            }
        }
    }
}
