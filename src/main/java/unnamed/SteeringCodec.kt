package unnamed

import android.content.Context
import android.net.Uri
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.Provider
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executor

import okhttp3.Headers

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * The kind passed to the constructor is read only by convert and toString; every other member
 * behaves the same for all kinds, so instances differ only in those two methods.
 */
class SteeringCodec(@JvmField val kind: Int) :
    FileStreamOpener,
    MethodCallCodec,
    ValueMapper,
    HorizontalArrangement,
    VerticalArrangement,
    SpacedArrangement,
    ValueConsumer,
    RegistrationCallback,
    KeyAgreementProvider,
    NeighborLookup,
    FileEncoder,
    DigestKeyUpdater,
    ManifestParser,
    DependencyFactory,
    MapSupplier,
    TypedSource,
    MessageEnvelopeCodec {

    /**
     * Ignores density and forwards to placeSpaceBetween with false as the last argument, which is
     * the same value arrangeHorizontally passes for WritingDirection.Ltr, so vertical placement
     * matches left-to-right horizontal placement.
     */
    override fun arrangeVertically(totalSize: Int, density: PixelDensity, sizes: IntArray, outPositions: IntArray) {
        ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false)
    }

    /**
     * Every object below is created once, when the companion is first initialized, and the
     * SteeringCodec entries differ from each other only in kind.
     */
    companion object {
        // Cached instances
        @JvmField
        val helper = CodecHelper()
        @JvmField
        val instanceTwo = SteeringCodec(2)
        @JvmField
        val instanceThree = SteeringCodec(3)
        @JvmField
        val instanceFour = SteeringCodec(4)
        @JvmField
        val levelMarkerOne = LevelMarker(1)
        @JvmField
        val levelMarkerZero = LevelMarker(0)
        @JvmField
        val instanceSix = SteeringCodec(6)
        @JvmField
        val instanceEight = SteeringCodec(8)
        @JvmField
        val instanceNine = SteeringCodec(9)
        // Lazily created by ensureInstance
        @JvmField
        var instance: SteeringCodec? = null

        /**
         * Builds one constructor descriptor per argument, and each given type string becomes the
         * whole parameter list with a void return. For example, ("I", "J") gives ["<init>(I)V",
         * "<init>(J)V"] rather than a single two-parameter signature, and a call with no arguments
         * returns an empty array.
         */
        @JvmStatic
        fun constructorSignatures(vararg types: String): Array<String> {
            val list = ArrayList<String>(types.size)
            for (i in types.indices) {
                list.add("<init>(" + types[i] + ")V")
            }
            return list.toTypedArray()
        }

        /**
         * Joins the prefix and each base with a dot, so prefix "a/B" with "x" and "y" gives
         * {"a/B.x", "a/B.y"}. The LinkedHashSet keeps input order and collapses repeated bases
         * into a single entry.
         */
        @JvmStatic
        fun qualifyEach(prefix: String, vararg base: String): LinkedHashSet<String> {
            val result = linkedSetOf<String>()
            for (i in base.indices) {
                result.add("$prefix.${base[i]}")
            }
            return result
        }

        /**
         * Prepends java/lang/ to the prefix, so javaLangNames("String", "length") yields
         * {"java/lang/String.length"}. Slashes separate the package parts and a dot separates the
         * member.
         */
        @JvmStatic
        fun javaLangNames(prefix: String, vararg base: String): LinkedHashSet<String> {
            return qualifyEach("java/lang/$prefix", *base)
        }

        /**
         * Works like javaLangNames but under java/util/, so ("List", "size") gives
         * {"java/util/List.size"}.
         */
        @JvmStatic
        fun javaUtilNames(prefix: String, vararg base: String): LinkedHashSet<String> {
            return qualifyEach("java/util/$prefix", *base)
        }

        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = SteeringCodec(0)
            }
        }

        /**
         * Builds a fresh client from context, publishes it as SharedLoader.loader, and only then
         * enqueues the request. This order means work started by the load can already see the new
         * shared loader.
         */
        @JvmStatic
        fun initClient(context: Context, request: LoadRequestBuilder) {
            val builder = LoaderBuilder(context)

            // Inside apply, the unqualified names read the builder's current options. The
            // assignment replaces them with a new LoaderOptions whose third argument is false,
            // while every other field is carried over from the old options.
            builder.options.apply {
                builder.options = LoaderOptions(
                    addLastModifiedToCacheKey,
                    networkObserverEnabled,
                    false,
                    decoderParallelism,
                    exifPolicy
                )
            }

            val client = builder.build()

            // Writing under the SharedLoader class lock replaces any earlier client for readers
            // that lock the same class.
            synchronized(SharedLoader::class.java) {
                SharedLoader.loader = client
            }

            // request.build() runs only here, after the client is published, and each call to
            // initClient builds and enqueues exactly once.
            client.enqueue(request.build())
        }

        /**
         * Expects the reader to be positioned at an array and consumes it through its end. Each
         * object element becomes a PathwayClone added to builder, and non-object elements are
         * skipped without error. Throws ManifestParseException when an object lacks BASE-ID, ID or
         * URI-REPLACEMENT, when HOST is an empty string, or when no object element was found, so
         * both [] and [1, "x"] fail as empty.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parsePathwayClones(reader: JsonReader, builder: ListBuilder) {
            // Set only after a clone is added, so skipped non-object elements never count toward
            // the non-empty rule.
            var hasItem = false
            /** Start of array */
            reader.beginArray()
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                    /** Start of object */
                    reader.beginObject()
                    // These are reset for every object, so a field from one clone never carries
                    // into the next. A key repeated inside one object keeps its last value.
                    var baseId: String? = null
                    var id: String? = null
                    var replacement: UriReplacement? = null
                    while (reader.hasNext()) {
                        val jsonName = reader.nextName()
                        // A known key with the wrong JSON type falls through to skipValue and
                        // leaves its variable null. For example, {"BASE-ID": 5} is reported later
                        // as a missing field rather than as a type error.
                        if (jsonName == "BASE-ID" && reader.peek() === JsonToken.STRING) {
                            baseId = reader.nextString()
                        } else if (jsonName == "ID" && reader.peek() === JsonToken.STRING) {
                            id = reader.nextString()
                        } else if (jsonName == "URI-REPLACEMENT" && reader.peek() === JsonToken.BEGIN_OBJECT) {
                            /** Start of object */
                            reader.beginObject()
                            // host stays null when HOST is absent or not a string. Only an empty
                            // string is rejected, and in the null case the replacement is still
                            // built with a null host.
                            var host: String? = null
                            // Fresh maps are made for each URI-REPLACEMENT object. If the key
                            // appears twice in one clone, the second object replaces the first
                            // entirely instead of merging with it.
                            val params: MutableMap<String, String> = HashMap()
                            val perVariantUris: MutableMap<String, Uri> = HashMap()
                            val perRenditionUris: MutableMap<String, Uri> = HashMap()
                            while (reader.hasNext()) {
                                val innerJsonName = reader.nextName()
                                if (innerJsonName == "HOST" && reader.peek() === JsonToken.STRING) {
                                    host = reader.nextString()
                                    // Checked right after reading, so {"HOST": ""} aborts the
                                    // whole manifest parse even when every other field is valid.
                                    if (host.isEmpty()) {
                                        throw ManifestParseException.malformed("The HOST string is present but empty")
                                    }
                                } else if (innerJsonName == "PARAMS" && reader.peek() === JsonToken.BEGIN_OBJECT) {
                                    /** Start of object */
                                    reader.beginObject()
                                    while (reader.hasNext()) {
                                        val paramName = reader.nextName()
                                        // Only string values are kept, and numbers, booleans,
                                        // nested values and nulls are skipped. For example, {"a":
                                        // "1", "b": 2} yields the single entry a=1.
                                        if (reader.peek() === JsonToken.STRING) {
                                            params[paramName] = reader.nextString()
                                        } else {
                                            reader.skipValue()
                                        }
                                    }
                                    /** End of object */
                                    reader.endObject()
                                } else if (innerJsonName == "PER-VARIANT-URIS" && reader.peek() === JsonToken.BEGIN_OBJECT) {
                                    /** Start of object */
                                    reader.beginObject()
                                    while (reader.hasNext()) {
                                        val variant = reader.nextName()
                                        if (reader.peek() === JsonToken.STRING) {
                                            // Uri.parse takes each string as given. Non-string
                                            // values are skipped, as in PARAMS.
                                            perVariantUris[variant] =
                                                Uri.parse(reader.nextString())
                                        } else {
                                            reader.skipValue()
                                        }
                                    }
                                    /** End of object */
                                    reader.endObject()
                                } else if (innerJsonName == "PER-RENDITION-URIS" && reader.peek() === JsonToken.BEGIN_OBJECT) {
                                    /** Start of object */
                                    reader.beginObject()
                                    while (reader.hasNext()) {
                                        val rendition = reader.nextName()
                                        if (reader.peek() === JsonToken.STRING) {
                                            // Same handling as PER-VARIANT-URIS, but keyed by
                                            // rendition name instead of variant name.
                                            perRenditionUris[rendition] =
                                                Uri.parse(reader.nextString())
                                        } else {
                                            reader.skipValue()
                                        }
                                    }
                                    /** End of object */
                                    reader.endObject()
                                } else {
                                    // Unknown keys inside URI-REPLACEMENT are consumed whole,
                                    // including nested arrays or objects, which keeps the reader
                                    // aligned for the next name.
                                    reader.skipValue()
                                }
                            }
                            // Closes URI-REPLACEMENT before the replacement is built, so the later
                            // endObject at clone level matches the clone's own brace.
                            reader.endObject()
                            replacement = UriReplacement(
                                host,
                                params,
                                perVariantUris,
                                perRenditionUris
                            )
                        } else {
                            reader.skipValue()
                        }
                    }
                    /** End of object */
                    reader.endObject()
                    // Required fields are checked only after the whole object is consumed. The
                    // first one missing, in the order BASE-ID, ID, URI-REPLACEMENT, determines the
                    // error message.
                    if (baseId == null) {
                        throw ManifestParseException.malformed("BASE-ID field is missing in a PATHWAY-CLONE object")
                    }
                    if (id == null) {
                        throw ManifestParseException.malformed("ID field is missing in a PATHWAY-CLONE object")
                    }
                    if (replacement == null) {
                        throw ManifestParseException.malformed(
                            "URI-REPLACEMENT field is missing in a PATHWAY-CLONE object"
                        )
                    }
                    // Clones are added in array order, and repeated IDs or BASE-IDs across clones
                    // are not checked here.
                    builder.add(PathwayClone(baseId, id, replacement))
                    hasItem = true
                } else {
                    reader.skipValue()
                }
            }

            /** End of array */
            reader.endArray()
            // Fires both for [] and for arrays whose elements were all skipped as non-objects.
            if (!hasItem) {
                throw ManifestParseException.malformed("The PATHWAY-CLONES array is present but empty")
            }
        }

        /**
         * Reads a JSON array of pathway ID strings into builder in order and skips elements that
         * are not strings. A repeated ID throws at its second occurrence, so ["A", "B", "A"] adds
         * A and B and then fails. An array with no strings at all, such as [] or [1, 2], fails as
         * empty.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parsePathwayPriority(reader: JsonReader, builder: ListBuilder) {
            // Tracks the IDs seen in this one array, and a false return from ids.add is how a
            // repeat is detected.
            val ids = HashSet<String>()
            /** Start of array */
            reader.beginArray()
            while (reader.hasNext()) {
                if (reader.peek() === JsonToken.STRING) {
                    val id = reader.nextString()
                    if (!ids.add(id)) {
                        throw ManifestParseException.malformed(
                            "The pathway ID ($id) appears more than once in " +
                                    "the PATHWAY-PRIORITY array"
                        )
                    }
                    // Added only after the duplicate check passes, so one array never puts the
                    // same ID into builder twice.
                    builder.add(id)
                } else {
                    reader.skipValue()
                }
            }
            /** End of array */
            reader.endArray()
            // Testing ids instead of keeping a counter works because every ID added to builder is
            // also in ids.
            if (ids.isEmpty()) {
                throw ManifestParseException.malformed("The PATHWAY-PRIORITY array is present but empty")
            }
        }

        /**
         * Assembles a LoadRequestBuilder for spec.source with default cache policies and the same
         * cacheKey for memory and disk. With a transform, the request gets a one-element
         * transformation list, a CallbackListener and a SimpleTarget holding the callback. Without
         * one, it gets a CallbackAdapter and a CallbackTarget that also receives enabled, which
         * the transform path does not use. In both cases the headers are attached last.
         */
        @JvmStatic
        fun buildRequest(
            context: Context,
            spec: RequestSpec,
            headers: HashMap<String, String>,
            callback: LoadCallback,
            cacheKey: String,
            transform: ImageTransform?,
            enabled: Boolean
        ): LoadRequestBuilder {

            val source = spec.source
            val request: LoadRequestBuilder

            if (transform != null) {
                request = LoadRequestBuilder(context)
                request.data = source
                // The single transform is wrapped into a one-element array and turned into the
                // request's transformation list.
                request.transformations = TransformList.copyOf(ArrayConversions.toList(arrayOf(transform)))

                // Both branches take the memory, disk and network policies from the same DEFAULT
                // set, so the branches differ only in listener, target and transformations.
                CachePolicies.DEFAULT.let {
                    request.memoryCachePolicy = it.memory
                    request.diskCachePolicy = it.disk
                    request.networkCachePolicy = it.network
                }
                // The same cacheKey string serves as the memory key (wrapped in CacheKey) and as
                // the disk key.
                request.memoryCacheKey = CacheKey(cacheKey)
                request.diskCacheKey = cacheKey
                request.listener = CallbackListener(24, callback)
                request.target = SimpleTarget().apply {
                    this.callback = callback
                }
                request.resetResolved()
            } else {
                request = LoadRequestBuilder(context)
                request.data = source
                CachePolicies.DEFAULT.let {
                    request.memoryCachePolicy = it.memory
                    request.diskCachePolicy = it.disk
                    request.networkCachePolicy = it.network
                }
                request.memoryCacheKey = CacheKey(cacheKey)
                request.diskCacheKey = cacheKey
                request.listener = CallbackAdapter(27, callback)
                // This target is the only place where enabled reaches the request.
                request.target = CallbackTarget(callback, enabled)
                request.resetResolved()
            }

            // The loop follows HashMap iteration order, which need not match the order in which
            // the caller filled the map.
            for ((key, value) in headers.entries) {
                // The first entry finds headers null and creates a Headers.Builder holding that
                // entry, and later entries add to the same builder. An empty map leaves headers
                // untouched.
                request.headers?.add(key, value)
                    ?: run { request.headers = Headers.Builder().also { it.add(key, value) } }
            }

            return request
        }
    }

    /**
     * When kind is 26, the input is wrapped: an ItemSource goes into a WrappedItem. Every other
     * kind unwraps a WrappedItem, so each instance accepts only one direction, and an input of the
     * other type fails the cast with ClassCastException.
     */
    override fun convert(input: Any?): Any? {
        return when (kind) {
            26 -> WrappedItem(input as ItemSource)
            else -> (input as WrappedItem).unwrap()
        }
    }

    /**
     * Discards every value and changes no state.
     */
    override fun accept(value: Any?) {}

    /**
     * Tells callers that open produces, and close expects, an InputStream.
     */
    override fun getDataClass(): Class<out Any> {
        return InputStream::class.java
    }

    /**
     * Reports no fixed gap between items; placement is left entirely to placeSpaceBetween.
     */
    override fun getSpacing(): Float {
        return 0.0f
    }

    /**
     * Only the last argument varies: it is false for WritingDirection.Ltr and true for every other
     * direction, so all non-Ltr values are handled alike.
     */
    override fun arrangeHorizontally(
        density: DensityScale,
        totalSize: Int,
        sizes: IntArray,
        direction: WritingDirection,
        outPositions: IntArray,
    ) = when (direction) {
        WritingDirection.Ltr -> ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false)
        else -> ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, true)
    }

    /**
     * A null provider uses the platform's normal provider lookup for the algorithm; otherwise the
     * given Provider object is asked directly. Either call throws NoSuchAlgorithmException when
     * the algorithm is not available.
     */
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        return if (provider == null) javax.crypto.KeyAgreement.getInstance(algorithm)
        else javax.crypto.KeyAgreement.getInstance(algorithm, provider)
    }

    /**
     * Decodes the buffer to a string, parses exactly one JSON value, and requires an object whose
     * method is a string. For {"method":"ping","args":[1]} it returns MethodInvocation([1],
     * "ping"). An explicit null args and an absent args key both yield null arguments. A null
     * buffer leaves xml null, which then fails as an invalid method call.
     */
    override fun decodeMethodCall(buffer: ByteBuffer?): MethodInvocation {
        val xml = buffer?.let {
            try {
                val data = StringMessageCodec.decode(it)
                val tokener = JSONTokener(data)
                val value = tokener.nextValue()
                // Anything left after the first value makes the input invalid, so "{} {}" is
                // rejected instead of returning only the first object.
                if (tokener.more()) {
                    throw IllegalArgumentException("Invalid JSON")
                }
                value
            }
            catch (t: JSONException) {
                // Parse errors are rethrown as IllegalArgumentException, so callers see one
                // exception type for bad input.
                throw IllegalArgumentException("Invalid JSON", t)
            }
        }
        try {
            return if (xml is JSONObject) {
                // get throws JSONException when the method key is missing. The outer catch turns
                // that into "Invalid JSON", not "Invalid method call".
                val (method, args) = Pair(xml.get("method"), xml.opt("args"))
                if (args == JSONObject.NULL) {
                    if (method is String) {
                        MethodInvocation(null, method)
                    } else throw IllegalArgumentException("Invalid method call: $xml")
                } else if (method is String) {
                    MethodInvocation(args, method)
                } else throw IllegalArgumentException("Invalid method call: $xml")
            } else {
                throw IllegalArgumentException("Invalid method call: $xml")
            }
        } catch (t: JSONException) {
            throw IllegalArgumentException("Invalid JSON", t)
        }
    }

    /**
     * Casts node to TypeDescriptorNode and returns its descriptor's supertypes. Each one is mapped
     * by SupertypeMapper.SHARED and dropped when NodePredicate(6) matches. The sequence is lazy,
     * so the mapping and filtering run each time the returned Iterable is iterated, not when this
     * method is called.
     */
    override fun getNeighbors(node: Any?): Iterable<*> {
        val descriptorNode: DescriptorBase = node as TypeDescriptorNode
        val collection = descriptorNode.descriptor().supertypes()
        return (collection as Iterable<*>).asSequence()
            .map(SupertypeMapper.SHARED)
            .filterNot(NodePredicate(6))
            .asIterable()
    }

    /**
     * Throws IllegalStateException on every call.
     */
    override fun getType(): ValueType {
        throw IllegalStateException("This method should not be called")
    }

    /**
     * Adds nothing to the digest, so the value has no effect on the disk cache key the caller
     * computes.
     */
    override fun updateDiskCacheKey(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {}

    /**
     * Logs the failure at info level and does not rethrow it.
     */
    override fun onFailure(e: Throwable) {
        Log.i("MddModelManager", "Failed to register file groups.", e)
    }

    /**
     * Opens a new stream on each call; the caller owns it and passes it back to close when done.
     */
    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return FileInputStream(file)
    }

    /**
     * Casts to InputStream, so passing anything other than what open returned throws
     * ClassCastException.
     */
    @Throws(IOException::class)
    override fun close(data: Any?) {
        (data as InputStream).close()
    }

    /**
     * Builds {"method": ..., "args": ...} with the arguments passed through JsonValues.wrap, then
     * serializes the result and encodes it through StringMessageCodec. decodeMethodCall reads this
     * shape back. A JSONException while building or wrapping is rethrown as
     * IllegalArgumentException.
     */
    override fun encodeMethodCall(call: MethodInvocation): ByteBuffer {
        try {
            val s = JSONObject().apply {
                put("method", call.method)
                put("args", JsonValues.wrap(call.arguments))
            }
            val ok = JsonValues.wrap(s)
            // A bare string result is turned into a quoted JSON literal, while objects and arrays
            // are serialized with their own toString.
            val properlyQuoted =
                if (ok is String) JSONObject.quote(ok) else ok.toString()

            return StringMessageCodec.encode(properlyQuoted)
        }
        catch (ex: JSONException) {
            val message = "Invalid JSON"
            throw IllegalArgumentException(message, ex)
        }
    }

    /**
     * Casts the result to Boolean?, so a non-Boolean result throws ClassCastException before
     * anything is logged, and null is logged as "null".
     */
    override fun onSuccess(result: Any?) {
        Log.i("MddModelManager", "File groups registered: ".plus(result as Boolean?))
    }

    /**
     * Wraps the result in a one-element array, so 5 becomes [5]. This is the shape decodeEnvelope
     * returns as a plain value.
     */
    override fun encodeSuccessEnvelope(result: Any?): ByteBuffer? {
        val element = JSONArray().put(JsonValues.wrap(result))
        return element?.let { elementObj ->
            val serialized = JsonValues.wrap(elementObj as Any)
            val json = if (serialized is String) { JSONObject.quote(serialized) } else { serialized.toString() }
            StringMessageCodec.encode(json)
        }
    }

    /**
     * Writes a four-element array: the literal "error", the message, a JSON null, then the trace.
     */
    override fun encodeErrorWithTrace(message: String, trace: String): ByteBuffer? {
        val errorDetails = JSONArray().put("error").put(JsonValues.wrap(message)).put(JSONObject.NULL).put(JsonValues.wrap(trace))
        return errorDetails?.let { detailsObj ->
            val serialized = JsonValues.wrap(detailsObj as Any)
            val json = if (serialized is String) { JSONObject.quote(serialized) } else { serialized.toString() }
            StringMessageCodec.encode(json)
        }
    }

    /**
     * Writes [code, message, details], the three-element shape that decodeEnvelope turns into a
     * ChannelException. For example, ("E1", "bad", null) gives ["E1","bad",null].
     */
    override fun encodeErrorEnvelope(code: String, message: String, details: Any?): ByteBuffer? {
        val element = JSONArray().put(code).put(JsonValues.wrap(message)).put(JsonValues.wrap(details))
        return element?.let { elementObj ->
            val serialized = JsonValues.wrap(elementObj as Any)
            val json = if (serialized is String) { JSONObject.quote(serialized) } else { serialized.toString() }
            StringMessageCodec.encode(json)
        }
    }

    /**
     * Accepts only a JSON array. One element means success, and that element is returned with JSON
     * null mapped to null. Three elements mean an error and throw ChannelException, so
     * ["E1","bad",{"k":1}] throws ChannelException("E1", "bad", {"k":1}). Any other length, a
     * non-string code, or a message that is neither a string nor null throws
     * IllegalArgumentException.
     */
    override fun decodeEnvelope(buffer: ByteBuffer?): Any? {
        val xml =
            try {
                val data = StringMessageCodec.decode(buffer)
                val tokenizer = JSONTokener(data)
                val value = tokenizer.nextValue()
                // Trailing input after the first value is rejected, the same rule that
                // decodeMethodCall applies.
                if (tokenizer.more()) throw IllegalArgumentException("Invalid JSON")

                value
            } catch (t: JSONException) {
                throw IllegalArgumentException("Invalid JSON", t)
            }

        try {
            return when (xml) {
                is JSONArray -> {
                    when (xml.length()) {
                        1 -> {
                            // An explicit JSON null comes back as Kotlin null, so the caller
                            // cannot tell [null] apart from a null result.
                            xml.opt(0).run { if (this === JSONObject.NULL) null else this }
                        }
                        3 -> {
                            // Uses get rather than opt, so a JSON null code stays JSONObject.NULL,
                            // fails the String check, and is reported as an invalid envelope.
                            val code = xml.get(0)
                            val message = xml.opt(1).run { if (this === JSONObject.NULL) null else this }
                            val details = xml.opt(2).run { if (this === JSONObject.NULL) null else this }
                            if (code is String && (message is String || message == null)) {
                                throw ChannelException(code, message as? String, details)
                            }
                            else throw IllegalArgumentException("Invalid envelope: $xml")
                        }
                        else -> throw IllegalArgumentException("Invalid envelope: $xml")
                    }
                }
                else -> throw IllegalArgumentException("Invalid envelope: $xml")
            }
        } catch (t: JSONException) {
            throw IllegalArgumentException("Invalid JSON", t)
        }
    }

    /**
     * Casts data to ByteBuffer and writes it to file, returning false on an IOException. That
     * failure is logged at debug level only when the ByteBufferEncoder tag is loggable, and
     * options is never read.
     */
    override fun encode(data: Any?, file: File, options: EncodeOptions): Boolean {
        data as ByteBuffer
        val bl = try {
            BufferFiles.writeToFile(data, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) Log.d("ByteBufferEncoder", "Failed to write data", e)
            false
        }
        return bl
    }

    /**
     * Looks up the Executor registered under the BackgroundTag qualifier and adapts it with
     * ExecutorDispatchers.from. The cast fails if the container holds a different type under that
     * key.
     */
    override fun create(container: ComponentLookup): Any? {
        return ExecutorDispatchers.from(
            container.get(QualifiedType(BackgroundTag::class.java, Executor::class.java)) as Executor
        )
    }

    /**
     * Requires a root object, reads VERSION, TTL and RELOAD-URI directly, and delegates the two
     * pathway arrays to the companion parsers; uri is not read. use closes the reader on every
     * exit, including a thrown ManifestParseException, and closing the reader also closes stream.
     */
    @Throws(IOException::class)
    override fun parse(uri: Uri, stream: LoadStream): Any? {
        JsonReader(InputStreamReader(stream)).use { reader ->
            if (reader.peek() !== JsonToken.BEGIN_OBJECT) {
                throw ManifestParseException.malformed("Steering manifest JSON should be an object at root")
            }
            val pathwayPriorityBuilder = ListBuilder(4)
            val pathwayClonesBuilder = ListBuilder(4)
            // These defaults apply when a key is absent or has the wrong type: version stays 1,
            // timeToLiveMs keeps its initial value, and reloadUri stays null.
            var version = 1
            var timeToLiveMs = -9223372036854775807L
            var reloadUri: Uri? = null
            reader.beginObject()
            while (reader.hasNext()) {
                val jsonName = reader.nextName()
                if (jsonName == "VERSION" && reader.peek() === JsonToken.NUMBER) {
                    version = reader.nextInt()
                } else if (jsonName == "TTL" && reader.peek() === JsonToken.NUMBER) {
                    // TTL is read as whole seconds and scaled to milliseconds in Long arithmetic,
                    // so 300 becomes 300000. nextInt throws for a value that is not an integer or
                    // does not fit in an Int, such as 1.5.
                    timeToLiveMs = reader.nextInt() * 1_000L
                } else if (jsonName == "RELOAD-URI" && reader.peek() === JsonToken.STRING) {
                    reloadUri = Uri.parse(reader.nextString())
                } else if (jsonName == "PATHWAY-PRIORITY" && reader.peek() === JsonToken.BEGIN_ARRAY) {
                    parsePathwayPriority(reader, pathwayPriorityBuilder)
                } else if (jsonName == "PATHWAY-CLONES" && reader.peek() === JsonToken.BEGIN_ARRAY) {
                    parsePathwayClones(reader, pathwayClonesBuilder)
                } else {
                    // Unknown keys, and known keys holding the wrong type, are skipped whole.
                    reader.skipValue()
                }
            }
            reader.endObject()
            val pathwayPriorities = pathwayPriorityBuilder.build()
            // An empty builder can only mean the key never appeared as an array, because
            // parsePathwayPriority throws rather than return with nothing added.
            if (pathwayPriorities.isEmpty()) {
                throw ManifestParseException.malformed("PATHWAY-PRIORITY field is missing")
            }
            val pathwayClones = pathwayClonesBuilder.build()
            // PATHWAY-CLONES is optional, so pathwayClones may be empty at this point.
            return SteeringManifest(version, timeToLiveMs, reloadUri, pathwayPriorities, pathwayClones)
        }
    }

    override fun toString(): String {
        // Kinds 10 and 17 report fixed names; every other kind falls back to Object.toString.
        return when (kind) {
            10 -> "Arrangement#SpaceBetween"
            17 -> "EmptyConsumer"
            else -> super.toString()
        }
    }

    // Runs the load task on the worker dispatcher; any failure yields the fallback list
    suspend fun loadEntries(list: List<*>?): Any? {
        // A null list returns NoEntries.VALUE without dispatching any work.
        if (list == null) {
            return NoEntries.VALUE
        }
        // The cast to List<*> sits inside runCatching, so a result that is not a list also falls
        // back instead of throwing.
        val result = runCatching {
            DispatchScope.runIn(BackgroundDispatchers.worker, EntryLoadTask(list, null)) as List<*>
        }
        return result.getOrDefault(FallbackEntries.DEFAULT)
    }

    /**
     * Returns a new empty map on each call. With no comparator given, keys must be mutually
     * Comparable, or inserting them throws ClassCastException.
     */
    override fun get(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    /**
     * Registers one encoder singleton per record class on the given registry, in a fixed order.
     * The method keeps no state of its own, so a second call registers every pair again.
     */
    fun registerTypeAdapters(adapters: EncoderRegistry) {
        adapters.registerEncoder(SessionRecord::class.java, SessionRecordEncoder.INSTANCE)
        adapters.registerEncoder(DeviceRecord::class.java, DeviceRecordEncoder.INSTANCE)
        adapters.registerEncoder(ModelRecord::class.java, ModelRecordEncoder.INSTANCE)
        adapters.registerEncoder(DownloadRecord::class.java, DownloadRecordEncoder.INSTANCE)
        adapters.registerEncoder(InferenceRecord::class.java, InferenceRecordEncoder.INSTANCE)
        adapters.registerEncoder(LatencyRecord::class.java, LatencyRecordEncoder.INSTANCE)
        adapters.registerEncoder(OptionRecord::class.java, OptionRecordEncoder.INSTANCE)
        adapters.registerEncoder(PipelineRecord::class.java, PipelineRecordEncoder.INSTANCE)
        adapters.registerEncoder(DetectorRecord::class.java, DetectorRecordEncoder.INSTANCE)
        adapters.registerEncoder(ClassifierRecord::class.java, ClassifierRecordEncoder.INSTANCE)
        adapters.registerEncoder(SegmentRecord::class.java, SegmentRecordEncoder.INSTANCE)
        adapters.registerEncoder(LabelRecord::class.java, LabelRecordEncoder.INSTANCE)
        adapters.registerEncoder(BarcodeRecord::class.java, BarcodeRecordEncoder.INSTANCE)
        adapters.registerEncoder(FaceRecord::class.java, FaceRecordEncoder.INSTANCE)
        adapters.registerEncoder(PoseRecord::class.java, PoseRecordEncoder.INSTANCE)
        adapters.registerEncoder(TextRecord::class.java, TextRecordEncoder.INSTANCE)
        adapters.registerEncoder(LanguageRecord::class.java, LanguageRecordEncoder.INSTANCE)
        adapters.registerEncoder(TranslationRecord::class.java, TranslationRecordEncoder.INSTANCE)
        adapters.registerEncoder(EntityRecord::class.java, EntityRecordEncoder.INSTANCE)
        adapters.registerEncoder(ReplyRecord::class.java, ReplyRecordEncoder.INSTANCE)
        adapters.registerEncoder(ImageRecord::class.java, ImageRecordEncoder.INSTANCE)
        adapters.registerEncoder(FrameRecord::class.java, FrameRecordEncoder.INSTANCE)
        adapters.registerEncoder(CameraRecord::class.java, CameraRecordEncoder.INSTANCE)
        adapters.registerEncoder(BufferRecord::class.java, BufferRecordEncoder.INSTANCE)
        adapters.registerEncoder(FormatRecord::class.java, FormatRecordEncoder.INSTANCE)
        adapters.registerEncoder(RotationRecord::class.java, RotationRecordEncoder.INSTANCE)
        adapters.registerEncoder(QualityRecord::class.java, QualityRecordEncoder.INSTANCE)
        adapters.registerEncoder(AcceleratorRecord::class.java, AcceleratorRecordEncoder.INSTANCE)
        adapters.registerEncoder(DelegateRecord::class.java, DelegateRecordEncoder.INSTANCE)
        adapters.registerEncoder(RuntimeRecord::class.java, RuntimeRecordEncoder.INSTANCE)
        adapters.registerEncoder(BackendRecord::class.java, BackendRecordEncoder.INSTANCE)
        adapters.registerEncoder(FeatureRecord::class.java, FeatureRecordEncoder.INSTANCE)
        adapters.registerEncoder(EventRecord::class.java, EventRecordEncoder.INSTANCE)
        adapters.registerEncoder(ErrorRecord::class.java, ErrorRecordEncoder.INSTANCE)
        adapters.registerEncoder(StatusRecord::class.java, StatusRecordEncoder.INSTANCE)
        adapters.registerEncoder(OutcomeRecord::class.java, OutcomeRecordEncoder.INSTANCE)
        adapters.registerEncoder(DispatchScope::class.java, DispatchScopeEncoder.INSTANCE)
        adapters.registerEncoder(TimingRecord::class.java, TimingRecordEncoder.INSTANCE)
        adapters.registerEncoder(MemoryRecord::class.java, MemoryRecordEncoder.INSTANCE)
        adapters.registerEncoder(StorageRecord::class.java, StorageRecordEncoder.INSTANCE)
        adapters.registerEncoder(CacheRecord::class.java, CacheRecordEncoder.INSTANCE)
        adapters.registerEncoder(NetworkRecord::class.java, NetworkRecordEncoder.INSTANCE)
        adapters.registerEncoder(RequestRecord::class.java, RequestRecordEncoder.INSTANCE)
        adapters.registerEncoder(ResponseRecord::class.java, ResponseRecordEncoder.INSTANCE)
        adapters.registerEncoder(ConfigRecord::class.java, ConfigRecordEncoder.INSTANCE)
        adapters.registerEncoder(SettingRecord::class.java, SettingRecordEncoder.INSTANCE)
        adapters.registerEncoder(TransformList::class.java, TransformListEncoder.INSTANCE)
        adapters.registerEncoder(PolicyRecord::class.java, PolicyRecordEncoder.INSTANCE)
        adapters.registerEncoder(VersionRecord::class.java, VersionRecordEncoder.INSTANCE)
        adapters.registerEncoder(PlatformRecord::class.java, PlatformRecordEncoder.INSTANCE)
        adapters.registerEncoder(PackageRecord::class.java, PackageRecordEncoder.INSTANCE)
        adapters.registerEncoder(LibraryRecord::class.java, LibraryRecordEncoder.INSTANCE)
        adapters.registerEncoder(BundleRecord::class.java, BundleRecordEncoder.INSTANCE)
        adapters.registerEncoder(AssetRecord::class.java, AssetRecordEncoder.INSTANCE)
        adapters.registerEncoder(FileRecord::class.java, FileRecordEncoder.INSTANCE)
        adapters.registerEncoder(PathRecord::class.java, PathRecordEncoder.INSTANCE)
        adapters.registerEncoder(SourceRecord::class.java, SourceRecordEncoder.INSTANCE)
        adapters.registerEncoder(TargetRecord::class.java, TargetRecordEncoder.INSTANCE)
        adapters.registerEncoder(RegionRecord::class.java, RegionRecordEncoder.INSTANCE)
        adapters.registerEncoder(LocaleRecord::class.java, LocaleRecordEncoder.INSTANCE)
        adapters.registerEncoder(CountryRecord::class.java, CountryRecordEncoder.INSTANCE)
        adapters.registerEncoder(TimezoneRecord::class.java, TimezoneRecordEncoder.INSTANCE)
        adapters.registerEncoder(ClockRecord::class.java, ClockRecordEncoder.INSTANCE)
        adapters.registerEncoder(CounterRecord::class.java, CounterRecordEncoder.INSTANCE)
        adapters.registerEncoder(MetricRecord::class.java, MetricRecordEncoder.INSTANCE)
        adapters.registerEncoder(SampleRecord::class.java, SampleRecordEncoder.INSTANCE)
        adapters.registerEncoder(HistogramRecord::class.java, HistogramRecordEncoder.INSTANCE)
        adapters.registerEncoder(BucketRecord::class.java, BucketRecordEncoder.INSTANCE)
        adapters.registerEncoder(RangeRecord::class.java, RangeRecordEncoder.INSTANCE)
        adapters.registerEncoder(ThresholdRecord::class.java, ThresholdRecordEncoder.INSTANCE)
        adapters.registerEncoder(ScoreRecord::class.java, ScoreRecordEncoder.INSTANCE)
        adapters.registerEncoder(ConfidenceRecord::class.java, ConfidenceRecordEncoder.INSTANCE)
        adapters.registerEncoder(BoxRecord::class.java, BoxRecordEncoder.INSTANCE)
        adapters.registerEncoder(PointRecord::class.java, PointRecordEncoder.INSTANCE)
        adapters.registerEncoder(ContourRecord::class.java, ContourRecordEncoder.INSTANCE)
        adapters.registerEncoder(LandmarkRecord::class.java, LandmarkRecordEncoder.INSTANCE)
        adapters.registerEncoder(MeshRecord::class.java, MeshRecordEncoder.INSTANCE)
        adapters.registerEncoder(ShapeRecord::class.java, ShapeRecordEncoder.INSTANCE)
        adapters.registerEncoder(SizeRecord::class.java, SizeRecordEncoder.INSTANCE)
        adapters.registerEncoder(ScaleRecord::class.java, ScaleRecordEncoder.INSTANCE)
        adapters.registerEncoder(OffsetRecord::class.java, OffsetRecordEncoder.INSTANCE)
        adapters.registerEncoder(AnchorRecord::class.java, AnchorRecordEncoder.INSTANCE)
        adapters.registerEncoder(TrackRecord::class.java, TrackRecordEncoder.INSTANCE)
        adapters.registerEncoder(StreamRecord::class.java, StreamRecordEncoder.INSTANCE)
        adapters.registerEncoder(ChannelRecord::class.java, ChannelRecordEncoder.INSTANCE)
        adapters.registerEncoder(QueueRecord::class.java, QueueRecordEncoder.INSTANCE)
        adapters.registerEncoder(TaskRecord::class.java, TaskRecordEncoder.INSTANCE)
        adapters.registerEncoder(JobRecord::class.java, JobRecordEncoder.INSTANCE)
        adapters.registerEncoder(WorkerRecord::class.java, WorkerRecordEncoder.INSTANCE)
        adapters.registerEncoder(ThreadRecord::class.java, ThreadRecordEncoder.INSTANCE)
        adapters.registerEncoder(SchedulerRecord::class.java, SchedulerRecordEncoder.INSTANCE)
        adapters.registerEncoder(TriggerRecord::class.java, TriggerRecordEncoder.INSTANCE)
        adapters.registerEncoder(ActionRecord::class.java, ActionRecordEncoder.INSTANCE)
        adapters.registerEncoder(IntentRecord::class.java, IntentRecordEncoder.INSTANCE)
        adapters.registerEncoder(ScopeRecord::class.java, ScopeRecordEncoder.INSTANCE)
        adapters.registerEncoder(OwnerRecord::class.java, OwnerRecordEncoder.INSTANCE)
        adapters.registerEncoder(AccountRecord::class.java, AccountRecordEncoder.INSTANCE)
        adapters.registerEncoder(ClientRecord::class.java, ClientRecordEncoder.INSTANCE)
        adapters.registerEncoder(ServerRecord::class.java, ServerRecordEncoder.INSTANCE)
        adapters.registerEncoder(EndpointRecord::class.java, EndpointRecordEncoder.INSTANCE)
        adapters.registerEncoder(TokenRecord::class.java, TokenRecordEncoder.INSTANCE)
        adapters.registerEncoder(CredentialRecord::class.java, CredentialRecordEncoder.INSTANCE)
        adapters.registerEncoder(PermissionRecord::class.java, PermissionRecordEncoder.INSTANCE)
        adapters.registerEncoder(ConsentRecord::class.java, ConsentRecordEncoder.INSTANCE)
        adapters.registerEncoder(PrivacyRecord::class.java, PrivacyRecordEncoder.INSTANCE)
        adapters.registerEncoder(AuditRecord::class.java, AuditRecordEncoder.INSTANCE)
        adapters.registerEncoder(TraceRecord::class.java, TraceRecordEncoder.INSTANCE)
        adapters.registerEncoder(SpanRecord::class.java, SpanRecordEncoder.INSTANCE)
        adapters.registerEncoder(LogRecord::class.java, LogRecordEncoder.INSTANCE)
        adapters.registerEncoder(ReportRecord::class.java, ReportRecordEncoder.INSTANCE)
        adapters.registerEncoder(SummaryRecord::class.java, SummaryRecordEncoder.INSTANCE)
        adapters.registerEncoder(DigestRecord::class.java, DigestRecordEncoder.INSTANCE)
        adapters.registerEncoder(HashRecord::class.java, HashRecordEncoder.INSTANCE)
        adapters.registerEncoder(ChecksumRecord::class.java, ChecksumRecordEncoder.INSTANCE)
        adapters.registerEncoder(SignatureRecord::class.java, SignatureRecordEncoder.INSTANCE)
        adapters.registerEncoder(CertificateRecord::class.java, CertificateRecordEncoder.INSTANCE)
        adapters.registerEncoder(KeyRecord::class.java, KeyRecordEncoder.INSTANCE)
        adapters.registerEncoder(CipherRecord::class.java, CipherRecordEncoder.INSTANCE)
        adapters.registerEncoder(BlockRecord::class.java, BlockRecordEncoder.INSTANCE)
        adapters.registerEncoder(ChunkRecord::class.java, ChunkRecordEncoder.INSTANCE)
        adapters.registerEncoder(PageRecord::class.java, PageRecordEncoder.INSTANCE)
        adapters.registerEncoder(BatchRecord::class.java, BatchRecordEncoder.INSTANCE)
        adapters.registerEncoder(GroupRecord::class.java, GroupRecordEncoder.INSTANCE)
        adapters.registerEncoder(ClusterRecord::class.java, ClusterRecordEncoder.INSTANCE)
        adapters.registerEncoder(NodeRecord::class.java, NodeRecordEncoder.INSTANCE)
        adapters.registerEncoder(EdgeRecord::class.java, EdgeRecordEncoder.INSTANCE)
        adapters.registerEncoder(GraphRecord::class.java, GraphRecordEncoder.INSTANCE)
        adapters.registerEncoder(LayerRecord::class.java, LayerRecordEncoder.INSTANCE)
        adapters.registerEncoder(TensorRecord::class.java, TensorRecordEncoder.INSTANCE)
        adapters.registerEncoder(WeightRecord::class.java, WeightRecordEncoder.INSTANCE)
        adapters.registerEncoder(BiasRecord::class.java, BiasRecordEncoder.INSTANCE)
        adapters.registerEncoder(InputRecord::class.java, InputRecordEncoder.INSTANCE)
        adapters.registerEncoder(OutputRecord::class.java, OutputRecordEncoder.INSTANCE)
        adapters.registerEncoder(ShardRecord::class.java, ShardRecordEncoder.INSTANCE)
        adapters.registerEncoder(SlotRecord::class.java, SlotRecordEncoder.INSTANCE)
        adapters.registerEncoder(WindowRecord::class.java, WindowRecordEncoder.INSTANCE)
        adapters.registerEncoder(IntervalRecord::class.java, IntervalRecordEncoder.INSTANCE)
        adapters.registerEncoder(DurationRecord::class.java, DurationRecordEncoder.INSTANCE)
        adapters.registerEncoder(DeadlineRecord::class.java, DeadlineRecordEncoder.INSTANCE)
        adapters.registerEncoder(RetryRecord::class.java, RetryRecordEncoder.INSTANCE)
        adapters.registerEncoder(QuotaRecord::class.java, QuotaRecordEncoder.INSTANCE)
    }
}
