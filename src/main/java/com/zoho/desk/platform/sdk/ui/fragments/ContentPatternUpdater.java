/*
 * Replaces one content pattern on the host ContentScreenFragment's PatternScreen and redraws its
 * on-screen holder. It takes a Pair of the new pattern and an optional Integer position. When
 * given, the position is the slot in the screen's holders list; otherwise that list is searched
 * for an entry with the same unique id. Both paths overwrite the list slot first. They then redraw
 * the segment holder registered under the pattern's unique id in holdersByKey through
 * PatternScreen.updatePattern, at the same position.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;


import com.zoho.desk.platform.sdk.ui.classic.screens.PatternScreen;
import com.zoho.desk.platform.sdk.ui.classic.screens.PatternSegmentHolder;

public final class ContentPatternUpdater extends Lambda implements Function1 {
    public final ContentScreenFragment host;

    public ContentPatternUpdater(ContentScreenFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair list = (Pair) p1;
        ZPlatformContentPatternData pattern = (ZPlatformContentPatternData) list.getFirst();
        Number index = (Integer) list.getSecond();
        Number foundIndex = null;
        // A given position is used unchecked: ArrayList.set throws IndexOutOfBoundsException if it
        // is negative or not below the list size. The search fallback runs only when the position
        // is null or patternScreen is null.
        if (index != null) {
            ContentScreenFragment fragment = host;
            int intValue = index.intValue();
            PatternScreen screen = fragment.patternScreen;
            Unit unit;
            if (screen != null) {
                screen.holders.set(intValue, pattern);
                // The holder is found by unique id, not by position, so a pattern whose id has no
                // registered holder is stored in the list but not redrawn.
                PatternSegmentHolder holder = screen.holdersByKey.get(pattern.getUniqueId());
                if (holder != null) {
                    PatternScreen.updatePattern(holder, intValue, pattern);
                }
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit != null) {
                return Unit.INSTANCE;
            }
        }
        // Without a usable index, locate the pattern by its unique id
        ContentScreenFragment fragment = host;
        PatternScreen screen = fragment.patternScreen;
        if (screen != null) {
            ArrayList holders = screen.holders;
            if (holders != null) {
                Iterator iterator = holders.iterator();
                // Example: holders with ids [x, y] and a pattern id y give i = 1. No match gives
                // -1, and nothing is written.
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ZPlatformContentPatternData) iterator.next()).getUniqueId(), pattern.getUniqueId())) {
                        break;
                    }
                    i++;
                }
                Number position = i;
                if (i >= 0) {
                    foundIndex = position;
                }
                if (foundIndex != null) {
                    int intValue = foundIndex.intValue();
                    PatternScreen currentScreen = fragment.patternScreen;
                    if (currentScreen != null) {
                        currentScreen.holders.set(intValue, pattern);
                        PatternSegmentHolder holder = currentScreen.holdersByKey.get(pattern.getUniqueId());
                        if (holder != null) {
                            PatternScreen.updatePattern(holder, intValue, pattern);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
