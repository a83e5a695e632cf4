/*
 * Bundles many unrelated behaviours behind three untyped slots, primary, secondary and tertiary,
 * whose meaning depends entirely on which constructor or setter filled them. These behaviours
 * include AES-CMAC tag computation, AES key builders, merging of paging load states,
 * network-availability tracking, image header probing over a rewindable stream, Flutter key-event
 * routing, loudness-controller codec tracking, Firebase token requests and media extractor
 * selection. Each method casts the slots to the types it expects, so a method only works on an
 * instance built for it, and any other call ends in a ClassCastException or NullPointerException.
 * Methods that share a setup also share state: the connectivity constructor, onNetworkChanged and
 * shutdown share one registered callback, and probeExtractors stores the stream input that
 * getPosition later reads.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.Pair;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.TablesApplication;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.editing.TextInputPlugin;

import java.io.EOFException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implements many listener and factory interfaces at once; any given instance satisfies only the
 * interfaces whose slot types match its constructor.
 */
public final class ScopeDaoHolder implements Renderable, OptionsTransform, MacFactory, ConnectivityMonitor, LogoutListener, RootDialogCallback, ImageReader2, InputContent, TaskContinuation, BitmapListener {

    /**
     * The only effect is the implicit null check that getClass performs, so a null request throws
     * NullPointerException.
     */
    @Override
    public void handleEvent(RequestEvent req) {
        req.getClass();
    }

