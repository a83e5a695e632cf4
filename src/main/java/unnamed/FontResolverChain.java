/*
 * Implements many unrelated callback interfaces over one untyped delegate field, and each method
 * casts that delegate to the one type it needs. The groups are: platform-view focus, disposal,
 * touch and direction; text-input configuration and editing; a LinkedHashMap of tracked entries;
 * forwarding to a ReactiveObserver; billing and logout results; class-metadata reading;
 * RecyclerView child geometry; output-stream chaining; MP4 WebVTT cue parsing; and two-way
 * message-factory lookup. An instance therefore supports only the methods whose cast matches the
 * delegate it was built with. The static factory also registers a video-event message channel.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.collections.CollectionsKt;
import retrofit2.Response;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.android.billingclient.api.ProxyBillingActivityV2;

import io.flutter.plugin.editing.TextInputPlugin;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.DeflaterOutputStream;

public final class FontResolverChain
  implements LogoutListener,
    DetachListener,
    MethodCallHandler,
    MetadataArgumentVisitor,
    CueParser,
    ReactiveObserver,
    BillingSetupListener,
    ChildBoundsCallback,
    StreamOpener,
    BinderCall,
    AnimationStarter,
    RequestHandler,
    ComponentProvider,
    FontSource,
    ActivityResultCallback
{

    /**
     * Shared by every method and cast without a check, so calling a method whose cast does not
     * match throws ClassCastException. The no-argument constructor leaves it null.
     */
    public Object delegate;

    /**
     * Codes 3, 5, 15 and 27 pick a specific delegate, and every other code gets a HashMap. The
     * entry-map methods cast to LinkedHashMap, so they need code 15, because the default HashMap
     * fails that cast.
     */
    public FontResolverChain(int i) {
        switch (i) {
            case 3:
                delegate = new BitReader();
                return;
            case 5:
                // Picks Api28Compat on API 28 or newer and LegacyCompat below that, both built
                // with 21.
                delegate = Build.VERSION.SDK_INT >= 28 ? new Api28Compat(21) : new LegacyCompat(21);
                return;
            case 15:
                delegate = new LinkedHashMap<>();
                return;
            case 27:
                delegate = new StateStore();
                return;
            default:
                delegate = new HashMap<>();
                return;
        }
    }

    /**
     * Registers a handler for video events on a channel whose name is derived from suffix. The
     * returned chain wraps the same ProxyHolder that sits at the root of the registered listener
     * chain.
     */
    public static FontResolverChain createVideoEventChannel(MessageRouter messenger, String suffix) {
        ProxyHolder proxyHolder = new ProxyHolder(22);
        DetailsClickListener detailsListener = new DetailsClickListener(21, proxyHolder);
        // getClass() on each argument is a null check: a null messenger or suffix throws
        // NullPointerException before anything is registered.
        messenger.getClass();
        suffix.getClass();
        String channelName;

        // An empty suffix uses the bare base name, and any other suffix is appended after a dot,
        // so suffix "2" gives "...videoEvents.2".
        if (suffix.length() > 0) {
            StringBuilder sb = new StringBuilder();

            sb.append("dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents.");
            sb.append(suffix);

            channelName = sb.toString();
        } else {
            channelName = "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents";
        }

        // Wraps the listeners around each other: LocaleChangeListener wraps DetailsClickListener,
        // which wraps the ProxyHolder. The ActionQueue then pairs that chain with a scope on the
        // same channel using StandardCodec.
        LocaleChangeListener localeListener = new LocaleChangeListener(4, detailsListener);
        GlStateScope scope = new GlStateScope(messenger, channelName, 13, StandardCodec.INSTANCE);
        ActionQueue actionQueue = new ActionQueue(scope, localeListener);

        messenger.setMessageHandler(channelName, actionQueue);

        return new FontResolverChain(proxyHolder);
    }

    /**
     * Looks up the view by id in platformViews. An unknown id or a platform view with no View only
     * logs, so clearing focus never fails on a bad id.
     */
    public void clearViewFocus(int i) {
        PlatformViewsHost controller = (PlatformViewsHost) delegate;
        PlatformView platformView = (PlatformView) controller.platformViews.get(i);

        if (platformView == null) {
            DebugLog.logWithId("Clearing focus on an unknown view with id: ", i, "PlatformViewsController2");
        } else {
            View view = platformView.getView();

            if (view == null) {
                DebugLog.logWithId("Clearing focus on a null view with id: ", i, "PlatformViewsController2");
            } else {
                view.clearFocus();
            }
        }
    }

    /**
     * Tears down one platform view: it is dropped from pendingViews even when the id is unknown,
     * then its View is detached, it is unregistered, disposed, and its wrapper released and
     * detached.
     */
    public void disposeView(int i) {
        PlatformViewsHost controller = (PlatformViewsHost) delegate;
        SparseArray sparseArray = controller.viewWrappers;
        controller.pendingViews.remove(i);
        SparseArray sparseArray2 = controller.platformViews;
        PlatformView platformView = (PlatformView) sparseArray2.get(i);

        if (platformView == null) {
            DebugLog.logWithId("Disposing unknown platform view with id: ", i, "PlatformViewsController2");
        } else {
            // Removes the View from its parent before dispose, so a disposed view is not left in
            // the hierarchy.
            if (platformView.getView() != null) {
                View view = platformView.getView();
                ViewGroup viewGroup = (ViewGroup) view.getParent();

                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
            }

            // Unregistering before dispose means that, even if dispose throws, the id no longer
            // resolves to this view.
            sparseArray2.remove(i);

            // Only RuntimeException is caught and logged, so cleanup of the wrapper below still
            // runs after a failing dispose.
            try {
                platformView.dispose();
            } catch (RuntimeException exception) {
                String logTag2 = "PlatformViewsController2";
                Log.e(logTag2, "Disposing platform view threw an exception", exception);
            }

            // Wrapper cleanup is reached only when the platform view was known; a wrapper stored
            // under an unknown id is left in viewWrappers.
            PlatformViewWrapper wrapper = (PlatformViewWrapper) sparseArray.get(i);

            if (wrapper != null) {
                wrapper.removeAllViews();
                wrapper.release();

                ViewGroup viewGroup2 = (ViewGroup) wrapper.getParent();

                if (viewGroup2 != null) {
                    viewGroup2.removeView(wrapper);
                }

                sparseArray.remove(i);
            }
        }
    }

    /**
     * Rebuilds an Android MotionEvent from the serialized touch and dispatches it to the target
     * View. Unknown ids and null views are logged and the touch is dropped.
     */
    public void sendTouchEvent(PlatformViewTouch touch) {
        PlatformViewTouch touchEvent = touch;
        int i = touchEvent.viewId;
        PlatformViewsHost controller = (PlatformViewsHost) delegate;
        // Screen density converts logical coordinates to physical pixels; with density 2.75, a
        // logical x of 100 becomes 275.0.
        float f = controller.context.getResources().getDisplayMetrics().density;
        SparseArray<PlatformView> sparseArray = controller.platformViews;
        PlatformView platformView = (PlatformView) sparseArray.get(i);

        if (platformView == null) {
            DebugLog.logWithId("Sending touch to an unknown view with id: ", i, "PlatformViewsController2");
            return;
        }

        View view = platformView.getView();

        if (view == null) {
            DebugLog.logWithId("Sending touch to a null view with id: ", i, "PlatformViewsController2");
            return;
        }

        long j = touchEvent.motionEventId;
        int i2 = touchEvent.pointerCount;

        MotionEventId motionEventId = new MotionEventId(j);
        // If the tracker still holds the original event for this id, it is popped and reused
        // instead of synthesizing a new one.
        MotionEvent cachedEvent = controller.motionEventTracker.pop(motionEventId);
        List<List<Double>> coordsList = (List<List<Double>>) touchEvent.rawPointerCoords;

        List<MotionEvent.PointerCoords> pointerCoordsList = new ArrayList<>();

        // Each raw pointer list must hold at least nine numbers, in the order orientation,
        // pressure, size, toolMajor, toolMinor, touchMajor, touchMinor, x, y. Orientation,
        // pressure and size stay unscaled; the six geometric values are multiplied by density.
        for (List<Double> rawCoords : coordsList) {
            MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();

            pointerCoords.orientation = (float) rawCoords.get(0).doubleValue();
            pointerCoords.pressure = (float) rawCoords.get(1).doubleValue();
            pointerCoords.size = (float) rawCoords.get(2).doubleValue();
            pointerCoords.toolMajor = (float) (rawCoords.get(3).doubleValue() * f);
            pointerCoords.toolMinor = (float) (rawCoords.get(4).doubleValue() * f);
            pointerCoords.touchMajor = (float) (rawCoords.get(5).doubleValue() * f);
            pointerCoords.touchMinor = (float) (rawCoords.get(6).doubleValue() * f);
            pointerCoords.x = (float) (rawCoords.get(7).doubleValue() * f);
            pointerCoords.y = (float) (rawCoords.get(8).doubleValue() * f);

            pointerCoordsList.add(pointerCoords);
        }

        // The target array is sized by pointerCount. When the list has fewer entries the remaining
        // slots are null, and when it has more, toArray returns a new larger array.
        MotionEvent.PointerCoords[] pointerCoordsArray = pointerCoordsList.toArray(
            new MotionEvent.PointerCoords[i2]
        );

        MotionEvent motionEvent;

        // With no cached event, every field of the new event comes from the serialized touch, with
        // pointer id and tool type taken from the first two ints of each property list.
        if (cachedEvent == null) {
            List<List<Integer>> propertyList = (List<List<Integer>>) touchEvent.rawPointerProperties;

            List<MotionEvent.PointerProperties> pointerPropertiesList = new ArrayList<>();

            for (List<Integer> rawProps : propertyList) {
                MotionEvent.PointerProperties pointerProperties = new MotionEvent.PointerProperties();

                pointerProperties.id = (Integer) rawProps.get(0);
                pointerProperties.toolType = (Integer) rawProps.get(1);

                pointerPropertiesList.add(pointerProperties);
            }

            motionEvent = MotionEvent.obtain(
                touchEvent.downTime.longValue(),
                touchEvent.eventTime.longValue(),
                touchEvent.action,
                touchEvent.pointerCount,
                pointerPropertiesList.toArray(new MotionEvent.PointerProperties[i2]),
                pointerCoordsArray,
                touchEvent.metaState,
                touchEvent.buttonState,
                touchEvent.xPrecision,
                touchEvent.yPrecision,
                touchEvent.deviceId,
                touchEvent.edgeFlags,
                touchEvent.source,
                touchEvent.flags
            );
        } else if (pointerCoordsArray.length >= 1) {
            // A reused event is only shifted so its first pointer lands on the new position: a
            // cached x of 50 and a new x of 80 give an x offset of 30. Other pointers move by the
            // same offset.
            cachedEvent.offsetLocation(
                pointerCoordsArray[0].x - cachedEvent.getX(),
                pointerCoordsArray[0].y - cachedEvent.getY()
            );

            motionEvent = cachedEvent;
        } else {
            motionEvent = cachedEvent;
        }

        // The event is dispatched straight to the platform view's View, not through its parent.
        view.dispatchTouchEvent(motionEvent);
    }

    /**
     * getClass() rejects a null key. The method returns the removed entry, or null when the key
     * was absent.
     */
    public TrackedEntry removeEntry(EntryKey entryKey) {
        entryKey.getClass();

        LinkedHashMap linkedHashMap = (LinkedHashMap) delegate;
        return (TrackedEntry) linkedHashMap.remove(entryKey);
    }

    /**
     * Removes every entry whose key name equals name and returns their values in the map's
     * insertion order; if nothing matches, the list is empty and the map is unchanged.
     */
    public List removeEntriesByName(String str) {
        String name = str;
        name.getClass();

        Map mapData = (LinkedHashMap) delegate;

        LinkedHashMap linkedHashMap = new LinkedHashMap();

        // Matches are copied first and removed afterward, because removing from the map while
        // iterating its entrySet would throw ConcurrentModificationException.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) mapData).entrySet()) {
            Object keyObj = entry.getKey();

            String keyName = ((EntryKey) keyObj).name;

            if (ObjectUtils.areEqual(keyName, name)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }

        for (Object key : linkedHashMap.keySet()) {
            mapData.remove(key);
        }

        Collection values = linkedHashMap.values();

        return CollectionsKt.toList((Iterable) values);
    }
    /**
     * Installs a new text-input client. The old client is cleared, a fresh EditableState is built
     * from the autofill edit state, and an input restart is scheduled for the next editing update.
     */
    public void configureTextInput(int i, InputConfiguration config) {
        TextInputPlugin plugin = (TextInputPlugin) delegate;

        plugin.clearTextInputClient();
        plugin.configuration = config;
        plugin.inputTarget = new ItemDragBounds(2, i);

        // The plugin stops listening to the old editable before it is replaced and starts
        // listening to the new one at the end, so only the current editable notifies it.
        plugin.editable.removeListener(plugin);

        EventStore store = config.autofill;
        // With no autofill store, the new EditableState is built from a null editing value.
        EditingValue editingValue = store != null ? (EditingValue) store.editState : null;

        plugin.editable = new EditableState(editingValue, plugin.view);

        plugin.updateAutofillConfiguration(config);

        // Forces the next updateEditingValue call to restart the input method, whatever the
        // composing text is.
        plugin.restartInputPending = true;

        if (plugin.inputTarget.kind == 3) {
            plugin.inputConnectionLocked = false;
        }

        // Cleared so a rectangle from the previous client is not reused until updateTransformRect
        // computes a new one.
        plugin.lastClientRect = null;
        plugin.editable.addListener(plugin);
    }

    /**
     * An unknown id or a null View is logged and ignored.
     */
    public void setViewDirection(int i, int i2) {
        PlatformView platformView =
            (PlatformView) ((PlatformViewsHost) delegate).platformViews.get(i);

        if (platformView == null) {
            DebugLog.logWithId("Setting direction to an unknown view with id: ", i, "PlatformViewsController2");

            return;
        }

        View view = platformView.getView();

        if (view == null) {
            DebugLog.logWithId("Setting direction to a null view with id: ", i, "PlatformViewsController2");

            return;
        }

        // Uses the View layout-direction constants, such as LAYOUT_DIRECTION_LTR (0) and
        // LAYOUT_DIRECTION_RTL (1).
        view.setLayoutDirection(i2);
    }

    /**
     * Projects the width by height box through a 4x4 transform and stores its screen bounds, in
     * pixels, as the plugin's lastClientRect.
     */
    public void updateTransformRect(double width, double height, double[] matrix) {
        TextInputPlugin plugin = (TextInputPlugin) delegate;
        double[] bounds = new double[4];

        // True when entries 3, 7 and 15 are 0, 0 and 1, that is, the matrix has no perspective
        // row.
        boolean flag =
            matrix[3] == 0.0 &&
                matrix[7] == 0.0 &&
                matrix[15] == 1.0;

        // The transformed origin seeds the bounds; entries 12 and 13 are the translation, divided
        // by entry 15. The array is laid out as left, right, top, bottom, matching how the Rect
        // below reads it.
        double w = matrix[15];

        bounds[0] = matrix[12] / w;
        bounds[1] = matrix[12] / w;
        bounds[2] = matrix[13] / w;
        bounds[3] = matrix[13] / w;

        PointAccumulator accumulator = new PointAccumulator(10, matrix, bounds, flag);

        // Adds the three other corners of the box; the origin corner is already in the seed.
        accumulator.addPoint(width, 0.0);
        accumulator.addPoint(width, height);
        accumulator.addPoint(0.0, height);

        float f =
            plugin.view.getContext()
                .getResources()
                .getDisplayMetrics()
                .density;

        // Left and top are truncated and right and bottom rounded up, so the rect grows outward.
        // At density 2, a right bound of 10.3 becomes ceil(20.6) = 21.
        plugin.lastClientRect = new Rect(
            (int) (bounds[0] * f),
            (int) (bounds[2] * f),
            (int) Math.ceil(bounds[1] * f),
            (int) Math.ceil(bounds[3] * f)
        );
    }

    /**
     * Applies a new editing value and restarts the input method only when needed: when a restart
     * is already pending, or when the previous value had a non-empty composing range whose text
     * differs from the new one.
     */
    public void updateEditingValue(EditingValue value) {
        EditingValue newValue = value;
        TextInputPlugin plugin =
            (TextInputPlugin) delegate;
        View view = plugin.view;
        boolean z = plugin.restartInputPending;
        boolean z2 = true;
        // Restart is decided only if none is pending and the previous value has composing range
        // [start, end) with start >= 0 and end > start. Otherwise the pending flag keeps its
        // current value. Example: previous "hello" composing 1..3 ("el") and new "hella" composing
        // 1..3 compare equal, so no restart; new composing 0..2 ("he") differs and triggers one.
        if (!z) {
            EditingValue previous = plugin.lastKnownEditingValue;
            if (previous != null) {
                int i = previous.composingStart;
                if (i >= 0) {
                    int i2 = previous.composingEnd;
                    if (i2 > i) {
                        // A restart is only skipped when the composing text is unchanged.
                        if (i2 - i == newValue.composingEnd - newValue.composingStart) {
                            int i3 = i2 - i;
                            int i4 = 0;
                            while (true) {
                                if (i4 >= i3) {
                                    z2 = false;
                                    break;
                                } else if (previous.text.charAt(i + i4) != newValue.text.charAt(newValue.composingStart + i4)) {
                                    break;
                                } else {
                                    i4 = i4 + 1;
                                }
                            }
                        }
                        plugin.restartInputPending = z2;
                    }
                }
            }
        }
        // The new value is recorded before the restart, so the next comparison uses this value's
        // composing range.
        plugin.lastKnownEditingValue = newValue;
        EditableState editable = plugin.editable;
        editable.applyState(newValue);
        // The flag is cleared after the restart so that each restart request is honored once.
        if (plugin.restartInputPending) {
            plugin.inputMethodManager.restartInput(view);
            plugin.restartInputPending = false;
        }
    }

    /**
     * Returns the stored entry or lazily creates and stores one, so repeated calls with an equal
     * key return the same instance.
     */
    public TrackedEntry getOrCreateEntry(EntryKey entryKey) {
        Map map = (LinkedHashMap) delegate;
        Object obj = map.get(entryKey);
        if (obj == null) {
            obj = new TrackedEntry(entryKey);
            map.put(entryKey, obj);
        }
        return (TrackedEntry) obj;
    }

    /**
     * Sends textRecord to the remote service as a one-way call. The completion source is wrapped
     * in a callback binder so the service can complete the task later.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        ServiceClient client = (ServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        TaskResultCallback callback = new TaskResultCallback(taskCompletionSource, 2);
        TextRecord textRecord = (TextRecord) delegate;
        RemoteServiceProxy service = (RemoteServiceProxy) client.getService();
        Parcel data = service.obtainData();
        int initToken = ParcelHelper.initToken;
        // The callback binder is written before the parcelable, and the receiving side reads in
        // that order.
        data.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(data, textRecord);
        // The transaction is one-way with code 3, so the call returns without waiting for the
        // service.
        service.transactOneway(data, 3);
    }

    @Override
    public void onCompleted() {
        ReactiveObserver observer = (ReactiveObserver) delegate;

        observer.onCompleted();
    }

    /**
     * Posts the logout UI task in mode 1 to the host activity; runOnUiThread runs it immediately
     * when already on the UI thread.
     */
    @Override
    public void onClose() {
        LogoutHandler logoutHandler = (LogoutHandler) delegate;
        Activity activity = logoutHandler.host.activity;
        LogoutUiTask task = new LogoutUiTask(this, 1);
        activity.runOnUiThread(task);
    }

    @Override
    public void onDetached() {
    }

    /**
     * A non-null response yields a fresh CallResult, and the response's content is not passed on.
     * A null response goes to ArgumentChecker.reportNull.
     */
    @Override
    public void onResponse(Object obj) {
        Response response = (Response) obj;
        ReactiveObserver observer = (ReactiveObserver) delegate;

        if (response != null) {
            observer.onResponse(new CallResult());
            return;
        }

        ArgumentChecker.reportNull("response == null");
    }

    /**
     * Passes the result of the external-link billing flow to the waiting ResultReceiver and always
     * finishes the proxy activity, even when there is no receiver.
     */
    @Override
    public void onActivityResult(Object obj) {
        SavedStateValue pair = (SavedStateValue) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 =
            (ProxyBillingActivityV2) delegate;

        Intent data = pair.data;

        Bundle bundle =
            data == null ? null : data.getExtras();

        int intValue = pair.resultCode;

        // Any result other than RESULT_OK (-1) makes sure a bundle exists and adds an error reason
        // and a detail message to it.
        if (intValue != -1) {
            Bundle bundle2 = bundle == null ? new Bundle() : bundle;
            bundle = bundle2;

            BillingLogger.warn(
                "ProxyBillingActivityV2",
                "Launch external link flow finished with resultCode: " + intValue
            );

            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);

            bundle.putString(
                "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                "Launch external link flow finished with error resultCode: " + intValue
            );
        }

        // The billing response code comes from the result intent itself, separate from the
        // activity resultCode checked above.
        int responseCode = BillingLogger.resultFromIntent(data, "ProxyBillingActivityV2").responseCode;

        ResultReceiver resultReceiver = proxyBillingActivityV2.resultReceiver;

        if (resultReceiver != null) {
            resultReceiver.send(responseCode, bundle);
        } else {
            BillingLogger.warn(
                "ProxyBillingActivityV2",
                "Launch external link flow result receiver is null"
            );
        }

        if (responseCode != 0) {
            BillingLogger.warn(
                "ProxyBillingActivityV2",
                "Launch external link flow finished with billing responseCode: " + responseCode
            );
        }

        proxyBillingActivityV2.finish();
    }

    /**
     * Records class-header options by name, and names other than the two handled here are ignored.
     */
    @Override
    public void setOption(SymbolName option, Object value) {
        ClassHeaderReader reader = (ClassHeaderReader) delegate;

        String name = option.asString();

        // A "version" value that is not an int[] is ignored and leaves the current version
        // unchanged.
        if ("version".equals(name)) {
            if (value instanceof int[]) {
                reader.version = (int[]) value;
                return;
            }
        } else if ("multifileClassName".equals(name)) {
            // A non-String value clears multifileClassName to null instead of keeping the old one.
            reader.multifileClassName = value instanceof String ? (String) value : null;
        }
    }

    @Override
    public void forward(SubscriptionHandle subscription) {
        ReactiveObserver observer = (ReactiveObserver) delegate;

        observer.forward(subscription);
    }

    /**
     * Left edge including decoration but excluding the start margin: a decorated left of 20 with a
     * left margin of 8 gives 12.
     */
    @Override
    public int getChildLeft(View view) {
        int leftDecoration =
            ((androidx.recyclerview.widget.LayoutManager) delegate).getDecoratedLeft(view);

        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        int leftMargin = layoutParams.leftMargin;

        return leftDecoration - leftMargin;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // The subscription setup's answer (query the two subscriptions, the billing country and the
        // owned purchases) moved to BillingState.initialize.
    }

    @Override
    public void onPrepare(SymbolName fromContainer, ClassLiteral toContainer) {
    }

    /**
     * Picks the array collector by field name: "data" and "filePartClassNames" use mode 0,
     * "strings" uses mode 1, and any other name returns null.
     */
    @Override
    public ArrayArgumentVisitor createFieldReader(SymbolName group) {
        String name = group.asString();
        if ("data".equals(name) || "filePartClassNames".equals(name)) {
            return new ArrayCollector(this, 0);
        } else if ("strings".equals(name)) {
            return new ArrayCollector(this, 1);
        }
        return null;
    }

    @Override
    public int getParentPaddingStart() {
        return ((androidx.recyclerview.widget.LayoutManager) delegate).getPaddingLeft();
    }

    @Override
    public void onAttach(SymbolName fromContainer, TypeEntry classRef, SymbolName toContainer) {
    }

    /**
     * A non-null error is delivered to the observer as a CallResult followed by onCompleted, so
     * downstream sees a normal result.
     */
    @Override
    public void onError(Throwable error) {
        ReactiveObserver observer = (ReactiveObserver) delegate;

        // A null error throws NullPointerException here so it takes the same path as a failure
        // inside onResponse. Either way it is passed to onError and onCompleted is skipped.
        try {
            if (error != null) {
                observer.onResponse(new CallResult());
            } else {
                throw new NullPointerException("error == null");
            }
        } catch (Throwable inner) {
            // If onError itself throws, the throwable goes to CategoryType.throwIfFatal, and is
            // then combined with the first error into a CompositeError and sent to
            // ErrorHooks.report.
            try {
                observer.onError(inner);
            } catch (Throwable fatal) {
                CategoryType.throwIfFatal(fatal);
                CompositeError compositeError = new CompositeError(inner, fatal);
                ErrorHooks.report(compositeError);
            }
            return;
        }

        observer.onCompleted();
    }

    /**
     * Same as onClose, but posts the logout UI task in mode 0.
     */
    @Override
    public void onLogoutSuccess() {
        LogoutHandler logoutHandler = (LogoutHandler) delegate;

        Activity activity = logoutHandler.host.activity;

        LogoutUiTask task = new LogoutUiTask(this, 0);

        activity.runOnUiThread(task);
    }

    /**
     * Handles the two ProcessText methods on the ProxyHolder's TextProcessor and answers any other
     * method with notImplemented.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        ProxyHolder recordProxy = (ProxyHolder) delegate;

        TextProcessor secondaryObj = (TextProcessor) recordProxy.secondary;

        // With no TextProcessor set, the call is dropped and result is never answered.
        if (secondaryObj == null) {
            return;
        }

        String method = call.method;
        Object arguments = call.arguments;

        // processTextAction expects a list of query string, label string and Boolean, in that
        // order. IllegalStateException is reported as error code "error"; a malformed list throws
        // a different exception, which is not caught here.
        if (method.equals("ProcessText.processTextAction")) {
            try {
                ArrayList argList = (ArrayList) arguments;
                String query = (String) argList.get(0);
                String label = (String) argList.get(1);
                boolean value = (Boolean) argList.get(2);

                ((TextProcessor) recordProxy.secondary).processTextAction(query, label, value, (PhotoCallback) result);
            } catch (IllegalStateException e) {
                String message = e.getMessage();
                ((PhotoCallback) result).error("error", message, null);
            }
        } else if (method.equals("ProcessText.queryTextActions")) {
            try {
                HashMap actions = secondaryObj.queryTextActions();
                ((PhotoCallback) result).success(actions);
            } catch (IllegalStateException e) {
                String message = e.getMessage();
                ((PhotoCallback) result).error("error", message, null);
            }
        } else {
            ((PhotoCallback) result).notImplemented();
        }
    }

    /**
     * Right edge of the content area: width minus right padding, so 1080 minus 32 gives 1048.
     */
    @Override
    public int getParentContentEnd() {
        androidx.recyclerview.widget.LayoutManager manager = (androidx.recyclerview.widget.LayoutManager) delegate;

        int width = manager.getWidth();

        int paddingRight = manager.getPaddingRight();

        return width - paddingRight;
    }

    /**
     * Builds the write stream chain for key.uri and returns its outermost stream. Index 0 starts
     * as the base stream, an optional monitor stream follows, then one DeflaterOutputStream per
     * transform entry, each wrapping the stream before it.
     */
    @Override
    public Object openOutputStream(SerializedKey key) throws IOException {
        OutputStream outputStream =
            ((FileBackend) key.backend)
                .openForWrite((Uri) key.uri);

        ArrayList process =
            new ArrayList();

        process.add(outputStream);

        ArrayList registries =
            (ArrayList) key.monitors;

        // Monitors are looked up by originalUri, not by the uri being opened. The monitoring
        // wrapper is added only if at least one registry has a monitor for it.
        if (!registries.isEmpty()) {
            Uri uri = (Uri) key.originalUri;

            int initToken =
                MonitoringOutputStream.initToken;

            ArrayList list =
                new ArrayList();

            for (Object item : registries) {
                UriListenerRegistry registry =
                    (UriListenerRegistry) item;

                Object obj =
                    registry.lock;

                // Each registry's monitor map is read under that registry's own lock.
                synchronized (obj) {
                    StreamMonitor monitor =
                        (StreamMonitor) registry.monitors.get(uri);

                    if (monitor != null) {
                        list.add(monitor);
                    }
                }
            }

            MonitoringOutputStream monitoringStream =
                list.isEmpty() ? null : new MonitoringOutputStream(outputStream, list);

            if (monitoringStream != null) {
                process.add(monitoringStream);
            }
        }

        // Each new deflater wraps the current last stream, so with a monitor and two transforms
        // the list becomes base, monitor, d1(monitor), d2(d1).
        ImmutableListIterator iterator = ((ImmutableList2) key.transforms).listIterator(0);

        while (iterator.hasNext()) {
            StreamTransform transform =
                (StreamTransform) iterator.next();

            OutputStream outputStream2 =
                (OutputStream) ListTail.last(process);

            DeflaterOutputStream deflaterOutputStream =
                new DeflaterOutputStream(outputStream2);

            process.add(deflaterOutputStream);
        }

        // After reversing, index 0 is the outermost stream, and the last element is the base
        // stream; the example above becomes d2, d1, monitor, base.
        Collections.reverse(process);

        StreamHandle[] handles = (StreamHandle[]) delegate;

        // When a handle array is present, handles[0] must not be null. It records the innermost
        // stream only if that stream is a TrackedOutputStream, along with the outermost stream.
        if (handles != null) {
            StreamHandle handle =
                handles[0];

            handle.getClass();

            OutputStream outputStream3 =
                (OutputStream) ListTail.last(process);

            if (outputStream3 instanceof TrackedOutputStream) {
                handle.trackedStream = (TrackedOutputStream) outputStream3;

                handle.outerStream = (OutputStream) process.get(0);
            }
        }

        OutputStream outputStream4 =
            (OutputStream) process.get(0);

        return outputStream4;
    }

    /**
     * Restarts the animation named by animationResId on the target view, and does nothing when
     * there is no view.
     */
    @Override
    public void animateView(Animation animation) {
        Animation animation2 = animation;

        View view =
            animation2.view;

        if (view == null) {
            return;
        }

        // Clears any running animation first so the new one starts from its beginning.
        view.clearAnimation();

        Logger2 logger2 =
            (Logger2) delegate;

        view.startAnimation(
            AnimationUtils.loadAnimation(
                view.getContext(),
                logger2.animationResId
            )
        );
    }

    @Override
    public void onStop() {
    }

    /**
     * Parses MP4-embedded WebVTT samples from input[offset, offset + length) into cues and hands
     * them to callback as one TimeRange.
     */
    @Override
    public void parseSubtitles(byte[] input, int offset, int length, LocationListenerHolder locationListenerHolder, ResultConsumer callback) {
        byte[] data = input;
        ResultConsumer callback2 = callback;
        BitReader reader = (BitReader) delegate;

        // Limits the reader to offset + length, then moves it to offset so reading starts at the
        // sample.
        reader.reset(data, length + offset);

        reader.setPosition(offset);

        ArrayList arrayList = new ArrayList();

        // Each top-level box starts with an 8-byte header: a size that includes the header, then a
        // type. Leftover bytes fewer than 8 fail the check.
        while (reader.bytesLeft() > 0) {
            boolean condition = reader.bytesLeft() >= 8;

            Assertions.check(
                "Incomplete Mp4Webvtt Top Level box header found.",
                condition
            );

            int m = reader.readInt();
            int m2 = reader.readInt();

            // "vttc" cue box
            if (m2 == 1987343459) {
                // Child boxes fill the cue box payload: a cue box of size 40 leaves 32 bytes of
                // children.
                int i4 = m - 8;
                CharSequence cueText = null;
                CueBuilder cueBuilder = null;

                while (i4 > 0) {
                    boolean condition2 = i4 >= 8;

                    Assertions.check(
                        "Incomplete vtt cue box header found.",
                        condition2
                    );

                    // Each child header is 8 bytes and its payload is its size minus 8, decoded as
                    // UTF-8 and skipped over. A child of size 20 yields 12 bytes of text and
                    // leaves 32 - 20 = 12 for the next child.
                    int m3 = reader.readInt();
                    int m4 = reader.readInt();

                    int i5 = i4 - 8;
                    int i6 = m3 - 8;

                    byte[] bytes = reader.data;
                    int pos = reader.position;

                    String str = LongSearch.defaultValue;

                    String str2 =
                        new String(
                            bytes,
                            pos,
                            i6,
                            StandardCharsets.UTF_8
                        );

                    reader.skipBytes(i6);

                    i4 = i5 - i6;

                    // "sttg" settings box, "payl" payload box
                    if (m4 == 1937011815) {
                        CueInfoBuilder infoBuilder = new CueInfoBuilder();
                        WebvttCueParser.parseCueSettings(str2, infoBuilder);
                        cueBuilder = infoBuilder.toCueBuilder();
                    } else if (m4 == 1885436268) {
                        cueText =
                            WebvttCueParser.parseCueText(
                                Collections.emptyList(),
                                null,
                                str2.trim()
                            );
                    }
                }

                // A cue with no payload child still produces a cue, with empty text.
                if (cueText == null) {
                    cueText = "";
                }

                SubtitleCue cue;

                if (cueBuilder != null) {
                    cueBuilder.text =
                        cueText;

                    // When settings are present, their builder is used and its alignment is reset
                    // to null.
                    cueBuilder.alignment = null;

                    cue = cueBuilder.build();
                } else {
                    Pattern settingPattern = WebvttCueParser.settingPattern;
                    CueInfoBuilder infoBuilder = new CueInfoBuilder();
                    infoBuilder.text = cueText;
                    cue = infoBuilder.toCueBuilder().build();
                }

                arrayList.add(cue);
            } else {
                // Boxes of any other type are skipped whole, using their declared size.
                int i8 = m - 8;

                reader.skipBytes(i8);
            }
        }

        // All cues go into a single TimeRange whose start and end are the same sentinel value.
        TimeRange timeRange = new TimeRange(-9223372036854775807L, -9223372036854775807L, arrayList);

        callback2.accept(timeRange);
    }

    @Override
    public MetadataArgumentVisitor newChild(TypeEntry classRef, SymbolName name) {
        return null;
    }

    /**
     * Asks the two sources in array order and returns the factory of the first one that supports
     * the type. If neither does, the failure message names the class.
     */
    @Override
    public MessageFieldInfo getMessageFactory(Class msgInfo) {
        for (int i = 0; i < 2; i++) {
            FontSource italicPatcher = ((FontSource[]) delegate)[i];
            if (italicPatcher.supportsMessageType(msgInfo)) {
                return italicPatcher.getMessageFactory(msgInfo);
            }
        }
        ArgumentChecker.throwUnsupported("No factory is available for message type: ".concat(msgInfo.getName()));
        return null;
    }

    @Override
    public View getChildView(int index) {
        return ((androidx.recyclerview.widget.LayoutManager) delegate).getChildAt(index);
    }

    @Override
    public int getDimensionCount() {
        return 2;
    }

    /**
     * Right edge including decoration and the end margin: a decorated right of 300 with a right
     * margin of 8 gives 308.
     */
    @Override
    public int getChildRight(View view) {
        int decoratedRight =
            ((androidx.recyclerview.widget.LayoutManager) delegate).getDecoratedRight(view);

        ItemLayoutParams layoutParams =
            (ItemLayoutParams) view.getLayoutParams();

        int rightMargin =
            layoutParams.rightMargin;

        return decoratedRight + rightMargin;
    }

    /**
     * True if either of the two sources in the delegate array supports the type.
     */
    @Override
    public boolean supportsMessageType(Class messageType) {
        for (int i = 0; i < 2; i++) {
            FontSource italicPatcher =
                ((FontSource[]) delegate)[i];

            if (italicPatcher.supportsMessageType(messageType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires the delegate to be a ComponentConfig.
     */
    @Override
    public ComponentScope getConfig() {
        return (ComponentConfig) delegate;
    }

    /**
     * Accepts any delegate; the methods called later decide what type it must be.
     */
    public FontResolverChain(Object delegate) {
        this.delegate = delegate;
    }

    public FontResolverChain() {
    }
}
