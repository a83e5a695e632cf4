/*
 * Holds one untyped target object and serves many unrelated callback interfaces, with each method
 * casting target to the one type it needs. The methods cover SQL argument binding, window-inset
 * padding, binder transactions, rope balancing, push-message dispatch, list item animation,
 * pointer tracking, stream-to-file encoding and EnumMap construction. The constructor chosen
 * decides what target holds, so only the methods expecting that type work on a given instance.
 * Some methods keep state in target across calls: balance pushes onto a Stack, produceChanges
 * updates a LongMap of pressed pointers, registerHandler fills a HashMap and create caches a
 * CrossFade. handleMessage decodes a push message Hashtable by its mtype and calls callbacks held
 * by a PushConnection; chat messages get a second pass after the main dispatch.
 */
package unnamed

import androidx.compose.runtime.State
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Parcel
import android.os.ResultReceiver
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays
import java.util.EnumMap
import java.util.HashMap
import java.util.Hashtable
import java.util.Objects
import java.util.Stack
import java.util.Timer
import java.util.concurrent.CountDownLatch

class MultiHolder : FileEncoder, WindowInsetsListener, BindableQuery, RendererSurface, ClientCall, SuccessCallback,
    TransitionProvider, IndexedSource, TaskCompleteCallback, SplitStrategy, InstanceFactory, ActivityResultHandler,
    Listener {

    /**
     * Every method reads this through a cast to the one type it expects, so it must already hold
     * that type when the method runs, or the cast throws. Only create assigns it after
     * construction, and only when it is still null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Picks a fresh container by code: 6 gives the Stack that balance uses, 1 gives the LongMap of
     * pressed pointers for produceChanges, and 15 gives a SparseArray. Any other value gives the
     * HashMap that registerHandler fills.
     */
    constructor(i:Int) {
        target = when(i){
            6-> Stack<Any>()
            1-> {    LongMap(null)}
            15-> SparseArray<Any>()
            else-> HashMap<Any,Any>()
        }
    }
    /**
     * Both branches build a FlagState holding this holder and the flag, so the when only forwards
     * z.
     */
    constructor(z: Boolean) {
        this.target = when (z) {
            true -> FlagState(this, true)
            else -> FlagState(this, false)
        }
    }
    /**
     * On API level 30 and above, the controller also gets its view field set to b after
     * construction. Older levels use ViewControllerBase with b alone.
     */
    constructor(b: View) {
        when {
            Build.VERSION.SDK_INT >= 30 -> {
                ViewControllerApi30(b).let {
                    it.view = b
                    target = it
                }
            }
            else -> {
                ViewControllerBase(b).let {
                    target = it
                }
            }
        }
    }
    /**
     * Wraps an existing object, which may be null. Use this for methods whose target is built
     * elsewhere, such as a BoundQuery, ClassLoader or PushConnection.
     */
    constructor(o: Any?) {
        target = o
    }
    /**
     * Leaves target null. create fills it lazily with a CrossFade; every other method would fail
     * its cast on null.
     */
    constructor(){

    }

    /**
     * Returns the SQL text of the wrapped BoundQuery unchanged.
     */
    override fun label(): String = (target as BoundQuery).sql

    /**
     * Copies every bound argument of the wrapped BoundQuery into hb, choosing the bind call from
     * the type code stored at the same index.
     */
    override fun writeValues(hb: SqlProgram) {
        // Starts at 1 so each array index is passed unchanged as the parameter index, and slot 0
        // is never read. Example: bindingTypes [0, 3, 1, 5] binds a string to 1, a long to 2 and
        // null to 3.
        for (i in 1 until (target as BoundQuery).bindingTypes.size) {
            val bufferInt = (target as BoundQuery).bindingTypes
            // Codes other than 1 to 5 match no branch, so that parameter is left unbound.
            when (bufferInt[i]) {
                1 -> {
                    (target as BoundQuery).longBindings[i].apply {
                        hb.bindLong(i, this)
                    }
                }
                2 -> {
                    (target as BoundQuery).doubleBindings[i].apply {
                        hb.bindDouble(i, this)
                    }
                }
                3 -> {
                    (target as BoundQuery).stringBindings[i].apply {
                        hb.bindString(i, this)
                    }
                }
                4 -> {
                    (target as BoundQuery).blobBindings[i].apply {
                        hb.bindBlob(i, this)
                    }
                }
                // Code 5 needs no value array; the parameter is bound to SQL NULL.
                5 -> {
                    hb.bindNull(i)
                }
            }
        }
    }

    /**
     * Stores the new insets on the ScrimInsetsLayout in target and pads its presenter's menu to
     * them. It then forwards them to the header and returns the result of consumeInsets on the
     * incoming state.
     */
    override fun onApplyWindowInsets(view: View, q2: WindowInsetsData): WindowInsetsData {

        val state: InsetsImpl = q2.impl
        (target as ScrimInsetsLayout).let { layout ->
            if (layout.insetsRect == null) {
                layout.insetsRect = Rect()
            }

            val r: Rect = layout.insetsRect
            r.set(
                q2.insetLeft(),
                q2.insetTop(),
                q2.insetRight(),
                q2.insetBottom()
            )
            val presenter = layout.presenter
            val top = q2.insetTop()
            // Top padding is recomputed only when the top inset changes, so repeated dispatches
            // with the same top value leave the menu's top padding as it was. Example: top going
            // from 0 to 24, with an empty header and applyTopInset true, pads the menu top by 24;
            // with a header child it pads 0.
            if (presenter.topInset != top) {
                presenter.topInset = top
                // the top inset is only applied while the header is empty
                val paddingTop =
                    if (presenter.headerLayout.childCount > 0 || !presenter.applyTopInset) 0 else presenter.topInset
                presenter.menuView.setPadding(0, paddingTop, 0, presenter.menuView.paddingBottom)
            }
            // Bottom padding follows every dispatch and keeps whatever top padding the block above
            // left.
            presenter.menuView.setPadding(0, presenter.menuView.paddingTop, 0, q2.insetBottom())
            // The header receives the same insets object the layout got.
            ViewInsets.dispatchInsets(presenter.headerLayout, q2)
            // Drawing is skipped when there are no system insets or no foreground to paint in
            // them. Otherwise the layout draws, and the invalidate below repaints it on the next
            // animation frame.
            layout.setWillNotDraw(state.systemInsets() == InsetsBox.NONE || layout.insetForeground == null)
            layout.postInvalidateOnAnimation()
        }
        return state.consumeInsets()

    }

    /**
     * Matching is delegated to the SeparatorMatcher in target; the iterator starts scanning at
     * offset 0 of sequence.
     */
    override fun split(splitter: TextSplitter, sequence: CharSequence): Iterator<*> {
        val matcher = target as SeparatorMatcher
        return SplitIterator(splitter, sequence, matcher, 0)
    }

    /**
     * Sends the wrapped ServiceRequest across a binder. o must be a ServiceClient whose q()
     * returns a ServiceProxy, and o1 the TaskSource that the reply callback is bound to.
     */
    override fun accept(o: Any?, o1: Any?) {
        val client = o as ServiceClient
        val source = o1 as TaskSource
        // The callback binder is written first and the request second. A Parcel is read back in
        // the order it was written, so the receiving side depends on this order.
        val binder = CallbackBinder(source, 0)
        val proxy: ServiceBinder = client.q() as ServiceProxy
        val request = target as ServiceRequest
        val parcel: Parcel = proxy.obtainData()
        parcel.writeStrongBinder(binder)
        ParcelHelper.writeParcelable(parcel, request)
        proxy.transact(parcel, 2)
    }

    /**
     * The old renderer, if any, is handed the host's uiListener through g before the new one
     * replaces it. The new renderer may be null.
     */
    override fun attachRenderer(renderer: io.flutter.embedding.engine.renderer.e?) {
        val host = target as SurfaceHost
        val current = host.renderer
        if (current != null) {
            current.g(host.uiListener)
        }
        host.renderer = renderer
    }

    /**
     * Hides the view by setting alpha to 0, hands the uiListener to the current renderer through
     * g, then drops the renderer. A later attachRenderer therefore finds no old renderer to
     * release.
     */
    override fun detachSurface(){
        (target as SurfaceHost).let {
            it.view.setAlpha(0.0f)
            it.renderer?.g(it.uiListener)
            it.renderer=null
        }

    }

    /**
     * Pushes balanced pieces onto the Stack in target, merging small neighbours first. Unbalanced
     * ropes are split, and their halves are fed in left to right.
     */
    fun balance(bytes: Bytes) {
        if (bytes.isBalanced()) {
            val size = bytes.size()
            val lengths = RopeBytes.minLengthByDepth
            var index = Arrays.binarySearch(lengths, size)
            // These steps turn a miss into the index just below the insertion point. binarySearch
            // returns -(ins)-1, the increment gives -ins, and negating minus 1 gives ins-1. With a
            // table [1, 2, 3, 5, 8] and size 4, the search returns -4 and index becomes 2 (value
            // 3), so threshold is 5. An exact hit such as 5 keeps index 3 and threshold 8.
            if (index < 0) {
                index++
                index = -index - 1
            }
            val threshold = lengths[index + 1]
            @Suppress("UNCHECKED_CAST")
            val stack = target as Stack<Bytes>
            // When the stack is empty or its top already reaches threshold, nothing is merged and
            // bytes is pushed as is.
            if (!stack.isEmpty() && stack.peek().size() < threshold) {
                // merge the smaller pieces on the stack before pushing the new one
                val minLength = lengths[index]
                var left: Bytes = stack.pop()
                // Pieces shorter than lengths[index] are folded together first. Each popped piece
                // goes on the left because it was pushed earlier, which keeps byte order.
                while (!stack.isEmpty() && stack.peek().size() < minLength) {
                    val next = stack.pop()
                    left = RopeBytes(next, left)
                }
                var rope = RopeBytes(left, bytes)
                // The combined rope keeps absorbing the stack top while that piece is shorter than
                // the table entry one step above the rope's own length. It is then pushed as a
                // single piece.
                while (!stack.isEmpty()) {
                    val depthLengths = RopeBytes.minLengthByDepth
                    var depth = Arrays.binarySearch(depthLengths, rope.totalLength)
                    if (depth < 0) {
                        depth++
                        depth = -depth - 1
                    }
                    // Advances from the entry at or below totalLength to the next larger one, the
                    // same lookup as threshold above.
                    depth++
                    val limit = depthLengths[depth]
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    val next = stack.pop()
                    rope = RopeBytes(next, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(bytes)
            return
        }
        // An unbalanced rope is rebuilt from its halves; left is fed before right so concatenation
        // order is kept.
        if (bytes is RopeBytes) {
            balance(bytes.left)
            balance(bytes.right)
            return
        }
        // Any other unbalanced type is rejected through Errors.illegalArgument, with the class
        // name in the message.
        val s = bytes.javaClass.toString()
        Errors.illegalArgument(Strings.concat(StringBuilder(s.length + 49), "Has a new type of ByteString been created? Found ", s))
    }

    /**
     * Loads name through the ClassLoader in target without running its static initializers (the
     * false argument) and wraps the descriptor from ClassReflection. Returns null when the class
     * is absent or describe returns null.
     */
    fun resolveClass(name: String): ResolvedClass? {
        val loader = target as ClassLoader
        var cls: Class<*>? = null
        try {
            cls = Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            // a missing class resolves to null
        }
        if (cls != null) {
            val descriptor = ClassReflection.describe(cls)
            if (descriptor != null) {
                return ResolvedClass(descriptor)
            }
        }
        return null
    }

    /**
     * Result callback for the ProxyBillingActivityV2 in target. It forwards the response code
     * parsed from the result Intent to the activity's ResultReceiver, logs unexpected outcomes and
     * always finishes the activity.
     */
    override fun onActivityResult(o: Any?) {
        val activity = target as ProxyBillingActivityV2
        val result = o as ActivityOutcome
        val data: Intent? = result.data
        val responseCode = BillingHelper.resultFromIntent(data, "ProxyBillingActivityV2").responseCode
        val receiver: ResultReceiver? = activity.i
        // Skipped when the activity holds no receiver. The extras are null when the result carries
        // no Intent.
        receiver?.send(responseCode, data?.extras)
        val resultCode = result.resultCode
        // -1 is Activity.RESULT_OK. A warning is logged unless the activity returned OK and the
        // response code is 0; either way, the code was already sent above.
        if (resultCode != -1 || responseCode != 0) {
            BillingHelper.logWarn(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $responseCode"
            )
        }
        activity.finish()
    }

    /**
     * Publishes value on the DeferredValue in target. The value is stored before any waiter
     * resumes, so resumed waiters can read it. The list is then emptied so each waiter is resumed
     * once, and error is cleared last.
     */
    fun complete(value: StateValue) {
        val deferred = target as DeferredValue
        deferred.value = value
        val iterator = deferred.waiters.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Waiter).resume()
        }
        deferred.waiters.clear()
        deferred.error = null
    }

    /**
     * Ignores i: every index returns the same SingleItemSource held in target.
     */
    override fun get(i: Int): ItemSource = target as SingleItemSource

    @Suppress("UNCHECKED_CAST")
    fun handleMessage(hashtable: Hashtable<String, Any>) {
        val a = (target as PushConnection)
        try {
            // A missing mtype throws here through !!, and a non-numeric one throws in valueOf.
            // Both land in the outer catch, so nothing is dispatched.
            var i = Integer.valueOf(hashtable["mtype"]!!.toString())
            try {
                PushConnection.listenerOf(a)
            } catch (e: Exception) {
                Log.e("WMSLibrary", Log.getStackTraceString(e))
            }
            // hashtable1, nextArray and ctype are filled only by the branch for
            // MessageTypes.code(5), and are consumed by the loop after the when.
            var hashtable1 = Hashtable<String, Any?>()
            var nextArray: Iterator<Hashtable<String, Any>>? = null
            var ctype: String? = null
            if (PushConnection.pendingSinceOf(a).toLong() != 0L) {
                PushConnection.listenerOf(a)
            }
            when {
                // Connection acknowledgement. A nonzero pendingSince is reset to 0, and
                // onConnected is called only when a listener is registered.
                i==0 -> {
                    if (PushConnection.pendingSinceOf(a).toLong() != 0L) {
                        if (PushConnection.listenerOf(a) != null) {
                            System.currentTimeMillis()
                        }
                        a.pendingSince = 0L
                    }
                    // Only the optional keys present in msg (deprecated, nname, emailid, t, ttl)
                    // are copied into the extras passed to onConnected. Absent keys are left out
                    // rather than stored as null, which a Hashtable would reject.
                    val hashtable2 = Hashtable<String, Any>()
                    if (PushConnection.listenerOf(a) != null) {
                        val hashtable3: Hashtable<String, Any> = hashtable["msg"] as Hashtable<String, Any>
                        val uname = hashtable3["uname"] as String?
                        val orgid = hashtable3["orgid"] as String?
                        val rsid = hashtable3["rsid"] as String?
                        val deprecated = hashtable3["deprecated"] as String?
                        if (deprecated != null) {
                            hashtable2["deprecated"] = deprecated
                        }
                        val nname = hashtable3["nname"] as String?
                        if (nname != null) {
                            hashtable2["nname"] = nname
                        }
                        // xa and sid are stored on the connection instead of in the extras. The
                        // perceived disconnect time passed to onConnected below is read back after
                        // this setter has run.
                        PushConnection.setPerceivedDisconnectTime(a, hashtable3["xa"] as String?)
                        val emailid = hashtable3["emailid"] as String?
                        if (emailid != null) {
                            hashtable2["emailid"] = emailid
                        }
                        PushConnection.setResumeSid(a, hashtable3["sid"] as String?)
                        val t = hashtable3["t"] as String?
                        if (t != null) {
                            hashtable2["t"] = t
                        }
                        val ttl = hashtable3["ttl"] as String?
                        if (ttl != null) {
                            hashtable2["ttl"] = ttl
                        }
                        PushConnection.listenerOf(a).onConnected(
                            uname, orgid, rsid,
                            PushConnection.getPerceivedDisconnectTime(a), hashtable2
                        )
                    }
                }
                (i==-3 || i==-4) -> {
                    // Session ended. Codes -3 and -4 share the reset of pendingSince, state,
                    // authentication, the retry timer and retryIndex, and differ only in the
                    // listener call at the end.
                    if (PushConnection.pendingSinceOf(a).toLong() != 0L) {
                        if (PushConnection.listenerOf(a) != null) {
                            System.currentTimeMillis()
                        }
                        a.pendingSince = 0L
                    }
                    a.state = 4
                    a.authenticated = false
                    // cancel ends the timer and purge drops its cancelled tasks. With retryIndex
                    // at 0, the next scheduleRetry uses the first delay again.
                    if (PushConnection.timerOf(a) != null) {
                        PushConnection.timerOf(a).cancel()
                        PushConnection.timerOf(a).purge()
                    }
                    a.retryIndex = 0
                    if (i == -3) {
                        PushConnection.listenerOf(a).onSessionExpired()
                    } else {
                        PushConnection.listenerOf(a).onSessionRejected()
                    }
                }
                // Only flags a reconnect; nothing else is done for this code.
                i==-11 -> a.pendingReconnect = true
                // Channel-info message. Fields are read from msg and collected, and each callback
                // registered for ctype is given the chat id through onChannelInfo.
                i==MessageTypes.code(4).toInt() -> {
                    val messageHashTable = hashtable["msg"] as Hashtable<String, Any>
                    val ctype1 = messageHashTable["ctype"] as String?
                    val chatId = messageHashTable["chid"] as String?
                    val customgroup = messageHashTable["customgroup"] as String?
                    val title = messageHashTable["title"] as String?
                    val history = messageHashTable["history"] as String?
                    val pcount = messageHashTable["pcount"] as String?
                    val blockpnsinterval = messageHashTable["blockpnsinterval"] as String?
                    val users = messageHashTable["users"] as ArrayList<*>?
                    val persistannonusers = messageHashTable["persistannonusers"] as String?
                    val creator = messageHashTable["creator"] as String?
                    val addinfo = messageHashTable["addinfo"] as String?
                    val chathashtable = Hashtable<String, Any>()
                    if (messageHashTable.containsKey("isfollower")) {
                        val z = messageHashTable["isfollower"] as Boolean
                        chathashtable["isfollower"] = z
                    }
                    val valuesOfChannelInfo = messageHashTable["context"]
                    if (valuesOfChannelInfo != null) {
                        chathashtable["context"] = valuesOfChannelInfo
                    }
                    if (customgroup != null) {
                        chathashtable["customgroup"] = customgroup
                    }
                    if (persistannonusers != null) {
                        // persistannonusers is stored as an Int. A non-numeric value throws
                        // NumberFormatException, which the outer catch logs, and the callbacks are
                        // then skipped.
                        chathashtable["persistannonusers"] = persistannonusers.toInt()
                    }
                    // A creator made only of whitespace or control characters (all at or below a
                    // space) is treated as absent.
                    if (creator != null && creator.trim { it <= ' ' }.isNotEmpty()) {
                        chathashtable["creator"] = creator
                    }
                    // Callbacks are grouped by integer ctype. A null or non-numeric ctype throws
                    // in valueOf and ends the call through the outer catch; an unregistered ctype
                    // simply finds no list.
                    val originObjects = PushConnection.callbacksOf(a)[Integer.valueOf(ctype1)] as ArrayList<ChatCallback>?
                    if (originObjects != null) {
                        for (bufferObject in originObjects) {
                            bufferObject.onChannelInfo(chatId)
                        }
                    }
                }
                // Chat message. Instead of dispatching here, this branch records ctype and an
                // iterator over the messages for the loop after the when. A msglist entry supplies
                // a batch; without one, the msg table itself is treated as a one-element list.
                i==MessageTypes.code(5).toInt() -> {
                    hashtable1 = Hashtable<String, Any?>()
                    val chathashtable = hashtable["msg"] as Hashtable<String, Any>
                    ctype = chathashtable["ctype"] as String?
                    if (chathashtable.containsKey("nc")) {
                        java.lang.Boolean.parseBoolean(chathashtable["nc"] as String?)
                    }
                    var hashtableArrayList = ArrayList<Hashtable<String, Any>>()
                    if (chathashtable.containsKey("msglist")) {
                        hashtableArrayList =
                            chathashtable["msglist"] as ArrayList<Hashtable<String, Any>>
                    } else {
                        hashtableArrayList.add(chathashtable)
                    }
                    nextArray = hashtableArrayList.iterator()
                }
                // Thread message. Each entry of msglist, or msg alone, has its optional fields
                // copied into threadHashtable. That table is created once before the loop, so a
                // key set by an earlier entry stays for later ones.
                i==MessageTypes.code(11).toInt() -> {
                    val threadHashtable = Hashtable<String, Any?>()
                    val chathashtable = hashtable["msg"] as Hashtable<String, Any>
                    val threadCtype = chathashtable["ctype"] as String?
                    if (chathashtable.containsKey("nc")) {
                        java.lang.Boolean.parseBoolean(chathashtable["nc"] as String?)
                    }
                    var hashtableArrayList = ArrayList<Hashtable<String, Any>>()
                    if (chathashtable.containsKey("msglist")) {
                        hashtableArrayList =
                            chathashtable["msglist"] as ArrayList<Hashtable<String, Any>>
                    } else {
                        hashtableArrayList.add(chathashtable)
                    }
                    for (innerhashTable in hashtableArrayList) {
                        val chatid = innerhashTable["chid"] as String?
                        val sender = innerhashTable["sender"] as String?
                        val customgroup = innerhashTable["customgroup"] as String?
                        innerhashTable["meta"]
                        innerhashTable["time"].toString()
                        val mod = innerhashTable["mod"] as String?
                        val m = innerhashTable["m"] as String?
                        val h = innerhashTable["h"] as String?
                        val ht = innerhashTable["ht"] as String?
                        val history = innerhashTable["history"] as String?
                        val msgid = innerhashTable["msgid"] as String?
                        val msguid = innerhashTable["msguid"] as String?
                        val replyTo = innerhashTable["reply_to"]
                        if (replyTo != null) {
                            threadHashtable["reply_to"] = replyTo
                        }
                        val lmsgaddinfo = innerhashTable["lmsgaddinfo"]
                        if (lmsgaddinfo != null) {
                            threadHashtable["lmsgaddinfo"] = lmsgaddinfo
                        }
                        val lmsgtime = innerhashTable["lmsgtime"]
                        if (lmsgtime != null) {
                            threadHashtable["lmsgtime"] = lmsgtime
                        }
                        val lmsguid = innerhashTable["lmsguid"]
                        if (lmsguid != null) {
                            threadHashtable["lmsguid"] = lmsguid
                        }
                        // threadCtype must be present here; a null ctype throws and ends the whole
                        // call through the outer catch.
                        if (threadCtype!! == "11") {
                            // The thread fields are copied in order inside one try. The first
                            // failing cast or number, for example a non-numeric pcount, is logged
                            // and skips the copies after it.
                            try {
                                if (innerhashTable.containsKey("threadchatid")) {
                                    val threadchatid = innerhashTable["threadchatid"] as String?
                                }
                                if (innerhashTable.containsKey("channelData")) {
                                    threadHashtable["channelData"] = innerhashTable["channelData"]
                                }
                                if (innerhashTable.containsKey("parentchatid")) {
                                    threadHashtable["parentchatid"] = innerhashTable["parentchatid"] as String?
                                }
                                if (innerhashTable.containsKey("parentmsguid")) {
                                    threadHashtable["parentmsguid"] = innerhashTable["parentmsguid"] as String?
                                }
                                if (innerhashTable.containsKey("parentmessagesenderid")) {
                                    threadHashtable["parentmessagesenderid"] =
                                        innerhashTable["parentmessagesenderid"] as String?
                                }
                                if (innerhashTable.containsKey("title")) {
                                    // The entry's title is stored under threadtitle.
                                    threadHashtable["threadtitle"] = innerhashTable["title"] as String?
                                }
                                if (innerhashTable.containsKey("pcount")) {
                                    threadHashtable["pcount"] = Integer.valueOf(innerhashTable["pcount"] as String?)
                                }
                            } catch (e: Exception) {
                                Log.e("WMSLibrary", Log.getStackTraceString(e))
                            }
                        }
                        if (h != null) {
                            threadHashtable["h"] = h
                        }
                        if (ht != null) {
                            threadHashtable["ht"] = ht
                        }
                        try {
                            // includesenderinunread must be a Boolean. Any other type throws
                            // ClassCastException, which is logged and leaves unread unset.
                            if (innerhashTable.containsKey("includesenderinunread")
                                && innerhashTable["includesenderinunread"] as Boolean) {
                                threadHashtable["unread"] = true
                            }
                        } catch (e: Exception) {
                            Log.e("WMSLibrary", Log.getStackTraceString(e))
                        }
                        // version wins over revision when both exist. A non-Int value, such as the
                        // string "3", throws, is logged and gives -1, and -1 means no revision key
                        // is stored. Example: {version: 3} stores 3.
                        val revision: Int = try {
                            if (innerhashTable.containsKey("version")) {
                                innerhashTable["version"] as Int
                            } else if (innerhashTable.containsKey("revision")) {
                                innerhashTable["revision"] as Int
                            } else {
                                -1
                            }
                        } catch (e: Exception) {
                            Log.e("WMSLibrary", Log.getStackTraceString(e))
                            -1
                        }
                        if (revision != -1) {
                            threadHashtable["revision"] = revision
                        }
                        if (customgroup != null) {
                            threadHashtable["customgroup"] = customgroup
                        }
                        val addinfo = innerhashTable["addinfo"] as String?
                        val dname = innerhashTable["dname"] as String?
                        innerhashTable["msg"]
                        val alChat = PushConnection.callbacksOf(a)[Integer.valueOf(threadCtype)] as ArrayList<ChatCallback>?
                        if (alChat != null) {
                            for (bufferObject in alChat) {
                            }
                        }
                    }
                }
                // Status message: the chat, user and status fields are read from msg, and the
                // callbacks are looked up by ctype.
                i==MessageTypes.code(6).toInt() -> {
                    val chathashtable = hashtable["msg"] as Hashtable<String, Any>
                    val chatId = chathashtable["chid"] as String?
                    val uname = chathashtable["uname"] as String?
                    val dname = chathashtable["dname"] as String?
                    val scode = chathashtable["scode"] as String?
                    val smsg = chathashtable["smsg"] as String?
                    val action = chathashtable["status"] as String?
                    val ctype1 = chathashtable["ctype"] as String?
                    val alChat = PushConnection.callbacksOf(a)[Integer.valueOf(ctype1)] as ArrayList<ChatCallback>?
                    if (alChat != null) {
                        for (bufferObject in alChat) {
                            if (action!! == "1") {
                                continue
                            }
                        }
                    }
                }
                (i==MessageTypes.code(7).toInt() || i==MessageTypes.code(8).toInt()) -> {
                    // For codes 7 and 8, msg must contain an opruser table and a ctype string. If
                    // either is missing, the non-null cast fails and the call ends through the
                    // outer catch.
                    val chathashtable =hashtable["msg"] as Hashtable<String, Any>
                    val chatId = chathashtable["chid"] as String?
                    val time = chathashtable["time"] as String?
                    val opruser = chathashtable["opruser"] as Hashtable<String, Any>
                    val pcount = chathashtable["pcount"] as String?
                    val uname = opruser["uname"] as String?
                    if (opruser.containsKey("zuid")) {
                        val zuid = opruser["zuid"] as String?
                    }
                    val nname = opruser["nname"] as String?
                    val users = chathashtable["users"] as ArrayList<*>?
                    val ctype=chathashtable["ctype"] as String
                    // threadchatid is only read for ctype 11.
                    if (ctype == "11" && chathashtable.containsKey("threadchatid")) {
                        val threadchatid = chathashtable["threadchatid"] as String?
                    }
                    val alChat=PushConnection.callbacksOf(a)[Integer.valueOf(ctype)] as ArrayList<ChatCallback>?

                    if(alChat!=null){
                        for (bufferObject in alChat) {
                        }
                    }
                }
                (i==MessageTypes.code(12).toInt() || i==MessageTypes.code(13).toInt()) -> {
                    // Codes 12 and 13 read the chat and user fields and the callback list for
                    // ctype.
                    val chathashtable=hashtable["msg"] as Hashtable<String, Any>
                    val chatId = chathashtable["chid"] as String?
                    val zuid = chathashtable["zuid"] as String?
                    val nname = chathashtable["nname"] as String?
                    val ctype=chathashtable["ctype"] as String?
                    val alChat=PushConnection.callbacksOf(a)[Integer.valueOf(ctype)] as ArrayList<ChatCallback>?

                    if(alChat!=null){
                        for (bufferObject in alChat) {
                        }
                    }
                }
                // Chat update. Each callback for ctype receives onSuccess with the chat id, mode,
                // access, title, operator id and name, payload, time, message uid, addinfo, ctype,
                // customgroup and the extras table built here.
                i==MessageTypes.code(9).toInt() -> {
                    val chathashtable=hashtable["msg"] as Hashtable<String, Any>
                    val chatId = chathashtable["chid"] as String?
                    val messageHashtable = chathashtable["msg"] as Hashtable<String, Any>
                    val mode=messageHashtable["mode"] as String?
                    val title=messageHashtable["title"] as String?
                    val access=messageHashtable["access"] as String?
                    val opruser=messageHashtable["opruser"] as Hashtable<String, Any>
                    // oprcontext is optional, unlike opruser, whose zuid and nname are read below.
                    val opronofflog=messageHashtable["oprcontext"] as Hashtable<String, Any>?
                    val lmsgtime=chathashtable["lmsgtime"]
                    val chathashtable1 = Hashtable<String, Any>()
                    if(opronofflog!=null){
                        chathashtable1["oprcontext"] = opronofflog
                    }
                    if(lmsgtime!=null){
                        chathashtable1["lmsgtime"] = lmsgtime
                    }
                    val lmsguid=chathashtable["lmsguid"]
                    if(lmsguid!=null){
                        chathashtable1["lmsguid"] = lmsguid
                    }
                    val pcount=chathashtable["pcount"] as String?
                    if(pcount!=null &&  pcount.trim { it <= ' ' }.isNotEmpty()){
                        chathashtable1["pcount"] = pcount
                    }
                    val ouid = opruser["zuid"] as String?
                    val onnane = opruser["nname"] as String?
                    val ctype = chathashtable["ctype"] as String
                    // For ctype 11 with a threadchatid, callbacks get the thread's id instead of
                    // chid; otherwise chid is used.
                    val arrayChatId = if(ctype == "11" && chathashtable.containsKey("threadchatid")) {
                        chathashtable["threadchatid"] as String?
                    } else {
                        chatId
                    }
                    val msguid=chathashtable["msguid"] as String?
                    val addinfo=chathashtable["addinfo"] as String?
                    val time=chathashtable["time"] as String?
                    val chObj=messageHashtable["userslist"]
                    val customgroup = chathashtable["customgroup"] as String?
                    val data = if(chObj is Hashtable<*, *> && chObj.isNotEmpty()){
                        chObj
                    }else {
                        if(messageHashtable.containsKey("msg")) {
                            messageHashtable["msg"]
                        } else {
                            null
                        }
                    }
                    val originObjects = PushConnection.callbacksOf(a)[Integer.valueOf(ctype)] as ArrayList<ChatCallback>?
                    if (originObjects != null) {
                        for (bufferObject in originObjects) {
                            bufferObject.onSuccess(arrayChatId, mode, access, title, ouid, onnane, data, time, msguid, addinfo, ctype, customgroup, chathashtable1)
                        }
                    }
                }
                (i==MessageTypes.code(19).toInt() || i== MessageTypes.code(20).toInt() || i==MessageTypes.code(21).toInt()) -> {
                    val chathashtable = hashtable["msg"] as Hashtable<String, String>
                    // oc holds colon-separated parts, and limit 4 keeps any further colons in the
                    // last part: "c:5:m:x:y" gives [c, 5, m, x:y]. The second part selects the
                    // callbacks, so it must be numeric. Fewer than three parts throws
                    // IndexOutOfBoundsException, which the outer catch logs.
                    val ocarray=chathashtable["oc"]!!.split(":", limit = 4)
                    val chatId = ocarray[0]
                    val author = ocarray[1]
                    val msgId = ocarray[2]
                    val originObjects = PushConnection.callbacksOf(a)[Integer.valueOf(author)] as ArrayList<ChatCallback>?
                    if (originObjects != null) {
                        for (bufferObject in originObjects) {
                        }
                    }
                }
                i==MessageTypes.code(10).toInt() -> {
                    val chathashtable = hashtable["msg"] as Hashtable<String, Any>
                    // Same oc split as the branch above, but here oc must be a String and msg must
                    // carry a nested msg table for the title.
                    val ocarray=(chathashtable["oc"] as String).split(":", limit = 4)
                    val chatId = ocarray[0]
                    val author = ocarray[1]
                    val msgId = ocarray[2]
                    val title = (chathashtable["msg"] as Hashtable<String, Any>)["title"] as String?
                    val time = chathashtable["time"] as String?
                    val originObjects = PushConnection.callbacksOf(a)[Integer.valueOf(author)] as ArrayList<ChatCallback>?
                    if (originObjects != null) {
                        for (bufferObject in originObjects) {
                        }
                    }
                }
                i==MessageTypes.code(18).toInt() -> {
                    val chathashtable = hashtable["msg"] as Hashtable<String, Any>
                    val status = chathashtable["status"] as String?
                    val zuid = chathashtable["zuid"] as String?
                    val uname = chathashtable["uname"] as String?
                    val email = chathashtable["email"] as String?
                    val dname = chathashtable["dname"] as String?
                    val st = chathashtable["st"] as String?
                    val scode = chathashtable["scode"] as String?
                    val smsg = chathashtable["smsg"] as String?
                }
                i==MessageTypes.code(14).toInt() -> {
                    val chathashtable = hashtable["msg"] as Hashtable<String, Any>?
                }
                // Codes 2, 3, 1 and 17 only format their payload, and only when a programming
                // callback is registered on the connection.
                i==MessageTypes.code(2).toInt() -> {
                    val msgmap = hashtable["msg"]
                    if (PushConnection.programmingCallbackOf(a) != null) {
                        PayloadText.statusText(msgmap)
                    }
                }
                i==MessageTypes.code(3).toInt() -> {
                    val prd = hashtable["prd"] as String?
                    val msgmap = hashtable["msg"]
                    if (PushConnection.programmingCallbackOf(a) != null) {
                        Objects.toString(msgmap)
                    }
                }
                // Notification fields are read with upper-case keys, unlike the other branches.
                i==MessageTypes.code(1).toInt() -> {
                    val chathashtable = hashtable["msg"] as Hashtable<String, Any>
                    val prd = hashtable["prd"] as String?
                    val message = chathashtable["MSG"]
                    val url = chathashtable["URL"] as String?
                    val urlString = chathashtable["URLSTRING"] as String?
                    val category = chathashtable["CATEGORY"] as String?
                    val sender = chathashtable["SENDER"] as String?
                    val attachments = chathashtable["ATTACHMENTS"]
                    val params = chathashtable["PARAMS"] as String?
                    val id = chathashtable["ID"] as String?
                    val dname = chathashtable["DNAME"] as String?
                    val orgs = chathashtable["ORGS"] as String?
                    val groups = chathashtable["GROUPS"] as String?
                    if (PushConnection.programmingCallbackOf(a) != null) {
                        Objects.toString(message)
                        Objects.toString(attachments)
                    }
                }
                i==MessageTypes.code(17).toInt() -> {
                    val chathashtable = hashtable["msg"] as Hashtable<String, Any>
                    val type = chathashtable["type"] as String?
                    val value = chathashtable["data"]
                    if (PushConnection.programmingCallbackOf(a) != null) {
                        PayloadText.syncText(value)
                    }
                }
                (i==MessageTypes.code(15).toInt() || i==MessageTypes.code(16).toInt()) -> {
                    // For codes 15 and 16, the count is read from the top-level meta table, not
                    // from msg.
                    val chathashtable = hashtable["msg"] as Hashtable<String, Any>?
                    if(hashtable.containsKey("meta")){
                        val meta=hashtable["meta"] as Hashtable<String, Any>
                        if(meta.containsKey("count")){
                            val ucount=meta["count"]
                            ucount.toString()
                        }
                    }
                }
               // Connection-lost code. A reconnect through transport.connect is tried only when
               // there is no network monitor or it reports the network unavailable. A
               // ConnectionException is logged and not rethrown.
               i== -1-> {
                   val wt=a.transport.network as NetworkMonitor?
                   val isNetworkavilable = if (wt != null) wt.isAvailable() else false
                   if (!isNetworkavilable) {
                       try {
                           a.transport.connect(null,null)
                       } catch (e: ConnectionException) {
                           Log.e("WMSLibrary", Log.getStackTraceString(e))
                       }
                   }
               }
                 // Domain change. Without a domain key nothing happens. With one, the domain is
                 // stored and pendingReconnect is set before reconnect is called.
                 i==-25-> {
                    if(hashtable.containsKey("domain")) {
                        PushConnection.setDomain(a, hashtable["domain"] as String?)
                        a.pendingReconnect = true
                        a.reconnect()
                    }
                }
                (i==250 || i==251)-> {
                    PushConnection.programmingCallbackOf(a)
                }
                else -> {
                    // -5 falls into the default branch. It also clears the session, cancels and
                    // purges the timer and resets retryIndex before the generic handling that
                    // every unmatched code gets.
                    if (i == -5) {
                        PushConnection.clearSession(a)
                        if (PushConnection.timerOf(a) != null) {
                            PushConnection.timerOf(a).cancel()
                            PushConnection.timerOf(a).purge()
                        }
                        a.retryIndex = 0
                    }
                    val messageHashtable = hashtable["msg"]
                    if (PushConnection.programmingCallbackOf(a) != null) {
                        PayloadText.messageText(messageHashtable)
                    }
                }
            }
            // Second pass for chat messages; nextArray is non-null only after the code(5) branch.
            // hashtable1 is shared by all entries, so extras set for one entry, such as reply_to,
            // remain when a later entry lacks that key.
            if (nextArray != null) {
                while (nextArray.hasNext()) {
                    val innerhashTable = nextArray.next()
                    var chatid = innerhashTable["chid"] as String?
                    val sender = innerhashTable["sender"] as String?
                    val dname = innerhashTable["dname"] as String?
                    val customgroup = innerhashTable["customgroup"] as String?
                    val msg = innerhashTable["msg"]
                    val meta = innerhashTable["meta"]
                    try {
                        if (innerhashTable.containsKey("includesenderinunread")
                            && innerhashTable["includesenderinunread"] as Boolean) {
                            hashtable1["unread"] = true
                        }
                    } catch (e: Exception) {
                        Log.e("WMSLibrary", Log.getStackTraceString(e))
                    }
                    val msgid = innerhashTable["msgid"] as String?
                    val msguid = innerhashTable["msguid"] as String?
                    val revision: Int = try {
                        if (innerhashTable.containsKey("version")) {
                            innerhashTable["version"] as Int
                        } else if (innerhashTable.containsKey("revision")) {
                            innerhashTable["revision"] as Int
                        } else {
                            -1
                        }
                    } catch (e: Exception) {
                        Log.e("WMSLibrary", Log.getStackTraceString(e))
                        -1
                    }
                    // ctype is required here. A chat message without ctype throws, is logged by
                    // the outer catch, and the remaining entries are not handled.
                    if (ctype!! == "11") {
                        try {
                            if (innerhashTable.containsKey("threadchatid")) {
                                // For threads, the callbacks receive the thread's own chat id in
                                // place of chid.
                                chatid = innerhashTable["threadchatid"] as String?
                            }
                            if (innerhashTable.containsKey("channelData")) {
                                hashtable1["channelData"] = innerhashTable["channelData"]
                            }
                            if (innerhashTable.containsKey("isfirstthreadmessage")) {
                                hashtable1["isfirstthreadmessage"] = innerhashTable["isfirstthreadmessage"] as Boolean?
                            }
                            if (innerhashTable.containsKey("post_in_parent")) {
                                hashtable1["post_in_parent"] = innerhashTable["post_in_parent"] as Boolean?
                            }
                            if (innerhashTable.containsKey("parentchatid")) {
                                hashtable1["parentchatid"] = innerhashTable["parentchatid"] as String?
                            }
                            if (innerhashTable.containsKey("parentmsguid")) {
                                hashtable1["parentmsguid"] = innerhashTable["parentmsguid"] as String?
                            }
                            if (innerhashTable.containsKey("parentmessagesenderid")) {
                                hashtable1["parentmessagesenderid"] = innerhashTable["parentmessagesenderid"] as String?
                            }
                            if (innerhashTable.containsKey("title")) {
                                hashtable1["threadtitle"] = innerhashTable["title"] as String?
                            }
                            if (innerhashTable.containsKey("pcount")) {
                                hashtable1["pcount"] = Integer.valueOf(innerhashTable["pcount"] as String?)
                            }
                        } catch (e: Exception) {
                            Log.e("WMSLibrary", Log.getStackTraceString(e))
                        }
                    }
                    if (revision != -1) {
                        hashtable1["revision"] = revision
                    }
                    if (customgroup != null) {
                        hashtable1["customgroup"] = customgroup
                    }
                    val m = innerhashTable["m"] as String?
                    val h = innerhashTable["h"] as String?
                    val ht = innerhashTable["ht"] as String?
                    val history = innerhashTable["history"] as String?
                    innerhashTable["time"].toString()
                    // An entry may carry its own mtype, which replaces i for this entry and for
                    // every later one that lacks the key. Only entries whose type equals
                    // MessageTypes.code(5) reach onMessage.
                    if (innerhashTable.containsKey("mtype")) {
                        i = Integer.valueOf(innerhashTable["mtype"] as String?)
                    }
                    val replyTo = innerhashTable["reply_to"]
                    if (replyTo != null) {
                        hashtable1["reply_to"] = replyTo
                    }
                    val lmsgaddinfo = innerhashTable["lmsgaddinfo"]
                    if (lmsgaddinfo != null) {
                        hashtable1["lmsgaddinfo"] = lmsgaddinfo
                    }
                    val lmsgtime = innerhashTable["lmsgtime"]
                    if (lmsgtime != null) {
                        hashtable1["lmsgtime"] = lmsgtime
                    }
                    val lmsguid = innerhashTable["lmsguid"]
                    if (lmsguid != null) {
                        hashtable1["lmsguid"] = lmsguid
                    }
                    if (h != null) {
                        hashtable1["h"] = h
                    }
                    if (ht != null) {
                        hashtable1["ht"] = ht
                    }
                    if (innerhashTable.containsKey("temp_info")) {
                        hashtable1["temp_info"] = innerhashTable["temp_info"]
                    }
                    // Language data is grouped into a nested translations table, added only when
                    // at least one of its three keys is present.
                    try {
                        val translations = Hashtable<String, Any?>()
                        if (innerhashTable.containsKey("language_detection_version")) {
                            translations["language_detection_version"] = innerhashTable["language_detection_version"]
                        }
                        if (innerhashTable.containsKey("detected_language")) {
                            translations["detected_language"] = innerhashTable["detected_language"]
                        }
                        if (innerhashTable.containsKey("translation")) {
                            translations["translation"] = innerhashTable["translation"]
                        }
                        if (!translations.isEmpty()) {
                            hashtable1["translations"] = translations
                        }
                    } catch (e: Exception) {
                        Log.e("WMSLibrary", Log.getStackTraceString(e))
                    }
                    val addinfo = innerhashTable["addinfo"] as String?
                    val originObjects = PushConnection.callbacksOf(a)[Integer.valueOf(ctype)] as ArrayList<ChatCallback>?
                    if (originObjects != null) {
                        if (i == MessageTypes.code(5)) {
                            for (bufferObject in originObjects) {
                                bufferObject.onMessage(chatid, sender, msg, meta, hashtable1)
                            }
                        } else if (i == MessageTypes.code(11)) {
                            val mod = innerhashTable["mod"] as String?
                            for (bufferObject in originObjects) {
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("WMSLibrary", Log.getStackTraceString(e))
        }
    }

    /**
     * Schedules the appearance animation for a holder in the RecyclerView in target, using its
     * animator M as a FadeItemAnimator. The holder is marked not recyclable first.
     */
    fun animateAppearance(holder: androidx.recyclerview.widget.i, preInfo: ItemBounds?, postInfo: ItemBounds) {
        val recyclerView = target as RecyclerView
        holder.setIsRecyclable(false)
        val animator = recyclerView.M as FadeItemAnimator
        val scheduled: Boolean
        // A moved item (pre-layout bounds known, and left or top changed) is animated as a move.
        // Otherwise it is reset, made fully transparent and queued in pendingAdditions, which
        // always counts as scheduled. Example: pre (0, 0) and post (0, 120) takes the move path; a
        // null preInfo takes the queue path.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            scheduled = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top)
        } else {
            animator.resetAnimation(holder)
            holder.itemView.alpha = 0.0f
            animator.pendingAdditions.add(holder)
            scheduled = true
        }
        // V() is called only when animateMove reported work or the item was queued.
        if (scheduled) {
            recyclerView.V()
        }
    }

    /**
     * Counterpart for a disappearing holder. After c.l and f are called with the holder, it is
     * marked not recyclable and is either moved or queued for removal.
     */
    fun animateDisappearance(holder: androidx.recyclerview.widget.i, preInfo: ItemBounds, postInfo: ItemBounds?) {
        val recyclerView = target as RecyclerView
        recyclerView.c.l(holder)
        recyclerView.f(holder)
        holder.setIsRecyclable(false)
        val animator = recyclerView.M as FadeItemAnimator
        val fromLeft = preInfo.left
        val fromTop = preInfo.top
        val itemView = holder.itemView
        // Without post-layout bounds, the item's current position is the destination, so an item
        // that has not moved goes to pendingRemovals.
        val toLeft = if (postInfo == null) itemView.left else postInfo.left
        val toTop = if (postInfo == null) itemView.top else postInfo.top
        val scheduled: Boolean
        // A removed holder is never moved. Otherwise the view is laid out at the destination,
        // keeping its width and height, before animateMove receives both positions.
        if (!holder.isRemoved && (fromLeft != toLeft || fromTop != toTop)) {
            itemView.layout(toLeft, toTop, itemView.width + toLeft, itemView.height + toTop)
            scheduled = animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop)
        } else {
            animator.resetAnimation(holder)
            animator.pendingRemovals.add(holder)
            scheduled = true
        }
        if (scheduled) {
            recyclerView.V()
        }
    }

    /**
     * Turns a batch of raw pointer data into PointerChange objects that carry previous values. The
     * LongMap in target remembers the pointers that were down after the last batch and is updated
     * in place, so batches must be passed in order.
     */
    fun produceChanges(batch: PointerEventBatch, calculator: PositionCalculator): InputBatch {
        val previous = target as LongMap
        val changes = batch.changes as List<*>
        val result = LongMap(changes.size)
        val size = changes.size
        for (index in 0 until size) {
            val data = changes[index] as PointerInputData
            val id = data.id
            val state = previous.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored state is new: its previous uptime and position equal the
            // current ones, and it was not down.
            if (state == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = state.uptime
                previousDown = state.down
                // The stored position is in screen coordinates and is converted to local ones
                // through calculator at the time of this batch.
                previousPosition = calculator.screenToLocal(state.positionOnScreen)
            }
            val changeId = data.id
            result.put(
                changeId,
                PointerChange(
                    changeId, data.uptime, data.position, data.down, data.pressure, previousUptime,
                    previousPosition, previousDown, data.pointerType, data.historical, data.scrollDelta,
                    data.originalEventPosition
                )
            )
            // Only pointers still down are remembered, and a lift removes the entry, so the next
            // press of the same id starts as new. Example: id 3, down at uptime 10, is stored; in
            // the next batch it is up at 20, so its change has previousUptime 10 and previousDown
            // true, and the entry is removed.
            val down = data.down
            if (down) {
                previous.put(id, PointerState(data.uptime, data.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return InputBatch(result, 14, batch)
    }

    /**
     * Marks the task of the TaskSource inside the SuccessWrapper as succeeded; o is ignored.
     */
    override fun onSuccess(o: Any?) {
        ((target as SuccessWrapper).source as TaskSource).task.succeed()
    }

    /**
     * First registration wins: a key already in the HashMap keeps its handler, and xj1 is dropped.
     */
    fun registerHandler(s: String, xj1: MessageHandler) {
        @Suppress("UNCHECKED_CAST")
        val hashMap = target as HashMap<String, MessageHandler>
        if (!hashMap.containsKey(s)) {
            hashMap[s] = xj1
        }
    }

    /**
     * Wraps i and bz in a ScopedAction owned by this holder, so an abort raised for this holder
     * can be told apart from other aborts below.
     */
    suspend fun runSuspend(i: Int, bz: Action) {
        try {
            Scopes.withScope(ScopedAction(this, i, bz, null, 4))
        } catch (vx: AbortException) {
            // only aborts raised for this holder are swallowed
            if (vx.owner !== this) {
                throw vx
            }
        }
    }

    /**
     * Counts down the CountDownLatch in target once per completed task, whether the task succeeded
     * or failed.
     */
    override fun onComplete(task: Task<*>) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Passes the host's uiListener to the current renderer through a; nothing happens when no
     * renderer is attached.
     */
    override fun onResume(){
        (target as SurfaceHost).let {
            it.renderer?.a(it.uiListener)
        }

    }

    /**
     * Returns a cross-fade only for data not from the memory cache when z is true. The CrossFade
     * is created on first use and kept in target for later calls; every other case gets the shared
     * NoOpTransition.
     */
    override fun create(ei: DataOrigin, z: Boolean): ResourceTransition {
        return when (ei != DataOrigin.MEMORY_CACHE && z) {
            true -> {
                if (target == null) target = CrossFade(26)
                target as CrossFade
            }
            else -> NoOpTransition.INSTANCE
        }
    }

    /**
     * Copies the InputStream o into file through a 64 KiB buffer borrowed from the BufferPool in
     * target. Returns true once the whole stream is written and false on any IOException. The
     * input stream is not closed here.
     */
    override fun encode(o: Any, file: File, options: EncodeOptions): Boolean {
        val stream = o as InputStream
        val pool = target as BufferPool
        val buffer = pool.acquire(65536, ByteArray::class.java) as ByteArray
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                // read returns -1 only at end of stream; a 0-byte read writes nothing and loops
                // again.
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // Closed inside the try, so an IOException from closing also returns false.
            output.close()
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            // Closes again on every path; closing an already closed FileOutputStream has no
            // effect. The buffer goes back to the pool even after a failure.
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                    // failures while closing are ignored
                }
            }
            pool.release(buffer)
        }
    }

    /**
     * Replaces any pending retry timer with a new one that runs ScheduledTask after the delay at
     * retryIndex in retryDelays. The old timer is cancelled and purged first, so its pending task
     * is dropped. retryIndex must be a valid index into retryDelays; handleMessage resets it to 0
     * when a session ends.
     */
    fun scheduleRetry() {
        val client = target as PushConnection
        val timer = client.retryTimer
        if (timer != null) {
            timer.cancel()
            client.retryTimer.purge()
        }
        Timer().also { client.retryTimer = it }
            .schedule(ScheduledTask(2, this), (client.retryDelays.get(client.retryIndex) as Long).toLong())
    }

    /**
     * Builds an empty EnumMap for a Type such as EnumMap<K, V>. The Type must be parameterized and
     * its first argument a plain Class, otherwise InvalidTypeException is thrown, so a wildcard or
     * type-variable key fails the second check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any {
        val type = target as Type
        if (type !is ParameterizedType) {
            throw InvalidTypeException("Invalid EnumMap type: " + type.toString(), 21)
        }
        val keyType = type.actualTypeArguments[0]
        if (keyType !is Class<*>) {
            throw InvalidTypeException("Invalid EnumMap type: " + type.toString(), 21)
        }
        // the key class is only known at runtime; the type argument here is erased
        return EnumMap<Thread.State, Any>(keyType as Class<Thread.State>)
    }
}
