/*
 * Given a pattern key, builds the ranked view data for that key from the screen's primary segment.
 * It then passes that list, with the stored content data, to the screen's getItems callback and
 * returns the callback's list.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;

import java.util.ArrayList;


public final class PatternLookupAction extends Lambda implements Function1 {
    public final PatternScreen screen;
    public final ZPlatformContentPatternData patternData;

    public PatternLookupAction(PatternScreen screen, ZPlatformContentPatternData patternData) {
        super(1);
        this.screen = screen;
        this.patternData = patternData;
    }

    @Override
    public final Object invoke(Object o) {
        String patternKey = (String) o;
        ArrayList viewDataList = ClassicViewUtils.buildViewData(
                screen.primarySegment,
                screen.screenContext.componentListener.provider,
                patternKey
        );
        // The cast requires getItems to return an ArrayList or null; any other type fails with
        // ClassCastException.
        return (ArrayList) screen.screenContext.getItems.invoke(patternData, viewDataList);
    }
}
