/*
 * Runs one of many small, unrelated jobs, picked by an integer opcode fixed at construction,
 * against a target object. The type that target must have depends on the opcode. run() switches on
 * the opcode, casts the target to the type that branch expects, and then reads or updates that
 * object's fields or calls its methods. Two branches keep work going: the descriptor-scanning
 * branch reposts a stored task after a delay, and the retry branch hands a fresh opcode-11 task to
 * a scheduler function. The emoji metadata job lives in a private method that does all its locking
 * on the loader's lock object.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.hardware.SyncFenceBindings;
import androidx.media3.ui.PlayerView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.zoho.tables.FlutterListingActivity;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RunnableTask implements Runnable {
    /**
     * Selects the branch taken by run(). Any value without its own case, such as 10, reaches the
     * default branch.
     */
    public final int opcode;
    /**
     * Each branch casts this to its own type, so pairing an opcode with a target of another type
     * throws ClassCastException when run() is called.
     */
    public final Object target;

    public RunnableTask(int i, Object obj) {
        this.opcode = i;
        this.target = obj;
    }

    /**
     * The int argument is not stored; the task always gets opcode 3, the analytics branch.
     */
    public RunnableTask(PlayerComponent component, int i) {
        this.opcode = 3;
        this.target = component;
    }

    /**
     * The component argument is not stored; only the message is kept, and it is delivered by the
     * opcode-4 branch.
     */
    public RunnableTask(PlayerComponent component, PlayerMessageTask message) {
        this.opcode = 4;
        this.target = message;
    }

    private final void noOp() {
    }

    /**
     * Loads a font, builds a Typeface and parses its metadata into an EventStore, then reports the
     * outcome to the loader's callback. Both success and failure end with loader.cleanUp().
     */
    private final void loadEmojiMetadata() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        // Checking under the lock lets the job return early, without fetching, once no callback is
        // registered.
        synchronized (loader.lock) {
            if (loader.loadCallback == null) {
                return;
            }
        }
        try {
            FontResult font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any result other than 0 becomes an exception, which the outer catch turns into
            // onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EventStore eventStore;
            try {
                int traceFlag = TraceSupport.flag;
                // The sections are nested, and each one is closed in a finally block, so the trace
                // stays balanced even when building or parsing throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontRequestHelper helper = loader.fontRequestHelper;
                Context context = loader.context;
                helper.getClass();
                FontResult[] fonts = new FontResult[]{font};
                TypefaceBuilder builder = TypefaceFactory.impl;
                Trace.beginSection(TraceLabels.format("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = FontFileMapper.map(loader.context, font.uri);
                // A Typeface and a mapped buffer of the font file are both needed. If either is
                // null, the exception sends the job to the failure path.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    eventStore = new EventStore(typeface, MetadataParser.parse(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock because it may have been cleared while the
            // font was loading. If it is null, the result is dropped, but cleanUp still runs.
            synchronized (loader.lock) {
                InitCallback initCallback = loader.loadCallback;
                if (initCallback != null) {
                    initCallback.onLoaded(eventStore);
                }
            }
            loader.cleanUp();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                InitCallback initCallback = loader.loadCallback;
                if (initCallback != null) {
                    initCallback.onFailed(th);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                // Pushes the controller's content into the WebView by loading a javascript: URL
                // that calls setContentInEditor. Nothing happens when webView is null.
                RichEditorController controller = (RichEditorController) this.target;
                EditorCallback editorCallback = controller.editorCallback;
                WebView webView = controller.webView;
                if (webView != null) {
                    JSONArray contentJson = controller.contentJson;
                    // A null contentJson is serialized as an empty JSONArray, so the editor always
                    // gets a value.
                    String content = ContentSerializer.serialize(contentJson == null ? new JSONArray() : contentJson,
                                    controller.serializeOption, controller.serializeExtra);
                    String contentKind = controller.contentKind;
                    boolean firstOption = controller.firstOption;
                    boolean secondOption = controller.secondOption;
                    String extraOption = controller.extraOption;
                    // Every string argument goes through JSONObject.quote, so quotes and
                    // backslashes are escaped inside the script. A null kind becomes
                    // String.valueOf(null), which is the text null, quoted. The third argument is
                    // always the literal 'false', and the two booleans are appended unquoted.
                    webView.loadUrl(new StringBuilder("javascript:setContentInEditor(")
                            .append(JSONObject.quote(String.valueOf(content))).append(",")
                            .append(JSONObject.quote(String.valueOf(contentKind))).append(",'false',")
                            .append(firstOption).append(",").append(secondOption).append(",")
                            .append(JSONObject.quote(String.valueOf(extraOption)))
                            .append(")").toString());
                }
                return;
            }
            case 1: {
                DeferredTrigger trigger = (DeferredTrigger) this.target;
                // The trigger fires at most once: only when it is pending and has not fired yet.
                // Both flags are set before fire() is called.
                if (trigger.fired || !trigger.pending) {
                    return;
                }
                trigger.pending = false;
                trigger.fired = true;
                trigger.fire();
                return;
            }
            case 2: {
                // Generates a new audio session id and passes it to both the application-side
                // state and the internal playback thread, but only when it differs from the id
                // currently held.
                MediaPlayerCore player = (MediaPlayerCore) this.target;
                SharedStateHolder holder = player.audioSessionState;
                Context context = player.context;
                String deviceLabel = LongSearch.value;
                int audioSessionId = AudioServices.getAudioManager(context).generateAudioSessionId();
                // AudioManager.generateAudioSessionId returns -1 on error; that is stored as 0
                // here.
                if (audioSessionId == -1) {
                    audioSessionId = 0;
                }
                holder.getClass();
                Looper looper = Looper.myLooper();
                Object currentId;
                // The current id is read from third when running on second's looper. Any other
                // thread must be on first's looper, which the check enforces, and then the value
                // is read from fourth.
                if (looper == ((LooperHandler) holder.second).handler.getLooper()) {
                    currentId = holder.third;
                } else {
                    StateChecks.check(looper == ((LooperHandler) holder.first).handler.getLooper());
                    currentId = holder.fourth;
                }
                if (((Integer) currentId).intValue() != audioSessionId) {
                    // The new id is written into fourth, then posted to second's handler as a
                    // state update, but only while that handler's thread is still alive.
                    Integer boxedId = (Integer) (holder.fourth = audioSessionId);
                    StateUpdateTask update = new StateUpdateTask(holder, boxedId, 0);
                    LooperHandler appHandler = (LooperHandler) holder.second;
                    if (appHandler.handler.getLooper().getThread().isAlive()) {
                        appHandler.post(update);
                    }
                    LooperHandler playbackHandler = player.internalPlayer.handler;
                    // The id is sent to the playback handler as message 40, with the id as its
                    // first argument. It goes to the front of the queue so it is handled ahead of
                    // any work already waiting there.
                    PendingMessage pending = playbackHandler.obtainMessage(40, audioSessionId, 0);
                    Handler handler = playbackHandler.handler;
                    Message message = pending.message;
                    message.getClass();
                    handler.sendMessageAtFrontOfQueue(message);
                    // The pending wrapper is recycled once its Message has been handed to the
                    // Handler.
                    pending.recycle();
                }
                return;
            }
            case 3: {
                AnalyticsDispatcher analytics = ((PlayerComponent) this.target).analytics;
                // Sends event 1034 with an AnalyticsEvent built from 27, stamped with the
                // dispatcher's current event time.
                analytics.sendEvent(analytics.currentEventTime(), 1034, new AnalyticsEvent(27));
                return;
            }
            case 4: {
                PlayerMessageTask message = (PlayerMessageTask) this.target;
                try {
                    // Acquires the message's monitor before delivering it.
                    synchronized (message) {
                    }
                    try {
                        // finally marks the message as processed even when handleMessage throws. A
                        // PlaybackFailure is then logged and reported instead of being rethrown.
                        message.recipient.handleMessage(message.messageType, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                } catch (PlaybackFailure failure) {
                    Logs.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
                    ErrorReporter.report(failure);
                }
                return;
            }
            case 5: {
                // Scans the monitor's directory for entries whose names are integer descriptors.
                // It records the ones for which FileDescriptorMonitor.a of the signal time is
                // above 3000, and keeps at most 100 records.
                androidx.hardware.FileDescriptorMonitor monitor = (androidx.hardware.FileDescriptorMonitor) this.target;
                File[] listFiles = monitor.b.listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        try {
                            // Names that do not parse as integers are logged and skipped, and the
                            // scan moves on to the next file.
                            int parseInt = Integer.parseInt(file.getName());
                            SyncFenceBindings.Companion companion = SyncFenceBindings.a;
                            long nGetSignalTime = companion.nGetSignalTime(parseInt);
                            if (androidx.hardware.FileDescriptorMonitor.a(nGetSignalTime) > 3000L) {
                                ArrayList records = monitor.f;
                                records.add(new FenceRecord(parseInt, nGetSignalTime));
                                // Once the list passes 100 entries, it is sorted with
                                // IndexedComparator(15) and popped back down to 100. A popped
                                // descriptor is force-closed only if its freshly read signal time
                                // still measures above 3000. Errors while closing are ignored, so
                                // trimming goes on.
                                if (records.size() > 100) {
                                    if (records.size() > 1) {
                                        ListSorting.sortWith(new IndexedComparator(15), records);
                                    }
                                    while (records.size() > 100) {
                                        FenceRecord record = (FenceRecord) ListOps.pop(records);
                                        try {
                                            int fd = record.fd;
                                            if (androidx.hardware.FileDescriptorMonitor.a(companion.nGetSignalTime(fd)) > 3000L) {
                                                companion.nForceClose(fd);
                                            }
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                }
                            }
                        } catch (NumberFormatException ignored) {
                            Log.w("FileDescriptorMonitor", "Unable to parse fd value from name " + file.getName());
                        }
                    }
                }
                // While monitor.a is set, the stored task is posted again after 1000 ms.
                // Otherwise, if monitor.d is set, the handler thread quits once and is marked
                // stopped, so it is not quit twice.
                if (monitor.a.get()) {
                    MonitorThread monitorThread = monitor.e;
                    if (!monitorThread.stopped) {
                        RunnableTask runnableTask = monitor.g;
                        runnableTask.getClass();
                        monitorThread.handler.postDelayed(runnableTask, 1000L);
                    }
                } else if (monitor.d.get()) {
                    MonitorThread monitorThread = monitor.e;
                    if (!monitorThread.stopped) {
                        monitorThread.thread.quit();
                        monitorThread.stopped = true;
                    }
                }
                // Callbacks queued in monitor.c run once after each pass and are then cleared, all
                // while holding the list's lock.
                synchronized (monitor.c) {
                    Iterator it = monitor.c.iterator();
                    while (it.hasNext()) {
                        ((Function0) it.next()).invoke();
                    }
                    monitor.c.clear();
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
            case 6: {
                FlutterListingActivity flutterListingActivity = (FlutterListingActivity) this.target;
                AccountsListener accountsListener = flutterListingActivity.ssoChannel;
                // ssoChannel is an uninitialized property when null. Reaching this line in that
                // state throws instead of reporting the login start.
                if (accountsListener != null) {
                    accountsListener.invokeMethod("onLoginStarted", null, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ssoChannel");
                    throw null;
                }
            }
            case 7:
                ((FlutterJNI) ((EngineHolder) ((RoomCallable) this.target).delegate).flutterJni).prefetchDefaultFontManager();
                return;
            case 8:
                // Opcode 8 does nothing and leaves the switch.
                break;
            case 9:
                loadEmojiMetadata();
                break;
            case 11: {
                SharedStateHolder holder = (SharedStateHolder) this.target;
                // Each run increments the counter. While the new value is below 5, a fresh
                // opcode-11 task is handed to the Function1 in fourth to be run again. The run
                // that brings the counter to 5 resets the SurfaceView's translation, invalidates
                // its parent, and invokes third. For example, a counter starting at 0 schedules
                // four more runs, and the fifth run does the reset.
                int attempts = holder.counter + 1;
                holder.counter = attempts;
                if (attempts < 5) {
                    ((Function1) holder.fourth).invoke(new RunnableTask(11, holder));
                    return;
                }
                SurfaceView surfaceView = (SurfaceView) holder.second;
                surfaceView.setTranslationX(0.0f);
                surfaceView.setTranslationY(0.0f);
                ((ViewGroup) holder.first).invalidate();
                ((ReferenceInvoker) holder.third).invoke();
                return;
            }
            case 12:
                ((TaggedHolder) this.target).finalizeBuild();
                return;
            case 13: {
                Job job = (Job) this.target;
                // A null job is allowed and leaves nothing to cancel.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            }
            case 14: {
                ScopeDaoHolder scopeDaoHolder = (ScopeDaoHolder) this.target;
                ItemViewCallback itemViewCallback = (ItemViewCallback) scopeDaoHolder.callback;
                if (itemViewCallback != null) {
                    // Reports the stored item and view to the callback with the flag true. Nothing
                    // happens if no callback is set.
                    itemViewCallback.onItemView((ViewItem) scopeDaoHolder.item, (View) scopeDaoHolder.view, true);
                    return;
                }
                return;
            }
            case 15: {
                NetworkChangeTask networkChangeTask = (NetworkChangeTask) this.target;
                // The listener is held by reference and may be gone; then the network change is
                // ignored.
                BandwidthListener listener = (BandwidthListener) networkChangeTask.listenerRef.get();
                if (listener != null) {
                    int networkType = networkChangeTask.networkState.currentType();
                    BandwidthEstimator estimator = listener.estimator;
                    synchronized (estimator) {
                        int previousType = estimator.networkType;
                        // The estimator updates only if it has no known type yet (0) or resets on
                        // every change, and also only if the type actually changed or no country
                        // code is known. For example, with previous type 0 and no country code, a
                        // change to the same type still proceeds.
                        if ((previousType == 0 || estimator.resetOnNetworkChange) && (previousType != networkType || estimator.countryCode == null)) {
                            estimator.networkType = networkType;
                            // For types 1, 0 and 8, only the new type is stored; the estimate and
                            // samples are not reset.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (estimator.countryCode == null) {
                                    Context context = estimator.context;
                                    String deviceLabel = LongSearch.value;
                                    TelephonyManager telephonyManager;
                                    String countryId;
                                    // The country comes from the telephony network ISO when it is
                                    // available and not empty. Otherwise it comes from the default
                                    // locale. Either way it is upper-cased, and it is looked up
                                    // only once while countryCode stays set.
                                    String countryCode = (context == null || (telephonyManager = (TelephonyManager) context.getSystemService("phone")) == null || TextUtils.isEmpty(countryId = telephonyManager.getNetworkCountryIso())) ? MapUtils.toUpperCase(Locale.getDefault().getCountry()) : MapUtils.toUpperCase(countryId);
                                    estimator.countryCode = countryCode;
                                }
                                // The estimate is reset to the initial value for the new network
                                // type and reported as a sample. Elapsed time counts only while
                                // streams are active and is 0 otherwise. After that, all counters
                                // and the percentile sampler are cleared so later samples start
                                // fresh.
                                estimator.bitrateEstimate = estimator.initialBitrateEstimate(networkType);
                                estimator.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int elapsedMs = estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartMs) : 0;
                                estimator.notifyBandwidthSample(estimator.sampleBytes, estimator.bitrateEstimate, elapsedMs);
                                estimator.sampleStartMs = elapsedRealtime;
                                estimator.sampleBytes = 0L;
                                estimator.totalBytes = 0L;
                                estimator.totalElapsedMs = 0L;
                                PercentileSampler sampler = estimator.sampler;
                                ((ArrayList) sampler.samples).clear();
                                sampler.sortOrder = -1;
                                sampler.nextSampleIndex = 0;
                                sampler.totalWeight = 0;
                            }
                        }
                    }
                    return;
                }
                return;
            }
            case 16:
                ((io.flutter.plugin.platform.c) this.target).d(false);
                return;
            case 17:
                ((PendingCounter) this.target).pendingCount--;
                return;
            case 18:
                ((androidx.media3.ui.k) this.target).s();
                return;
            case 19:
                ((PlayerView) this.target).invalidate();
                return;
            case 20: {
                AppLifecycleTracker tracker = (AppLifecycleTracker) this.target;
                LifecycleDispatcher registry = tracker.registry;
                // Pause is sent only when nothing is resumed. Stop is sent only when nothing is
                // started and a pause was already sent, which keeps ON_PAUSE ahead of ON_STOP.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(Event.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(Event.ON_STOP);
                    tracker.stopSent = true;
                    return;
                }
                return;
            }
            case 21:
                ((ScheduledWork) this.target).execute();
                return;
            case 22: {
                CacheResetter resetter = (CacheResetter) this.target;
                ((PendingSet) resetter.entries).clear();
                if (resetter.persistent) {
                    return;
                }
                ((AtomicBoolean) resetter.scheduled).set(false);
                return;
            }
            case 23:
                DeferredFlush.flush((DeferredFlush) this.target);
                return;
            case 24:
                ((HandlerThread) this.target).quit();
                return;
            case 25: {
                Uri uri = (Uri) this.target;
                Context appContext = AppContextHolder.context;
                if (appContext != null) {
                    try {
                        // Deletes the content at the uri through the application context's
                        // resolver. A missing context or a failed delete ends the job without
                        // rethrowing.
                        appContext.getContentResolver().delete(uri, null, null);
                        Objects.toString(uri);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
            }
            case 26: {
                BitmapTextLayers bitmapTextLayers = (BitmapTextLayers) this.target;
                // Holding the deque's monitor keeps its entries from changing while they are
                // joined and saved.
                synchronized (((ArrayDeque) bitmapTextLayers.matrices)) {
                    SharedPreferences.Editor edit = ((SharedPreferences) bitmapTextLayers.store).edit();
                    String key = (String) bitmapTextLayers.timestamps;
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) bitmapTextLayers.matrices).iterator();
                    while (it.hasNext()) {
                        String entry = (String) it.next();
                        // Each entry is followed by the separator string held in layerMap, so the
                        // saved text ends with a separator. For example, entries a and b with
                        // separator ; give a;b;.
                        sb.append(entry);
                        sb.append((String) bitmapTextLayers.layerMap);
                    }
                    // commit() writes the string under the key held in timestamps and blocks until
                    // the write finishes.
                    edit.putString(key, sb.toString()).commit();
                    return;
                }
            }
            case 27: {
                SettleRunnable settleRunnable = (SettleRunnable) this.target;
                // isPosted is cleared first, so continueSettlingToState runs with the flag already
                // false.
                settleRunnable.isPosted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.behavior;
                DragHelper dragHelper = sideSheetBehavior.T;
                // While the drag helper is still settling, the sheet keeps settling toward the
                // target state. Once it stops, the target state is applied only if the behavior's
                // S field is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleRunnable.continueSettlingToState(settleRunnable.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.S == 2) {
                        sideSheetBehavior.b(settleRunnable.targetState);
                        return;
                    }
                    return;
                }
            }
            case 28: {
                VideoSurfaceHolder surfaceHolder = (VideoSurfaceHolder) this.target;
                Surface surface = surfaceHolder.surface;
                if (surface != null) {
                    // The surface is detached from every listener's player before it is released,
                    // so no player is left holding a released surface.
                    Iterator it = ((CopyOnWriteArrayList) surfaceHolder.listeners).iterator();
                    while (it.hasNext()) {
                        ((SurfaceListener) it.next()).player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled after release, so a second run finds nothing to release.
                surfaceHolder.surfaceTexture = null;
                surfaceHolder.surface = null;
                return;
            }
            default:
                ((DeferredRefresh) this.target).refresh();
                return;
        }
    }
}
