/*
 * Acts as one multi-purpose callback object whose role is picked by the constructor, and target
 * and flag mean different things in each role. The roles are: forwarding stream events and
 * wrapping HTTP results, closing toolbar menus, applying nested scroll and fling, deciding text
 * direction, building a boolean set, writing JSON into a char buffer, counting key-event
 * callbacks, recycling resources, logging billing events and starting calls. Each method casts
 * target to the type it expects, so a caller may only use the methods that match the constructor
 * it used. In most roles flag is a done, once-only or reentrancy marker, and in the rest it is a
 * plain option.
 */
package unnamed

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter.Callback
import com.bumptech.glide.request.target.Target
import kotlin.jvm.internal.Intrinsics
import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import android.view.KeyEvent
import androidx.appcompat.widget.ActionMenuView
import java.io.Serializable
import java.util.concurrent.Executor

class EventResponder : StreamObserver, ScrollConnection, Callback, LogEventFactory {
    /**
     * Role selector. After construction only toString reads it, where 7 gives the FALL_THROUGH
     * text when flag is set.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Role-specific payload, such as a StreamObserver, SparseBooleanArray, JsonCharBuffer,
     * Handler, ToolbarHost or NestedScrollHandler. Methods cast it without checking.
     */
    @JvmField
    var target: Any? = null

    /**
     * Role-specific boolean. It is the built marker for the boolean set, the error-already-sent
     * marker for streams, the reentrancy guard for menu close and recycle, and the once-only
     * marker for key events. For scrolling, text direction, logging, calls and model type it is a
     * plain option.
     */
    @JvmField
    var flag: Boolean = false

    constructor(kind: Int) {
        this.kind = kind
        // Kind 8 creates a Handler on the main looper for the deferred path of recycle. Every
        // other kind starts an empty SparseBooleanArray for add and build.
        when (kind) {
            8 -> target = Handler(Looper.getMainLooper(), MainThreadCallback(2))
            else -> target = SparseBooleanArray()
        }
    }

    constructor(kind: Int, target: Any?, flag: Boolean) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(flag: Boolean, value: Serializable?, kind: Int) {
        this.kind = kind
        this.flag = flag
        target = value
    }

    /**
     * flag starts true in the JSON writer role, though none of the write methods read it.
     */
    constructor(buffer: JsonCharBuffer) {
        kind = 3
        target = buffer
        flag = true
    }

    /**
     * Copies flag and target under kind 12. target must hold a Long or null, or the cast throws.
     */
    constructor(other: EventResponder) {
        kind = 12
        flag = other.flag
        target = other.target as Long?
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Text-direction role: target is the algorithm, and flag is the answer used when no strong
     * character decides.
     */
    constructor(algorithm: DirectionAlgorithm?, defaultIsRtl: Boolean) : this(10, algorithm) {
        flag = defaultIsRtl
    }

    constructor(dispatch: KeyEventDispatch) {
        kind = 5
        target = dispatch
        flag = false
    }

    /**
     * Forwards the submenu opening to the window callback with feature id 108 and reports it as
     * handled.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        (target as ToolbarHost).windowCallback.onMenuOpened(108, menu)
        return true
    }

    /**
     * Only valid before build, which sets flag.
     */
    fun add(value: Int) {
        Intrinsics.checkState(!flag)
        (target as SparseBooleanArray).append(value, true)
    }

    /**
     * Skipped once onNext has turned an HTTP failure into an error, so the observer gets no
     * completion after that error.
     */
    override fun onComplete() {
        if (!flag) {
            (target as StreamObserver).onComplete()
        }
    }

    /**
     * flag guards against reentry: a close triggered while this one runs returns at once. It is
     * cleared at the end so later closes work.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        val host = target as ToolbarHost
        if (flag) {
            return
        }
        flag = true
        val menuView: ActionMenuView? = host.decorToolbar.toolbar.menuView
        if (menuView != null) {
            // Hides the overflow menu and dismisses any showing submenu popup before telling the
            // window callback that the panel closed.
            val presenter = menuView.t
            if (presenter != null) {
                presenter.hideOverflow()
                val popup = presenter.subMenuPopup
                if (popup != null && popup.isShowing()) {
                    popup.popup.dismiss()
                }
            }
        }
        host.windowCallback.onPanelClosed(108, menu)
        flag = false
    }

    fun addAll(vararg values: Int) {
        for (value in values) {
            add(value)
        }
    }

    /**
     * A successful response forwards only its body. A failed one becomes an HttpResultException,
     * and flag is set first so later onComplete and onError calls from upstream are not passed on.
     */
    override fun onNext(value: Any?) {
        val response = value as HttpResult
        val observer = target as StreamObserver
        if (response.raw.isSuccessful) {
            observer.onNext(response.body)
            return
        }
        flag = true
        val error = HttpResultException(response)
        // Anything thrown by the observer's onError does not reach the caller of onNext. It goes
        // through throwIfFatal and is then reported together with the HTTP error.
        try {
            observer.onError(error)
            return
        } catch (e: Throwable) {
            FatalErrors.throwIfFatal(e)
            GlobalErrorHandler.onError(CompositeFailure(error, e))
            return
        }
    }

    /**
     * Ends the builder role: flag is set so add fails from now on, and the SparseBooleanArray is
     * handed to BooleanFlags.
     */
    fun build(): BooleanFlags {
        Intrinsics.checkState(!flag)
        flag = true
        return BooleanFlags(target as SparseBooleanArray)
    }

    /**
     * Acts only when flag is set and the delegate is not locked. available is converted to a
     * delta, reversed if needed, consumed by the delegate, reversed back and returned as an
     * offset. In every other case 0 is returned.
     */
    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        if (flag) {
            val handler = target as NestedScrollHandler
            if (!handler.delegate.isLocked()) {
                return handler.toOffset(
                    handler.reverseIfNeeded(
                        handler.delegate.consume(handler.reverseIfNeeded(handler.toDelta(available)))
                    )
                )
            }
        }
        return 0L
    }

