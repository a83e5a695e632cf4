/*
 * Bundles many small one-argument functions in one class, with the kind field choosing which body
 * runs on each call. Most kinds check or cast the input and return Unit. Others convert between
 * StringKey and String keys, build key-value pairs from map entries, format an entry as text,
 * choose TV or standard behavior, or register coroutine handlers on a registry. Any kind outside 0
 * to 28 reaches the list-builder branch, and the ScopeToken constructor selects it with 29.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.connectcommentsdk.ui.ConnectCommentActivity;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;

public final class SwitchLambda implements Function1 {
    public final int kind;

    public SwitchLambda(ScopeToken token) {
        // The token is not stored; kind 29 routes every call to the default branch.
        this.kind = 29;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.kind) {
            // Kinds 0 and 1 only check that the connection is non-null and of the expected type.
            case 0 -> {
                ((HttpsURLConnection) input).getClass();
                return Unit.INSTANCE;
            }

            case 1 -> {
                ((HttpURLConnection) input).getClass();
                return Unit.INSTANCE;
            }

            case 2 -> {
                BaseItem item = (BaseItem) input;
                // Works as a filter that is true for every item except an ExcludedItem.
                return !(item instanceof ExcludedItem);
            }

            case 3 -> {
                IgnoredValue value = (IgnoredValue) input;
                return Unit.INSTANCE;
            }

            case 4 -> {
                // Returns the input unchanged after the cast.
                return (PassThroughValue) input;
            }

            case 5 -> {
                ((Exception) input).getClass();
                return Unit.INSTANCE;
            }

            case 6 -> {
                HandlerRegistry registry = (HandlerRegistry) input;
                registry.getClass();
                // Adds two handlers to the given registry, one under each key.
                registry.register(MiscUtils.INSTANCE, new StepLambda(3, null));
                registry.register(FontWeightHolder.slotOne, new MultiStepCoroutine(2, null, 2));
                return Unit.INSTANCE;
            }

            case 7 -> {
                IgnoredValue value = (IgnoredValue) input;
                return Unit.INSTANCE;
            }

            case 8 -> {
                IgnoredValue value = (IgnoredValue) input;
                return Unit.INSTANCE;
            }

            case 9 -> {
                LocalConsumerNode node = (LocalConsumerNode) input;
                String feature = "android.software.leanback";
                ProvidableCompositionLocal key = AndroidCompositionLocals_androidKt.LocalContext;
                node.getClass();
                Object behavior;
                // Reads the Context from the composition local at this node and asks its package
                // manager for the leanback feature. If the feature is present the television
                // defaults are returned, and if absent the standard ones.
                if (!((Context) CompositionLocals.currentValueOf(node, key)).getPackageManager().hasSystemFeature(feature)) {
                    StandardBehaviorProvider.INSTANCE.getClass();
                    behavior = StandardBehavior.DEFAULT;
                } else {
                    behavior = TelevisionBehavior.DEFAULT;
                }
                return behavior;
            }

            case 10 -> {
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                String name = ((StringKey) entry.getKey()).value;
                Object value = entry.getValue();
                // Unwraps the StringKey to its String and pairs it with the entry's value, with 0
                // as the middle argument.
                return new IndexedPair(name, 0, value);
            }

            case 11 -> {
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                String name = (String) entry.getKey();
                name.getClass();
                StringKey key = new StringKey(name);
                Object value = entry.getValue();
                // The reverse of kind 10: the String key is wrapped in a StringKey before pairing.
                return new IndexedPair(key, 0, value);
            }

            case 12 -> {
                StringKey key = (StringKey) input;
                key.getClass();
                // Kinds 12 and 13 convert between StringKey and String, one in each direction.
                return key.value;
            }

            case 13 -> {
                String name = (String) input;
                name.getClass();
                return new StringKey(name);
            }

            // Kinds 14 to 19 and 23 only unbox an Integer, which throws on null or on a
            // non-Integer input, and then return Unit.
            case 14 -> {
                ((Integer) input).intValue();
                return Unit.INSTANCE;
            }

            case 15 -> {
                ((Integer) input).intValue();
                return Unit.INSTANCE;
            }

            case 16 -> {
                ((Integer) input).intValue();
                return Unit.INSTANCE;
            }

            case 17 -> {
                ((Integer) input).intValue();
                return Unit.INSTANCE;
            }

            case 18 -> {
                ((Integer) input).intValue();
                return Unit.INSTANCE;
            }

            case 19 -> {
                ((Integer) input).intValue();
                return Unit.INSTANCE;
            }

            case 20 -> {
                UiEvent uiEvent = (UiEvent) input;
                int flag = ConnectCommentActivity.defaultFlag;
                uiEvent.getClass();
                return Unit.INSTANCE;
            }

            case 21 -> {
                ToggleState state = (ToggleState) input;
                int flag = ConnectCommentActivity.defaultFlag;
                state.getClass();
                // Returns the toggle's value rather than Unit.
                return state.value;
            }

            case 22 -> {
                UiAction action = (UiAction) input;
                int flag = ConnectCommentActivity.defaultFlag;
                action.getClass();
                return Unit.INSTANCE;
            }

            case 23 -> {
                ((Integer) input).intValue();
                return Unit.INSTANCE;
            }

            case 24 -> {
                ((Exception) input).getClass();
                return Unit.INSTANCE;
            }

            case 25 -> {
                HandlerRegistry registry = (HandlerRegistry) input;
                registry.getClass();
                // The registry's config must be a RequestBatch. Its items list and keys set are
                // passed to both coroutines, so the two coroutines work on the same collections.
                RequestBatch batch = (RequestBatch) registry.config;
                ArrayList items = batch.items;
                Set keys = batch.keys;
                SendRequestCoroutine y = new SendRequestCoroutine(registry, items, keys, null);
                registry.register(ActionKind.resultParseException, y);
                ResponseCoroutine response = new ResponseCoroutine(registry, items, keys, null);
                registry.register(MultiKindValue.KIND_EIGHT, response);
                return Unit.INSTANCE;
            }

            case 26 -> {
                RequestInfo info = (RequestInfo) input;
                info.getClass();
                // Returns the id's text form.
                return info.id.toString();
            }

            case 27 -> {
                ModifierPredicate predicate = (ModifierPredicate) input;
                // Narrows the predicate to CompositePredicate, or returns null for any other kind
                // of predicate.
                return predicate instanceof CompositePredicate ? (CompositePredicate) predicate : null;
            }

            case 28 -> {
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Arrays print their elements, so key ids with value String[]{a, b} gives ids :
                // [a, b]. Other values use their own toString, and null prints as null.
                if (value instanceof Object[] array) {
                    value = Arrays.toString(array);
                    value.getClass();
                }

                return key + " : " + value;
            }

            default -> {
                ListBuilder builder = (ListBuilder) input;
                builder.getClass();
                // Turns the builder's enabled flag off and appends one ListEntry(2, null).
                builder.enabled = false;
                builder.items.add(new ListEntry(2, null));
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchLambda(final int kind) {
        this.kind = kind;
    }
}
