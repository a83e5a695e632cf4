/*
 * Fills a given ViewGroup with one segment layout per entry in the screen's holders list, in list
 * order. For each entry it creates a PatternSegmentHolder, records it in holdersByKey under the
 * entry's unique id, and passes it to PatternScreen.updatePattern with the entry's position. The
 * holders list must therefore be filled before invoke runs.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.ViewGroup;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.customviews.ClassicCustomView;

import kotlin.Unit;


public final class AddPatternViewsAction extends Lambda implements Function1 {
    public final PatternScreen screen;
    public AddPatternViewsAction(PatternScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object o) {
        ViewGroup viewGroup = (ViewGroup) o;
        int index = 0;
        for (Object item : screen.holders) {
            int i = index + 1;
            // Guards against the running index wrapping past Integer.MAX_VALUE; throwIndexOverflow
            // throws, so the throw null below is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ZPlatformContentPatternData data = (ZPlatformContentPatternData) item;
            Context context = screen.container.getContext();
            ClassicCustomView customView = SegmentViewBuilder.createSegmentLayout(context);
            viewGroup.addView(customView);
            PatternSegmentHolder holder = new PatternSegmentHolder(screen, customView);
            // A later entry with the same unique id replaces the earlier holder in the map,
            // although both layouts stay in viewGroup.
            screen.holdersByKey.put(data.getUniqueId(), holder);
            // The position is zero-based, and bindPattern uses it to read the previous entry's
            // section from screen.holders.
            PatternScreen.updatePattern(holder, index, data);
            index = i;
        }
        return Unit.INSTANCE;
    }
}
