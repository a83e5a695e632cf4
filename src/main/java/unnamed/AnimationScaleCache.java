/*
 * Keeps one animator-duration-scale state per Context in a shared map and builds it on first
 * request. Building it sets up an observer on the global "animator_duration_scale" setting that
 * feeds a channel, wraps that observer in a producer, and reads the current value. It then creates
 * a flow seeded with that value and launches a coroutine that runs with the producer's config and
 * the flow. A separate helper reads the composition context stored in a View's tag.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.R;

import java.util.LinkedHashMap;

public abstract class AnimationScaleCache {
    /**
     * Keyed by Context. Entries are only ever added here, so each Context stays referenced from
     * this static map once it has been requested.
     */
    public static final LinkedHashMap scaleStates = new LinkedHashMap();

    public static final AnimatorScaleFlow getAnimatorScaleState(Context context) {
        LinkedHashMap map = scaleStates;
        // Holding the map's lock across the lookup and the put makes check-then-create atomic. Two
        // threads asking for the same Context therefore get the same state, and only one observer
        // and coroutine are set up for it.
        synchronized (map) {
                Object value = map.get(context);
                if (value == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    Channel channel = ChannelSupport.createChannel(-1, 6, null);
                    ScaleSettingsObserver flowDataSignal = new ScaleSettingsObserver(contentResolver, uriFor, new ScaleObserver(channel, MainHandlers.createHandler(Looper.getMainLooper()), 1), channel, context,null);
                    ScaleProducer producer = new ScaleProducer(5, flowDataSignal);

                    BaseContext baseContext = ContextModule.createBaseContext();
                    DispatcherBase dispatcher = CoroutineDefaults.dispatcher;
                    ModifierUtils scope = new ModifierUtils(ContextUtils.combine(baseContext, ScopeContext.INSTANCE));
                    ParsedAttributes fl = new ParsedAttributes();

                    // Falls back to 1.0 when the setting is absent. This value seeds the flow, so
                    // readers see a scale before the coroutine delivers anything.
                    Float f = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);

                    ChannelConfig config = SpanUtils.toChannelConfig(producer);
                    FeedDataFlow feedDataFlow = FlowFactory.createFlow(f);
                    // The coroutine starts UNDISPATCHED unless fl equals
                    // SubscriptionSentinel.INSTANCE, in which case it starts with the DEFAULT
                    // start mode.
                    BuildersKt.launch(scope, (CoroutineContextType) config.context, fl.equals(SubscriptionSentinel.INSTANCE) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new SuspendTaskRunner(fl, (Element2) config.element, feedDataFlow, f, null));

                    final FeedDataState feedState = new FeedDataState(feedDataFlow);
                    // The map stores the FeedDataState, and the cast on return relies on it being
                    // an AnimatorScaleFlow.
                    map.put(context, feedState);
                    value = feedState;
                }
                return (AnimatorScaleFlow) value;
        }
    }

    /**
     * Returns null when the tag is missing or holds an object of another type.
     */
    public static final CompositionContext getCompositionContext(View view) {
        Object compositionContext = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (compositionContext instanceof CompositionContext) {
            return (CompositionContext) compositionContext;
        }
        return null;
    }
}
