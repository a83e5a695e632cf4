/*
 * Runs one two-axis scroll delta through a set of edge effects before and after the real scroll.
 * The delta is a long that packs two floats, x in the high 32 bits and y in the low 32 bits, and
 * every offset returned uses the same layout. A stretched edge first absorbs the part of the delta
 * whose sign matches it, and the rest goes to performScroll. For source 1, what the scroll could
 * not take becomes edge pulls, and animating edges are released according to the delta's sign. The
 * edge state lives in the overscroll object on the delegate and is changed in place, and the
 * result is the edge share plus the scroll share.
 */
package unnamed;

import android.widget.EdgeEffect;

/**
 * Runs a scroll through the edge effects: stretched edges take their share of the delta first,
 * the rest is scrolled, and what is left over pulls or releases the edges.
 */
public final class EdgeFlingConsumer {
    /**
     * Holds the scroll state, the callback, the optional overscroll and the current source; scroll
     * writes the source into it on every call.
     */
    public final ScrollLogic delegate;

    public EdgeFlingConsumer(ScrollLogic delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the packed offset actually consumed. With no overscroll object, or when the content
     * can scroll in neither direction, the whole delta goes straight to performScroll and no edge
     * is touched.
     */
    public final long scroll(int source, long delta) {
        ScrollLogic logic = this.delegate;
        // Stored first because currentSource below and the performScroll calls through the
        // callback read the source back from a ScrollLogic's field rather than from the argument.
        logic.scrollSource = source;
        EdgeOverscroll overscroll = logic.overscroll;
        if (overscroll != null && (logic.scrollableState.canScrollForward() || logic.scrollableState.canScrollBackward())) {
            int currentSource = logic.scrollSource;
            ScrollLambda scrollCallback = logic.scrollCallback;
            EdgeEffectSet edges = overscroll.edgeEffects;
            // With an empty container size no edge is consulted and the full delta is scrolled
            // through the callback's receiver.
            if (PackedSize.isEmpty(overscroll.containerSize)) {
                ScrollLogic target = (ScrollLogic) scrollCallback.receiver;
                return target.performScroll(target.scrollScope, delta, target.scrollSource);
            }
            // First scroll of a cycle: settle every edge that is still stretched
            if (!overscroll.scrollCycleInProgress) {
                if (EdgeEffectSet.isStretched(edges.leftEffect)) {
                    // Each stretched edge gets a pull with a zero offset; the flag set below keeps
                    // this block from running again while it stays true.
                    overscroll.pullLeft(0L);
                }
                if (EdgeEffectSet.isStretched(edges.rightEffect)) {
                    overscroll.pullRight(0L);
                }
                if (EdgeEffectSet.isStretched(edges.topEffect)) {
                    overscroll.pullTop(0L);
                }
                if (EdgeEffectSet.isStretched(edges.bottomEffect)) {
                    overscroll.pullBottom(0L);
                }
                overscroll.scrollCycleInProgress = true;
            }
            // Deltas from source 2 are scaled by four before they pull the edges
            float scale;
            if (currentSource == 2) {
                scale = 4.0F;
            } else {
                scale = 1.0F;
            }
            // Both axes are multiplied; with source 2 a delta of (0, -10) becomes (0, -40) for the
            // pull, and whatever the pull returns is later divided back by 4.
            long scaledDelta = PackedOffset.times(scale, delta);
            // The low 32 bits hold y; it is compared as a float, so -0.0 also counts as no
            // movement.
            int yBits = (int) (delta & 0xffffffffL);
            float consumedY;
            if (Float.intBitsToFloat(yBits) != 0.0F) {
                // Only a stretched top edge with negative y, or a stretched bottom edge with
                // positive y, absorbs the delta; every other combination leaves consumedY at zero.
                if (EdgeEffectSet.isStretched(edges.topEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
                    float pulled = overscroll.pullTop(scaledDelta);
                    if (!EdgeEffectSet.isStretched(edges.topEffect)) {
                        // If the pull brought the edge fully back, finish() ends its animation at
                        // once.
                        edges.getOrCreateTopEffect().finish();
                    }
                    // When the pull took exactly the scaled y, the unscaled y is reported so
                    // dividing by the scale adds no rounding; otherwise the pulled amount is
                    // divided by the scale, e.g. scale 4, y -10, pull returns -12, so -3 is
                    // consumed.
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
                } else if (EdgeEffectSet.isStretched(edges.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
                    float pulled = overscroll.pullBottom(scaledDelta);
                    if (!EdgeEffectSet.isStretched(edges.bottomEffect)) {
                        edges.getOrCreateBottomEffect().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }
            // The high 32 bits hold x; the same rules as for y apply, with left taking negative x
            // and right taking positive x.
            int xBits = (int) (delta >> 32);
            float consumedX;
            if (Float.intBitsToFloat(xBits) != 0.0F) {
                float pulled;
                if (EdgeEffectSet.isStretched(edges.leftEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
                    pulled = overscroll.pullLeft(scaledDelta);
                    if (!EdgeEffectSet.isStretched(edges.leftEffect)) {
                        edges.getOrCreateLeftEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / scale;
                    }
                } else if (!EdgeEffectSet.isStretched(edges.rightEffect) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                    consumedX = 0.0F;
                } else {
                    pulled = overscroll.pullRight(scaledDelta);
                    if (!EdgeEffectSet.isStretched(edges.rightEffect)) {
                        edges.getOrCreateRightEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / scale;
                    }
                }
            } else {
                consumedX = 0.0F;
            }
            // Repacks the consumed x and y in the same layout; masking the y bits stops a negative
            // y's sign bits from overwriting the x half.
            long consumedOffset = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            // A redraw is requested only when some edge actually absorbed movement.
            if (!PackedOffset.isEqual(consumedOffset, 0L)) {
                overscroll.invalidate();
            }
            // Only the part no edge absorbed is offered to the real scroll, and leftForOverscroll
            // is what that scroll could not take either.
            long leftForDelta = PackedOffset.minus(delta, consumedOffset);
            ScrollLogic target = (ScrollLogic) scrollCallback.receiver;
            long consumedByDelta = target.performScroll(target.scrollScope, leftForDelta, target.scrollSource);
            long leftForOverscroll = PackedOffset.minus(leftForDelta, consumedByDelta);
            // When the scroll received a nonzero delta and consumed some of it while any edge is
            // still stretched, every stretch is released.
            if ((Float.intBitsToFloat((int) (leftForDelta >> 32)) != 0.0F || Float.intBitsToFloat((int) (leftForDelta & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (consumedByDelta >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (consumedByDelta & 0xffffffffL)) != 0.0F)
                    && (EdgeEffectSet.isStretched(edges.leftEffect) || EdgeEffectSet.isStretched(edges.topEffect)
                    || EdgeEffectSet.isStretched(edges.rightEffect) || EdgeEffectSet.isStretched(edges.bottomEffect))) {
                overscroll.releaseStretches();
            }
            boolean needsInvalidation;
            if (currentSource == 1) {
                // Leftover movement beyond half a pixel pulls the matching edge
                int leftXBits = (int) (leftForOverscroll >> 32);
                boolean pulledX;
                // Positive leftover x pulls the left edge and negative leftover x pulls the right
                // one; e.g. a leftover of 0.3 pulls nothing, while -2.0 pulls the right edge.
                if (Float.intBitsToFloat(leftXBits) > 0.5F) {
                    overscroll.pullLeft(leftForOverscroll);
                    pulledX = true;
                } else if (!(Float.intBitsToFloat(leftXBits) < -0.5F)) {
                    pulledX = false;
                } else {
                    overscroll.pullRight(leftForOverscroll);
                    pulledX = true;
                }
                int leftYBits = (int) (leftForOverscroll & 0xffffffffL);
                boolean pulledY;
                // The same for y: positive leftover pulls the top edge and negative leftover pulls
                // the bottom edge.
                if (Float.intBitsToFloat(leftYBits) > 0.5F) {
                    overscroll.pullTop(leftForOverscroll);
                    pulledY = true;
                } else if (!(Float.intBitsToFloat(leftYBits) < -0.5F)) {
                    pulledY = false;
                } else {
                    overscroll.pullBottom(leftForOverscroll);
                    pulledY = true;
                }
                needsInvalidation = pulledX || pulledY;
            } else {
                needsInvalidation = false;
            }
            // The release checks below test the signs of the original xBits and yBits, not the
            // leftovers, and run whenever any delta reached the scroll.
            if (!PackedOffset.isEqual(leftForDelta, 0L)) {
                // Animating edges moved against: delta-tracking effects release once the
                // accumulated movement passes their threshold, others release at once
                boolean released;
                if (EdgeEffectSet.isAnimating(edges.leftEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
                    EdgeEffect effect = edges.getOrCreateLeftEffect();
                    float pullDelta = Float.intBitsToFloat(xBits);
                    if (effect instanceof DeltaEdgeEffect) {
                        DeltaEdgeEffect deltaEffect = (DeltaEdgeEffect) effect;
                        // accumulatedDelta keeps growing across calls, so with a threshold of 10
                        // and deltas of -4, -4, -4 the release happens on the third call.
                        if (Math.abs(deltaEffect.accumulatedDelta += pullDelta) > deltaEffect.releaseThreshold) {
                            deltaEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // Whether the edge is still animating after the attempt decides the redraw
                    // below.
                    released = EdgeEffectSet.isAnimating(edges.leftEffect);
                } else {
                    released = false;
                }
                if (EdgeEffectSet.isAnimating(edges.rightEffect) && Float.intBitsToFloat(xBits) > 0.0F) {
                    EdgeEffect effect = edges.getOrCreateRightEffect();
                    float pullDelta = Float.intBitsToFloat(xBits);
                    if (effect instanceof DeltaEdgeEffect) {
                        DeltaEdgeEffect deltaEffect = (DeltaEdgeEffect) effect;
                        if (Math.abs(deltaEffect.accumulatedDelta += pullDelta) > deltaEffect.releaseThreshold) {
                            deltaEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffectSet.isAnimating(edges.rightEffect);
                }
                if (EdgeEffectSet.isAnimating(edges.topEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
                    EdgeEffect effect = edges.getOrCreateTopEffect();
                    float pullDelta = Float.intBitsToFloat(yBits);
                    if (effect instanceof DeltaEdgeEffect) {
                        DeltaEdgeEffect deltaEffect = (DeltaEdgeEffect) effect;
                        if (Math.abs(deltaEffect.accumulatedDelta += pullDelta) > deltaEffect.releaseThreshold) {
                            deltaEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffectSet.isAnimating(edges.topEffect);
                }
                if (EdgeEffectSet.isAnimating(edges.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
                    EdgeEffect effect = edges.getOrCreateBottomEffect();
                    float pullDelta = Float.intBitsToFloat(yBits);
                    if (effect instanceof DeltaEdgeEffect) {
                        DeltaEdgeEffect deltaEffect = (DeltaEdgeEffect) effect;
                        if (Math.abs(deltaEffect.accumulatedDelta += pullDelta) > deltaEffect.releaseThreshold) {
                            deltaEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffectSet.isAnimating(edges.bottomEffect);
                }
                // Either the release pass or the leftover pulls is enough to request one redraw.
                needsInvalidation = released || needsInvalidation;
            }
            if (needsInvalidation) {
                overscroll.invalidate();
            }
            // Example: y -10 with the top edge taking -3 and the scroll taking -7 returns y -10.
            return PackedOffset.plus(consumedOffset, consumedByDelta);
        }
        // The fallback passes the caller's source directly and bypasses the callback.
        return logic.performScroll(logic.scrollScope, delta, source);
    }
}
