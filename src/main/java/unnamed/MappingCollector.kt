/*
 * Adapts values on their way to a downstream collector, where kind picks one of ten fixed
 * conversions and each value yields at most one emit. Kinds 0 and 5 turn packed size or constraint
 * values into an ImageSize and drop values that give no size. Kinds 1, 2 and 8 rewrap paging data
 * with new flows while keeping its ui and hint receivers. Kinds 3, 4 and 6 forward only present or
 * matching values, kind 7 keeps navigation entries whose navigator is "composable", and any other
 * kind maps a feed payload.
 */
package unnamed

import com.zoho.connectfeed.domain.models.FeedData

class MappingCollector(
    private val downstream: ValueCollector<Any?>,
    private val kind: Int,
) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if the value is not a PackedSize; this kind trusts its caller to
                // send only sizes.
                val v = (value as PackedSize).packedValue
                // Both halves hold NaN: the size is unspecified.
                val computed = if (v == 9205357640488583168L) {
                    ImageSize.ORIGINAL
                } else if (PackedSize.width(v) >= 0.5 && PackedSize.height(v) >= 0.5) {
                    val w = PackedSize.width(v)
                    // An infinite or NaN dimension becomes undefinedDimension, and any other
                    // dimension is rounded to whole pixels.
                    val width = if (!w.isInfinite() && !w.isNaN()) {
                        PixelDimension(Platform.roundFloatToInt(PackedSize.width(v)))
                    } else {
                        Base64Codes.undefinedDimension
                    }
                    val h = PackedSize.height(v)
                    val height = if (!h.isInfinite() && !h.isNaN()) {
                        PixelDimension(Platform.roundFloatToInt(PackedSize.height(v)))
                    } else {
                        Base64Codes.undefinedDimension
                    }
                    ImageSize(width, height)
                } else {
                    null
                }
                if (computed != null) downstream.emit(computed)
                return
            }
            1 -> {
                val content = value as PagedContent
                val events = content.holder.events as EventStream
                val sf1 = EventMapLambda(content, null, 7)
                val ip = MappedFlow(sf1, events)
                val y80 = StartLambda(content, null)
                val layout = StartingFlow(ip, y80)
                val source = content.pagingData
                val shapeData = source.uiReceiver
                val alignment = source.hintReceiver
                val padding = CachedEventLambda(19, content)
                // The new flow maps the content's event stream and starts it with StartLambda,
                // while the receivers come from the content's pagingData.
                downstream.emit(
                    PagedData(layout, shapeData, alignment, padding),
                )
                return
            }
            2 -> {
                val hg = value as PagedData<*>
                // The flow is wrapped by PassThroughMapper, and the cached event is replaced by
                // emptyCachedEvent.
                downstream.emit(
                    PagedData(
                        MappedFlow(
                            hg.flow,
                            PassThroughMapper.instance,
                            2,
                        ),
                        hg.uiReceiver,
                        hg.hintReceiver,
                        StaticLambdas.emptyCachedEvent,
                    ),
                )
                return
            }
            3 -> {
                val idx = value as OptionalValue
                val item = idx.content
                // Null content is skipped, so nothing reaches downstream for an empty
                // OptionalValue.
                if (item != null) downstream.emit(item)
                return
            }
            4 -> {
                // A value that is not a FilteredEvent is dropped silently rather than cast.
                if (value is FilteredEvent<*>) downstream.emit(value)
                return
            }
            5 -> {
                val m = (value as PackedConstraints).packedValue
                val focus = (3L and m).toInt()
                // The low two bits of m pick widthBits: focus 0, 1, 2 and 3 give 0, 2, 3 and 5.
                val widthBits = ((2 and focus) shr 1) * 3 + ((focus and 1) shl 1)
                // The width field starts at bit 33 and spans widthBits+13 bits. The height field
                // starts right after it at bit widthBits+46 and spans 18-widthBits bits, so it
                // always ends at bit 63. For example, focus 0 gives a 13-bit width field and an
                // 18-bit height field at bit 46. A field holding exactly 1 counts as zero and
                // suppresses the emit.
                val zeroWidth = ((m shr 33).toInt() and ((1 shl (widthBits + 13)) - 1)) - 1 == 0
                val zeroHeight = (((1 shl (18 - widthBits)) - 1) and (m shr (widthBits + 46)).toInt()) - 1 == 0
                val packed: ImageSize? = if (!zeroWidth && !zeroHeight) {
                    // An unbounded width or height becomes undefinedDimension, and a bounded one
                    // uses its maximum.
                    val width = if (PackedConstraints.hasBoundedWidth(m)) {
                        PixelDimension(PackedConstraints.maxWidth(m))
                    } else {
                        Base64Codes.undefinedDimension
                    }
                    val height = if (PackedConstraints.hasBoundedHeight(m)) {
                        PixelDimension(PackedConstraints.maxHeight(m))
                    } else {
                        Base64Codes.undefinedDimension
                    }
                    ImageSize(width, height)
                } else {
                    null
                }

                if (packed != null) downstream.emit(packed)
                return
            }
            6 -> {
                if (value != null) downstream.emit(value)
                return
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val sections = value as List<NavEntry>
                // The filtered list is emitted even when it is empty.
                val composable =
                    sections.filter { s ->
                        s.destination.navigatorName == "composable"
                    }
                downstream.emit(composable)
                return
            }
            8 -> {
                val hg = value as PagedData<*>
                val vp = ItemMapLambda(2, null, 15)
                val ip = MappedFlow(hg.flow, vp, 2)
                // Items are first mapped by ItemMapLambda and then passed through TransformingFlow
                // before the receivers are reattached.
                val padding = TransformingFlow(
                    ip,
                    TransformLambda(2, null, 9),
                    5,
                )
                downstream.emit(PagedData(padding, hg.uiReceiver, hg.hintReceiver, StaticLambdas.emptyCachedEvent))
                return
            }
            else -> {
                // A null payload is allowed here and leads to an empty FeedData being emitted.
                val payload = value as FeedPayload?
                val mapped: FeedData? = payload?.let { p ->
                    with(FeedMapper) { p.toFeedData() }
                }
                downstream.emit(mapped ?: FeedData())
                return
            }
        }
    }
}