    /**
     * Untyped slot whose type is fixed per construction path: for example a SecretKeySpec for
     * CMAC, a ConnectivityManager for networking, or a callback list for load states.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Builds a CMAC instance: primary gets the AES key spec, secondary the first subkey and
     * tertiary the second subkey, which computeCmac reads back. Any checked failure, such as an
     * invalid key length, is rethrown unchecked.
     */
    public ScopeDaoHolder(byte[] key) {
        try {
            KeySizes.validateAes(key.length);
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            primary = spec;
            if (!FipsMode.isCompatible(1)) {
                SecurityErrors.fail("Can not use AES-CMAC in FIPS-mode.");
                throw null;
            }
            // ECB with no padding is used as a raw single-block AES encryption primitive, as CMAC
            // requires.
            Cipher cipher = (Cipher) CryptoEngines.CIPHER.provider.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, spec);
            // Derives the two CMAC subkeys from the encrypted zero block.
            byte[] subKey1 = CmacUtil.doubleBlock(cipher.doFinal(new byte[16]));
            secondary = subKey1;
            // The second subkey is the first one doubled once more, so both derive from the one
            // cipher call above.
            tertiary = CmacUtil.doubleBlock(subKey1);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Produces the next combined load state by merging, field by field for refresh, prepend and
     * append, the previous merged value (or IdleStatus.INCOMPLETE when prev or that field is null)
     * with the new source value and the optional mediator value. Every field uses refresh.refresh
     * as the current refresh state when deciding whether to leave a loading state.
     */
    public static final CombinedStatuses mergeStates(ScopeDaoHolder holder, CombinedStatuses prev, StatusSet refresh, StatusSet source) {
        holder.getClass();
        LoadStatus fallback = IdleStatus.INCOMPLETE;
        LoadStatus prevRefresh;
        if (prev == null || (prevRefresh = prev.refresh) == null) {
            prevRefresh = fallback;
        }
        LoadStatus refreshReq = refresh.refresh;
        // For the refresh field, the incoming refresh value serves both as the current state and
        // as the calculated value to fall back on.
        LoadStatus mergedRefresh = mergeValue(prevRefresh, refreshReq, refreshReq, source != null ? source.refresh : null);
        LoadStatus prevPrepend;
        if (prev == null || (prevPrepend = prev.prepend) == null) {
            prevPrepend = fallback;
        }
        LoadStatus mergedPrepend = mergeValue(prevPrepend, refreshReq, refresh.prepend, source != null ? source.prepend : null);
        // fallback is reused here because prepend has already consumed it; reassigning it only
        // changes the base for append.
        if (prev != null) {
            LoadStatus prevAppend = prev.append;
            if (prevAppend != null) {
                fallback = prevAppend;
            }
        }
        LoadStatus mergedAppend = mergeValue(fallback, refreshReq, refresh.append, source != null ? source.append : null);

        // The raw source and mediator sets are kept alongside the merged values so that later
        // merges can read them.
        return new CombinedStatuses(
                mergedRefresh,
                mergedPrepend,
                mergedAppend,
                refresh,
                source
        );
    }

    /**
     * Recomputes whether any network offers internet after one network changes. The changed
     * network is judged by the passed flag instead of its queried capabilities, and the scan stops
     * at the first online network. For example, if the changed network is reported offline but
     * another network has INTERNET, the result is true.
     */
    public static final void onNetworkChanged(ScopeDaoHolder holder, Network network, boolean isOnline) {
        Network[] allNetworks = ((ConnectivityManager) holder.primary).getAllNetworks();
        boolean anyOnline = false;
        for (Network candidate : allNetworks) {
            boolean online;
            if (Equality.areEqual(candidate, network)) {
                online = isOnline;
            } else {
                NetworkCapabilities capabilities = ((ConnectivityManager) holder.primary).getNetworkCapabilities(candidate);
                online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (online) {
                anyOnline = true;
                break;
            }
        }
        SystemCallbackHub callbacks = (SystemCallbackHub) holder.secondary;
        // The hub is updated only while its loader reference is still alive; once that reference
        // has been cleared, the hub is shut down instead of being updated.
        synchronized (callbacks) {
            if ((LoaderInstance) callbacks.loaderRef.get() != null) {
                callbacks.online = anyOnline;
            } else {
                callbacks.shutdown();
            }
        }
    }

    /**
     * Computes an AES-CMAC tag. Every block but the last is chained through AES in CBC fashion
     * from a zero block. The last block is XORed with subkey one when it is full, or padded and
     * XORed with subkey two when it is partial, and then it is encrypted. The result is truncated
     * to outputLength bytes.
     */
    @Override
    public byte[] computeCmac(byte[] data, int outputLength) {
        try {
            if (outputLength > 16) {
                throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
            }

            if (!FipsMode.isCompatible(1)) {
                SecurityErrors.fail("Can not use AES-CMAC in FIPS-mode.");
                return null;
            }

            Cipher cipher = (Cipher) CryptoEngines.CIPHER.provider.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKeySpec) primary);
            int n = data.length;
            // m counts 16-byte blocks and is at least one. For example, 20 bytes give m=2, 32
            // bytes give m=2, and empty input gives m=1.
            int m = Math.max(1, (int) Math.ceil((double) n / 16));

            byte[] mLast;
            // Only a full final block uses subkey one. Empty input is never full here, because
            // 1*16 does not equal 0, so it is padded into the block 0x80 followed by 15 zero
            // bytes.
            if (m * 16 == data.length) {
                mLast = ByteOps.xorRange((m - 1) * 16, 0, 16, data, (byte[]) secondary);
            } else {
                byte[] tail = Arrays.copyOfRange(data, (m - 1) * 16, data.length);
                // Given how m is computed, tail holds n-(m-1)*16 bytes: 1 to 15 for a partial
                // block, or 0 for empty input.
                if (tail.length >= 16) {
                    CommonOps.illegalArgument("x must be smaller than a block.");
                    return null;
                }
                // Pads the partial last block with 0x80 followed by zeros.
                byte[] padded = Arrays.copyOf(tail, 16);
                padded[tail.length] = (byte) 0x80;
                mLast = ByteOps.xor(padded, (byte[]) tertiary);
            }

            byte[] tmp = new byte[16];
            // Runs m-1 times, folding block i of data into the running chain value. For 20 bytes
            // it runs once over bytes 0 to 15.
            for (int i = 0; i < m - 1; i++) {
                tmp = cipher.doFinal(ByteOps.xorRange(0, i * 16, 16, tmp, data));
            }

            byte[] x = ByteOps.xor(mLast, tmp);
            byte[] y = cipher.doFinal(x);

            // A tag length of 16 returns the whole encrypted block; smaller lengths keep its
            // leading bytes.
            return Arrays.copyOf(y, outputLength);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns true as soon as any network reports the INTERNET capability, and false when there
     * are no networks or none qualify.
     */
    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) primary;
        Network[] allNetworks = manager.getAllNetworks();
        for (Network network : allNetworks) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showDialog() {
        ((RootDetector) primary).showWarning((androidx.fragment.app.t) secondary, (BaseHandler) tertiary);
    }

    /**
     * Prefixes the token value with the fixed scheme string and forwards it, together with both
     * parts of the current client info, to the stored three-argument callback.
     */
    @Override
    public void setAuthHeader(TextJoiner Builder) {
        ClientInfo info = ClientInfoProvider.current();
        ((TernaryFunction) secondary).invoke(Strings.concat("Zoho-oauthtoken ", Builder.value), info.first, info.second);
    }

    /**
     * Applies update with a compare-and-set retry loop. If another writer changes the state
     * between the read and the set, update runs again on the fresh value, so it may be invoked
     * several times. An update that returns an equal state ends the call without writing or
     * notifying.
     */
    public void updateStateAtomically(UnaryFunction update) {
        Object byCallbacks;
        CombinedStatuses calcState;

        MutableState state = (MutableState) secondary;
        do {
            byCallbacks = state.getValue();
            final CombinedStatuses prevState = (CombinedStatuses) byCallbacks;
            calcState = (CombinedStatuses) update.invoke(prevState);
            if (Equality.areEqual(prevState, calcState)) return;
        } while (!state.compareAndSet(byCallbacks, calcState));

        // Listeners hear only successful non-null transitions. Iterating the copy-on-write list
        // walks a snapshot, so listeners added during notification miss this update.
        if (calcState != null) {
            for (UnaryFunction callback : (CopyOnWriteArrayList<UnaryFunction>) primary) {
                callback.invoke(calcState);
            }
        }
    }

    /**
     * Does nothing when no static listener is registered; otherwise it reports a rooted device to
     * that listener.
     */
    @Override
    public void reportRooted() {
        RootCheckState state = RootDetector.state;
        BaseHandler listener = RootDetector.listener;
        if (listener != null) {
            listener.onResult(DeviceStatus.rooted_device);
        }
    }

    /**
     * Validates the parameters, key material and optional ID requirement (held in tertiary) before
     * building a CMAC key. The key size must match, and an ID must be present exactly when the
     * variant is not NO_PREFIX. The output prefix is empty for NO_PREFIX, 0x00 plus the big-endian
     * ID for LEGACY or CRUNCHY, and 0x01 plus the ID for TINK. For example, ID 0x01020304 under
     * TINK gives 01 01 02 03 04.
     */
    public CmacKey buildAesCmacKey() {
        if (primary != null && secondary != null) {
            CmacParams params = (CmacParams) primary;
            KeyMaterial material = (KeyMaterial) secondary;
            ByteSequence keyBytes = (ByteSequence) material.bytes;
            if (params.keySizeBytes != keyBytes.array.length) {
                SecurityErrors.fail("Key size mismatch");
                return null;
            } else {
                CmacVariant noPrefix = CmacVariant.NO_PREFIX;
                CmacVariant variant = params.variant;
                if (variant != noPrefix && (Integer) tertiary == null) {
                    SecurityErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                    return null;
                } else if (variant == noPrefix && (Integer) tertiary != null) {
                    SecurityErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                } else {
                    ByteSequence outputPrefix;
                    if (variant == noPrefix) {
                        outputPrefix = ByteSequence.copyFrom(new byte[0]);
                    } else if (variant == CmacVariant.LEGACY || variant == CmacVariant.CRUNCHY) {
                        outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) tertiary).intValue()).array());
                    } else if (variant == CmacVariant.TINK) {
                        outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) tertiary).intValue()).array());
                    } else {
                        Failures.unknownVariant(((CmacParams) primary).variant, "Unknown AesCmacParametersParameters.Variant: ");
                        return null;
                    }
                    return new CmacKey((CmacParams) primary, material, outputPrefix, (Integer) tertiary);
                }
            }
        } else {
            SecurityErrors.fail("Cannot build without parameters and/or key material");
            return null;
        }
    }

    /**
     * Follows the same checks and prefix rules as the CMAC builder, except that LEGACY is not
     * among the accepted variants and reaches the unknown-variant branch.
     */
    public GcmKey buildAesGcmKey() {
        if (primary != null && secondary != null) {
            GcmParams params = (GcmParams) primary;
            KeyMaterial material = (KeyMaterial) secondary;
            ByteSequence keyBytes = (ByteSequence) material.bytes;
            if (params.keySizeBytes != keyBytes.array.length) {
                SecurityErrors.fail("Key size mismatch");
                return null;
            } else {
                GcmVariant noPrefix = GcmVariant.NO_PREFIX;
                GcmVariant variant = params.variant;
                if (variant != noPrefix && (Integer) tertiary == null) {
                    SecurityErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                    return null;
                } else if (variant == noPrefix && (Integer) tertiary != null) {
                    SecurityErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                } else {
                    ByteSequence outputPrefix;
                    if (variant == noPrefix) {
                        outputPrefix = ByteSequence.copyFrom(new byte[0]);
                    } else if (variant == GcmVariant.CRUNCHY) {
                        outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) tertiary).intValue()).array());
                    } else if (variant == GcmVariant.TINK) {
                        outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) tertiary).intValue()).array());
                    } else {
                        Failures.unknownVariant(((GcmParams) primary).variant, "Unknown AesGcmParameters.Variant: ");
                        return null;
                    }
                    return new GcmKey(params, material, outputPrefix, (Integer) tertiary);
                }
            }
        } else {
            SecurityErrors.fail("Cannot build without parameters and/or key material");
            return null;
        }
    }

    /**
     * Collects the names of the missing required properties so that one error lists them all. For
     * example, with both missing the message ends in " backendName priority". The byte payload in
     * secondary is optional and may stay null.
     */
    public BackendConfig buildBackendConfig() {
        String missing = "";
        if (primary == null) {
            missing = missing.concat(" backendName");
        }

        if (tertiary == null) {
            missing = missing.concat(" priority");
        }

        if (missing.isEmpty()) {
            return new BackendConfig((String) primary, (byte[]) secondary, (SendPriority) tertiary);
        } else {
            CommonOps.illegalState("Missing required properties:".concat(missing));
            return null;
        }
    }

    /**
     * Runs the prepared single-parameter update inside a transaction. A null value is bound as SQL
     * NULL rather than as a string. The finally block ends the transaction and returns the
     * statement to the query even when execution throws, so a failed update rolls back and the
     * statement is not leaked.
     */
    public void executeUpdate(String value) {
        AppDatabase database = (AppDatabase) primary;
        database.assertNotSuspendingTransaction();
        BaseHandler query = (PreparedQuery) tertiary;
        CompiledStatement statement = query.acquire();
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            query.release(statement);
        }
    }

    /**
     * Unregisters the callback that the connectivity constructor registered; calling it on any
     * other instance fails on the casts.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager) primary).unregisterNetworkCallback((NetworkCallbackAdapter) tertiary);
    }

    /**
     * Rewinds the shared stream to its mark before parsing, so that the orientation read starts at
     * the image's first byte regardless of earlier reads.
     */
    @Override
    public int getOrientation() {
        List parsers = (List) tertiary;
        RecyclableStream stream = (RecyclableStream) ((StreamRewinder) primary).stream;
        stream.reset();
        return ImageHeaderUtils.getOrientation(parsers, stream, (ByteArrayPool) secondary);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() {
        List parsers = (List) tertiary;
        RecyclableStream stream = (RecyclableStream) ((StreamRewinder) primary).stream;
        stream.reset();
        return ImageHeaderUtils.getType(parsers, stream, (ByteArrayPool) secondary);
    }

    /**
     * Under the stream's own lock, sets the mark limit to the current buffer length.
     */
    @Override
    public void release() {
        RecyclableStream e = (RecyclableStream) ((StreamRewinder) primary).stream;
        synchronized(e){
            e.markLimit = e.buffer.length;
            return;
        }
    }

    /**
     * Rewinds the stream and passes this instance along as the decoder's callback.
     */
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        RecyclableStream stream = (RecyclableStream) ((StreamRewinder) this.primary).stream;
        stream.reset();
        return BitmapDecoding.decode(stream, options, this);
    }

    /**
     * Despite its name, returns whether any header parser in the list matches the stream. Marking
     * 5242880 bytes (5 MiB) lets each parser read ahead and still be rewound. The reset in finally
     * gives every parser the same starting point, even one that throws.
     */
    @Override
    public boolean hasAlpha() throws ReadFailedException {
        List parsers = (List) this.tertiary;
        RecyclableStream stream = (RecyclableStream) ((StreamRewinder) this.primary).stream;
        stream.reset();
        ByteArrayPool pool = (ByteArrayPool) this.secondary;
        stream.mark(5242880);
        int size = parsers.size();

        for(int i = 0; i < size; ++i) {
            HeaderParser imageHeaderParser = (HeaderParser) parsers.get(i);

            boolean typeFound;
            try {
                typeFound = imageHeaderParser.matches(stream, pool);
            } finally {
                stream.reset();
            }

            if (typeFound) {
                return true;
            }
        }

        return false;
    }

    // postBitmap (the sso channel's getUserPhoto answer, built as ScopeDaoHolder(handled, activity,
    // result)) moved to UserPhotoCallback.

    public void fetchCallbackRegistration(Activity activity, WindowLayoutState callback) {
        // Records the latest layout state per activity under the lock and returns early when it
        // equals the stored one. Otherwise, after the lock is released, it pushes the state to
        // every registry entry for that activity. The call to activity.getClass() rejects a null
        // activity.
        WeakHashMap consumers = (WeakHashMap) tertiary;
        activity.getClass();

        ReentrantLock lock = (ReentrantLock) secondary;
        lock.lock();

        try {
            if (callback.equals((WindowLayoutState) consumers.get(activity))) {
                return;
            }
            consumers.put(activity, callback);
        } finally {
            lock.unlock();
        }

        // Iterates the copy-on-write registry outside the lock, so consumers run without holding
        // it.
        Iterator iterator = ((CopyOnWriteArrayList<CallbackEntry>) ((CallbackRegistry) ((LayoutBackend) primary).registry).entries).iterator();
        while (iterator.hasNext()) {
            CallbackEntry callbackWrapper = (CallbackEntry) iterator.next();
            if (callbackWrapper.activity.equals(activity)) {
                callbackWrapper.lastState = callback;
                callbackWrapper.consumer.accept(callback);
            }
        }
    }


    /**
     * Converts null title or body to an empty string, so the callback never receives null.
     */
    @Override
    public void notifyCallback(String title, String body) {
        if (title == null) {
            title = "";
        }
        if (body == null) {
            body = "";
        }
        BinaryFunction callback = (BinaryFunction) tertiary;
        callback.invoke(title, body);
    }

    @Override
    public android.net.Uri getUri() {
        return (android.net.Uri) primary;
    }

    /**
     * Stores only non-null names; a null name goes to Failures.nullValue and leaves primary
     * unchanged.
     */
    public void setBackendName(String name) {
        if (name != null) {
            primary = name;
            return;
        }
        Failures.nullValue("Null backendName");
    }

    @Override
    public android.net.Uri getFallbackUri() {
        return (android.net.Uri) tertiary;
    }

    /**
     * Launches one ActivityTask with code 1 for each tracked activity on the application scope;
     * the reset and destroy variants below differ only in using codes 2 and 3.
     */
    public void startActivities() {
        TablesApplication tablesApplication = (TablesApplication) ((ValueBundle) primary).fifth;
        Iterator activityIterator = ((ArrayList<Activity>) tablesApplication.activities).iterator();
        while (activityIterator.hasNext()) {
            Activity activity = (Activity) activityIterator.next();
            BuildersKt.launch(tablesApplication.appScope, null, null, new ActivityTask(activity, null, 1), 3);
        }
    }

    public void resetActivities() {
        TablesApplication tablesApplication = (TablesApplication) ((ValueBundle) primary).fifth;
        Iterator activityIterator = ((ArrayList<Activity>) tablesApplication.activities).iterator();
        while (activityIterator.hasNext()) {
            Activity activity = (Activity) activityIterator.next();
            activity.getLocalClassName();
         BuildersKt.launch(tablesApplication.appScope, null, null, new ActivityTask(activity, null, 2), 3);
        }
    }

    public void destroyActivities() {
        TablesApplication tablesApplication = (TablesApplication) ((ValueBundle) primary).fifth;
        Iterator activityIterator = ((ArrayList<Activity>) tablesApplication.activities).iterator();
        while (activityIterator.hasNext()) {
            Activity activity = (Activity) activityIterator.next();
            activity.getLocalClassName();
          BuildersKt.launch(tablesApplication.appScope, null, null, new ActivityTask(activity, null, 3), 3);
        }
    }

    /**
     * Returns -1 until probeExtractors has stored a stream input in tertiary.
     */
    public long getPosition() {
        StreamInput reader = (StreamInput) tertiary;
        return reader != null ? reader.position : -1;
    }

    @Override
    public Shading createShader(ShapeSource shape, float offsetX, float offsetY, float radius) {
        shape.getClass();
        return null;
    }

    @Override
    public Object getEmpty() {
        return null;
    }

    // Picks the mediator's state unless the previous state is still loading.
    public static LoadStatus mergeValue(LoadStatus prev, LoadStatus cur, LoadStatus calculated, LoadStatus layoutMediatorValue) {
        LoadStatus next;
        if (layoutMediatorValue == null) {
            next = calculated;
        } else if (prev instanceof LoadingStatus) {
            next = (cur instanceof IdleStatus && layoutMediatorValue instanceof IdleStatus) || layoutMediatorValue instanceof FailedStatus ? layoutMediatorValue : prev;
        } else {
            next = layoutMediatorValue;
        }

        return next;
    }

    @Override
    public void onReset() {
    }

    /**
     * Events found in the redispatch set are ones sendKeyToInput sent back into the view tree;
     * removing them and returning false lets them continue normally instead of looping. Every
     * responder receives the event with a callback built from one shared builder. With no
     * responders, the event goes straight to text input.
     */
    public boolean handleKeyEvent(KeyEvent keyEvent) {
        KeyResponder[] responders = (KeyResponder[]) primary;
        boolean redispatched = ((HashSet) secondary).remove(keyEvent);
        if (redispatched) {
            return false;
        }
        if (responders.length > 0) {
            EventCallbackBuilder callbackBuilder = new EventCallbackBuilder(this, keyEvent);
            for (KeyResponder responder : responders) {
                responder.handleEvent(keyEvent, new ResponderCallback(callbackBuilder));
            }
            return true;
        }
        sendKeyToInput(keyEvent);
        return true;
    }

    public void dispatchAction(int id, SemanticsActionKind action) {
        ((FlutterJNI) secondary).dispatchSemanticsAction(id, action);
    }

    public void dispatchActionWithData(int id, SemanticsActionKind action, Serializable args) {
        ((FlutterJNI) secondary).dispatchSemanticsAction(id, action, args);
    }

    @Override
    public void fillBounds(RectF bounds) {
        bounds.getClass();
    }

    /**
     * Transcodes bitmap drawables by wrapping their bitmap as a pooled resource for the secondary
     * transcoder, and animated drawables through the tertiary transcoder. Any other drawable
     * yields null.
     */
    @Override
    public ResourceHandle apply(ResourceHandle resource, DecodeOptions options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapTranscoder transcoder = (BitmapTranscoder) this.secondary;
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            return transcoder.transcode(BitmapResources.obtain((BitmapCache) this.primary, bitmapDrawable.getBitmap()), options);
        } else {
            return drawable instanceof AnimatedDrawable ? ((AnimatedTranscoder) this.tertiary).transcode(resource, options) : null;
        }
    }

    /**
     * The controller is touched only when the codec was actually tracked, and only when a
     * controller currently exists.
     */
    public void removeCodec(MediaCodec codec) {
        if (((HashSet) primary).remove(codec)) {
            LoudnessCodecController ctrl = (LoudnessCodecController) tertiary;
            if (ctrl != null) {
                ctrl.removeMediaCodec(codec);
            }
        }
    }

    /**
     * Replaces the loudness controller with one for the new session and re-registers every tracked
     * codec. Codecs that the new controller refuses are dropped from the set through the iterator,
     * which is the only safe way to remove them during iteration.
     */
    public void resetLoudnessController(int sessionId) {
        LoudnessCodecController ctrl = (LoudnessCodecController) tertiary;
        if (ctrl != null) {
            ctrl.close();
            // Clearing the slot before creating the new controller means that, if creation throws,
            // no closed controller is left referenced.
            tertiary = null;
        }

        LoudnessListener updateListener = new LoudnessListener(this);
        LoudnessCodecController newCtrl = LoudnessApi.create(sessionId, updateListener);
        tertiary = newCtrl;

        HashSet codecs = (HashSet) primary;
        Iterator it = codecs.iterator();
        while (it.hasNext()) {
            MediaCodec codec = (MediaCodec) it.next();
            if (!newCtrl.addMediaCodec(codec)) {
                it.remove();
            }
        }
    }

    /**
     * Clears the stored session and then broadcasts "AppLoggedOut". Any exception is passed to the
     * error handler instead of propagating, and a failure while clearing means the broadcast is
     * not sent.
     */
    @Override
    public void logOut() {
        Context ctx = (Context) primary;
        UnaryFunction errorHandler = new ErrorHandler(5);

        try {
            SessionStore.clear(ctx);
            ctx.sendBroadcast(new Intent("AppLoggedOut"));
        } catch (Exception e) {
            errorHandler.invoke(e);
        }
    }

    /**
     * Writes the four user fields into the shared holders, then launches a UserInfoTask carrying
     * those values for each tracked activity.
     */
    public void updateUserInfo(String userId, String orgId, String firstName, String lastName, Hashtable userExtras) {
        Objects.toString(userExtras);
        ValueBundle appWrapper = (ValueBundle) primary;
        ((MutableHolder) appWrapper.first).value = userId;
        ((MutableHolder) appWrapper.second).value = orgId;
        ((MutableHolder) appWrapper.third).value = firstName;
        ((MutableHolder) appWrapper.fourth).value = lastName;

        TablesApplication appContext = (TablesApplication) appWrapper.fifth;
        for (Activity act : (ArrayList<Activity>) appContext.activities) {
            act.getLocalClassName();
            BuildersKt.launch(appContext.appScope, null, null, new UserInfoTask(act, userId, orgId, firstName, lastName, null, 5), 3);
        }
    }

    /**
     * Fetches the installation ID first; an interruption is handed to
     * CommonOps.rethrowInterrupted. When service.j returns false for the cached entry, its token
     * is returned as a completed task. Otherwise, requests are deduplicated by the (entity, scope)
     * pair under the registry lock, so concurrent callers share one in-flight task.
     */
    @Override
    public Object getToken(Task task) {
        FirebaseInstanceId service = (FirebaseInstanceId) primary;
        String entity = (String) secondary;
        String scope = (String) tertiary;

        String tokenId;
        try {
            FirebaseInstanceId.i.F(service.b.d());
            tokenId = (String) FirebaseInstanceId.a(((InstallationIdSource) service.f).fetchId());
        } catch (InterruptedException e) {
            CommonOps.rethrowInterrupted(e);
            return null;
        }

        CachedToken tokenResult = service.g(entity, scope);
        if (!service.j(tokenResult)) {
            return TaskFactory.forResult(new TokenResult(tokenResult.token));
        }

        PendingRequests registry = service.e;
        ValueBundle reg = new ValueBundle(service, tokenId, entity, scope, tokenResult);

        synchronized (registry) {
            Pair key = new Pair<>(entity, scope);
            Task cachedTask = (Task) ((RequestMap) registry.requests).get(key);

            if (cachedTask == null) {
                // Level 3 is Log.DEBUG. The builder capacity adds 24, which is the length of the
                // fixed prefix, so the builder never grows.
                if (Log.isLoggable("FirebaseInstanceId", 3)) {
                    String issuerName = String.valueOf(key);
                    Log.d("FirebaseInstanceId", new StringBuilder(issuerName.length() + 24).append("Making new request for: ").append(issuerName).toString());
                }

                TaskImpl pendingTask = reg.start().continueWith((ThreadPoolExecutor) registry.executor, new DedupContinuation(registry, 22, key));
                ((RequestMap) registry.requests).put(key, pendingTask);
                return pendingTask;
            } else {
                if (Log.isLoggable("FirebaseInstanceId", 3)) {
                    String issuerName = String.valueOf(key);
                    // 29 is the length of "Joining ongoing request for: ".
                    Log.d("FirebaseInstanceId", new StringBuilder(issuerName.length() + 29).append("Joining ongoing request for: ").append(issuerName).toString());
                }

                return cachedTask;
            }
        }
    }

    /**
     * Draws the shape's bounds as a rounded rectangle in the style's colour, using the single
     * corner radius for both the x and y radii.
     */
    @Override
    public void draw(Canvas canvas) {
        Paint paint = (Paint) tertiary;
        RoundRectStyle periorConfig = (RoundRectStyle) secondary;
        paint.setColor(((RoundRectStyle) secondary).color);
        RectF bounds = ((RoundRectShape) primary).bounds;
        canvas.drawRoundRect(bounds, periorConfig.cornerRadius, periorConfig.cornerRadius, paint);
    }

    /**
     * Applies the key event to the active text input connection, or redispatches it to the view
     * hierarchy when the input connection does not handle it.
     *
     * @param keyEvent A key event to send to the framework.
     */
    public void sendKeyToInput(KeyEvent keyEvent) {
        boolean inputHandled = false;
        HashSet<KeyEvent> redispatchedEvents = (HashSet<KeyEvent>) secondary;
        KeyboardViewDelegate view = (KeyboardViewDelegate) tertiary;
        // With no view delegate, the event is neither handled nor redispatched.
        if (view != null) {
            final TextInputPlugin input = ((HostView) view).textInputPlugin;
            // The custom handling applies only when the IME is accepting text and a connection has
            // been created.
            final boolean inputConnectionActive = input.mImm.isAcceptingText() && input.lastInputConnection != null;
            if (inputConnectionActive) {
                if (input.lastInputConnection instanceof TextInputConnection) {
                    TextInputConnection connection = (TextInputConnection) input.lastInputConnection;
                    SpannableStringBuilder mEditable = connection.editable;
                    // Only key-down events are interpreted; key-up events stay unhandled and are
                    // redispatched below.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT){
                            inputHandled = connection.moveHorizontally(true, keyEvent.isShiftPressed());
                        } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT){
                            inputHandled = connection.moveHorizontally(false, keyEvent.isShiftPressed());
                        } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP){
                            inputHandled = connection.moveVertically(true, keyEvent.isShiftPressed());
                        } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN){
                            inputHandled = connection.moveVertically(false, keyEvent.isShiftPressed());
                        } else if ((keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
                                || keyEvent.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER)
                                && (connection.editorInfo.inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0){
                            EditorInfo editorInfo = connection.editorInfo;
                            connection.performEditorAction(editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION);
                            inputHandled = true;
                        } else {
                            int selectionStart = Selection.getSelectionStart(mEditable);
                            int selectionEnd = Selection.getSelectionEnd(mEditable);
                            int character = keyEvent.getUnicodeChar();
                            // A non-character key has a unicode char of 0 and is left unhandled.
                            // For example, selection 5..2 with 'a' typed deletes 2..5, inserts at
                            // 2 and puts the cursor at 3, all inside one batch edit.
                            if (selectionStart >= 0 && selectionEnd >= 0 && character != 0){
                                int selectionMin = Math.min(selectionStart, selectionEnd);
                                int selectionMax = Math.max(selectionStart, selectionEnd);
                                connection.beginBatchEdit();
                                if (selectionMin != selectionMax) {
                                    mEditable.delete(selectionMin, selectionMax);
                                }
                                mEditable.insert(selectionMin, String.valueOf((char) character));
                                connection.setSelection(selectionMin + 1, selectionMin + 1);
                                connection.endBatchEdit();
                                inputHandled = true;
                            }
                        }
                    }
                } else {
                    inputHandled = input.lastInputConnection.sendKeyEvent(keyEvent);
                }
            }
            if (!inputHandled) {
                // The event is added to the set before dispatch so that handleKeyEvent recognises
                // it and lets it pass. If the event is still in the set afterwards, it never came
                // back through the handler, so a warning is logged.
                redispatchedEvents.add(keyEvent);
                ((HostView) view).getRootView().dispatchKeyEvent(keyEvent);
                if (redispatchedEvents.remove(keyEvent)) {
                    Log.w("KeyboardManager", "A redispatched key event was consumed before reaching KeyboardManager");
                }
            }
        }
    }

    @Override
    public ClipDescription getClipDescription() {
        return (ClipDescription) secondary;
    }

    /**
     * Wraps the reader in a StreamInput that getPosition reads, then chooses an extractor. If one
     * is already chosen, the call returns at once without initialising it again. A single
     * candidate is taken without sniffing. With several, the first that sniffs successfully wins,
     * and the implementation names of those that decline are collected for the error.
     */
    public void probeExtractors(
            ByteReader dataReader,
            Uri uri,
            Map responseHeaders,
            long position,
            long length,
            ExtractorSink output) throws FormatNotRecognizedException {

        final StreamInput input = new StreamInput(
                        dataReader,
                        position,
                        length
        );
        this.tertiary = input;

        if (secondary != null) {
            return;
        }

        ExtractorFactory ppe = (ExtractorFactory) primary;

        final MediaExtractor[] extractors = ppe.createExtractors(uri, responseHeaders);

        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        Validation.checkNonNegative(extractors.length, "expectedSize");
        SeqBuilder exceptionMessages = new SeqBuilder(extractors.length);
        if (extractors.length == 1) {
            secondary = extractors[0];
        } else {
            for (MediaExtractor extractor : extractors) {
                try {
                    if (extractor.sniff(input)) {
                        secondary = extractor;
                        break;
                    }
                    exceptionMessages.add(extractor.getImplementation());
                } catch (EOFException e) {
                    // Not enough data for this extractor; try the next one.
                } finally {
                    // A declined sniff must leave the read position where it started, so that the
                    // next extractor sees the same bytes; the peek position is reset for every
                    // candidate.
                    StateChecks.checkState(secondary != null || input.position == position);
                    input.peekPosition = 0;
                }
            }
            // The message lists every candidate extractor, while the collected names record only
            // those that actively declined.
            if (secondary == null) {
                String message = "None of the available extractors ("
                        + new TextJoiner(", ").join(ListTransforms.transform(ImmutableSeq.asList(extractors), new CommonOps(8)))
                        + ") could read the stream.";
                uri.getClass();
                throw new FormatNotRecognizedException(message, exceptionMessages.build());
            }
        }

        ((MediaExtractor) secondary).init(output);
    }

    /**
     * Chooses the platform delegate by SDK level: 34 or higher gets Api34Delegate, 33 gets
     * Api33Delegate, and anything lower leaves primary null.
     */
    public ScopeDaoHolder(ContentDelegate delegate, View view) {
        int sdk = Build.VERSION.SDK_INT;
        primary = sdk >= 34 ? new Api34Delegate() : sdk >= 33 ? new Api33Delegate() : null;
        secondary = delegate;
        tertiary = view;
    }

    public ScopeDaoHolder(Object first, Object second, Object third) {
        primary = first;
        secondary = second;
        tertiary = third;
    }

    // Kind 23 holds load-state callbacks; any other kind holds a set of media codecs.
    public ScopeDaoHolder(int kind) {
        switch (kind) {
            case 23:
                {
                    primary = new CopyOnWriteArrayList<>();
                    // The state starts as null. tertiary exposes a read-only view over the same
                    // state that updateStateAtomically writes through secondary.
                    MutableState state = StateFlows.of(null);
                    secondary = state;
                    tertiary = new ReadOnlyStateView(state);
                    return;
                }
            default:
                {
                    // Besides the empty codec set, leaves tertiary null, so no loudness controller
                    // exists until resetLoudnessController runs.
                    Defaults defaults = Defaults.INSTANCE;
                    primary = new HashSet<>();
                    secondary = defaults;
                    return;
                }
        }
    }

    public ScopeDaoHolder(ConnectivityManager manager, SystemCallbackHub callbacks) {
        primary = manager;
        secondary = callbacks;
        NetworkCallbackAdapter callback = new NetworkCallbackAdapter(2, this);
        tertiary = callback;
        // Registers for networks with the INTERNET capability; the callback holds this instance,
        // and shutdown later unregisters it.
        manager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback);
    }

    /**
     * Stores the Choreographer and a frame callback bound to this instance; neither is posted
     * here.
     */
    public ScopeDaoHolder(StreamRewinder rewinder) {
        primary = rewinder;
        secondary = Choreographer.getInstance();
        tertiary = new FrameCallbackAdapter(this);
    }

    public ScopeDaoHolder(ParameterSource source, UpdateScheduler scheduler, ExecutionContext context) {
        // The slots are filled in the reverse of the parameter order: the source goes into
        // tertiary and the context into primary.
        tertiary = source;
        secondary = scheduler;
        primary = context;
    }

    /**
     * Leaves all three slots null for builder-style use, as in setBackendName and
     * buildBackendConfig.
     */
    public ScopeDaoHolder() {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates unchanged. The declared return type lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }

}
