/*
 * Gathers many small adapters behind one class. Each instance carries an integer `kind`. Only
 * `createComponents`, `dispatch` and `toString` branch on it; every other method behaves the same
 * for all instances. The static constants are ready-made instances for each kind, and
 * `initInstance` lazily creates one shared instance of kind 0. No state is shared between methods
 * apart from `kind` and these statics.
 */
package unnamed;

import retrofit2.Converter;
import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;

import okhttp3.ResponseBody;

public final class ActionKind implements nb1, ListenerRegistry, BytesConverter, ComponentFactoryApi, ChunkIterator, MediaSourceBinder, InstallDiagnostics, Converter, ValueFunction, LoaderFactory, StreamParser, DigestSupplier, MapFactory, ActionDispatcher, ChildrenProvider, PriorityFilter, SampleWriter, ListResetter {

    /**
     * Null until `initInstance` runs; after that it stays fixed at one instance of kind 0.
     */
    public static ActionKind instance;
    public static final ActionKind FIRST = new ActionKind(1);
    public static final ActionKind SECOND = new ActionKind(2);
    public static final ActionKind THIRD = new ActionKind(3);
    /**
     * All six EVENT constants share kind 4, so `toString` tells them apart by reference identity;
     * comparing `kind` alone cannot distinguish them.
     */
    public static final ActionKind EVENT_UNKNOWN = new ActionKind(4);
    public static final ActionKind EVENT_DOWN = new ActionKind(4);
    public static final ActionKind EVENT_MOVE = new ActionKind(4);
    public static final ActionKind EVENT_PREDICTED_MOVE = new ActionKind(4);
    public static final ActionKind EVENT_UP = new ActionKind(4);
    public static final ActionKind EVENT_CANCEL = new ActionKind(4);
    public static final ActionKind FIFTH = new ActionKind(5);
    public static final ActionKind SIXTH = new ActionKind(6);
    public static final ActionKind SEVENTH = new ActionKind(7);
    public static final ActionKind EIGHTH = new ActionKind(8);
    public static final ActionKind NINTH = new ActionKind(9);
    public final int kind;

    @Override
    public void ignore(StartableListener listener) {
    }

    @Override
    public Object apply(Object obj) {
        // Only casts: it returns the same array object and throws ClassCastException if obj is not
        // a byte[].
        return (byte[]) obj;
    }

    @Override
    public Class getType() {
        return ByteBuffer.class;
    }

    @Override
    public Element2 createDecoder(FactoryRegistry registry) {
        return new DecoderWrapper(5, new DecoderSource(registry, null, 20));
    }

    @Override
    public Object convert(Object obj) {
        ((ResponseBody) obj).close();
        return null;
    }