    fun isDefaultRtl(): Boolean {
        return flag
    }

    fun setFlag() {
        flag = true
    }

    override fun onSubscribe(handle: StreamHandle) {
        (target as StreamObserver).onSubscribe(handle)
    }

    /**
     * Requires 0 <= count <= text.length; otherwise it reports an invalid range and returns false.
     * With no algorithm in target the default is returned. Otherwise the first strong character
     * among the first count chars decides.
     */
    fun isRtl(count: Int, text: CharSequence?): Boolean {
        if (text != null && count >= 0 && text.length - count >= 0) {
            if (target == null) {
                return isDefaultRtl()
            }
            // 0 = right-to-left found, 1 = left-to-right found, 2 = not decided yet
            var state = 2
            var index = 0
            // state is overwritten on each pass, so the loop stops at the first character whose
            // class maps to 0 or 1. For example, text "a1" with count 2 gives 1 at 'a' and returns
            // false. If nothing decides, or count is 0, the default is used.
            while (index < count && state == 2) {
                val directionality = Character.getDirectionality(text[index])
                val defaultDirections = TextDirections.DEFAULT
                // Codes 0, 14 and 15 are Java's left-to-right classes (plain, embedding,
                // override). Codes 1, 2, 16 and 17 are the right-to-left ones, including Arabic
                // letters.
                state = when (directionality.toInt()) {
                    0, 14, 15 -> 1
                    1, 2, 16, 17 -> 0
                    else -> 2
                }
                index++
            }
            if (state != 0) {
                if (state != 1) {
                    return isDefaultRtl()
                }
                return false
            }
            return true
        }
        TextChecks.invalidRange()
        return false
    }

    fun clearFlag() {
        flag = false
    }

    fun resetFlag() {
        flag = false
    }

    /**
     * When flag is set, the result is FlingVelocity.subtract of available and the velocity the
     * fling used, with the used velocity taken as 0 when skipFling is set. When flag is off, zero
     * is returned.
     */
    override suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity {
        var result = 0L
        if (flag) {
            val handler = target as NestedScrollHandler
            if (!handler.skipFling) {
                result = handler.fling(available).value
            }
            result = FlingVelocity.subtract(available, result)
        }
        return FlingVelocity(result)
    }

    /**
     * Each instance may report only once; a second call fails with illegalState. The shared
     * dispatch counts outstanding handlers and ORs their results. Only the call that brings the
     * count to 0, with nothing handled, forwards the event to the owner as unhandled. For example,
     * with pendingCount 2 and both reporting false, the second call forwards it.
     */
    fun onKeyEventHandled(handled: Boolean) {
        if (!flag) {
            flag = true
            val dispatch = target as KeyEventDispatch
            val remaining = --dispatch.pendingCount
            dispatch.handled = handled or dispatch.handled
            val isHandled = dispatch.handled
            if (remaining == 0 && !isHandled) {
                (dispatch.owner as KeyEventOwner).onUnhandledKeyEvent(dispatch.event as KeyEvent)
            }
            return
        }
        Failures.illegalState("The onKeyEventHandledCallback should be called exactly once.")
    }

    /**
     * Numbers are appended as their decimal text through Long string conversion.
     */
    fun writeByte(value: Byte) {
        (target as JsonCharBuffer).append(value.toLong().toString())
    }

    override fun onError(error: Throwable) {
        if (!flag) {
            (target as StreamObserver).onError(error)
            return
        }
        val assertion: Throwable = AssertionError("This should never happen! Report as a bug with the full stacktrace.")
        assertion.initCause(error)
        GlobalErrorHandler.onError(assertion)
    }

    /**
     * Reserves one slot at the current size, then stores the char and advances size.
     */
    fun writeChar(value: Char) {
        val buffer = target as JsonCharBuffer
        buffer.ensureCapacity(buffer.size, 1)
        (buffer.chars as CharArray)[buffer.size++] = value
    }

    fun writeInt(value: Int) {
        (target as JsonCharBuffer).append(value.toLong().toString())
    }

