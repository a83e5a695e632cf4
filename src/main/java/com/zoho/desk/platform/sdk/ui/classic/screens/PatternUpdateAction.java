package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;

import java.util.ArrayList;


/**
 * Builds the section items of a pattern from the segment of a screen.
 *
 * Returns `null` when the screen has no segment.
 *
 * @property screen The screen where this action is invoked
 * @property patternData The pattern whose section items are built
 */
public final class PatternUpdateAction extends Lambda implements Function0 {
    public final PatternScreen screen;
    public final ZPlatformContentPatternData patternData;

    public PatternUpdateAction(PatternScreen screen, ZPlatformContentPatternData patternData) {
        super(0);
        this.screen = screen;
        this.patternData = patternData;
    }

    /**
     * Builds the segment's view data with no item key and hands it with the pattern to
     * getSectionItems, whose result is cast to ArrayList.
     */
    @Override
    public final Object invoke() {
        PatternScreen screen = this.screen;
        ZPlatformUIProto.ZPSegment segment = screen.secondarySegment;
        if (segment != null) {
            ArrayList list = ClassicViewUtils.buildViewData(segment,
                    screen.screenContext.componentListener.provider, null);
            return (ArrayList) this.screen.screenContext.getSectionItems.invoke(patternData, list);
        }
        return null;
    }
}