    @Override
    public boolean accepts(Candidate candidate) {
        return false;
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public void clearSet(ClearableStore store) {
        store.clear();
    }

    @Override
    public Iterable getChildren(Object obj) {
        ChildHolder childHolder = (ChildHolder) obj;
        // A null holder, or a holder whose items are null, falls through to DefaultValue.EMPTY, so
        // the caller never receives null.
        Collection items = childHolder != null ? childHolder.items() : null;
        return items != null ? (Iterable) items : DefaultValue.EMPTY;
    }

    @Override
    public void writeSample(SampleSource source, long position, SampleData data, int flags, boolean enabled) {
        SessionStatsDao sessionStatsDao = source.stats;
        // The position is mapped through the target's `transform` before emitting; the incoming
        // `flags` is not forwarded, and 1 is passed in its place.
        long mapped = ((ListingSettings) sessionStatsDao.target).transform(position);
        ((ListingSettings) sessionStatsDao.target).emit(ListingSettings.DEFAULT_TARGET, mapped, data, 1, enabled);
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public long getPosition() {
        // This iterator never has a current chunk: `next` returns false, and `getPosition` and
        // `getLength` always throw, so callers must check `next` first.
        throw new NoSuchElementException();
    }

    @Override
    public void startListener(StartableListener listener) {
        listener.onStart();
    }

    @Override
    public Object createDigest() {
        try {
            // Returns null after reporting if the platform lacks SHA-256, so callers must handle a
            // null digest holder.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    @Override
    public boolean isEqual(Object obj, Object obj2) {
        return false;
    }

    @Override
    public void logResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            case 12:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            // For all other codes obj is ignored and the name is logged at debug level.
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void setSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ParcelFileDescriptor; the extractor reads from its underlying file
        // descriptor.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public boolean isAvailable(SampleSource source) {
        AvailabilityState state = source.state();
        // A null state counts as available; the result is false only when a state exists and has
        // `unavailable` set.
        return !(state != null && state.unavailable);
    }

    @Override
    public long getLength() {
        throw new NoSuchElementException();
    }

    @Override
    public void clearList(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public Object createComponents(oi2 container) {
        // Kind 9 builds a ContributorSet from the container's Contributor entries. Every other
        // kind resolves RequiredComponent, creates the shared `ClientRegistry.cache` on first use
        // under the ClientRegistry class lock, and then returns a new InitializedComponent.
        switch (this.kind) {
            case 9:
                return new ContributorSet(container.c(QualifiedKey.of(Contributor.class)));
            default:
                RequiredComponent requiredComponent = (RequiredComponent) container.a(RequiredComponent.class);
                synchronized (ClientRegistry.class) {
                    CacheKey cacheKey = new CacheKey();
                    synchronized (ClientRegistry.class) {
                        if (ClientRegistry.cache == null) {
                            ClientRegistry.cache = new KeyedCache(2);
                        }
                        CachedClient cachedClient = (CachedClient) ClientRegistry.cache.get(cacheKey);
                    }
                }
                return new InitializedComponent();
        }
    }

    @Override
    public Object parseLine(Uri uri, ByteStream stream) throws IOException {
        // Parses only the first line of the stream. On an empty stream `readLine` gives null, and
        // that null is what `LongSearch.parse` receives.
        return LongSearch.parse(new BufferedReader(new InputStreamReader(stream)).readLine());
    }

    public String toString() {
        switch (this.kind) {
            case 4:
                // Identity checks are needed because the six event constants share kind 4.
                if (this == EVENT_UNKNOWN) {
                    return "LatencyData.EventAction.UNKNOWN";
                }
                if (this == EVENT_DOWN) {
                    return "LatencyData.EventAction.DOWN";
                }
                if (this == EVENT_MOVE) {
                    return "LatencyData.EventAction.MOVE";
                }
                if (this == EVENT_PREDICTED_MOVE) {
                    return "LatencyData.EventAction.PREDICTED_MOVE";
                }
                if (this == EVENT_UP) {
                    return "LatencyData.EventAction.UP";
                }
                if (this == EVENT_CANCEL) {
                    return "LatencyData.EventAction.CANCEL";
                }
                // Reached for a kind-4 instance that is none of the six constants, such as `new
                // ActionKind(4)`. The failure is reported and null is returned.
                Failures.unexpectedValue(this, "Unknown EventAction ");
                return null;
            case 17:
                return "EmptyAction";
            case 23:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public Object wrap(byte[] bytes) {
        // The buffer wraps the given array without copying, so later writes to either are visible
        // through the other.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void dispatch(EventBuilder builder, ActionBody body) {
        // The body is cast according to kind: 6 expects an rz2, 7 a CoroutineFunction, and
        // anything else a SuspendBuilder. A body of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 6:
                builder.handlers.register(EventKeys.FUNCTION_KEY, new FunctionHandler((rz2) body, null, 1));
                break;
            case 7:
                builder.handlers.register(EventKeys.COROUTINE_KEY, new CoroutineHandler((CoroutineFunction) body, null, 5));
                break;
            default:
                builder.handlers.register(EventKeys.SUSPEND_KEY, new CoroutineHandler((SuspendBuilder) body, null, 6));
                break;
        }
    }

    /**
     * Builds the shared AccountsClient once and returns it on every later call, whatever context
     * is passed. The `getClass` calls act as null checks that throw on a null context. The stored
     * user comes from the "cur_zuid" preference; a missing or empty value leaves `currentUser`
     * null.
     */
    public synchronized AccountsClient initSession(Context context) {
        AccountsClient accountsClient;
        context.getClass();
        if (AccountsClient.instance == null) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            AccountsClient accountsClient2 = new AccountsClient();
            accountsClient2.appContext = applicationContext;
            AccountsClient.instance = accountsClient2;
            AccountsClient.holder = FontWeightHolder.getInstance(context);
            String string = context.getSharedPreferences("iamlib.properties", 0).getString("cur_zuid", null);
            if (string == null || string.length() == 0) {
                AccountsClient.currentUser = null;
            } else {
                AccountsClient.currentUser = FontWeightHolder.getUser(string);
            }
        }
        accountsClient = AccountsClient.instance;
        accountsClient.getClass();
        return accountsClient;
    }

    @Override
    public Object createMap() {
        // Uses natural key ordering, so the keys put in this map must be mutually Comparable.
        return new TreeMap();
    }

    public ActionKind(int kind) {
        this.kind = kind;
    }

    // Converts a dp value to whole pixels using the display density.
    public static final int dpToPx(float dp, Context context) {
        // The cast truncates toward zero. For example, 1.5 dp at density 2.75 gives 4.125, which
        // becomes 4 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static synchronized void initInstance() {
        // The class-level lock makes concurrent first calls create only one instance.
        if (instance == null) {
            instance = new ActionKind(0);
        }
    }
}
