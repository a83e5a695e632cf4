/*
 * Shows or hides content patterns on the host ContentScreenFragment's PatternScreen. It takes a
 * Pair whose first element is an iterable of patterns and whose second is a Boolean hide flag. For
 * each pattern, the segment holder registered under its unique id has its container visibility set
 * from that flag.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;

import kotlin.Unit;


import com.zoho.desk.platform.sdk.ui.classic.screens.PatternScreen;
import com.zoho.desk.platform.sdk.ui.classic.screens.PatternSegmentHolder;

public final class PatternVisibilityHandler extends Lambda implements Function1 {
    public final ContentScreenFragment host;

    public PatternVisibilityHandler(ContentScreenFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair pair = (Pair) p1;
        Object component1 = pair.getFirst();
        Object component2 = pair.getSecond();
        ContentScreenFragment fragment = host;
        for (Object t : (Iterable) component1) {
            ZPlatformContentPatternData pattern = (ZPlatformContentPatternData) t;
            PatternScreen patternScreen = fragment.patternScreen;
            // Patterns without a registered holder are skipped, as is every pattern while
            // patternScreen is null. The flag is unboxed per pattern, so an empty iterable never
            // reads it.
            if (patternScreen != null) {
                boolean hidden = ((Boolean) component2).booleanValue();
                PatternSegmentHolder patternSegmentHolder = patternScreen.holdersByKey.get(pattern.getUniqueId());
                if (patternSegmentHolder != null) {
                    // 8 is View.GONE, which also frees the layout space, and 0 is View.VISIBLE.
                    patternSegmentHolder.container.setVisibility(hidden ? 8 : 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
