/*
 * Bundles many unrelated roles into one class, and the `kind` tag records which constructor built
 * an instance. Each constructor sets `kind` and stores its role's state in the untyped slots
 * `first` to `fourth`. Each method casts those slots back to the types its own role put there.
 * Roles include paragraph measurement for multi-paragraph styled text, delayed timeouts on a
 * Handler, weighted random entry picking with expiring blocks, per-component animation specs,
 * pager accessibility actions, MAC parameter validation, purchase acknowledgement, and cached
 * permission checks. A method must only be called on an instance built for its role; otherwise a
 * cast fails or a slot is unexpectedly null.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import android.content.Context
import android.graphics.Matrix
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import com.google.mlkit.vision.digitalink.common.downloading.DigitalInkManifestParser.Pack
import com.zoho.quartz.editor.ui.VideoEditorActivity
import com.zoho.tables.FlutterListingActivity
import io.flutter.embedding.engine.FlutterJNI
import java.io.File
import java.net.URL
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.Random
import java.util.concurrent.Executor

class HttpRequest : HandleFactory, TextInputListener, TextIntrinsics, VectorAnimSpec, AsyncJob, ComponentFactory {
    /**
     * Tag naming the role; the constructors below use 1, 2, 3, 5 to 13, and 15 to 17, and the
     * generic constructor takes any value, while execute branches on 18.
     */
    var kind: Int = 0

    /**
     * Meaning depends on `kind`; for example, with kind 15, `third` is the lock object and
     * `fourth` is the pending-timeout map.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    // Companion object for static methods
    companion object {
        /**
         * Volatile makes a finished instance written by one thread visible to others reading
         * outside the lock in getInstance.
         */
        @Volatile
        var instance: HttpRequest? = null

        @JvmStatic
        fun getInstance(): HttpRequest {
            // The second null check inside the lock stops two racing threads from each creating an
            // instance; HttpRequest(0) goes through the int constructor's default branch, so the
            // shared instance holds an empty ArrayDeque in `fourth`.
            return instance ?: synchronized(this) {
                instance ?: HttpRequest(0).also { instance = it }
            }
        }

        // Drops every entry whose expiry time is not after the given time.
        @JvmStatic
        fun removeExpired(now: Long, map: HashMap<Any?, Any?>) {
            // Keys are gathered first and removed afterwards, because removing from the map while
            // iterating its entry set would throw ConcurrentModificationException. Values must be
            // Long, or the cast fails. Example: with now = 1000 and entries a→999, b→1000, c→1001,
            // a and b are dropped and c is kept.
            val list = ArrayList<Any?>()
            for (entry in map.entries) {
                if ((entry.value as Long) <= now) {
                    list.add(entry.key)
                }
            }
            for (key in list) {
                map.remove(key)
            }
        }

        @JvmStatic
        fun toModelPack(pack: Pack): ModelPackProto {
            val builder = ModelPackProto.newBuilder()
            val url = pack.downloadUrls[0] as String
            // copyOnWrite runs before each direct write to builder.instance, so the static setter
            // changes the builder's own message and not one already returned by build().
            builder.copyOnWrite()
            ModelPackProto.setUrl(builder.instance as ModelPackProto, url)
            val size = pack.compressedSize
            builder.copyOnWrite()
            ModelPackProto.setCompressedSize(builder.instance as ModelPackProto, size)
            val checksum = pack.sha1Checksum
            builder.copyOnWrite()
            ModelPackProto.setChecksum(builder.instance as ModelPackProto, checksum)
            // Builds from the inside out: a default format goes into the encoding, the encoding
            // into the details, and the details into the pack proto.
            val detailsBuilder = PackDetailsProto.newBuilder()
            val encodingBuilder = PackEncodingProto.newBuilder()
            val formatBuilder = PackFormatProto.newBuilder()
            formatBuilder.copyOnWrite()
            PackFormatProto.applyDefaults(formatBuilder.instance as PackFormatProto)
            val format = formatBuilder.build() as PackFormatProto
            encodingBuilder.copyOnWrite()
            PackEncodingProto.setFormat(encodingBuilder.instance as PackEncodingProto, format)
            detailsBuilder.copyOnWrite()
            PackDetailsProto.setEncoding(detailsBuilder.instance as PackDetailsProto, encodingBuilder.build() as PackEncodingProto)
            val details = detailsBuilder.build() as PackDetailsProto
            builder.copyOnWrite()
            ModelPackProto.setDetails(builder.instance as ModelPackProto, details)
            val name = pack.name
            builder.copyOnWrite()
            ModelPackProto.setName(builder.instance as ModelPackProto, name)
            return builder.build() as ModelPackProto
        }
    }

    /**
     * Splits the styled text into consecutive paragraphs by its paragraph-style ranges, giving
     * each piece its effective style. It then creates one ParagraphMeasure per piece with that
     * piece's spans and placeholders. `second` keeps all placeholders, `third` keeps the lazy max
     * width read by maxIntrinsicWidth, and `fourth` ends up holding the per-paragraph info list
     * read by hasStaleFonts.
     */
    constructor(
        text: StyledText,
        style: TextStyle,
        placeholders: List<*>,
        density: DensityInfo,
        fontResolver: FontResolver
    ) {
        kind = 9
        first = text
        second = placeholders
        // minimum-width estimate is created but not kept
        lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthCalc(this, 0))
        // Computed on the first maxIntrinsicWidth call; LazyThreadSafetyMode.NONE adds no locking,
        // so this lazy is meant for single-threaded use.
        third = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthCalc(this, 1))
        val paragraphStyle = style.paragraphStyle
        val ranges = text.paragraphStyles
        val content = text.text
        val empty = emptyList<Any?>()
        // The sweep below processes ranges in the order this comparator gives; a null range list
        // yields no ranges, so the whole text later gets the base style.
        val sorted: List<*> = if (ranges != null) {
            ranges.sortedWith(OrderComparator(10))
        } else {
            empty
        }
        // Flatten nested paragraph ranges into consecutive, non-overlapping ones.
        val flattened = ArrayList<SpanRange<Any?>>()
        // Ranges still open at the sweep position, innermost last; each entry's style has already
        // been merged with the ranges enclosing it.
        val stack = kotlin.collections.ArrayDeque<SpanRange<Any?>>()
        var last = 0
        // Example with text length 12 and ranges A[0,10), B[2,5), C[7,9): A is pushed; B emits
        // A[0,2) and pushes AB[2,5); C emits AB[2,5), pops it, emits A[5,7) and pushes AC[7,9).
        // The tail loop emits AC[7,9) and A[9,10), and the final check adds base[10,12).
        for (index in 0 until sorted.size) {
            val range = sorted[index] as SpanRange<Any?>
            // Merging onto the base paragraph style first means attributes a range leaves unset
            // come from the text style.
            val merged = range.copy(item = paragraphStyle.merge(range.item as ParagraphStyleSpec))
            val item = merged.item
            val end = merged.end
            val start = merged.start
            // Before opening a range at `start`, this emits the open ranges' text up to `start`.
            // If the innermost range still covers `start`, only [last, start) is emitted.
            // Otherwise its text up to its end is emitted and the range is closed.
            while (last < start && !stack.isEmpty()) {
                val top = stack.last()
                val topEnd = top.end
                val topItem = top.item
                if (start < topEnd) {
                    flattened.add(SpanRange(topItem, last, start))
                    last = start
                    continue
                }
                flattened.add(SpanRange(topItem, last, topEnd))
                last = top.end
                // Pops every open range ending at the same offset, since they close together;
                // leaving one would emit a zero-length piece for it later.
                while (!stack.isEmpty() && last == stack.last().end) {
                    stack.removeLast()
                }
            }
            // Text not covered by any range gets the plain base paragraph style.
            if (last < start) {
                flattened.add(SpanRange<Any?>(paragraphStyle, last, start))
                last = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // A range with exactly the same bounds as the innermost open one is combined into
                // that entry rather than nested inside it.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val combined = (topItem as ParagraphStyleSpec).merge(item as ParagraphStyleSpec)
                    stack.addLast(SpanRange(combined, start, end))
                } else if (topStart == topEnd) {
                    flattened.add(SpanRange(topItem, topStart, topEnd))
                    stack.removeLast()
                    stack.addLast(SpanRange(item, start, end))
                } else {
                    // A range reaching past the end of its enclosing range is a partial overlap,
                    // which is reported through TextErrors; proper nesting is the expected input.
                    if (topEnd < end) {
                        TextErrors.paragraphOverlap()
                    }
                    val combined = (topItem as ParagraphStyleSpec).merge(item as ParagraphStyleSpec)
                    stack.addLast(SpanRange(combined, start, end))
                }
            } else {
                stack.addLast(SpanRange(item, start, end))
            }
        }
        // After the last range starts, this closes the remaining open ranges from the innermost
        // outward, emitting each one's text up to its end.
        while (last <= content.length && !stack.isEmpty()) {
            val top = stack.last()
            val topItem = top.item
            val topEnd = top.end
            flattened.add(SpanRange(topItem, last, topEnd))
            while (!stack.isEmpty() && topEnd == stack.last().end) {
                stack.removeLast()
            }
            last = topEnd
        }
        // Trailing text after every range closes gets the base style.
        if (last < content.length) {
            val length = content.length
            flattened.add(SpanRange<Any?>(paragraphStyle, last, length))
        }
        // Empty text with no ranges still yields one empty paragraph, so at least one measure is
        // always created below.
        if (flattened.isEmpty()) {
            flattened.add(SpanRange<Any?>(paragraphStyle, 0, 0))
        }
        val infos = ArrayList<ParagraphMeasureInfo>(flattened.size)
        for (index in 0 until flattened.size) {
            val range = flattened[index]
            val start = range.start
            val end = range.end
            // substring is skipped for zero-length pieces, and an empty segment is used instead.
            val segment = if (start != end) {
                content.substring(start, end)
            } else {
                ""
            }
            // Spans that SpanRanges.localSpans reports for [start, end); a null result becomes the
            // empty list.
            var localSpans = SpanRanges.localSpans(text, start, end, SpanFilter(2))
            if (localSpans == null) {
                localSpans = empty
            }
            val segmentText = StyledText(segment, localSpans)
            var segmentStyle = range.item as ParagraphStyleSpec
            // Int.MIN_VALUE marks an unset text direction; the paragraph then takes the base
            // style's direction and keeps all its other attributes.
            if (segmentStyle.direction == Int.MIN_VALUE) {
                segmentStyle = ParagraphStyleSpec(
                    segmentStyle.align,
                    paragraphStyle.direction,
                    segmentStyle.lineHeight,
                    segmentStyle.indent,
                    segmentStyle.platformStyle,
                    segmentStyle.lineHeightStyle,
                    segmentStyle.lineBreak,
                    segmentStyle.hyphens,
                    segmentStyle.motion
                )
            }
            val segmentTextStyle = TextStyle(style.spanStyle, paragraphStyle.merge(segmentStyle))
            val spans = segmentText.spanStyles
            val spanList = spans ?: empty
            val allPlaceholders = second as List<*>
            // Placeholders touching this paragraph must lie wholly inside it and are shifted to
            // paragraph-local offsets. Example: paragraph [10,20) and placeholder [12,13) give
            // [2,3); placeholder [18,22) intersects but ends past 20, so it is rejected.
            val localPlaceholders = ArrayList<SpanRange<Any?>>(allPlaceholders.size)
            for (p in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[p] as SpanRange<*>
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                if (SpanRanges.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        TextChecks.illegalArgument("placeholder can not overlap with paragraph.")
                    }
                    localPlaceholders.add(SpanRange<Any?>(placeholder.item, placeholderStart - start, placeholderEnd - start))
                }
            }
            val measure = ParagraphMeasure(segment, segmentTextStyle, spanList, localPlaceholders, fontResolver, density)
            // The absolute start and end are kept next to the measure, so results can be mapped
            // back to positions in the full text.
            infos.add(ParagraphMeasureInfo(measure, start, end))
        }
        fourth = infos
    }

    /**
     * Generic setup; the caller picks `kind` and the contents of all four slots.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int) {
        kind = i
        first = o
        second = o1
        third = o2
        fourth = o3
    }

    /**
     * Timeout role: `third` is the lock guarding the map in `fourth`, and the map goes from each
     * key to its posted runnable so that cancelTimeout can find it.
     */
    constructor(b: HandlerHolder, c: TimeoutPolicy) {
        kind = 15
        first = b
        second = c
        third = Any() // Lock object
        fourth = LinkedHashMap<Any, Any>()
    }

    /**
     * The runnable is removed from the map while holding the lock, but the Handler call happens
     * after the lock is released; a key with no map entry does nothing.
     */
    fun cancelTimeout(b: TimedKey) {
        var runnable: Runnable? = null

        synchronized(third!!) {
            runnable = (fourth as LinkedHashMap<Any, Any>).remove(b) as Runnable?
        }

        if (runnable != null) {
            ((first as HandlerHolder).handler as Handler).removeCallbacks(runnable!!)
        }
    }

    /**
     * The entry goes into the map before posting, so a cancel right after this call finds it; the
     * delay is 90 × 60 × 1000 = 5,400,000 ms, which is 90 minutes.
     */
    fun scheduleTimeout(b: TimedKey) {
        val task = DeferredTask(this, 28, b)
        synchronized(third!!) {
            (fourth as LinkedHashMap<Any, Any>).put(b, task)
        }
        ((first as HandlerHolder).handler as Handler).postDelayed(task, 90L * 60L * 1000L)
    }

    /**
     * Keeps the given array in `second` and creates two new arrays, each sized to the source's
     * count, in `third` and `fourth`.
     */
    constructor(b: FlagSource, c: BooleanArray) {
        kind = 12
        first = b
        second = c

        val count = (first as FlagSource).count
        third = BooleanArray(count)
        fourth = BooleanArray(count)
    }

    /**
     * Only `second` to `fourth` are set; `first` stays null.
     */
    constructor(c: LayoutInfo, d: LayoutState, e: LayoutObserver) {
        kind = 11
        second = c
        third = d
        fourth = e
    }

    /**
     * `third` and `fourth` point to the same BuilderState. `second` is the list that handles
     * created through createHandle share, and storeList later files it under the key in `first`.
     */
    constructor(wk: BuilderState, b: ItemKey) {
        kind = 1
        fourth = wk
        third = wk
        kind = 1
        first = b
        second = ArrayList<Any?>()
    }

    /**
     * Role setup chosen by the tag: kind 13 gets a set plus loader settings and cache, kind 3 gets
     * the three maps and the Random used by pick, kind 10 gets a deferred call, and any unlisted
     * tag gets an empty ArrayDeque.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            7 -> {
                // nothing to set up
            }
            13 -> {
                val settings = LoaderSettings(24)
                val cache = LoaderCache(10)
                first = HashSet<Any>()
                second = settings
                third = cache
            }
            3 -> {
                val random = Random()
                third = HashMap<Any, Any>()
                fourth = random
                first = HashMap<Any, Any>()
                second = HashMap<Any, Any>()
            }
            10 -> {
                third = DeferredCall(21, this)
            }
            else -> {
                first = null
                second = null
                third = null
                fourth = ArrayDeque<Any>()
            }
        }
    }

    /**
     * Text-editing role: `first` is the id string passed on to TextLayerUpdate, and `second` to
     * `fourth` are the controller, layer and entry that onTextEntered and onDismiss use.
     */
    constructor(editorToolbarController: EditorToolbarController, d: TextLayer, e: TextEntry, b: String) {
        kind = 6
        second = editorToolbarController
        third = d
        fourth = e
        first = b
    }

    /**
     * Animation role: `first` supplies one spec per vector component, and `second` to `fourth`
     * start null and are filled lazily as reused result vectors.
     */
    constructor(b: AnimSpecSet) {
        kind = 16
        first = b
    }

    /**
     * Delegates with the single spec wrapped in a SingleSpecSet.
     */
    constructor(spec: FloatSpec) : this(SingleSpecSet(23, spec))

    /**
     * The two commands are created once and reused by updatePageActions each time it re-registers
     * the page actions.
     */
    constructor(pager: PagerView) {
        kind = 17
        fourth = pager
        first = PageForwardCommand(24, this)
        second = PageBackCommand(this)
    }

    /**
     * `third` and `fourth` start as empty maps; the log line is written only when the tag is
     * loggable at INFO.
     */
    constructor(context: Context) {
        kind = 5
        third = HashMap<Any, Any>()
        fourth = HashMap<Any, Any>()
        if (Log.isLoggable("DIRecoDownload", Log.INFO)) {
            Log.i("DIRecoDownload", "DigitalInkRecognitionFileDependencyManager()")
        }
        first = context
        second = com.google.mlkit.vision.digitalink.common.downloading.a(context)
    }

    /**
     * Request role: `first` is the string argument, `second` the URL, `third` the map and `fourth`
     * the response handler.
     */
    constructor(c: URL, d: HashMap<*, *>, b: String, e: ResponseHandler) {
        kind = 2
        second = c
        third = d
        first = b
        fourth = e
    }

    constructor(view: StrokesView, settings: InkSettings) {
        this.kind = 8
        this.fourth = view
        this.first = TouchInputHandler(Objects.requireNonNull(view.context), settings)
        val listener = StrokeListener(this, view)
        val renderCallback = RenderCallback(this)
        val handlerHolder = (settings as HandlerInkSettings).handlerHolder
        // The view's high-latency flag forces DefaultRenderer; otherwise API 33 and up uses
        // RendererApi33, API 29 to 32 uses RendererApi29, and older versions fall back to
        // DefaultRenderer.
        val renderer: StrokeRenderer = if (view.useHighLatencyRenderHelper) {
            DefaultRenderer(view, renderCallback, handlerHolder)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RendererApi33(view, renderCallback, handlerHolder)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RendererApi29(view, renderCallback, handlerHolder)
        } else {
            DefaultRenderer(view, renderCallback, handlerHolder)
        }
        renderer.setMaskPath(view.maskPath)
        this.second = renderer
        val coordinator = StrokeCoordinator(renderer, settings, view::postOnAnimation, view::post, ViewCallback(4, view))
        val state = coordinator.state
        state.listeners.add(listener)
        val motionEventToViewTransform = view.motionEventToViewTransform
        coordinator.transform.set(motionEventToViewTransform)
        // The update receives its own Matrix copy, so later changes to the view's transform do not
        // alter the transform just applied.
        coordinator.applyTransform(TransformUpdate(Matrix(motionEventToViewTransform)))
        view.inProgressShapeCounter
        val handoffDebounceTimeMs = view.handoffDebounceTimeMs
        val current = coordinator.renderer
        // Only front-buffered renderers take the view's handoff debounce time and a refresh.
        if (current.isFrontBuffered()) {
            state.debounceMs = handoffDebounceTimeMs
            coordinator.refresh()
        }
        this.third = coordinator
    }

    /**
     * Reading the lazy value runs the width calculation once, on the first call; later calls reuse
     * the stored number.
     */
    override fun maxIntrinsicWidth(): Float {
        return ((third as Lazy<*>).value as Number).toFloat()
    }

    /**
     * All four providers are asked again on every call, so each call builds a new component from
     * their current values.
     */
    override fun provide(): BuiltComponent {
        val context = (first as ContextSource).context()
        val store = (second as ValueProvider).provide() as ComponentStore
        val scheduler = (third as ValueProvider).provide() as ComponentScheduler
        val settings = (fourth as ValueProvider).provide() as ComponentSettings
        return BuiltComponent(context, store, scheduler, settings)
    }

    /**
     * True as soon as any paragraph's measure reports stale fonts; an empty list gives false.
     */
    override fun hasStaleFonts(): Boolean {
        val infos = fourth as ArrayList<ParagraphMeasureInfo>
        for (i in 0 until infos.size) {
            if (infos[i].measure.hasStaleFonts()) {
                return true
            }
        }
        return false
    }

    /**
     * Every handle made here gets the same list in `second`, which storeList can later file under
     * this instance's key.
     */
    override fun createHandle(source: ItemSource, params: ItemParams): ItemHandle {
        return ((third as BuilderState).factory as ItemFactory).create(source, params, second as ArrayList<Any?>)
    }

    /**
     * Fills each component from the matching spec in `first`. The result vector is created once
     * from initialVelocity and reused on later calls, so callers that keep a result must copy it
     * first.
     */
    override fun velocityAt(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (third == null) {
            third = initialVelocity.newInstance()
        }
        val vector = third as AnimVector
        val size = vector.size()
        for (i in 0 until size) {
            vector.put((first as AnimSpecSet).get(i)
                .velocityAt(playTimeNanos, initial.get(i), target.get(i), initialVelocity.get(i)), i)
        }
        return vector
    }

    /**
     * The whole animation lasts as long as its slowest component; zero components give 0.
     */
    override fun durationNanos(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): Long {
        val size = initial.size()
        var max = 0.toLong()
        for (i in 0 until size) {
            max = Math.max(max, (first as AnimSpecSet).get(i)
                .durationNanos(initial.get(i), target.get(i), initialVelocity.get(i)))
        }
        return max
    }

    /**
     * Same reuse pattern as velocityAt, but the cached vector lives in `fourth`.
     */
    override fun endVelocity(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (fourth == null) {
            fourth = initialVelocity.newInstance()
        }
        val vector = fourth as AnimVector
        val size = vector.size()
        for (i in 0 until size) {
            vector.put((first as AnimSpecSet).get(i)
                .endVelocity(initial.get(i), target.get(i), initialVelocity.get(i)), i)
        }
        return vector
    }

    /**
     * The value vector is cached in `second` and created from `initial`, so the vector size is
     * fixed by the first call.
     */
    override fun valueAt(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (second == null) {
            second = initial.newInstance()
        }
        val vector = second as AnimVector
        val size = vector.size()

        for (i in 0 until size) {
            vector.put((first as AnimSpecSet).get(i)
                .valueAt(playTimeNanos, initial.get(i), target.get(i), initialVelocity.get(i)), i)
        }
        return vector
    }

    override fun onTextEntered(text: String) {
        val layer = third as TextLayer
        val controller = second as EditorToolbarController
        // Empty input only shows the layer's linked item again, if it has one, and returns without
        // committing.
        if (text.isEmpty()) {
            val activity = controller.activity as VideoEditorActivity
            val item = layer.linkedItem
            if (item != null) {
                activity.showItem(item, true)
            }
            return
        }
        var entry = fourth as TextEntry
        // A non-empty entry is stored, committed and redrawn first; then a TextLayerUpdate goes to
        // the controller's task runner with false.
        entry.text = text
        entry = fourth as TextEntry
        val id = first as String
        layer.commit()
        (controller.activity as VideoEditorActivity).refreshLayer(layer)
        val update = TextLayerUpdate(entry, id, layer, controller, text)
        val runner = controller.taskRunner
        runner.enqueue(update, false)
    }

    override fun execute(): PendingResult {
        when (kind) {
            // Passes the input through ResultStep on the direct runner, then through the step in
            // `third` on the executor in `fourth`. A final AsyncStep, carrying a context snapshot
            // captured here, combines both results through CombineStep.
            18 -> {
                val session = first as RequestSession
                val step = ResultStep(session, 1)
                val input = second as PendingResult
                val direct = DirectRunner.INSTANCE
                val chained = ResultChains.chain(input, step, direct)
                val chained1 = ResultChains.chain(chained, third as AsyncStep, fourth as Executor)
                val combine = CombineStep(session, chained, 0, chained1)
                val snapshot = ContextSnapshots.capture()
                return ResultChains.chain(chained1, AsyncStep(snapshot, 3, combine), direct)
            }
            else -> {
                // Any other kind wraps the four slots into a ScheduledJob and submits it on the
                // environment's scheduler with the environment's executor.
                val environment = first as TaskEnvironment
                val input = second as TaskInput
                val options = third as TaskOptions
                val items = fourth as ArrayList<*>
                val job = ScheduledJob(environment, input, options, items, 20)
                val executor = environment.executor as Executor
                return (environment.scheduler as TaskScheduler).submit(job, executor)
            }
        }
    }

    override fun onDismiss() {
        val layer = this.third as TextLayer
        // Only a layer with an edit session is changed: editing is switched off and the layer is
        // committed.
        if (layer.editSession != null) {
            if (layer.editing) {
                layer.editing = false
            }
            layer.commit()
        }
    }

    /**
     * Removes all four page actions and notifies after each removal, then adds back only the ones
     * that apply right now. A missing adapter, zero items or disabled user input leaves none.
     * Example: 3 items, current item 0, horizontal and left-to-right gives only PageRight, bound
     * to the forward command.
     */
    fun updatePageActions() {
        val prev = second as PageBackCommand
        val next = first as PageForwardCommand
        val pager = fourth as PagerView
        ViewAccess.removeAction(pager, android.R.id.accessibilityActionPageLeft)
        ViewAccess.notifyStateChanged(pager, 0)
        ViewAccess.removeAction(pager, android.R.id.accessibilityActionPageRight)
        ViewAccess.notifyStateChanged(pager, 0)
        ViewAccess.removeAction(pager, android.R.id.accessibilityActionPageUp)
        ViewAccess.notifyStateChanged(pager, 0)
        ViewAccess.removeAction(pager, android.R.id.accessibilityActionPageDown)
        ViewAccess.notifyStateChanged(pager, 0)

        if (pager.getAdapter() != null) {
            val itemCount = pager.getAdapter()!!.getItemCount()
            if (itemCount == 0 || !pager.userInputEnabled) {
                return
            }
            // A non-zero orientation uses the page-down and page-up actions; orientation 0 uses
            // left and right.
            if (pager.getOrientation() != 0) {
                if (pager.currentItem < itemCount - 1) {
                    ViewAccess.replaceAction(
                        pager,
                        AccessibilityActionSpec(
                            android.R.id.accessibilityActionPageDown,
                            null as String?
                        ),
                        next
                    )
                }
                if (pager.currentItem > 0) {
                    ViewAccess.replaceAction(
                        pager,
                        AccessibilityActionSpec(
                            android.R.id.accessibilityActionPageUp,
                            null as String?
                        ),
                        prev
                    )
                    return
                }
                return
            }
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; there, moving forward is page-left
            // and moving back is page-right.
            val rtl = pager.listView.getLayoutDirection() == 1
            val nextId: Int
            val prevId: Int
            if (rtl) {
                nextId = android.R.id.accessibilityActionPageLeft
            } else {
                nextId = android.R.id.accessibilityActionPageRight
            }
            if (rtl) {
                prevId = android.R.id.accessibilityActionPageRight
            } else {
                prevId = android.R.id.accessibilityActionPageLeft
            }
            if (pager.currentItem < itemCount - 1) {
                ViewAccess.replaceAction(
                    pager,
                    AccessibilityActionSpec(nextId, null as String?),
                    next
                )
            }
            if (pager.currentItem > 0) {
                ViewAccess.replaceAction(
                    pager,
                    AccessibilityActionSpec(prevId, null as String?),
                    prev
                )
                return
            }
            return
        }
    }

    /**
     * Sends the post-fling to the attached node's parent when one exists, and otherwise to the
     * connection in `second`; when neither is present, the packed velocity is 0.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
        val node = first as ScrollNode?
        val parent = if (node != null && node.isAttached) NodeTree.findParent(node) as ScrollNode? else null
        var velocity = 0L
        if (parent == null) {
            val connection = second as ScrollNode?
            if (connection != null) {
                velocity = connection.onPostFling(consumed, available).packed
            }
        } else {
            val current = first as ScrollNode?
            val currentParent = if (current != null && current.isAttached) NodeTree.findParent(current) as ScrollNode? else null
            if (currentParent != null) {
                velocity = currentParent.onPostFling(consumed, available).packed
            }
        }
        return FlingVelocity(velocity)
    }

    /**
     * Only an attached node with a parent takes part in pre-fling; otherwise no velocity is
     * consumed.
     */
    suspend fun dispatchPreFling(available: Long): FlingVelocity {
        var parent: ScrollNode? = null
        val node = first as ScrollNode?
        if (node != null && node.isAttached) {
            parent = NodeTree.findParent(node) as ScrollNode?
        }
        val velocity = if (parent == null) {
            0L
        } else {
            parent.onPreFling(available).packed
        }
        return FlingVelocity(velocity)
    }

    /**
     * Each index gets its own key, for example name "row" and index 3 give "row@3". The list for a
     * key is created on first use and reused afterwards, so handles with the same index share it.
     */
    fun createIndexedHandle(index: Int, source: ItemSource, params: ItemParams): MultiHolder {
        val baseKey = first as ItemKey
        val key = ItemKey(baseKey.name + "@" + index)
        val state = fourth as BuilderState
        val lists = state.listsByKey as HashMap<ItemKey, MutableList<Any?>>
        var list = lists.get(key)
        if (list == null) {
            list = ArrayList()
            lists.put(key, list)
        }
        return (state.factory as ItemFactory).create(source, params, list)
    }

    /**
     * An empty list is not stored, so the key stays absent from the state's map until something
     * was added.
     */
    fun storeList() {
        val state = third as BuilderState
        if ((second as ArrayList<*>).isNotEmpty()) {
            val lists = state.listsByKey as HashMap<ItemKey, ArrayList<*>>
            lists.put(first as ItemKey, second as ArrayList<*>)
        }
    }

    /**
     * Both maps hold expiry times on the elapsedRealtime clock, in ms; expired blocks are pruned
     * before filtering. An entry survives only if neither its key nor its priority is still
     * blocked, and input order is kept.
     */
    fun filterAvailable(list: List<*>): ArrayList<WeightedEntry> {
        val elapsed = SystemClock.elapsedRealtime()
        val blockedKeys = first as HashMap<Any?, Any?>
        removeExpired(elapsed, blockedKeys)
        val blockedPriorities = second as HashMap<Any?, Any?>
        removeExpired(elapsed, blockedPriorities)
        val list1 = ArrayList<WeightedEntry>()
        list.forEach { v ->
            val entry = v as WeightedEntry
            if (!blockedKeys.containsKey(entry.key) && !blockedPriorities.containsKey(entry.priority)) {
                list1.add(entry)
            }
        }
        return list1
    }

    // Weighted random choice among the entries sharing the best priority; the choice is cached per group.
    fun pick(list: List<*>): WeightedEntry? {
        val cache = third as HashMap<Any?, Any?>
        val available: ArrayList<WeightedEntry> = filterAvailable(list)
        // With zero or one available entry, there is nothing to choose: the result is that entry
        // or null.
        if (available.size < 2) {
            return CollectionHelpers.firstOrDefault(available, null) as WeightedEntry?
        }

        Collections.sort(available, EntryComparator(3))

        // Collects the leading run of entries whose priority equals the first entry's priority
        // after sorting.
        val group = ArrayList<Pair<Any?, Int>>()
        val priority = available.get(0).priority

        var index = 0
        while (index < available.size) {
            val entry = available.get(index)
            if (priority == entry.priority) {
                group.add(Pair(entry.key, entry.weight))
                index++
            } else if (group.size == 1) {
                return available.get(0)
            } else {
                break
            }
        }

        // android.util.Pair and ArrayList compare by content, so the same keys with the same
        // weights in the same order hit the cached choice.
        val res: WeightedEntry? = cache.get(group) as WeightedEntry?
        return if (res == null) {
            val subList = available.subList(0, group.size)
            var totalUses = 0
            for (entry in subList) {
                totalUses += entry.weight
            }
            // The weights must add up to a positive total, because nextInt rejects zero or less.
            // Example: weights 1 and 3 give total 4; a draw of 0 picks the first entry and draws 1
            // to 3 pick the second, so 25% and 75%.
            val nextRandomInt: Int = (fourth as Random).nextInt(totalUses)

            var usesSoFar = 0
            val chosen =
                subList.find {
                    usesSoFar += it.weight
                    nextRandomInt < usesSoFar
                } ?: subList.last()

            cache.put(group, chosen)
            chosen
        } else {
            res
        }
    }

    fun flutterLibraryFile(context: Context): File {
        // On Android, mapLibraryName turns "flutter" into "libflutter.so"; the file sits in the
        // app-private directory that getDir makes for "lib", with mode 0 (MODE_PRIVATE).
        val libraryName = System.mapLibraryName("flutter")

        return File(context.getDir("lib", 0), libraryName)
    }

    @Throws(GeneralSecurityException::class)
    fun build(): MacParameters? {
        if (first as Int? == null) {
            SecurityErrors.fail("key size is not set")
            return null
        }
        else if (second as Int? == null) {
            SecurityErrors.fail("tag size is not set")
            return null
        }
        else if (third as MacHashType? == null) {
            SecurityErrors.fail("hash type is not set")
            return null
        }
        else if (fourth as MacVariant? == null) {
            SecurityErrors.fail("variant is not set")
            return null
        } else {
            if ((first as Int) < 16) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size in bytes %d; must be at least 16 bytes",
                        first as Int
                    )
                )
            }
            if ((second as Int) < 10) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; must be at least 10 bytes",
                        second as Int
                    )
                )
            } else if (third as MacHashType === MacHashType.SHA1) {
                if (second as Int > 20) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                            second as Int
                        )
                    )
                }
            } else if (third as MacHashType === MacHashType.SHA224) {
                if (second as Int > 28) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                            second as Int
                        )
                    )
                }
            } else if (third as MacHashType === MacHashType.SHA256) {
                if (second as Int > 32) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                            second as Int
                        )
                    )
                }
            } else if (third as MacHashType === MacHashType.SHA384) {
                if (second as Int > 48) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                            second as Int
                        )
                    )
                }
            } else {
                if (third !== MacHashType.SHA512) {
                    SecurityErrors.fail("unknown hash type; must be SHA256, SHA384 or SHA512")
                    return null
                }
                if (second as Int > 64) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                            second as Int
                        )
                    )
                }
            }
            // The constructor takes key size, tag size, variant and hash type, in that order.
            return MacParameters(
                first as Int,
                second as Int, fourth as MacVariant, third as MacHashType
            )
        }
    }

    fun onAcknowledged(outcome: BillingOutcome) {
        val flutterListingActivity = fourth as FlutterListingActivity
        val purchase = third as PurchaseRecord
        val bridge = first as MultiHolder
        val logs = bridge.logs as ArrayList<String?>

        val result = second as BillingOutcome

        // A line is logged in the bridge's list before branching, whatever the outcome.
        val entry = "AcknowledgePurchaseResponseListener with result " + result.code + " msg=" + result.message
        logs.add(entry)
        // Both notifiers are posted to the activity's main looper, so the result is handled on the
        // UI thread.
        if (outcome.code != 0) {
            val handler = Handler(flutterListingActivity.mainLooper)
            handler.post(FailureNotifier(result, 7, bridge))
        } else {
            // Receipt data for the completion call: the signature and JSON, plus the first product
            // as the plan code and the bridge's country and portal ids.
            val args = HashMap<String, Any?>()
            args["receiptSignature"] = purchase.signature
            args["receiptJson"] = purchase.json
            args["planCode"] = purchase.products().get(0)
            args["countryCode"] = bridge.countryCode as String?
            args["portalID"] = bridge.portalId as String?
            val message = MessageRef()
            val productId = purchase.products().get(0)
            val portalId = bridge.portalId as String?
            val countryCode = bridge.countryCode as String?
            val rawOrderId = purchase.details.optString("orderId")
            // An empty or missing orderId becomes null in the message instead of an empty string.
            val orderId: String? = if (TextUtils.isEmpty(rawOrderId)) null else rawOrderId

            val text = "acknowledge success invoking onPurchaseComplete with args $productId $portalId $countryCode orderid=$orderId"
            message.value = text
            logs.add(text)
            val handler = Handler(flutterListingActivity.mainLooper)
            handler.post(SuccessNotifier(3, message, bridge, args, false))
        }
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        // The check runs once; its result is cached in `second` and reused on later calls. A value
        // of 0 is PackageManager.PERMISSION_GRANTED.
        if (second == null) {
            val granted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
            second = granted
        }
        // Level 3 is Log.DEBUG; while the permission is missing, the hint is logged on every call,
        // not only the first.
        if (!(second as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return second as Boolean
    }

    fun hasNetworkStatePermission(context: Context): Boolean {
        // Same caching pattern as the wake-lock check, with the result cached in `third`.
        if (third == null) {
            val granted = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
            third = granted
        }
        if (!(third as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        val granted = third as Boolean
        return granted
    }

    fun log(format: String, vararg args: Any?) {
        // Locale.US keeps number formatting the same on every device; the message is formatted
        // even when `fourth` is null and nothing is passed on.
        val message = String.format(Locale.US, format, *args)
        if (fourth != null) {
            FlutterJNI.a(message)
        }
    }

}
