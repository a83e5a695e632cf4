/*
 * Bundles two untyped slots, primary and secondary, whose contents are chosen by the constructor
 * and recorded in tag. Most methods cast the slots to the types they need without checking, so a
 * method works only on an instance built for that role; any other instance fails with a
 * ClassCastException or NullPointerException. Roles include a typeface callback wrapper, file
 * locks, a work-token registry guarded by a monitor object, nested-scroll and inset handlers,
 * action-mode delegation, observers that install a context around each call, a per-class cache, an
 * int position lookup with span entries, and a method-signature table.
 */
package unnamed

import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Intrinsics
import android.content.Context
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.RequestManager
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.apptics.feedback.ui.IZAImageAnnotationActivity
import com.zoho.quartz.editor.ui.VideoEditorActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

/**
 * Shared holder of two values whose meaning depends on [tag].
 */
class TaggedHolder2 : ActionModeListener, RequestManagerTreeSource, ClientFactory, NestedScrollListener,
    InsetsApplier, ReplyListener, TextInputListener, MessageHandler, CompletionListener, ChangeNotifier,
    Refreshable, ResultObserver {

    /**
     * Only the int constructor and toString branch on this value; the other constructors write
     * fixed values such as 5, 7, 10, 21 or 27, and toString gives the AnimationResult text only
     * for 1.
     */
    @JvmField
    var tag: Int = 0

    /**
     * First slot. Its type follows the role, for example a path String, a FileChannel, a registry
     * or an IntArray lookup, and each method trusts that type.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. It often holds the partner of primary, for example the FileLock for a channel,
     * the cache for a mapper or the lock object for a registry.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Tag 23 leaves both slots null. Tag 25 gets a CountedPool of 24 and a CountedCache of 16. Any
     * other tag starts with an empty HashMap and KeyedValues.DEFAULT, which is the shape
     * updateValues casts to.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            23 -> {
            }
            25 -> {
                primary = CountedPool(24)
                secondary = CountedCache(16)
            }
            else -> {
                primary = HashMap<Any?, Any?>()
                secondary = KeyedValues.DEFAULT
            }
        }
    }

    /**
     * Stores both values as given, with no checks; acquireLock uses it with tag 6 to pair a
     * FileChannel with the FileLock that releaseLock later frees.
     */
    constructor(first: Any?, tag: Int, second: Any?) {
        this.tag = tag
        primary = first
        secondary = second
    }

    /**
     * Cache role: getOrCreate calls the mapper on a miss and keeps one value per class in the
     * ConcurrentHashMap.
     */
    constructor(mapper: Mapper) {
        tag = 5
        primary = mapper
        secondary = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Lock role: primary holds the path with .lck appended, so "data/db" locks "data/db.lck";
     * secondary stays null until lockFile opens a channel.
     */
    constructor(path: String) {
        tag = 10
        primary = path + ".lck"
    }

    /**
     * Pairs the executor with a fresh WorkQueueState built from 0.
     */
    constructor(executor: ExecutorService) {
        tag = 21
        secondary = WorkQueueState(0)
        primary = executor
    }

    /**
     * Role for startWork and stopWork: both dispatch through the runner in secondary, and the
     * processor in primary goes into the stop request.
     */
    constructor(processor: WorkProcessor, runner: TaskRunner) {
        tag = 27
        primary = processor
        secondary = runner
    }

    /**
     * Supplies a default BaseClientFactory(0) so that create() always has a factory to call.
     */
    constructor(context: Context) : this(context, BaseClientFactory(0))

    /**
     * The plain Any() in secondary is the monitor that remove, tokenFor and contains synchronize
     * on while they touch the registry.
     */
    constructor(registry: WorkTokenRegistry) {
        tag = 24
        primary = registry
        secondary = Any()
    }

    /**
     * Keeps context.applicationContext rather than the passed context, so the holder does not
     * retain an activity-scoped context.
     */
    constructor(context: Context, factory: BaseClientFactory) {
        tag = 7
        primary = context.applicationContext
        secondary = factory
    }

    /**
     * secondary holds a function memoized by LockingStorage that wraps a TaggedFunction of kind 19
     * pointing back at this holder.
     */
    constructor(values: Map<*, *>) {
        tag = 17
        primary = values
        secondary = LockingStorage("Java nullability annotation states").memoize(TaggedFunction(19, this))
    }

    /**
     * Slot order is reversed from the parameters: the sink goes into primary for notifyChanged and
     * the controller into secondary for refresh.
     */
    constructor(controller: RefreshController, sink: EventSink) {
        tag = 18
        secondary = controller
        primary = sink
    }

    /**
     * The arguments also land crosswise: second goes into secondary and first into primary.
     */
    constructor(tag: Int, second: Any?, first: Any?, flag: Boolean) {
        this.tag = tag
        secondary = second
        primary = first
    }

    /**
     * A zero status takes the success path, where the typeface goes to the callback through a
     * DispatchRunnable of kind 2. Any other status is passed on to a FailureRunnable. Both paths
     * reach the callback only through the executor, never by a direct call here.
     */
    fun onTypefaceResult(result: TypefaceLoadResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as FontLoadCallback
        val status = result.status
        if (status == 0) {
            val typeface: Typeface? = result.typeface
            executor.execute(DispatchRunnable(callback, 2, typeface))
            return
        }
        executor.execute(FailureRunnable(callback, status, 0))
    }

    /**
     * Releases the lock before it closes the channel. An IOException from either step is only
     * logged, and if release throws, the close in this call is skipped.
     */
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Synchronizing on secondary keeps remove, tokenFor and contains serialized on one monitor;
     * secondary must be non-null, or !! throws.
     */
    fun remove(key: WorkKey): WorkToken? {
        return synchronized(secondary!!) {
            (primary as WorkTokenRegistry).remove(key)
        }
    }

    /**
     * Acts only for source 1 when the available y is negative. The y value goes through the
     * transform, and the result is returned packed as (0, result), so x is never consumed. For
     * example, an available y of -30 with a transform returning -12 reports (0, -12). Every other
     * case consumes 0L.
     */
    override fun onPreScroll(source: Int, available: Long): Long {
        if (source == 1 && OffsetValue.yOf(available) < 0.0f) {
            return OffsetPacking.of(0.0f, ((primary as FloatTransform).invoke(OffsetValue.yOf(available)) as Number).toFloat())
        }
        return 0L
    }

    /**
     * Does not start anything itself: a TaggedRunnable of kind 16, carrying this holder, the token
     * and the extras, is queued on the runner.
     */
    fun startWork(token: WorkToken, extras: MultiHolder?) {
        (secondary as TaskRunner).execute(TaggedRunnable(this, token, 16, extras))
    }

    /**
     * Like startWork, posts through the runner instead of calling the processor directly, and
     * passes false and the reason to StopWorkRunnable unchanged.
     */
    fun stopWork(token: WorkToken, reason: Int) {
        (secondary as TaskRunner).execute(StopWorkRunnable(primary as WorkProcessor, token, false, reason))
    }

    /**
     * Reads under the same monitor as remove and contains.
     */
    fun tokenFor(key: WorkKey): WorkToken? {
        return synchronized(secondary!!) {
            (primary as WorkTokenRegistry).tokenFor(key)
        }
    }

    /**
     * Recomputes the view's padding and margins on each inset pass, starting from the padding
     * captured in InitialPadding. Because of that, repeated passes replace the earlier values
     * instead of adding to them. The insets object is returned unchanged on every path.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val state = primary as SheetInsetsState
        val padding = secondary as InitialPadding
        val start = padding.start
        val end = padding.end
        val bottom = padding.bottom
        val impl = insets.impl
        // Two masks are read: 519 supplies the values for behavior.h0, the side padding and the
        // margins, and 32 supplies the value for behavior.X.
        val systemInsets = impl.insetsOf(519)
        val gestureInsets = impl.insetsOf(32)
        val behavior = state.behavior as BottomSheetBehavior<*>
        val top = systemInsets.top
        val right = systemInsets.right
        val left = systemInsets.left
        // behavior.h0 takes the top inset on every pass, whatever the flags are.
        behavior.h0 = top
        val isRtl = LayoutDirections.isRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        // When behavior.Z is set, behavior.g0 stores the bottom inset and the bottom padding
        // becomes that inset plus the initial bottom, for example 48 + 16 = 64. Otherwise the view
        // keeps its current bottom padding.
        val bottomFromInsets = behavior.Z
        if (bottomFromInsets) {
            behavior.g0 = insets.bottomInset()
            paddingBottom = behavior.g0 + bottom
        }
        // Side padding follows layout direction. Left uses the initial start in LTR and the
        // initial end in RTL, plus the left inset; right does the opposite. For example, in RTL
        // with end 8 and a left inset of 24, the left padding is 32.
        if (behavior.a0) {
            paddingLeft = (if (isRtl) end else start) + left
        }
        if (behavior.b0) {
            paddingRight = (if (!isRtl) end else start) + right
        }
        // A margin changes only when its behavior flag is on and the value differs, and
        // layoutParams is assigned back only if something changed. This skips a layout request
        // when the margins already match.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        if (behavior.d0 && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            changed = true
        }
        if (behavior.e0 && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            changed = true
        }
        if (behavior.f0 && layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top
            changed = true
        }
        if (changed) {
            view.layoutParams = layoutParams
        }
        // Top padding is kept as it is; only left, right and bottom come from the calculation
        // above.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val applyGestureInsets = state.applyGestureInsets
        // The gesture bottom inset goes into behavior.X only when the state asks for it.
        if (applyGestureInsets) {
            behavior.X = gestureInsets.bottom
        }
        // behavior.B() runs only when behavior.Z or applyGestureInsets caused an inset to be
        // written into behavior.
        if (!bottomFromInsets && !applyGestureInsets) {
            return insets
        }
        behavior.B()
        return insets
    }

    /**
     * Passes only the y velocity to the suspending handler and reports (0, result) as the consumed
     * velocity, so a horizontal fling is never consumed here.
     */
    override suspend fun onPreFling(available: Long): Any {
        val handler = secondary as SuspendFloatHandler
        val result = handler.invoke(VelocityValue.yOf(available))
        return VelocityValue(VelocityPacking.of(0.0f, (result as Number).toFloat()))
    }

    /**
     * Posts Unit as a signal with no payload.
     */
    override fun notifyChanged() {
        (primary as EventSink).post(Unit)
    }

    override fun onActionItemClicked(mode: ActionModeHandle, item: MenuItem): Boolean {
        return (primary as ActionModeListener).onActionItemClicked(mode, item)
    }

    /**
     * The wrapped listener finishes first, and then the delegate's action-mode UI is torn down.
     */
    override fun onDestroyActionMode(mode: ActionModeHandle) {
        (primary as ActionModeListener).onDestroyActionMode(mode)
        val delegate = secondary as CompatDelegate
        // Removes a pending showActionModePopup so the popup cannot appear after the mode has
        // ended.
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            // Cancels any running fade before the new one is stored, so two animators never drive
            // the same view at once.
            val previous = delegate.fadeAnimator
            previous?.cancel()
            val animator = ViewAnimations.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            delegate.fadeAnimator = animator
            // Fade end events go to a TaggedAnimatorListener of kind 2 that holds this holder.
            animator.setListener(TaggedAnimatorListener(2, this))
        }
        // The app callback receives the mode before actionMode is cleared; in the reverse order it
        // would receive null.
        delegate.appCompatCallback.onSupportActionModeFinished(delegate.actionMode)
        delegate.actionMode = null
        val subDecor = delegate.subDecor
        ViewAnimations.animatorsByView
        // Requests insets for subDecor again and refreshes the delegate now that no mode is
        // active.
        InsetRequests.request(subDecor)
        delegate.refreshActionModeState()
    }

    override fun onCreateActionMode(mode: ActionModeHandle, menu: Menu): Boolean {
        return (primary as ActionModeListener).onCreateActionMode(mode, menu)
    }

    /**
     * Mirror of onPreScroll for a positive available y from source 1: the transformed y is
     * consumed, with x at 0, and everything else returns 0L.
     */
    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        if (source == 1 && OffsetValue.yOf(available) > 0.0f) {
            return OffsetPacking.of(0.0f, ((primary as FloatTransform).invoke(OffsetValue.yOf(available)) as Number).toFloat())
        }
        return 0L
    }

    /**
     * Stores the text first, then pushes an OverlayUpdate built from the session's measure(10, 10)
     * onto the overlay's update queue.
     */
    override fun onTextChanged(text: String) {
        val overlay = primary as TextOverlayState
        overlay.text = text
        overlay.updates.push(OverlayUpdate((secondary as EditorSession).measure(10, 10)))
    }

    /**
     * Encodes the value with the codec of the channel found in the MultiHolder's third slot and
     * sends the bytes to the sink.
     */
    override fun onReply(value: Any?) {
        (primary as BinaryReplySink).reply(((((secondary as MultiHolder).third as MessageChannelRef).codec) as MessageCodecAdapter).encode(value))
    }

    /**
     * Installs context into the current slot for the observer call and then restores the previous
     * value. If the observer throws, ErrorHooks.handle sees the error before it is rethrown, and
     * the finally restores the slot, so both paths leave the earlier context in place.
     */
    override fun onError(error: Throwable) {
        val context = primary as ObserverContext
        val slot = ContextStack.currentSlot()
        val previous = ContextStack.swap(slot, context)
        val observer = secondary as ResultObserver
        try {
            observer.onError(error)
        } catch (e: Throwable) {
            try {
                ErrorHooks.handle(e)
                throw e
            } finally {
                ContextStack.swap(slot, previous)
            }
        }
        ContextStack.swap(slot, previous)
    }

    /**
     * Requests insets for subDecor first, then returns the wrapped listener's answer.
     */
    override fun onPrepareActionMode(mode: ActionModeHandle, menu: Menu): Boolean {
        val subDecor = (secondary as CompatDelegate).subDecor
        ViewAnimations.animatorsByView
        InsetRequests.request(subDecor)
        return (primary as ActionModeListener).onPrepareActionMode(mode, menu)
    }

    /**
     * Decodes the buffer into a call and hands it over with a TaggedReply of kind 1 that wraps the
     * sink.
     */
    override fun onMessage(buffer: ByteBuffer, reply: BinaryReplySink) {
        val channel = secondary as ChannelEndpoint
        val codec = channel.codec
        val call = codec.decodeCall(buffer)
        // A RuntimeException from the handler is logged under MethodChannel# plus the channel name
        // and answered with an encoded error holding its message and stack trace, so the caller
        // still gets a reply. Exceptions from decodeCall fall outside this try.
        try {
            (primary as CallHandler).onMethodCall(call, TaggedReply(this, 1, reply))
        } catch (e: RuntimeException) {
            Log.e("MethodChannel#" + channel.name, "Failed to handle method call", e)
            reply.reply(codec.encodeError(e.message, Log.getStackTraceString(e)))
        }
    }

    /**
     * Same context install and restore as onError, around observer.onValue.
     */
    override fun onValue(value: Any?) {
        val context = primary as ObserverContext
        val slot = ContextStack.currentSlot()
        val previous = ContextStack.swap(slot, context)
        val observer = secondary as ResultObserver
        try {
            observer.onValue(value)
        } catch (e: Throwable) {
            try {
                ErrorHooks.handle(e)
                throw e
            } finally {
                ContextStack.swap(slot, previous)
            }
        }
        ContextStack.swap(slot, previous)
    }

    /**
     * Each call builds a new client from the factory and binds it to the stored application
     * context.
     */
    override fun create(): Client {
        return ContextBoundClient(primary as Context, (secondary as BaseClientFactory).createClient())
    }

    /**
     * Paths are added only when task.h() is true and the result is a non-null RecognizedText. Each
     * block's bounding box becomes a counter-clockwise rectangle Path; for example, a box of (10,
     * 20, 110, 60) gives a 100 by 40 rectangle. The list goes into activity.d when
     * AnnotationSettings.mode() is 1 and into activity.c otherwise. The continuation in primary is
     * resumed with Unit afterwards whatever the task's outcome, so the waiter is released even
     * when nothing was found.
     */
    override fun onComplete(task: Task<*>) {
        if (task.h()) {
            val text = task.e() as RecognizedText?
            if (text != null) {
                val activity = secondary as IZAImageAnnotationActivity
                val paths = ArrayList<Path>()
                val iterator = Collections.unmodifiableList(text.blocks).iterator()
                while (iterator.hasNext()) {
                    val element: RecognizedElement = iterator.next() as RecognizedBlock
                    val path = Path()
                    val box = element.boundingBox as Rect
                    path.addRect(box.left.toFloat(), box.top.toFloat(), box.right.toFloat(), box.bottom.toFloat(), Path.Direction.CCW)
                    paths.add(path)
                }
                AnnotationModes.enabledModes
                if (AnnotationSettings.mode() == 1) {
                    activity.d.addAll(paths)
                } else {
                    activity.c.addAll(paths)
                }
            }
        }
        (primary as PendingContinuation).resumeWith(Result.success(Unit))
    }

    /**
     * Passes the overlay to the activity's r() only when its text is not blank; a blank overlay is
     * not handed on.
     */
    override fun onDismiss() {
        val overlay = primary as TextOverlayState
        if (!Texts.isBlank(overlay.text)) {
            ((secondary as EditorSession).activity as VideoEditorActivity).r(overlay)
        }
    }

    /**
     * Walks the fragment tree under primary and collects the request managers into a set, so a
     * manager reached more than once appears once.
     */
    override fun descendants(): Set<Any> {
        val managers = HashSet<Any>()
        collectRequestManagers(primary as FragmentManager, managers)
        return managers
    }

    /**
     * Resets every lookup entry to -1 while keeping the array size, and drops the span entry list
     * in secondary.
     */
    fun clear() {
        val data = primary as IntArray?
        if (data != null) {
            Arrays.fill(data, -1)
        }
        secondary = null
    }

    /**
     * Checks the registry's token map under the same monitor as remove and tokenFor.
     */
    fun contains(key: WorkKey): Boolean {
        return synchronized(secondary!!) {
            ((primary as WorkTokenRegistry).tokens as LinkedHashMap<*, *>).containsKey(key)
        }
    }

    /**
     * Posts true to the controller's events; primary is not touched.
     */
    override fun refresh() {
        (secondary as RefreshController).events.post(true)
    }

    // Grows the lookup array by doubling until it can hold the given position.
    fun ensureSize(position: Int) {
        // A null array means the lookup is empty, and -1 marks an unset slot throughout.
        val data = primary as IntArray?
        if (data == null) {
            // The first allocation gets max(position, 10) + 1 slots, so position 3 gets 11 and
            // position 40 gets 41.
            val created = IntArray(Math.max(position, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
            return
        }
        // An array that already covers position is left as it is.
        if (position >= data.size) {
            var length = data.size
            // Doubles from the current length: a length of 11 with position 30 goes to 22 and then
            // to 44.
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            primary = grown
            // Old entries are copied over, and only the new tail is filled with -1.
            System.arraycopy(data, 0, grown, 0, data.size)
            Arrays.fill(grown, data.size, grown.size, -1)
        }
    }

    override fun toString(): String {
        return when (tag) {
            // Tag 1 prints secondary as endReason and primary as endState; any other tag falls
            // back to the default Object text.
            1 -> "AnimationResult(endReason=" + (secondary as AnimationEndCause) + ", endState=" + (primary as AnimationStateSnapshot) + ")"
            else -> super.toString()
        }
    }

    /**
     * Runs the block against a new FunctionSignatureBuilder, then records the result under a key
     * built as className.name(parameters)return.
     */
    fun addFunction(name: String, descriptor: String, block: Mapper) {
        val signatures = (secondary as SignatureTable).signatures
        val builder = FunctionSignatureBuilder(this, name, descriptor)
        block.invoke(builder)
        val className = primary as String
        val parameters = builder.parameters
        val parameterTypes = ArrayList<String>(CollectionsKt.collectionSizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<ValuePair>) {
            parameterTypes.add(parameter.first as String)
        }
        val returnType = builder.returnType.first as String
        val signature = className + "." + StringBuilder().append(name).append('(')
            .append(Joining.join(parameterTypes, "", null, null, DescriptorTransforms.parameterType, 30))
            .append(')').append(if (returnType.length > 1) StringConcat.wrap(';', "L", returnType) else returnType).toString()
        // Parameter qualifiers are kept in parameter order to match the types in the key, and they
        // are stored with the return qualifiers and the builder options.
        val returnQualifiers = builder.returnType.second as TypeQualifiers
        val parameterQualifiers = ArrayList<TypeQualifiers>(CollectionsKt.collectionSizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<ValuePair>) {
            parameterQualifiers.add(parameter.second as TypeQualifiers)
        }
        signatures.put(signature, EnhancedSignature(returnQualifiers, parameterQualifiers, builder.options))
    }

    /**
     * Returns the cached value on a hit. On a miss the mapper runs, and putIfAbsent decides which
     * value is kept.
     */
    fun getOrCreate(type: Class<*>): Any? {
        val cache = secondary as ConcurrentHashMap<Any?, Any?>
        val cached = cache.get(type)
        if (cached == null) {
            val created = (primary as Mapper).invoke(type)
            // When two threads miss at once, both may build a value, but the one that loses gets
            // the stored value back instead of its own.
            val existing = cache.putIfAbsent(type, created)
            if (existing == null) {
                return created
            }
            return existing
        }
        return cached
    }

    /**
     * Recurses into each fragment's child manager before looking up the fragment itself, so nested
     * fragments are collected first.
     */
    fun collectRequestManagers(fragmentManager: FragmentManager, managers: HashSet<Any>) {
        val fragments = fragmentManager.c.f()
        val size = fragments.size
        for (i in 0 until size) {
            val fragment = fragments.get(i) as Fragment
            collectRequestManagers(fragment.childFragmentManager, managers)
            val holder = secondary as MultiHolder
            val lifecycle = fragment.lifecycle
            // The lookup into the MultiHolder's second map, keyed by the fragment's lifecycle,
            // runs after a main-thread check.
            ThreadChecks.assertMainThread()
            val manager = (holder.second as HashMap<*, *>).get(lifecycle) as RequestManager?
            if (manager != null) {
                managers.add(manager)
            }
        }
    }

    /**
     * Returns at once if a channel is already held, so repeated calls keep a single lock.
     * Otherwise it creates the parent directories, opens the file through FileOutputStream and
     * blocks in lock() until the lock is granted.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val path = primary as String
        if ((secondary as FileChannel?) == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = FileOutputStream(file).channel
                secondary = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                // On any failure the channel is closed and secondary is reset to null, so a later
                // call starts over; Failures.raise then reports the path together with the cause.
                val channel = secondary as AbstractInterruptibleChannel?
                if (channel != null) {
                    channel.close()
                }
                secondary = null
                Failures.raise(Concat.of("Unable to lock file: '", path, "'."), e)
                return
            }
        }
    }

    /**
     * Acts only when position lies inside the array. After growing the array to hold position +
     * count, entries from position shift right by count and the gap is filled with -1. For
     * example, adding 2 at position 3 moves entry 3 to 5 and leaves 3 and 4 unset.
     */
    fun offsetForAddition(position: Int, count: Int) {
        val data = primary as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            ensureSize(end)
            val resized = primary as IntArray
            System.arraycopy(resized, position, resized, end, resized.size - position - count)
            Arrays.fill(primary as IntArray, position, end, -1)
            val spans = secondary as ArrayList<*>?
            if (spans != null) {
                // Span entries at or after position move up by count; those before it are
                // untouched.
                for (index in spans.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<*>).get(index) as FullSpanEntry
                    val itemPosition = item.position
                    if (itemPosition >= position) {
                        item.position = itemPosition + count
                    }
                }
            }
        }
    }

    /**
     * Acts only when position lies inside the array. Entries after the removed range shift left by
     * count, and the freed tail is filled with -1.
     */
    fun offsetForRemoval(position: Int, count: Int) {
        val data = primary as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            ensureSize(end)
            val resized = primary as IntArray
            // Growing first keeps end within the array, so the copy length, size - position -
            // count, never goes negative.
            System.arraycopy(resized, end, resized, position, resized.size - position - count)
            val current = primary as IntArray
            Arrays.fill(current, current.size - count, current.size, -1)
            val spans = secondary as ArrayList<*>?
            if (spans != null) {
                // Walks backwards so that removeAt does not skip the next entry. Entries inside
                // [position, end) are removed and later ones move down by count; for example,
                // removing 2 at 3 drops entries at 3 and 4 and moves one at 7 to 5.
                for (index in spans.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<*>).get(index) as FullSpanEntry
                    val itemPosition = item.position
                    if (itemPosition >= position) {
                        if (itemPosition < end) {
                            (secondary as ArrayList<*>).removeAt(index)
                        } else {
                            item.position = itemPosition - count
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Replaces the holder's KeyedValues only after checking its map. For each null-keyed
         * entry, the listed keys must select equal values from the new and the current
         * KeyedValues, or a NullPointerException is thrown. Any entry with a non-null key reaches
         * Intrinsics.fail() and returns without replacing.
         */
        @JvmStatic
        fun updateValues(holder: TaggedHolder2, values: KeyedValues) {
            // Iterates over a copy of the map, so the caller's map is never modified while it is
            // being read.
            for (entry in HashMap(holder.primary as HashMap<*, *>).entries) {
                if (entry.key == null) {
                    val keys = entry.value as List<*>
                    if (retainKeys(values, keys) != retainKeys(holder.secondary as KeyedValues, keys)) {
                        throw NullPointerException()
                    }
                    continue
                }
                Intrinsics.fail()
                return
            }
            holder.secondary = values
        }

        /**
         * Opens generatefid.lock in the app's files directory read-write, blocks until the lock is
         * held, and returns a holder with tag 6 for releaseLock.
         */
        @JvmStatic
        fun acquireLock(context: Context): TaggedHolder2? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return TaggedHolder2(channel, 6, lock)
            } catch (e: Throwable) {
                // Only IOException, Error and OverlappingFileLockException are absorbed; any other
                // exception propagates without cleanup here.
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                // Cleanup releases the lock before closing the channel, and each step ignores its
                // own IOException so the other step still runs before null is returned.
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }

        /**
         * Builds a new KeyedValues holding only the entries whose key is listed, and the source
         * map is left unchanged. Listed keys that are missing are ignored; for example, a map with
         * keys a, b and c retained against [a, d] keeps only a.
         */
        @JvmStatic
        fun retainKeys(values: KeyedValues, keys: List<*>): KeyedValues {
            val source = values.map
            val retained = HashMap(source)
            val keySet = HashSet(keys)
            for (key in source.keys as Set<String>) {
                if (!keySet.contains(key)) {
                    retained.remove(key)
                }
            }
            return KeyedValues(retained)
        }
    }
}
