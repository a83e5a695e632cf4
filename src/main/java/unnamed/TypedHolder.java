/*
 * Wraps one target object and adapts it to many unrelated callback, builder and adapter
 * interfaces. Each constructor sets `kind` and builds or stores `target`. Each interface method
 * casts `target` to the one type it expects and delegates to it. These areas include image
 * memory-cache keys and lookups, system UI and clipboard handling through a platform plugin, media
 * codec input, surface building, binder requests, steering-manifest load events and RecyclerView
 * child geometry. Only `accept` branches on `kind`. Every other method relies on the caller
 * pairing it with the matching constructor.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.ui.unit.Density;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.Choreographer;
import android.view.MenuItem;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A method whose cast does not match the stored target fails with ClassCastException. An instance
 * therefore only supports the methods written for the object its constructor stored.
 */
public final class TypedHolder implements ResultHandler, RequestManagerFactory, SurfaceBufferListener, RemoteCall,
        CodecAdapter, MethodCallHandler, TransferListener, ServiceLifecycle, SurfaceBuilder, ViewAction, ViewCallbacks,
        ParameterAppender, SizedSource, MenuCallback, CacheKeyUpdater, ActionListener2, ViewPredicate, Tickable {
    /**
     * Set once per constructor. In this class only `accept` reads it: kind 27 takes the parcel
     * path, and every other value takes the authorization path.
     */
    public final int kind;
    /**
     * Public and non-final, so the casts in every method see whatever object was assigned last,
     * not necessarily the one the constructor built.
     */
    public Object target;

    /**
     * Stores the view as target with kind 20, and clamps a packed selection range against the
     * length of a new empty Composer's text. The other objects built here are not kept.
     */
    public TypedHolder(View view, TouchHandler touchHandler) {
        kind = 20;
        new ViewRunnable(view, 0);
        Choreographer.getInstance();
        int end = 0;
        this.target = view;
        long range = TextRange.zero;
        int length = new Composer("").text.length();
        int defaultIndex = TextRange.defaultIndex;
        // Coerce the packed selection range into the bounds of the text.
        int rawStart = (int) (range >> 32);
        int start;
        if (rawStart < 0) {
            start = 0;
        } else {
            start = rawStart;
        }
        if (start > length) {
            start = length;
        }
        // The low 32 bits hold the end. A negative raw end leaves `end` at its initial 0.
        int rawEnd = (int) (range & 0xffffffffL);
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        // `length` is reused from here on as the clamped end, min(end, text length).
        if (end <= length) {
            length = end;
        }
        // Example: packed start 7 and end -2 against text length 5 clamp to start 5 and end 0;
        // both differ from the raw values, so the coercion is reported.
        if (start != rawStart || length != rawEnd) {
            RangeErrors.reportCoerced(start, length);
        }
        int unset = LayoutDefaults.unset;
        new ArrayList<>();
        IndexedAction action = new IndexedAction(4, this);
        LazyFactory.lazy(LazyMode.NONE, action);
        new CursorAnchorInfo.Builder();
        new Matrix();
    }

    /**
     * Builds a memory-cache hit result: the cached bitmap is wrapped in a BitmapDrawable using the
     * request context's resources, and the source is always MEMORY_CACHE.
     */
    public static SuccessResult toSuccessResult(RequestChain chain, ImageRequest request, MemoryCacheKey key,
            MemoryCacheValue value) {
        Bitmap bitmap = value.bitmap;
        Resources resources = request.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Map extras = value.extras;
        Object diskCacheKey = extras.get("coil#disk_cache_key");
        boolean isString = diskCacheKey instanceof String;
        Boolean sampledFlag = null;
        // An extra of the wrong type counts as absent: a non-string disk cache key becomes null.
        String diskKey = isString ? (String) diskCacheKey : null;
        Object sampled = extras.get("coil#is_sampled");
        if (sampled instanceof Boolean) {
            sampledFlag = (Boolean) sampled;
        }
        // A missing or non-Boolean "coil#is_sampled" extra means not sampled.
        boolean isSampled = sampledFlag != null ? sampledFlag.booleanValue() : false;
        Bitmap.Config[] validConfigs = BitmapConfigs.validConfigs;
        // Without a chain the placeholder is reported as not cached.
        boolean placeholderCached = chain != null && chain.placeholderCached;
        ResultSource source = ResultSource.MEMORY_CACHE;
        return new SuccessResult(drawable, request, source, key, diskKey, isSampled, placeholderCached);
    }

    /**
     * On the kind 29 latch, which starts at count 1, the first call among `onFailure`,
     * `onComplete(Object)` and `tick` releases all waiters. Later calls leave the count at zero.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Reads text from the first item of the primary clip using the platform plugin's activity. It
     * returns null rather than throwing when there is nothing usable.
     */
    public CharSequence readClipboardText(ClipboardContentFormat format) {
        Activity activity = (Activity) ((PlatformPlugin) target).activity;
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
        boolean hasPrimaryClip = clipboardManager.hasPrimaryClip();
        try {
            // The primary clip is fetched inside the try, so a SecurityException from a clip that
            // needs extra permissions is logged and turned into null.
            if (!hasPrimaryClip) {
                return null;
            }
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            // A null format is treated as plain text. Any other format yields null.
            if (primaryClip == null || format != null && format != ClipboardContentFormat.PLAIN_TEXT) {
                return null;
            }
            // Only the first item is read; any further items are ignored.
            ClipData.Item itemAt = primaryClip.getItemAt(0);
            CharSequence text = itemAt.getText();
            if (text != null) {
                return text;
            }
            // Items without direct text fall back to their URI, which must use the "content"
            // scheme.
            Uri uri = itemAt.getUri();
            if (uri == null) {
                Log.w("PlatformPlugin", "Clipboard item contained no textual content nor a URI to retrieve it from.");
                return null;
            }
            String scheme = uri.getScheme();
            if (!scheme.equals("content")) {
                Log.w("PlatformPlugin", "Clipboard item contains a Uri with scheme '" + scheme + "'that is unhandled.");
                return null;
            }
            AssetFileDescriptor descriptor =
                    activity.getContentResolver().openTypedAssetFileDescriptor(uri, "text/*", null);
            CharSequence coercedText = itemAt.coerceToText(activity);
            if (descriptor == null) {
                return coercedText;
            }
            // The probe descriptor is only closed here, never read.
            try {
                descriptor.close();
            } catch (FileNotFoundException e) {
                throw e;
            } catch (IOException e) {
                Log.w("PlatformPlugin", "Failed to close AssetFileDescriptor while trying to read text from URI.", e);
            }
            return coercedText;
        } catch (SecurityException e) {
            Log.w("PlatformPlugin",
                    "Attempted to get clipboard data that requires additional permission(s).\nSee the exception details for which permission(s) are required, and consider adding them to your Android Manifest as described in:\nhttps://developer.android.com/guide/topics/permissions/overview",
                    e);
            return null;
        } catch (FileNotFoundException e) {
            Log.w("PlatformPlugin", "Clipboard text was unable to be received from content URI.");
            return null;
        }
    }

    /**
     * Builds the memory cache key for a request. An explicit key on the request wins. Otherwise a
     * registered keyer derives a base key, and transformation keys are appended as extras.
     */
    public MemoryCacheKey newCacheKey(ImageRequest request, Object data, RequestOptions options,
            RequestListener listener) {
        MemoryCacheKey memoryCacheKey = request.memoryCacheKey;
        List transformations = request.transformations;
        // An explicit key is returned before any keyer runs, even if transformations are present.
        if (memoryCacheKey != null) {
            return memoryCacheKey;
        }
        // Keyers are tried in list order. A keyer applies only when its registered class is
        // assignable from the data's runtime class, and one that returns null is skipped in favour
        // of the next.
        List keyers = ((ImageLoaderImpl) target).components.keyers;
        int size = keyers.size();
        int index = 0;
        int keyerIndex = 0;
        String key;
        while (true) {
            if (keyerIndex >= size) {
                key = null;
                break;
            }
            TypedPair pair = (TypedPair) keyers.get(keyerIndex);
            Keyer keyer = (Keyer) pair.first;
            if (((Class) pair.second).isAssignableFrom(data.getClass())) {
                keyer.getClass();
                key = keyer.key(data, options);
                if (key != null) {
                    break;
                }
            }
            keyerIndex++;
        }
        // When no keyer produced a key the request gets no key and is not memory-cached.
        if (key == null) {
            return null;
        }
        Map parameters = request.parameters.entries;
        Map extras;
        // An empty parameter map shares one empty map instead of allocating.
        if (parameters.isEmpty()) {
            extras = EmptyMaps.empty;
        } else {
            extras = new LinkedHashMap<>();
            Iterator iterator = parameters.entrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getValue().getClass();
                Failures.raise();
                return null;
            }
        }
        if (transformations.isEmpty() && extras.isEmpty()) {
            return new MemoryCacheKey(key);
        }
        // The copy keeps insertion order: extras first, then the transformations in list order,
        // then the size entry.
        Map map = new LinkedHashMap<>(extras);
        if (!transformations.isEmpty()) {
            int count = transformations.size();
            for (; index < count; index++) {
                Transformation transformation = (Transformation) transformations.get(index);
                // Each transformation's cache key is stored under a name built from its position.
                // Two transformations add two entries plus the size entry.
                map.put(KeyStrings.indexed(index, "coil#transformation_"), transformation.cacheKey);
            }
            // The size is recorded only when there are transformations; `getCachedValue` compares
            // this string against the requested size.
            map.put("coil#transformation_size", options.size.toString());
        }
        return new MemoryCacheKey(key, map);
    }

    /**
     * Computes system UI visibility flags from the requested overlays, stores them on the plugin
     * and applies them.
     */
    public void setSystemUiOverlays(ArrayList overlays) {
        PlatformPlugin plugin = (PlatformPlugin) this.target;
        boolean edgeToEdge = plugin.edgeToEdge;
        int index = 0;
        // Leaving edge-to-edge mode first resets the plugin flag and the light-status-bar setting.
        if (edgeToEdge) {
            plugin.edgeToEdge = false;
            ViewUtils2.setLightStatusBar(((Activity) plugin.activity).getWindow(), true);
        }
        int flags;
        // An empty list keeps the full base set 5894; any overlay starts from 1798 and clears bits
        // from it.
        if (overlays.isEmpty()) {
            flags = 5894;
        } else {
            flags = 1798;
        }
        // Ordinal 0 clears 0x4 and ordinal 1 clears 0x202; other ordinals change nothing. Example:
        // [ordinal 1] gives 0x706 & ~0x202 = 0x504 (1284). Duplicates clear the same bits again
        // with no further effect.
        for (; index < overlays.size(); index++) {
            int ordinal = ((SystemUiOverlay) overlays.get(index)).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    flags &= ~0x202;
                }
            } else {
                flags &= ~4;
            }
        }
        plugin.systemUiFlags = flags;
        plugin.updateSystemUiOverlays();
    }

    /**
     * Maps a mode number to stored flags; modes 1, 2 and 3 each select a fixed set.
     */
    public void setSystemUiMode(int mode) {
        PlatformPlugin plugin = (PlatformPlugin) this.target;
        Activity activity = (Activity) plugin.activity;
        // Edge-to-edge is dropped for every mode except 4, including unrecognised ones.
        if (mode != 4 && plugin.edgeToEdge) {
            plugin.edgeToEdge = false;
            ViewUtils2.setLightStatusBar(activity.getWindow(), true);
        }
        int flags;
        if (mode == 1) {
            flags = 1798;
        } else if (mode == 2) {
            flags = 3846;
        } else {
            if (mode != 3) {
                // Mode 4 only acts on API 29 and above. There it clears the visibility flags and
                // reapplies the current chrome style. Below 29, and for unknown modes, it returns
                // without changing the stored flags.
                if (mode == 4 && Build.VERSION.SDK_INT >= 29) {
                    plugin.edgeToEdge = true;
                    activity.getWindow().getDecorView().setSystemUiVisibility(0);
                    ViewUtils2.setLightStatusBar(activity.getWindow(), false);
                    SystemChromeStyle currentStyle = (SystemChromeStyle) plugin.currentStyle;
                    if (currentStyle != null) {
                        plugin.setSystemChromeStyle(currentStyle);
                    }
                }
                return;
            }
            flags = 5894;
        }
        // Reached only for modes 1 to 3, so the other modes never call updateSystemUiOverlays
        // here.
        plugin.systemUiFlags = flags;
        plugin.updateSystemUiOverlays();
    }

    /**
     * Maps a feedback type, through its ordinal, to a platform haptic constant and performs it on
     * the activity's decor view.
     */
    public void performHaptic(int feedbackType) {
        View decorView = ((Activity) ((PlatformPlugin) target).activity).getWindow().getDecorView();
        // Ordinals 5 to 7 need API 30 and do nothing below it. Ordinal 6 on API 30 and above
        // reuses the constant of ordinal 2. Ordinals outside 0 to 7 do nothing.
        switch (Strings.ordinal(feedbackType)) {
            case 0:
                decorView.performHapticFeedback(0);
                return;
            case 1:
                decorView.performHapticFeedback(1);
                return;
            case 2:
                decorView.performHapticFeedback(3);
                return;
            case 3:
                decorView.performHapticFeedback(6);
                return;
            case 4:
                decorView.performHapticFeedback(4);
                return;
            case 5:
                if (Build.VERSION.SDK_INT >= 30) {
                    decorView.performHapticFeedback(16);
                }
                break;
            case 6:
                if (Build.VERSION.SDK_INT >= 30) {
                    decorView.performHapticFeedback(3);
                    return;
                }
                break;
            case 7:
                if (Build.VERSION.SDK_INT >= 30) {
                    decorView.performHapticFeedback(17);
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Percent-encodes the name and each value, then stores them as already-encoded parameters on
     * the builder.
     */
    @Override
    public void setEncodedQueryParameters(String name, Iterable values) {
        // These `getClass` calls act as null checks, so a null name, a null value collection or a
        // null value element throws NullPointerException.
        name.getClass();
        values.getClass();
        AbstractParametersBuilder builder = (ParametersBuilder) this.target;
        // The name and the values are encoded with different flags (false for the name, true for
        // values), so the same text can encode differently in each role.
        String encodedName = UrlEncoding.encode(name, false);
        // Presized to the collection's size when known, otherwise 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String value : (Iterable<String>) values) {
            value.getClass();
            list.add(UrlEncoding.encode(value, true));
        }
        builder.setEncodedQueryParameters(encodedName, list);
    }

    /**
     * Hands the bundle straight to the wrapped MediaCodec.
     */
    @Override
    public void setCodecParameters(Bundle bundle) {
        ((MediaCodec) target).setParameters(bundle);
    }

    /**
     * Sends the stored request over the service binder. The `kind` field picks the protocol, and
     * any throwable is rethrown unchanged.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            switch (kind) {
                // A null request is written as marker 0 alone. Otherwise marker 1 is written
                // followed by the request, so the receiver can tell absence from an empty request.
                case 27: {
                    com.google.android.gms.common.internal.a baseClient = (ParcelServiceClient) client;
                    TaskCompletion taskCompletion = (TaskCompletion) completion;
                    BinderProxyBase service = (ParcelServiceProxy) baseClient.q();
                    ParcelableRequest request = (ParcelableRequest) this.target;
                    // Transacts code 1 with no reply parcel, then completes the task with null
                    // right away; no service response is awaited.
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.descriptor);
                    int version = ParcelHelper.version;
                    if (request == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    // The parcel is recycled in finally even when transact throws.
                    try {
                        service.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    taskCompletion.setResult(null);
                    return;
                }
                // Used for kind 28, set by the AuthorizationRequest constructor. The task is
                // completed later through the callback stub, not here.
                default: {
                    com.google.android.gms.common.internal.a baseClient = (AuthorizationServiceClient) client;
                    TaskCompletion taskCompletion = (TaskCompletion) completion;
                    AuthorizationCallbackStub callback = new AuthorizationCallbackStub(taskCompletion, 3);
                    BinderProxyBase service = (AuthorizationServiceProxy) baseClient.q();
                    AuthorizationRequest request = (AuthorizationRequest) this.target;
                    Parcel parcel = service.obtainData();
                    int version = ParcelWriter.version;
                    parcel.writeStrongBinder(callback);
                    ParcelWriter.writeParcelable(parcel, request);
                    service.transact(parcel, 1);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // `sneakyThrow` lets checked exceptions from the binder calls escape a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The offset into the input buffer is always 0, and the framework CryptoInfo is unwrapped from
     * the holder.
     */
    @Override
    public void queueSecureInput(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) target).queueSecureInputBuffer(index, 0, cryptoInfo.frameworkCryptoInfo, presentationTimeUs,
                flags);
    }

    /**
     * `requireNonNull` turns a null SurfaceControl from the builder into an immediate
     * NullPointerException.
     */
    @Override
    public SurfaceHandle build() {
        return new SurfaceControlHandle(Objects.requireNonNull(((SurfaceControl.Builder) target).build()));
    }

    /**
     * The interface's argument order differs from MediaCodec's, so size and flags are reordered
     * here, with the offset fixed at 0.
     */
    @Override
    public void queueInput(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * A null conversion from the delegate becomes an empty Optional instead of null.
     */
    @Override
    public Object convert(Object value) {
        ResponseBody body = (ResponseBody) value;
        return Optional.ofNullable(((RequestManagerFactory) target).convert(body));
    }

    /**
     * Reports the wrapped buffer's stored length.
     */
    @Override
    public long getSize() {
        return ((SizedBuffer) target).length;
    }

    /**
     * The current item is read from the view passed in, but the change is applied to the
     * listener's pager. The page only advances when that pager accepts user input, and the method
     * returns true either way.
     */
    @Override
    public boolean moveToNextPage(View view) {
        PagerView pager = (PagerView) view;
        AcknowledgeListener listener = (AcknowledgeListener) this.target;
        int nextItem = pager.getCurrentItem() + 1;
        PagerView targetPager = (PagerView) listener.pager;
        if (targetPager.userInputEnabled) {
            targetPager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    /**
     * Decodes the builder into a parameters view and returns that view's keys.
     */
    @Override
    public Set getKeySet() {
        return ((ParametersView) ParameterDecoding.decode((ParametersBuilder) target)).getKeySet();
    }

    /**
     * Nothing is buffered, so there is nothing to flush.
     */
    @Override
    public void flush() {}

    /**
     * Despite its name, this reports a canceled load to the event dispatcher, with data type 8.
     */
    @Override
    public void onComplete(Lifecycle loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        FetchTask task = (FetchTask) loadable;
        SteeringManifestTracker tracker = (SteeringManifestTracker) this.target;
        // Every steering callback returns early while the tracker is disabled.
        if (!tracker.enabled) {
            return;
        }
        LoadEventInfo info = SteeringManifestTracker.createLoadEventInfo(task, elapsedRealtimeMs, loadDurationMs);
        EventDispatcher dispatcher = tracker.eventDispatcher;
        dispatcher.getClass();
        dispatcher.loadCanceled(info, 8);
    }

    /**
     * Feeds a cache key's integer option into the digest: the key bytes followed by the value's
     * four bytes.
     */
    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
        Integer integer = (Integer) value;
        // A null value adds nothing, not even the key bytes.
        if (integer == null) {
            return;
        }
        digest.update(keyBytes);
        // The kind 23 four-byte buffer is shared, so it is locked and rewound before each write.
        // Without the rewind, a second putInt would start at position 4 and overflow. Example: 1
        // adds bytes 00 00 00 01, since ByteBuffer defaults to big-endian.
        synchronized ((ByteBuffer) target) {
            ((Buffer) (ByteBuffer) target).position(0);
            digest.update(((ByteBuffer) target).putInt(integer.intValue()).array());
        }
    }

    /**
     * Returning false leaves the click unhandled.
     */
    @Override
    public boolean onMenuItemClick(MenuBuilder menu, MenuItem item) {
        return false;
    }

    /**
     * Top of the decorated child minus its top margin, giving the outer top edge.
     */
    @Override
    public int getChildTopInset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) target).getDecoratedTop(view) - layoutParams.topMargin;
    }

    /**
     * Only a SurfaceControl-backed parent is accepted; a null parent throws through `getClass`.
     */
    @Override
    public SurfaceBuilder setParent(SurfaceParams params) {
        SurfaceControl.Builder builder = (SurfaceControl.Builder) this.target;
        SurfaceHandle parent = (SurfaceHandle) params.parent;
        parent.getClass();
        if (parent instanceof SurfaceControlHandle) {
            SurfaceControlCompat.setParent(builder, ((SurfaceControlHandle) parent).surfaceControl);
            return this;
        }
        // Any other parent implementation fails, and null is returned only if `fail` returns.
        ContinuationErrors.fail("Parent implementation is not for Android T");
        return null;
    }

    /**
     * Counts down the same latch as `onFailure` and `tick`.
     */
    @Override
    public void onComplete(Object result) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Handles a finished steering manifest fetch. It stores the manifest, notifies listeners,
     * updates the manifest URI, schedules the next reload and reports completion.
     */
    @Override
    public void onStart(Lifecycle loadable, long elapsedRealtimeMs, long loadDurationMs) {
        FetchTask task = (FetchTask) loadable;
        if (!((SteeringManifestTracker) this.target).enabled) {
            return;
        }
        SteeringManifest manifest = (SteeringManifest) task.result;
        manifest.getClass();
        SteeringManifestTracker tracker = (SteeringManifestTracker) this.target;
        tracker.currentManifest = manifest;
        // Listeners are notified before the manifest URI is updated.
        tracker.listeners.forEach(new IndexedRunnable(this, 27, manifest));
        Uri manifestUri = tracker.manifestUri;
        manifestUri.getClass();
        Uri baseUri = manifest.baseUri;
        // With no base URI the current manifest URI is kept. When UriResolver reports a
        // non-negative first index the base URI replaces it as-is; otherwise the base URI is
        // resolved against the current one.
        if (baseUri != null) {
            String uriString = baseUri.toString();
            if (uriString != null && UriResolver.getUriIndices(uriString)[0] != -1) {
                manifestUri = baseUri;
            } else {
                manifestUri = UriResolver.resolve(manifestUri.toString(), baseUri.toString());
            }
        }
        tracker.manifestUri = manifestUri;
        long reloadInterval = manifest.reloadIntervalMs;
        // The sentinel interval means none was given, so the reload falls back to 300000 ms.
        long delay = reloadInterval == -9223372036854775807L ? 300000L : reloadInterval;
        HandlerWrapper handlerWrapper = tracker.handlerWrapper;
        handlerWrapper.getClass();
        TrackerRunnable reload = new TrackerRunnable(tracker, 0);
        // Each successful load schedules the next reload, so reloads repeat until something
        // cancels them.
        handlerWrapper.handler.postDelayed(reload, delay);
        LoadEventInfo info = SteeringManifestTracker.createLoadEventInfo(task, elapsedRealtimeMs, loadDurationMs);
        EventDispatcher dispatcher = tracker.eventDispatcher;
        dispatcher.getClass();
        dispatcher.loadCompleted(info, 8);
    }

    /**
     * Padding from the layout manager's top edge.
     */
    @Override
    public int getParentPaddingTop() {
        return ((RecyclerView.LayoutManager) target).getPaddingTop();
    }

    /**
     * Reports a started load, passing the retry count through.
     */
    @Override
    public void onProgress(Lifecycle loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
        FetchTask task = (FetchTask) loadable;
        SteeringManifestTracker tracker = (SteeringManifestTracker) this.target;
        if (!tracker.enabled) {
            return;
        }
        LoadEventInfo info = SteeringManifestTracker.createLoadEventInfo(task, elapsedRealtimeMs, loadDurationMs);
        EventDispatcher dispatcher = tracker.eventDispatcher;
        dispatcher.getClass();
        dispatcher.loadStarted(info, 8, retryCount);
    }

    /**
     * Answers stylus handwriting method calls using the delegate's input method manager and view.
     */
    @Override
    public void onMethodCall(MethodCall methodCall, MethodResult methodResult) {
        ProxyHolder handwriting = (ProxyHolder) ((EditorCallbacks) this.target).delegate;
        // With no delegate the call returns without touching `methodResult`.
        if (handwriting != null) {
            String method = methodCall.method;
            boolean available = true;
            switch (method) {
                // On API 34 and above this reports the manager's availability; below 34 it reports
                // false rather than an error.
                case "Scribe.isFeatureAvailable":
                    try {
                        if (Build.VERSION.SDK_INT >= 34) {
                            if (!((InputMethodManager) handwriting.primary).isStylusHandwritingAvailable()) {
                                available = false;
                            }
                        } else {
                            handwriting.getClass();
                            available = false;
                        }
                        Boolean boxed = available;
                        ((PhotoCallback) methodResult).success(boxed);
                        break;
                    } catch (IllegalStateException e) {
                        String message = e.getMessage();
                        ((PhotoCallback) methodResult).error("error", message, null);
                        break;
                    }
                // Starting handwriting needs API 33 and targets the delegate's view; an
                // IllegalStateException becomes an "error" result carrying its message.
                case "Scribe.startStylusHandwriting":
                    if (Build.VERSION.SDK_INT < 33) {
                        ((PhotoCallback) methodResult).error("error", "Requires API level 33 or higher.", null);
                        break;
                    }
                    try {
                        ((InputMethodManager) handwriting.primary).startStylusHandwriting((View) handwriting.secondary);
                        ((PhotoCallback) methodResult).success(null);
                        break;
                    } catch (IllegalStateException e) {
                        String message = e.getMessage();
                        ((PhotoCallback) methodResult).error("error", message, null);
                        break;
                    }
                // Unlike the feature check, this reports an error below API 34 instead of false.
                case "Scribe.isStylusHandwritingAvailable":
                    if (Build.VERSION.SDK_INT < 34) {
                        ((PhotoCallback) methodResult).error("error", "Requires API level 34 or higher.", null);
                        break;
                    }
                    try {
                        Boolean boxed = ((InputMethodManager) handwriting.primary).isStylusHandwritingAvailable();
                        ((PhotoCallback) methodResult).success(boxed);
                        break;
                    } catch (IllegalStateException e) {
                        String message = e.getMessage();
                        ((PhotoCallback) methodResult).error("error", message, null);
                        break;
                    }
                // Unknown method names get the no-op reply.
                default:
                    ((PhotoCallback) methodResult).noOp();
                    return;
            }
        }
    }

    /**
     * Height minus bottom padding. Example: 800 high with 16 bottom padding gives 784.
     */
    @Override
    public int getVisibleHeight() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    /**
     * Returns this so builder calls can be chained.
     */
    @Override
    public SurfaceBuilder setName(String name) {
        SurfaceControlCompat.setName((SurfaceControl.Builder) target, name);
        return this;
    }

    /**
     * Parents the surface to the view's own SurfaceControl; a null view throws through `getClass`.
     */
    @Override
    public SurfaceBuilder setSurfaceControl(SurfaceView surfaceView) {
        surfaceView.getClass();
        SurfaceControlCompat.setParentSurface((SurfaceControl.Builder) target, surfaceView.getSurfaceControl());
        return this;
    }

    /**
     * No lifecycle work for this holder.
     */
    @Override
    public void stop() {}

    @Override
    public void shutdown() {}

    @Override
    public void start() {}

    /**
     * Counts down the shared latch.
     */
    @Override
    public void tick() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Commits the editor and reads the committed entry back as a snapshot.
     */
    public SnapshotHolder commitAndGet() {
        CacheEditor editor = (CacheEditor) this.target;
        DiskCache cache = (DiskCache) editor.cache;
        CacheSnapshot snapshot;
        // Completing and reading under the cache's lock means no other thread can change the entry
        // between commit and read.
        synchronized (cache) {
            editor.complete(true);
            snapshot = cache.get(((CacheEntry) editor.entry).key);
        }
        // Null when the committed entry cannot be read back.
        if (snapshot != null) {
            return new SnapshotHolder(snapshot, 0);
        }
        return null;
    }

    /**
     * Looks up a cached bitmap for the key and returns it only if it still suits this request's
     * config and size.
     */
    public MemoryCacheValue getCachedValue(ImageRequest request, MemoryCacheKey key, ImageSize size,
            ImageScale scale) {
        // When reads are disabled by policy the cache is not consulted at all.
        if (request.memoryCachePolicy.readEnabled) {
            MemoryCacheImpl memoryCache = (MemoryCacheImpl) ((ImageLoaderImpl) this.target).memoryCache.getValue();
            MemoryCacheValue value = null;
            if (memoryCache != null) {
                // The strong cache is tried first; the weak cache only when it misses.
                value = memoryCache.strongCache.get(key);
                if (value == null) {
                    WeakMemoryCache weakCache = memoryCache.weakCache;
                    synchronized (weakCache) {
                        // The first entry whose bitmap has not been collected wins; cleared
                        // references are skipped.
                        ArrayList entries = (ArrayList) ((LinkedHashMap) weakCache.entries).get(key);
                        if (entries != null) {
                            int count = entries.size();
                            for (int index = 0; index < count; index++) {
                                WeakEntry entry = (WeakEntry) entries.get(index);
                                Bitmap bitmap = (Bitmap) entry.bitmapRef.get();
                                if (bitmap != null) {
                                    value = new MemoryCacheValue(bitmap, entry.extras);
                                } else {
                                    value = null;
                                }
                                if (value != null) {
                                    break;
                                }
                            }
                            // Post-increment: the counter is compared before it grows, so clean-up
                            // first runs on the call that finds it at 10.
                            if (weakCache.operationsSinceCleanUp++ >= 10) {
                                weakCache.cleanUp();
                            }
                        }
                    }
                }
            }
            // Validation of the cached value starts here.
            if (value != null) {
                Bitmap bitmap = value.bitmap;
                Bitmap.Config config = bitmap.getConfig();
                boolean valid;
                // A bitmap with a null config is checked as ARGB_8888.
                if (!SharedHelpers.isConfigAllowed(request, config == null ? Bitmap.Config.ARGB_8888 : config)) {
                    valid = false;
                } else {
                    Object sampledValue = value.extras.get("coil#is_sampled");
                    Boolean sampledFlag;
                    if (sampledValue instanceof Boolean) {
                        sampledFlag = (Boolean) sampledValue;
                    } else {
                        sampledFlag = null;
                    }
                    boolean isSampled;
                    if (sampledFlag != null) {
                        isSampled = sampledFlag;
                    } else {
                        isSampled = false;
                    }
                    // For the original size only an unsampled bitmap qualifies.
                    if (Equality.areEqual(size, ImageSize.ORIGINAL)) {
                        valid = !isSampled;
                    } else {
                        // A key that recorded a transformation size must match the requested size
                        // string exactly.
                        String cachedSize = (String) key.extras.get("coil#transformation_size");
                        if (cachedSize != null) {
                            valid = cachedSize.equals(size.toString());
                        } else {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            SizeDimension widthDimension = size.width;
                            int targetWidth;
                            // A non-pixel dimension becomes Integer.MAX_VALUE, which the exact
                            // check below accepts for any bitmap size.
                            if (widthDimension instanceof PixelDimension) {
                                targetWidth = ((PixelDimension) widthDimension).px;
                            } else {
                                targetWidth = Integer.MAX_VALUE;
                            }
                            SizeDimension heightDimension = size.height;
                            int targetHeight;
                            if (heightDimension instanceof PixelDimension) {
                                targetHeight = ((PixelDimension) heightDimension).px;
                            } else {
                                targetHeight = Integer.MAX_VALUE;
                            }
                            // Sets the scale that would fit the bitmap to the target; its clamped
                            // value drives the inexact check.
                            double multiplier =
                                    SizeMath.computeSizeMultiplier(width, height, targetWidth, targetHeight, scale);
                            boolean allowInexact = RequestFlags.allowInexactSize(request);
                            boolean matches;
                            // The multiplier is clamped to at most 1, and one dimension within 1
                            // px suffices. Example: if the multiplier came out 0.5, a 200x100
                            // bitmap matches a 100-wide target since |100 - 200 * 0.5| = 0.
                            if (allowInexact) {
                                double clamped;
                                if (multiplier > 1.0) {
                                    clamped = 1.0;
                                } else {
                                    clamped = multiplier;
                                }
                                matches = Math.abs(targetWidth - width * clamped) <= 1.0
                                        || Math.abs(targetHeight - clamped * height) <= 1.0;
                            } else {
                                // Both dimensions must be within 1 px or undefined. Example:
                                // 200x100 matches a 201x100 target.
                                matches = (targetWidth == Integer.MIN_VALUE || targetWidth == Integer.MAX_VALUE
                                        || Math.abs(targetWidth - width) <= 1)
                                        && (targetHeight == Integer.MIN_VALUE || targetHeight == Integer.MAX_VALUE
                                        || Math.abs(targetHeight - height) <= 1);
                            }
                            if (matches) {
                                valid = true;
                            } else {
                                // A mismatch is still accepted when the multiplier is exactly 1 or
                                // inexact sizes are allowed. It is rejected when it would need
                                // upscaling (a multiplier above 1) from a sampled bitmap.
                                valid = (multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !isSampled);
                            }
                        }
                    }
                }
                if (valid) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Child at the given index, as the layout manager orders them.
     */
    @Override
    public View getChildAtIndex(int index) {
        return ((RecyclerView.LayoutManager) target).getChildAt(index);
    }

    /**
     * Closes the panel when the overflow menu is showing; otherwise it opens it.
     */
    @Override
    public void togglePanel(MenuBuilder menu) {
        PanelHost host = (PanelHost) this.target;
        boolean overflowShowing = host.decorToolbar.toolbar.isOverflowMenuShowing();
        Window.Callback callback = host.windowCallback;
        if (overflowShowing) {
            callback.onPanelClosed(108, menu);
            return;
        }
        // The menu is only reported opened when preparing panel 0 succeeds.
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Bottom of the decorated child plus its bottom margin, giving the outer bottom edge.
     */
    @Override
    public int getChildBottomInset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) target).getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    /**
     * Handles a failed manifest fetch by scheduling its own retry on the handler and telling
     * listeners and the dispatcher.
     */
    @Override
    public TransferError onError(Lifecycle loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error,
            int errorCount) {
        FetchTask task = (FetchTask) loadable;
        SteeringManifestTracker tracker = (SteeringManifestTracker) this.target;
        boolean enabled = tracker.enabled;
        TransferError dontRetry = SharedHelpers.dontRetry;
        // A disabled tracker returns without notifying anyone.
        if (!enabled) {
            return dontRetry;
        }
        int responseCode;
        // Non-HTTP errors get Integer.MAX_VALUE, so they take the default-delay path.
        if (error instanceof InvalidResponseCodeException) {
            responseCode = ((InvalidResponseCodeException) error).responseCode;
        } else {
            responseCode = Integer.MAX_VALUE;
        }
        boolean stopped = false;
        long delay;
        // A 410 clears the steering data, cancels pending reloads and stops retrying, marking the
        // error as final.
        if (responseCode == 410) {
            SharedHelpers steeringCallback = tracker.steeringCallback;
            steeringCallback.getClass();
            steeringCallback.update(null);
            HandlerWrapper handlerWrapper = tracker.handlerWrapper;
            handlerWrapper.getClass();
            handlerWrapper.cancelPending();
            delay = -9223372036854775807L;
        } else {
            delay = 300000L;
            // For 429 the first Retry-After value is read as seconds. Example: "30" gives 30000
            // ms. A value that does not parse keeps the 300000 ms default.
            if (responseCode == 429) {
                List retryAfter = (List) task.dataSource.responseHeaders.get("Retry-After");
                if (retryAfter != null) {
                    try {
                        delay = Long.parseLong((String) retryAfter.get(0)) * 1000L;
                    } catch (NumberFormatException e) {
                        LogUtil.warn("SteeringManifestTracker",
                                "Retry-After header string doesn't contain a parsable long");
                    }
                }
            } else {
                // Other codes use the current manifest's reload interval when it is set, otherwise
                // 300000 ms.
                SteeringManifest manifest = tracker.currentManifest;
                if (manifest != null) {
                    long reloadInterval = manifest.reloadIntervalMs;
                    if (reloadInterval != -9223372036854775807L) {
                        delay = reloadInterval;
                    }
                }
            }
        }
        // A retry is scheduled for every case except 410.
        if (delay != -9223372036854775807L) {
            HandlerWrapper handlerWrapper = tracker.handlerWrapper;
            handlerWrapper.getClass();
            TrackerRunnable retry = new TrackerRunnable(tracker, 1);
            handlerWrapper.handler.postDelayed(retry, delay);
        }
        if (delay == -9223372036854775807L) {
            stopped = true;
        }
        // Listeners and the dispatcher learn whether retrying has stopped.
        tracker.listeners.forEach(new ErrorNotifier(this, error, stopped));
        LoadEventInfo info = SteeringManifestTracker.createLoadEventInfo(task, elapsedRealtimeMs, loadDurationMs);
        EventDispatcher dispatcher = tracker.eventDispatcher;
        dispatcher.getClass();
        dispatcher.loadError(info, 8, error, stopped);
        // The loader itself never retries; retries happen through the handler posts above.
        return dontRetry;
    }

    /**
     * Kind 28 sends `accept` down the authorization path with this request.
     */
    public TypedHolder(AuthorizationClientImpl client, AuthorizationRequest authorizationRequest) {
        kind = 28;
        this.target = authorizationRequest;
    }

    /**
     * Builds a list of price entries from the array: a null array gives an empty list, and
     * elements that are not objects are skipped.
     */
    public TypedHolder(JSONArray jsonArray) {
        kind = 6;
        ArrayList list = new ArrayList<>();
        if (jsonArray != null) {
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject object = jsonArray.optJSONObject(index);
                if (object != null) {
                    list.add(new PriceEntry(object));
                }
            }
        }
        target = list;
    }

    /**
     * Allocates the target that later methods expect for certain kinds. Any other kind leaves
     * target null until assigned.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // 12 makes a Region, 17 a decoder factory, 18 a surface builder, 23 the digest buffer
            // and 29 the single-count latch.
            case 12:
                target = new Region();
                return;
            case 17:
                target = new SubtitleDecoderFactory(14);
                return;
            case 18:
                target = SurfaceControlCompat.newBuilder();
                return;
            case 23:
                target = ByteBuffer.allocate(4);
                return;
            case 29:
                target = new CountDownLatch(1);
                return;
            default:
                return;
        }
    }

    /**
     * Opens the "flutter/navigation" channel with the JSON codec and keeps the channel as target.
     */
    public TypedHolder(MessengerHost messenger) {
        kind = 2;
        IndexedHandler handler = new IndexedHandler(20);
        // The handler is attached only after the channel is stored as target.
        PlatformChannel channel = new PlatformChannel(messenger, "flutter/navigation", Codecs.json);
        this.target = channel;
        channel.setMethodCallHandler(handler);
    }

    /**
     * Sets up a decay animation scaled to screen density.
     */
    public TypedHolder(Density density) {
        kind = 15;
        float friction = ScrollConfig.friction;
        DecayAnimation decayAnimation = new DecayAnimation(0);
        decayAnimation.startVelocity = friction;
        float densityValue = density.getDensity();
        float inflexion = FlingConstants.inflexion;
        // Friction scales linearly with density. Example: density 2.0 gives 2 * 386.0878 * 160 *
        // 0.84, about 103780.4.
        decayAnimation.friction = densityValue * 386.0878F * 160.0F * 0.84F;
        target = decayAnimation;
    }

    /**
     * Kind 1 holds the image loader used by `newCacheKey` and `getCachedValue`.
     */
    public TypedHolder(ImageLoaderImpl imageLoader, SharedHelpers helpers) {
        kind = 1;
        this.target = imageLoader;
    }

    /**
     * Generic form for kinds whose target is built elsewhere, such as the latch- or codec-backed
     * ones.
     */
    public TypedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies the values into a new long list (kind 14); a null array gives an empty list with
     * capacity 16.
     */
    public TypedHolder(long[] values) {
        kind = 14;
        SubtitleDecoderFactory2 list;
        if (values != null) {
            // The input is copied first, so later changes to the caller's array do not reach the
            // list.
            long[] copy = Arrays.copyOf(values, values.length);
            list = new SubtitleDecoderFactory2(copy.length);
            int size = list.size;
            // A negative insertion index fails before anything is copied.
            if (size < 0) {
                ArgumentErrors.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] current = list.values;
                // Growth takes the larger of the required size and 1.5 times the current capacity.
                // Example: capacity 4 needing 5 grows to 6.
                if (current.length < required) {
                    list.values = Arrays.copyOf(current, Math.max(required, current.length * 3 / 2));
                }
                long[] storage = list.values;
                int currentSize = list.size;
                // Elements at or after the insertion index are shifted right to make room. Here
                // the index equals the size, so the new values are appended.
                if (size != currentSize) {
                    ArrayCopy.copyInto(storage, storage, copy.length + size, size, currentSize);
                }
                ArrayCopy.copyInto(copy, storage, size, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            // Capacity 16 for a list that starts empty.
            list = new SubtitleDecoderFactory2(16);
        }
        this.target = list;
    }

    /**
     * Picks an insets controller for the running API level (35, 30, 26, or older), each wrapping
     * the window and the view holder.
     */
    public TypedHolder(Window window, View view) {
        kind = 26;
        MultiHolder multiHolder = new MultiHolder(view);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            target = new InsetsControllerImpl35(window, multiHolder);
        } else if (sdkInt >= 30) {
            target = new InsetsControllerImpl30(window, multiHolder);
        } else if (sdkInt >= 26) {
            target = new InsetsControllerImpl26(window, multiHolder);
        } else {
            target = new InsetsControllerImpl20(window, multiHolder);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original throwable is thrown as-is. The RuntimeException
        // return type only lets callers write `throw`.
        throw (T) thrown;
    }
}
