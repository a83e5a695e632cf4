/*
 * Forwards an action raised inside one auto-suggestion row to the host's action callback, paired
 * with the pattern data of the row it was built for. It is a two-argument Kotlin function object,
 * and PatternViewHolder creates one per bind.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class ActionForwarder extends Lambda implements Function2 {
    public final AutoSuggestionAdapter adapter;
    public final ZPlatformContentPatternData patternData;

    public ActionForwarder(AutoSuggestionAdapter autoSuggestionAdapter, ZPlatformContentPatternData zPlatformContentPatternData) {
        super(2);
        this.adapter = autoSuggestionAdapter;
        this.patternData = zPlatformContentPatternData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZPlatformUIProto.ZPAction action = (ZPlatformUIProto.ZPAction) obj;
        // The second invoke argument is ignored, and the captured row data is sent instead. When
        // the host has no onAction callback, the action is dropped.
        Function2 function2 = this.adapter.host.onAction;
        if (function2 != null) {
            function2.invoke(action, this.patternData);
        }
        return Unit.INSTANCE;
    }
}