    fun writeLong(value: Long) {
        (target as JsonCharBuffer).append(value.toString())
    }

    fun writeShort(value: Short) {
        (target as JsonCharBuffer).append(value.toLong().toString())
    }

    /**
     * Fast path: reserves length+2 slots, writes the opening quote, copies the whole string, then
     * scans the copy. If no char has an escape marker, the closing quote goes straight after it.
     * For example, with size 10 and "ab" the quotes land at 10 and 13, and size becomes 14.
     */
    fun writeQuoted(value: String) {
        val buffer = target as JsonCharBuffer
        val needed = value.length + 2
        buffer.ensureCapacity(buffer.size, needed)
        val chars = buffer.chars as CharArray
        val start = buffer.size
        val contentStart = start + 1
        chars[start] = '"'
        val length = value.length
        value.toCharArray(chars, contentStart, 0, length)
        val contentEnd = length + contentStart
        for (index in contentStart until contentEnd) {
            val ch = chars[index]
            val markers = JsonEscapes.ESCAPE_MARKERS
            // At the first marked char, copying restarts from that char's source index (its buffer
            // index minus contentStart) and overwrites the raw copy from there on.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // Slow path: rewrite the rest of the string with escapes
                var position = index
                val sourceLength = value.length
                for (sourceIndex in index - contentStart until sourceLength) {
                    // Two slots are reserved per char, which covers a backslash pair. Table
                    // escapes reserve their own length.
                    buffer.ensureCapacity(position, 2)
                    val current = value[sourceIndex]
                    val escapeMarkers = JsonEscapes.ESCAPE_MARKERS
                    // Marker 1 writes the ESCAPE_STRINGS entry. Any other nonzero marker writes a
                    // backslash followed by the marker itself as a char. Chars outside the table,
                    // or with marker 0, are copied as they are.
                    if (current.code < escapeMarkers.size) {
                        val marker = escapeMarkers[current.code]
                        if (marker.toInt() != 0) {
                            if (marker.toInt() == 1) {
                                val escaped = JsonEscapes.ESCAPE_STRINGS[current.code]
                                buffer.ensureCapacity(position, escaped.length)
                                val out = buffer.chars as CharArray
                                escaped.toCharArray(out, position, 0, escaped.length)
                                buffer.size = escaped.length + position
                                position = buffer.size
                                continue
                            }
                            val out = buffer.chars as CharArray
                            out[position] = '\\'
                            out[position + 1] = marker.toInt().toChar()
                            position += 2
                            buffer.size = position
                            continue
                        }
                    }
                    val out = buffer.chars as CharArray
                    out[position] = current
                    position++
                }
                // size is set from position here, after the closing quote. This also covers plain
                // chars, which advanced position without updating size.
                buffer.ensureCapacity(position, 1)
                (buffer.chars as CharArray)[position] = '"'
                buffer.size = position + 1
                return
            }
        }
        chars[contentEnd] = '"'
        buffer.size = contentEnd + 1
    }

    override fun toString(): String {
        return when (kind) {
            7 -> if (flag) "FALL_THROUGH" else target.toString()
            else -> super.toString()
        }
    }

    /**
     * Synchronized, so flag works as a guard. A recycle reached from inside resource.recycle(), or
     * one called with forceNextFrame, is posted to the handler as message 1 instead of running
     * now.
     */
    @Synchronized
    fun recycle(resource: RecyclableResource, forceNextFrame: Boolean) {
        if (!flag && !forceNextFrame) {
            flag = true
            resource.recycle()
            flag = false
        } else {
            (target as Handler).obtainMessage(1, resource).sendToTarget()
        }
    }

    fun start() {}

    fun stop() {}

    /**
     * flag marks a failed initialization; in that case entries are dropped with a warning. Send
     * failures are caught and only logged, so they are not passed to the caller.
     */
    fun log(entry: BillingLogEntry) {
        if (flag) {
            BillingLog.warn("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            (target as EventTransport).send(TransportEvent(entry, EventPriority.DEFAULT, null))
            return
        } catch (e: Throwable) {
            BillingLog.warn("BillingLogger", "logging failed.")
            return
        }
    }

    /**
     * Uses target as the call source and flag as its option. It attaches a listener that reports
     * to callback on executor, then starts the call before returning it.
     */
    fun execute(callback: CallCallback, executor: Executor): PendingCall {
        val call = PendingCall(target as CallSource, flag)
        call.listener = CallListener(call, callback, executor, 0)
        call.start()
        return call
    }

    /**
     * flag selects the thick model type, otherwise thin, and target supplies the model options for
     * the details.
     */
    override fun create(): LogEvent {
        val builder = LogEventBuilder()
        val modelType = if (flag) ModelType.TYPE_THICK else ModelType.TYPE_THIN
        val options = target as ModelOptions
        builder.modelType = modelType
        val detailsBuilder = DetailsBuilder(1)
        detailsBuilder.options = options
        builder.details = LogDetails(detailsBuilder)
        return LogEvent(builder, 0)
    }
}
