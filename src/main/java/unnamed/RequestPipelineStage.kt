package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import java.io.InputStream

/** Cancels the job held by the previous session and keeps the next one. */
internal val cancelPreviousSession: suspend (Session, Session) -> Session = { previous, next ->
    (previous.owner.job as Job).cancel(null)
    next
}

/**
 * Transforms raw request bodies into [RequestBody] instances:
 * - Strings -> text bodies.
 * - ByteArrays -> binary bodies.
 * - Channels and InputStreams -> streamed bodies.
 */
internal val renderDefaultRequestBody: suspend PipelineContext<Any, HttpRequest>.(Any) -> Unit = { body ->
    if (context.headers.get("Accept") == null) {
        // Accept is set to any type only when the caller set none, so an explicit Accept header is
        // kept.
        context.headers.append("Accept", "*/*")
    }

    val encoder = BodyEncoderFactory.resolve(context)

    val encodedBody = when (body) {
        is String -> StringBody(body, encoder ?: EmptyBodyEncoder.plain)
        is ByteArray -> ByteArrayBody(encoder, body)
        is CancellableChannel -> iosGeneratedStreamBody(context = context, bodyDecoder = encoder, body = body)
        is RequestBody -> body
        is InputStream -> iosGeneratedStreamBody(context = context, bodyDecoder = encoder, body = body)
        else -> null
    }

    if (encodedBody != null && encodedBody.contentType != null) {
        // Only a body with its own content type replaces the subject, and the request's
        // Content-Type header is removed first.
        context.headers.map.remove("Content-Type")
        RequestLogger.instance.log("Transformed with default transformers request body for ${context.url} from ${body::class}")

        // With no match, or a body without a content type, the subject stays the raw body for
        // later stages.
        proceedWith(encodedBody)
    }
}

/** Hands out channel bodies as an [InputStream] when that type is requested. */
internal val parseInputStreamResponse: suspend PipelineContext<ResponseContainer, ClientCall>.(ResponseContainer) -> Unit =
    renderingStage@{ (bodyType, body) ->
        if (body !is CancellableChannel) return@renderingStage

        // Channel bodies requested as any other type pass through unchanged.
        if (bodyType.type == InputStream::class) {
            val decodedInput = context.descriptor[ProxyFactoryHelper.jobKey] as ScopeJob?
            val mappedInput = ChannelStreamAdapter(2, ChannelStreamAdapter(0, body))

            proceedWith(ResponseContainer(bodyType, mappedInput))
        }
    }

/** Replaces the response by one of a delegated call whose body can be read again. */
internal val saveResponseBody: suspend PipelineContext<ClientResponse, Unit>.(ClientResponse) -> Unit = saveStage@{ response ->
    if (response.call.attributes.contains(BodySavingKeys.skipSaveBody)) return@saveStage

    // The content is wrapped so the delegated response can read it more than once.
    val replay = ReplayableBody(response.content)
    val origin = response.call
    val replayContent = ReplayLambda(13, replay)
    val client = origin.client
    val originHeaders = origin.response.headers
    val call = DelegatedCall(client)
    call.request = DelegatedRequest(call, origin.request, 0)
    call.response = DelegatedResponse(call, replayContent, origin.response, originHeaders)
    // Marks the replacement call as one whose body is already saved.
    call.attributes.put(BodySavingKeys.bodySaved, Unit)

    proceedWith(call.response)
}

/** Notifies the handlers of [client] when receiving the response fails, then rethrows. */
internal fun raiseOnReceiveFailure(client: NetworkClient): suspend PipelineContext<ResponseContainer, ClientCall>.(ResponseContainer) -> Unit = {
    try {
        // Catches every Throwable from later stages, cancellation included, then runs the
        // receive-failed handlers and rethrows the same exception.
        val response = proceed()
    } catch (e: Throwable) {
        val monitor = client.monitor
        context.response
        EventHandlers.runAll((monitor.handlers as HandlerRegistry).get(ClientEvents.receiveFailed))
        throw e
    }
}

/** Runs [block] with the pipeline context. */
internal fun interceptWithContext(block: suspend (Any) -> Unit): suspend PipelineContext<Any, Any>.(Any) -> Unit = {
    block(context)
}

/** Lets [handler] replace the request body; a null result keeps the current one. */
internal fun transformRequestBodyWith(handler: RequestBodyTransformer): suspend PipelineContext<Any, HttpRequest>.(Any) -> Unit = {
    val newContent = handler.transform(
        TransformContext(),
        context,
        subject,
        context.attributes.getOrNull(BodyTypeKeys.bodyType) as BodyTypeInfo?
    ) as RequestBody?
    if (newContent != null) {
        // A null result leaves the subject as it is.
        proceedWith(newContent)
    }
}

/** Emits the first value that differs from [StatusValues.NONE], or [StatusValues.NONE] if there is none. */
internal val firstNonDefaultStatus: suspend ValueCollector<StatusValue>.(Array<StatusValue>) -> Unit = { values ->
    emit(values.firstOrNull { it != StatusValues.NONE } ?: StatusValues.NONE)
}
