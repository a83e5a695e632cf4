/*
 * Runs one of seven resumable jobs, chosen by kind. Kind 0 creates or updates an entry through a
 * remote source and saves the reply locally. Kinds 1 and 2 call into b72, and kind 2 may also put
 * a bitmap into a memory cache. Kind 3 runs a block under a mutator lock, kind 4 re-runs a block
 * whenever objects it read change and emits distinct results, kind 5 builds an identity request
 * JSON, and kind 6 emits the animator duration scale on each content change. The seven slots hold
 * each kind's inputs and are reused to keep locals across suspensions, while label records where
 * each kind resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * All four secondary constructors delegate here with a fixed kind (3, 5, 6 or 4) and their inputs
 * in fixed slots, while kinds 0 to 2 get all seven slots from this constructor directly.
 */
class IdentityPayloadTask(
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField var fourthArg: Any?,
    @JvmField var fifthArg: Any?,
    @JvmField var sixthArg: Any?,
    @JvmField val seventhArg: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : uc7(2, continuation), pz2<Any?, Any?, Any?> {

    /**
     * Resume point inside the current kind's state machine, where 0 means not started. Each branch
     * sets it just before a call that may suspend, so the next invokeSuspend continues after that
     * call, and a value the branch does not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kind 3: the priority goes to fifthArg, the mutator mutex to sixthArg and the block to
     * seventhArg, and create later puts the scope into fourthArg.
     */
    constructor(priority: pz4, mutatorMutex: uz4, block: rz5, continuation: Continuation<*>?) :
        this(null, null, null, null, priority, mutatorMutex, block, continuation, 3)

    /**
     * Kind 5: the manager is in sixthArg and the record in seventhArg, where startRequestPayload
     * reads them; the first four slots start empty and are filled as the state machine suspends.
     */
    constructor(manager: IdentityManager, record: JwtInfoRecord, continuation: Continuation<*>?) :
        this(null, null, null, null, null, manager, record, continuation, 5)

    /**
     * Kind 6: resolver, uri, observer, channel and context fill slots three to seven, and create
     * puts the collector into secondArg.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: vs2,
        channel: fc0,
        context: Context,
        continuation: Continuation<*>?
    ) : this(null, null, resolver, uri, observer, channel, context, continuation, 6)

    /**
     * Kind 4: only the block is stored, in seventhArg, and create adds the collector in sixthArg.
     */
    constructor(block: zy2, continuation: Continuation<*>?) :
        this(null, null, null, null, null, null, block, continuation, 4)

    /**
     * Drives kind 5 by label. Label 0 starts, 1 and 4 resume after the stored-entry lookup, 2 and
     * 5 after the uuid fetch, and 3 and 6 after one user lookup. Labels 1 to 3 belong to the
     * empty-JWT path and 4 to 6 to the path where the session token can't be decrypted, so each
     * resumed step passes on the labels of its own path. Any exception inside runCatching makes
     * the result null, including a JWT with fewer than two dot-separated parts.
     */
    private fun buildRequestPayload(input: Any?): Any? {
        // Kind 5 uses labels 0 to 6 only, so any other value means the instance was resumed before
        // it was started.
        if (label !in 0..6) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            input.throwOnFailure()
        }
        val result = runCatching {
            when (label) {
                0 -> startRequestPayload()
                1, 4 -> {
                    // These slots were filled by startRequestPayload or requestUuid just before
                    // they suspended, so the casts hold only because those methods set the
                    // matching label.
                    val payload = fourthArg as JSONObject
                    val record = firstArg as JwtInfoRecord
                    val manager = fifthArg as IdentityManager
                    input.throwOnFailure()
                    // Label 1 came from the empty-JWT path and continues with task kind 17 and
                    // labels 2 and 3. Label 4 came from the failed decryption and uses 18, 5 and
                    // 6.
                    if (label == 1) {
                        requestUuid(manager, record, payload, input, 17, 2, 3)
                    } else {
                        requestUuid(manager, record, payload, input, 18, 5, 6)
                    }
                }
                2, 5 -> {
                    val payload = fourthArg as JSONObject
                    val record = firstArg as JwtInfoRecord
                    val manager = fifthArg as IdentityManager
                    input.throwOnFailure()
                    // The input is the uuid from BackgroundTask. Label 2 belongs to the first
                    // path, so user lookups continue under label 3, and label 5 continues under 6.
                    addUuid(manager, record, payload, input, if (label == 2) 3 else 6)
                }
                else -> {
                    // Labels 3 and 6 resume after one UserTask lookup, so the input is the user
                    // record for thirdArg and the iterator in fourthArg has already moved past
                    // that id.
                    val userId = thirdArg as String
                    val iterator = fourthArg as Iterator<*>
                    val ids = secondArg as JSONArray
                    val payload = firstArg as JSONObject
                    input.throwOnFailure()
                    val user = input as UserInfoRecord?
                    if (user != null && !user.isRemoved) {
                        ids.put(userId)
                    }
                    // The remaining ids continue under the same label, so a further suspension
                    // resumes in this branch again.
                    collectUserIds(payload, ids, iterator, label)
                }
            }
        }

        // A failure gives null instead of propagating, while COROUTINE_SUSPENDED and a finished
        // JSONObject pass through unchanged.
        return result.getOrNull()
    }

    /**
     * Builds the payload in one of three ways. With a non-empty JWT whose session token decrypts,
     * it re-encrypts the token and returns at once. With an empty JWT, or a token rsaDecrypt can't
     * read, it checks for a stored entry and then fetches a uuid, so the payload carries uuid
     * instead of sessionToken.
     */
    private fun startRequestPayload(): Any? {
        val manager = sixthArg as IdentityManager
        val record = seventhArg as JwtInfoRecord
        val payload = JSONObject()
        val context = manager.context
        val dispatcher = manager.dispatcher

        // appversionid and aaid are added before any branch, so every returned payload carries
        // them, including those built on the uuid paths.
        payload.put("appversionid", Platform.appDetails().appVersionId())
        payload.put("aaid", Platform.appDetails().aaid())

        val jwt = record.jwt
        val anonId = record.anonymousDeviceId

        if (jwt == "") {
            // The locals and the label are saved before withContext, because a suspension resumes
            // through buildRequestPayload, which reads them back from fifthArg, firstArg and
            // fourthArg.
            fifthArg = manager
            firstArg = record
            secondArg = payload
            fourthArg = payload
            label = 1
            // RecordTask kind 2 runs on the manager's dispatcher. requestUuid then checks its
            // result and returns null when no entry is stored.
            val stored = Platform.withContext(dispatcher, RecordTask(record, null, 2), this)
            if (stored === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return requestUuid(manager, record, payload, stored, 17, 2, 3)
        }

        // The second dot-separated part is decoded as URL-safe Base64 and parsed as JSON, so for a
        // JWT of the form a.b.c the part b is read.
        val segments = jwt.split(".")
        val encodedPayload = segments[1]
        val decoded = Base64.decode(encodedPayload, Base64.URL_SAFE)
        val json = JSONObject(String(decoded, Charsets.UTF_8))
        val encrypted = json.getString("sessionToken")
        val plain = Platform.rsaDecrypt(context, encrypted)
        // A null from rsaDecrypt switches to the stored-entry path, with RecordTask kind 3 and
        // labels 4 to 6.
        if (plain == null) {
            fifthArg = manager
            firstArg = record
            secondArg = payload
            fourthArg = payload
            label = 4
            val stored = Platform.withContext(dispatcher, RecordTask(record, null, 3), this)
            if (stored === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return requestUuid(manager, record, payload, stored, 18, 5, 6)
        }
        // The decrypted token is encrypted again before it is stored, so the plain value is not
        // put into the payload.
        payload.put("sessionToken", Platform.rsaEncrypt(context, plain))

        // A mapped record reports its own deviceId plus the anonymous id and time. An unmapped one
        // reports the anonymous id as deviceid and may add user ids.
        if (record.isMapped) {
            payload.put("deviceid", record.deviceId)
            payload.put("anondeviceid", anonId)
            payload.put("time", record.time)
        } else {
            payload.put("deviceid", anonId)
            // Unlike the uuid paths, this copies every user id without looking it up, and an empty
            // list leaves the userids key out altogether.
            if (record.userIds.isNotEmpty()) {
                val ids = JSONArray()
                var i = 0
                while (i < record.userIds.size) {
                    ids.put(record.userIds[i])
                    i++
                }
                payload.put("userids", ids)
            }
        }

        return payload
    }

    /**
     * Continues after the stored-entry lookup. A null entry ends kind 5 with null; otherwise a
     * uuid is fetched on the manager's dispatcher. uuidLabel is where to resume if that fetch
     * suspends, and userLabel is passed on for the user lookups.
     */
    private fun requestUuid(
        manager: IdentityManager,
        record: JwtInfoRecord,
        payload: JSONObject,
        stored: Any?,
        uuidTaskKind: Int,
        uuidLabel: Int,
        userLabel: Int
    ): Any? {
        // Only whether the entry exists matters here; its contents are not read.
        if ((stored as StoredTokenEntry?) == null) {
            return null
        }
        // These are saved before the call so that buildRequestPayload can rebuild the locals when
        // it resumes at uuidLabel.
        fifthArg = manager
        firstArg = record
        secondArg = payload
        fourthArg = payload
        label = uuidLabel
        val uuid = Platform.withContext(manager.dispatcher, BackgroundTask(2, null, uuidTaskKind), this)
        if (uuid === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return addUuid(manager, record, payload, uuid, userLabel)
    }

    /**
     * Adds the encrypted uuid and the device fields, then, for an unmapped record with user ids,
     * filters those ids through collectUserIds. A null uuid ends with null and drops the partly
     * built payload.
     */
    private fun addUuid(
        manager: IdentityManager,
        record: JwtInfoRecord,
        payload: JSONObject,
        uuid: Any?,
        userLabel: Int
    ): Any? {
        val uuidValue = uuid as String? ?: return null
        payload.put("uuid", Platform.rsaEncrypt(manager.context, uuidValue))
        val mapped = record.isMapped
        val anonId = record.anonymousDeviceId
        if (mapped) {
            payload.put("deviceid", record.deviceId)
            payload.put("anondeviceid", anonId)
            payload.put("time", record.time)
            return payload
        }
        payload.put("deviceid", anonId)
        // With no user ids there is nothing to look up, so the payload is returned without a
        // userids key.
        if (record.userIds.isEmpty()) {
            return payload
        }
        // A fresh JSONArray is started, and ids are added to it as they pass the lookup.
        return collectUserIds(payload, JSONArray(), record.userIds.iterator(), userLabel)
    }

    // Keeps only the user ids whose stored user info is present and not flagged.
    private fun collectUserIds(payload: JSONObject, ids: JSONArray, iterator: Iterator<*>, userLabel: Int): Any? {
        // Each id is looked up on the user module's dispatcher. Before each call, the payload, the
        // id array, the iterator and the current id are saved, so a resume at userLabel can finish
        // that id and continue with the iterator. Example: for ids a and b where b's record is
        // removed, the payload gets userids [a].
        while (iterator.hasNext()) {
            val userId = iterator.next() as String
            val module = ServiceRegistry.userModule()
            fifthArg = payload
            firstArg = payload
            secondArg = ids
            fourthArg = iterator
            thirdArg = userId
            label = userLabel
            val found = Platform.withContext(module.dispatcher, UserTask(userId, null, 5), this)
            if (found === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val user = found as UserInfoRecord?
            if (user != null && !user.isRemoved) {
                ids.put(userId)
            }
        }
        // When no id passes, the userids key is left out rather than stored as an empty array.
        if (ids.length() > 0) {
            payload.put("userids", ids)
        }
        return payload
    }

    /**
     * Kinds 0 to 2 copy all seven slots into a new instance. Kinds 3 to 6 rebuild through their
     * own constructor from the slots it filled, then store value in fourthArg, sixthArg, fifthArg
     * or secondArg respectively. The new instance starts at label 0 and uses completion as its
     * continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (kind) {
            0 -> IdentityPayloadTask(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                fifthArg,
                sixthArg,
                seventhArg,
                completion,
                0
            )
            1 -> IdentityPayloadTask(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                fifthArg,
                sixthArg,
                seventhArg,
                completion,
                1
            )
            2 -> IdentityPayloadTask(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                fifthArg,
                sixthArg,
                seventhArg,
                completion,
                2
            )
            3 -> IdentityPayloadTask(fifthArg as pz4, sixthArg as uz4, seventhArg as rz5, completion).also {
                it.fourthArg = value
            }
            4 -> IdentityPayloadTask(seventhArg as zy2, completion).also {
                it.sixthArg = value
            }
            5 -> IdentityPayloadTask(sixthArg as IdentityManager, seventhArg as JwtInfoRecord, completion).also {
                it.fifthArg = value
            }
            else -> IdentityPayloadTask(
                thirdArg as ContentResolver,
                fourthArg as Uri,
                fifthArg as vs2,
                sixthArg as fc0,
                seventhArg as Context,
                completion
            ).also {
                it.secondArg = value
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Always works on a new instance from create, so the receiver's slots and label stay
        // untouched and it can be invoked again; Unit starts the copy at label 0.
        return (create(p1, p2 as Continuation<*>?) as IdentityPayloadTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 creates the entry remotely when firstArg's list is empty, or updates it
                // otherwise, then saves any returned entity locally in a transaction. Labels 3 and
                // 1 resume after create and after update, and labels 4 and 2 after the save.
                val transactions = DatabaseTransactions.executor
                val repository = secondArg as SyncRepository
                val localDataSource = repository.localDataSource
                val response: Any?
                val isCreate: Boolean
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val items = firstArg as List<*>?
                        val empty = items.orEmpty().isEmpty()
                        val remoteDataSource = repository.remoteDataSource
                        if (empty) {
                            label = 3
                            // create and update take the string slots in different orders, and
                            // create also gets two fixed nulls, so each order must match the
                            // remote source's own parameter list.
                            response = remoteDataSource.create(
                                thirdArg as String?,
                                fourthArg as String?,
                                seventhArg as String?,
                                sixthArg as String?,
                                null,
                                fifthArg as String?,
                                null,
                                this
                            )
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            isCreate = true
                        } else {
                            label = 1
                            response = remoteDataSource.update(
                                thirdArg as String?,
                                fourthArg as String?,
                                fifthArg as String?,
                                null,
                                sixthArg as String?,
                                this
                            )
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            isCreate = false
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        response = result
                        isCreate = false
                    }
                    2, 4 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    3 -> {
                        result.throwOnFailure()
                        response = result
                        isCreate = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // isCreate picks the SaveEntityBlock variant: 0 after create and 1 after update. A
                // reply without an entity ends with Unit and writes nothing locally.
                if (isCreate) {
                    val entity = (response as RemoteResponse).body().entity() ?: return Unit
                    label = 4
                    // If the save suspends, it resumes at label 4, which only checks for failure
                    // and returns Unit, so the transaction's own result is never used.
                    if (transactions.execute(
                            localDataSource.database,
                            true,
                            SaveEntityBlock(localDataSource, entity, 0),
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                val updated = response as RemoteResponse
                if (updated.body().entity() != null) {
                    val entity = updated.body().entity()!!
                    label = 2
                    if (transactions.execute(
                            localDataSource.database,
                            true,
                            SaveEntityBlock(localDataSource, entity, 1),
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                // Kind 1 passes its slots to b72.a, taking the a field of three m66 values, and
                // returns that call's result directly. After a suspension, label 1 hands back the
                // resumed result.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        return b72.a(
                            firstArg as b72,
                            (secondArg as m66).a as v17,
                            (thirdArg as m66).a as q01,
                            fourthArg as li3,
                            fifthArg,
                            (sixthArg as m66).a as oc5,
                            seventhArg as p92,
                            this
                        )
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                // Kind 2 gets a result from b72.b, then under the callbacks' lock either registers
                // component callbacks once or calls b() on them. It may write the bitmap into the
                // memory cache, and finally wraps everything in qa7.
                val sourceResult: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        sourceResult = b72.b(
                            firstArg as b72,
                            secondArg as li3,
                            thirdArg,
                            fourthArg as oc5,
                            fifthArg as p92,
                            this
                        )
                        if (sourceResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        sourceResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val source = sourceResult as v62
                val callbacks = (firstArg as b72).b
                synchronized(callbacks) {
                    val loader = callbacks.a.get() as f46?
                    if (loader != null) {
                        // Registration happens only while callbacks.b is null, and that field is
                        // set under the same lock, so repeated runs register once.
                        if (callbacks.b == null) {
                            val context = loader.a_3
                            callbacks.b = context
                            context.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.b()
                    }
                }
                val holder = (firstArg as b72).d
                val cacheKey = sixthArg as hq4?
                var cached = false
                // The cache write needs the request's q.b flag, a memory cache, a key, and a
                // BitmapDrawable that holds a bitmap. If any of these is missing, cached stays
                // false.
                if ((secondArg as li3).q.b) {
                    val memoryCache = (holder.b as f46).c.value as h46?
                    if (memoryCache != null && cacheKey != null) {
                        val bitmapDrawable = source.a as? BitmapDrawable
                        if (bitmapDrawable != null) {
                            val bitmap = bitmapDrawable.bitmap
                            if (bitmap != null) {
                                // The extras record whether the result was sampled and, when
                                // present, its disk cache key. The entry is stored under a new hq4
                                // built from the key's a part and r08.g applied to its b part.
                                val extras = LinkedHashMap<String, Any>()
                                extras["coil#is_sampled"] = source.b
                                val diskCacheKey = source.d
                                if (diskCacheKey != null) {
                                    extras["coil#disk_cache_key"] = diskCacheKey
                                }
                                memoryCache.a.n(hq4(cacheKey.a, r08.g(cacheKey.b)), bitmap, r08.g(extras))
                                cached = true
                            }
                        }
                    }
                }
                val drawable = source.a
                val request = secondArg as li3
                val dataSource = source.c
                // The memory cache key is reported only when the bitmap was actually written to
                // the cache.
                val memoryCacheKey = if (cached) sixthArg as hq4? else null
                val diskCacheKey = source.d
                val isSampled = source.b
                val listener = seventhArg as en1?
                val validConfigs = i.a
                // flag is false when no listener is given.
                val flag = listener != null && listener.b
                return qa7(drawable, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, flag)
            }
            3 -> {
                // Kind 3 runs seventhArg's block while holding owner's lock, with a new mutator
                // installed in owner. On every exit it clears owner.a only if that field still
                // holds this mutator, then releases the lock with j(null). Labels 1 and 2 resume
                // after the lock is acquired and after the block.
                var owner = sixthArg as uz4
                val mutator: sz4
                val mutex: wz4
                val value: Any?
                if (label == 2) {
                    owner = secondArg as uz4
                    mutex = firstArg as wz4
                    mutator = fourthArg as sz4
                    value = try {
                        result.throwOnFailure()
                        result
                    } catch (e: Throwable) {
                        try {
                            val current = owner.a
                            // The loop retries compareAndSet while owner.a still holds this
                            // mutator and stops once the field is cleared or replaced, so a
                            // mutator installed later is left in place.
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                            }
                            throw e
                        } catch (failure: Throwable) {
                            // The inner try always rethrows, so this catch runs on every failure
                            // and the lock is released before the exception propagates.
                            mutex.j(null)
                            throw failure
                        }
                    }
                } else {
                    val block: bz2
                    if (label == 0) {
                        result.throwOnFailure()
                        val scope = fourthArg as mc1
                        val priority = fifthArg as pz4
                        // The non-null assertion requires the scope's context to hold an element
                        // for z75.e, and it throws when there is none.
                        val job = scope.j().z0(z75.e)!! as xs3
                        mutator = sz4(priority, job)
                        uz4.a(owner, mutator)
                        val lock = owner.b
                        block = seventhArg as rz5
                        // These are saved before lock.b so that label 1 can restore the mutator,
                        // the lock, the block and the owner.
                        fourthArg = mutator
                        firstArg = lock
                        secondArg = block
                        thirdArg = owner
                        label = 1
                        if (lock.b(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        mutex = lock
                    } else if (label == 1) {
                        owner = thirdArg as uz4
                        block = secondArg as bz2
                        mutex = firstArg as wz4
                        mutator = fourthArg as sz4
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = try {
                        // thirdArg is cleared and the label set to 2 before the block runs, so a
                        // block that suspends resumes in the label 2 branch, which does the same
                        // cleanup.
                        fourthArg = mutator
                        firstArg = mutex
                        secondArg = owner
                        thirdArg = null
                        label = 2
                        block.invoke(this)
                    } catch (e: Throwable) {
                        try {
                            val current = owner.a
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                            }
                            throw e
                        } catch (failure: Throwable) {
                            mutex.j(null)
                            throw failure
                        }
                    }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On a normal exit the mutator is cleared first and the lock released second; if
                // clearing throws, the lock is still released before the exception is rethrown.
                try {
                    val current = owner.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    mutex.j(null)
                    throw e
                }
                mutex.j(null)
                return value
            }
            4 -> {
                // Kind 4 runs seventhArg's block in a snapshot that uses readObserver, built on
                // readSet, emits the first result, then waits on channel for change sets. When a
                // changed object is in readSet, it runs the block again and emits only a value
                // that differs from the last one. The loop ends only through an exception, which
                // calls handle.b().
                val collector: to2
                val readSet: az4
                val readObserver: bz2
                val channel: un0
                val handle: lw2
                var lastValue: Any?
                if (label == 0) {
                    result.throwOnFailure()
                    collector = sixthArg as to2
                    readSet = az4()
                    readObserver = sf6(8, readSet)
                    // applyObserver is built on this channel and appended to m07.h under m07.c's
                    // lock, so the change sets it receives reach this loop.
                    channel = nia.a(Int.MAX_VALUE, 6, null)
                    val applyObserver = pd(9, channel)
                    m07.f(m07.a)
                    synchronized(m07.c) {
                        m07.h = jv0.P(m07.h as Collection<*>, applyObserver)
                    }
                    handle = lw2(applyObserver)
                    lastValue = null
                } else {
                    // Labels 1 to 3 restore every local from the slots saved before the last
                    // suspension.
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lastValue = fifthArg
                    handle = fourthArg as lw2
                    channel = thirdArg as un0
                    readObserver = secondArg as bz2
                    readSet = firstArg as az4
                    collector = sixthArg as to2
                }
                try {
                    var pending: Any?
                    if (label == 2) {
                        result.throwOnFailure()
                        pending = result
                    } else {
                        if (label == 0) {
                            // On success and on failure alike, h07.q restores the previous
                            // snapshot before c() is called on the new one.
                            val snapshot = m07.k().u(readObserver)
                            val block = seventhArg as zy2
                            lastValue = try {
                                val previous = snapshot.j()
                                try {
                                    block.invoke()
                                } finally {
                                    h07.q(previous)
                                }
                            } finally {
                                snapshot.c()
                            }
                            // Every local is saved before each emit and receive, because any of
                            // those calls can suspend.
                            sixthArg = collector
                            firstArg = readSet
                            secondArg = readObserver
                            thirdArg = channel
                            fourthArg = handle
                            fifthArg = lastValue
                            label = 1
                            if (collector.emit(lastValue, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.throwOnFailure()
                        }
                        sixthArg = collector
                        firstArg = readSet
                        secondArg = readObserver
                        thirdArg = channel
                        fourthArg = handle
                        fifthArg = lastValue
                        label = 2
                        pending = channel.p(this)
                        if (pending === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (true) {
                        // pending is the first change set; later sets are taken through ho0.a on
                        // channel.o() until that yields null.
                        var changed = pending as Set<Any?>
                        var found = false
                        // Drains all pending change sets, checking whether any of them holds an object read by the block.
                        while (true) {
                            // Once a match is found, the remaining sets are still drained but are
                            // no longer scanned.
                            if (!found) {
                                val elements = readSet.b
                                val metadata = readSet.a
                                // readSet.a holds one word per group of eight slots and readSet.b
                                // holds the elements, so an element's index is group times 8 plus
                                // slot.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    scan@ while (true) {
                                        var slots = metadata[group]
                                        // A group whose word fails this mask test is skipped
                                        // without checking any of its slots.
                                        if (((slots.inv() shl 7) and slots and -9187201950435737472L)
                                            != -9187201950435737472L
                                        ) {
                                            // count is 8 for every group before lastGroup and 7
                                            // for lastGroup. With group 3 and lastGroup 5, (3 -
                                            // 5).inv() is 1 and ushr 31 gives 0, so count is 8;
                                            // with group 5, (0).inv() is -1 and ushr 31 gives 1,
                                            // so count is 7.
                                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                // A slot is tested only when its low byte is below
                                                // 128, and the shift by 8 then brings the next
                                                // slot's byte into place.
                                                if ((slots and 0xffL) < 128L
                                                    && changed.contains(elements[(group shl 3) + slot])
                                                ) {
                                                    found = true
                                                    break@scan
                                                }
                                                slots = slots shr 8
                                            }
                                            // A group with fewer than eight slots is the last one,
                                            // so the scan stops there.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                            }
                            changed = ho0.a(channel.o()) as Set<Any?>? ?: break
                        }
                        if (found) {
                            readSet.b()
                            val snapshot = m07.k().u(readObserver)
                            val block = seventhArg as zy2
                            val newValue = try {
                                val previous = snapshot.j()
                                try {
                                    block.invoke()
                                } finally {
                                    h07.q(previous)
                                }
                            } finally {
                                snapshot.c()
                            }
                            // Results that are equal by equals are not emitted again. lastValue
                            // moves on only after the emit, and after a suspended emit label 3
                            // restores it from fifthArg.
                            if (newValue != lastValue) {
                                sixthArg = collector
                                firstArg = readSet
                                secondArg = readObserver
                                thirdArg = channel
                                fourthArg = handle
                                fifthArg = newValue
                                label = 3
                                if (collector.emit(newValue, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                lastValue = newValue
                            }
                        }
                        sixthArg = collector
                        firstArg = readSet
                        secondArg = readObserver
                        thirdArg = channel
                        fourthArg = handle
                        fifthArg = lastValue
                        label = 2
                        pending = channel.p(this)
                        if (pending === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Any exception thrown here, including a failed result on resume, reaches
                    // handle.b() before it propagates.
                    handle.b()
                    throw e
                }
            }
            // Kind 5 runs in buildRequestPayload, which keeps its own labels 0 to 6.
            5 -> return buildRequestPayload(result)
            else -> {
                // Kind 6 registers observer for the uri only, without descendants. For each item
                // that changes, built over the channel, yields, it reads the global
                // animator_duration_scale (1.0 when unset) and emits it. The observer is
                // unregistered when the iteration ends or anything throws. Labels 1 and 2 resume
                // after the hasNext check and after the emit.
                val observer = fifthArg as vs2
                val resolver = thirdArg as ContentResolver
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val collector: to2
                if (label == 0) {
                    result.throwOnFailure()
                    collector = secondArg as to2
                    resolver.registerContentObserver(fourthArg as Uri, false, observer)
                } else {
                    collector = secondArg as to2
                }
                try {
                    // A new changes wrapper is built only at label 0; later resumes reuse the one
                    // saved in firstArg, so the iteration keeps its position.
                    val changes = if (label == 0) cc0(sixthArg as fc0) else firstArg as cc0
                    var hasNext: Any?
                    if (label == 1) {
                        result.throwOnFailure()
                        hasNext = result
                    } else {
                        if (label == 2) {
                            result.throwOnFailure()
                        }
                        secondArg = collector
                        firstArg = changes
                        label = 1
                        hasNext = changes.a(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (hasNext as Boolean) {
                        // The item itself is not used; each one only triggers a fresh read of the
                        // setting.
                        changes.c()
                        val scale = Settings.Global.getFloat(
                            (seventhArg as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        secondArg = collector
                        firstArg = changes
                        label = 2
                        if (collector.emit(scale, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        secondArg = collector
                        firstArg = changes
                        label = 1
                        hasNext = changes.a(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }
}
