/*
 * Packs many unrelated behaviours into one holder whose untyped slots, first and second, are
 * filled by the constructor, tagged by an int kind, and later cast by each method to the types it
 * expects. An instance therefore works only with the methods that match how it was built. Most
 * type-system operations delegate to TypeUtilsKt, while areEqualTypeConstructors and the erasure
 * helpers read their own slots. The platform-view methods route each view id to the
 * PlatformViewsHost in second or to the controller in first, and the stroke, layout-record,
 * timestamp-search, database-open, backend-lookup and serializer-cache methods each depend on
 * their own slot layout. Apart from toString, no method reads kind before casting, and several
 * slots hold mutable scratch state (a byte stream, a float pair, a BitReader, a lazily built map)
 * that later calls reuse.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.webkit.MimeTypeMap;

import androidx.ink.brush.InputToolType;
import androidx.ink.strokes.StrokeInput;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.tasks.Task;
import com.zoho.quartz.R;
import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.tables.export.FileDownloadService;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Ten interfaces are implemented at once, but a given instance can serve only those whose methods
 * match the slot contents its constructor chose. For example, the platform-view methods need a
 * PlatformViewsHost in second, while areEqualTypeConstructors needs the map and equality pair of
 * kind 19.
 */
public final class TypedHolder2
        implements DatabaseDriver, TaskContinuation, retrofit2.Callback, PlatformViewRequestHandler,
        TypeSystemOperations, PlatformViewsAccess, PlatformViewsBridge, SeekTimestampSearcher, MacFactory,
        ContentSource {
    /**
     * Created lazily by getSharedInstance with kind 11, a FlutterLoaderState in first and
     * EngineComponents in second; nothing in this class clears it, so later calls get the same
     * object.
     */
    public static TypedHolder2 sharedInstance;
    /**
     * Untyped primary slot whose real type is fixed by the constructor: a HashMap for kind 13, a
     * ReentrantLock for kind 4, a StrokeInput queue for kind 26, a record map for kind 28, a
     * wrapped DatabaseDriver for kind 3, and so on. Methods cast it without checking.
     */
    public Object first;
    /**
     * Set by every constructor but read only by the int constructor's switch and by toString, so
     * it records the slot layout rather than guarding it.
     */
    public int kind;
    /**
     * Companion slot to first. getBackendFactory and getEntries treat null here as not built yet
     * and fill it on their first call; other layouts set it once in the constructor.
     */
    public Object second;

    /**
     * Sets only kind and leaves both slots null for the caller to fill, as getSharedInstance does.
     */
    public TypedHolder2(int index, boolean zero) {
        kind = index;
    }

    /**
     * Builds default slot contents for the given kind. Kinds without a case, kind 0 included, get
     * two fresh Rects, and kind 28 leaves the switch after assigning both slots instead of
     * returning.
     */
    public TypedHolder2(int index) {
        int count;
        kind = index;
        // Loop counter used only by the kind 26 branch to pre-fill the input pool.
        count = 0;
        switch (kind) {
        case 13: {
            this.first = new HashMap();
            return;
        }
        case 14: {
            this.first = new HashMap();
            this.second = new HashMap();
            return;
        }
        case 4: {
            this.first = new ReentrantLock();
            this.second = new LinkedHashMap();
            return;
        }
        case 17: {
            // Kind 17 starts with a state wrapping Boolean.FALSE in first; TypedHolder2(Object)
            // relies on this before it sets second.
            this.first = AudioUtil.stateOf(Boolean.FALSE);
            return;
        }
        case 0:
        default: {
            this.first = new Rect();
            this.second = new Rect();
            return;
        }
        case 9: {
            // The byte stream in first is kept apart from the DataOutputStream in second so that
            // encode can reset it and read it back while writing through the wrapper. 512 is only
            // the initial capacity; the stream grows as needed.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(512);
            this.first = outputStream;
            this.second = new DataOutputStream(outputStream);
            return;
        }
        case 18: {
            this.first = new ItemBucket();
            this.second = new ItemBucket();
            return;
        }
        case 26: {
            // Pool of reusable stroke inputs
            ConcurrentLinkedQueue inputPool = new ConcurrentLinkedQueue();
            // Pre-fills 15 StrokeInput objects so the first toStrokeInput calls can poll instead
            // of allocating; later the queue size depends on how many inputs addStrokeInputs
            // offers back.
            while (count < 15) {
                inputPool.add(new StrokeInput());
                ++count;
            }

            this.first = inputPool;
            // Two-element scratch point, overwritten by every toStrokeInput call and passed to
            // Matrix.mapPoints.
            this.second = new float[2];
            return;
        }
        case 28: {
            // First maps view holders to InfoRecords for addToPostLayout, popFromLayout,
            // clearDisappeared and removeViewHolder; second is the long-keyed holder array that
            // removeViewHolder marks as deleted.
            this.first = new IndexedArrayMap(0);
            this.second = new LongKeyedArray(null);
        }
        }
    }

    /**
     * General-purpose constructor that stores element in first and data in second under the
     * caller's kind; the four-argument overload makes the same assignment with the kind listed
     * first.
     */
    public TypedHolder2(Object element, int kind, Object data) {
        super();
        this.kind = kind;
        this.first = element;
        this.second = data;
    }

    /**
     * Kind 21: the adjuster in first converts raw SCR values in searchForTimestamp, and the
     * BitReader in second is the reusable scan buffer that onSeekFinished empties.
     */
    public TypedHolder2(PtsAdjuster timestampAdjuster) {
        super();
        this.kind = 21;
        this.first = timestampAdjuster;
        this.second = new BitReader();
    }

    /**
     * Kind 19 for areEqualTypeConstructors: first is an optional constructor-matching map, where
     * null means no extra matches, and second is the equality check tried before it.
     */
    public TypedHolder2(HashMap reader, TypeConstructorEquality version) {
        super();
        this.kind = 19;
        // getClass() here serves only as a null check, throwing NullPointerException for a null
        // version; the same idiom recurs throughout the file.
        version.getClass();
        this.first = reader;
        this.second = version;
    }

    /**
     * Kind 16 for getBackendFactory: second starts null, so the first lookup builds the backend
     * map from this context's package metadata.
     */
    public TypedHolder2(Context context) {
        super();
        this.kind = 16;
        this.second = null;
        this.first = context;
    }

    /**
     * Kind 24 keeps the given object in first and a fresh AtomicInteger starting at zero in
     * second.
     */
    public TypedHolder2(androidx.hardware.a touchProcessor) {
        super();
        this.kind = 24;
        this.first = touchProcessor;
        this.second = new AtomicInteger(0);
    }

    /**
     * Kind 29 converts both platform bounds eagerly with InsetsValue.fromPlatform; toString prints
     * them as lower and upper.
     */
    public TypedHolder2(WindowInsetsAnimation.Bounds windowInsetsAnimationBounds) {
        super();
        this.kind = 29;
        this.first = InsetsValue.fromPlatform(windowInsetsAnimationBounds.getLowerBound());
        this.second = InsetsValue.fromPlatform(windowInsetsAnimationBounds.getUpperBound());
    }

    /**
     * Kind 3 wraps another driver. The driver goes to first and the opener to second, which is the
     * layout open and isPooled expect; a null driver fails at getClass().
     */
    public TypedHolder2(SinkDelegate opener, DatabaseDriver driver) {
        super();
        this.kind = 3;
        driver.getClass();
        this.second = opener;
        this.first = driver;
    }

    /**
     * Kind 27 for the erasure methods: first is a lazily held value read by defaultErasedType, and
     * second is a function from MemoStorage that erasedUpperBound invokes with an ErasureKey. Both
     * helpers are handed this holder.
     */
    public TypedHolder2(ErasureSettings referenceConverter) {
        super();
        this.kind = 27;
        MemoStorage storage = new MemoStorage("Type parameter upper bound erasure results");
        LazyTypeFactory errorTypeFactory = new LazyTypeFactory(0, this);
        this.first = new LazyValue2(errorTypeFactory);
        this.second = storage.createMemoizedFunction(new SwitchLambda(25, this));
    }

    /**
     * Kind 5 for serializerFor: first computes a serializer for a class, and second caches the
     * results keyed by Java class.
     */
    public TypedHolder2(KClassFunction weakCache) {
        super();
        this.kind = 5;
        this.first = weakCache;
        this.second = new ConcurrentHashMap();
    }

    /**
     * Delegates to TypedHolder2(17), which puts a FALSE state in first, then stores a state
     * wrapping value in second.
     */
    public TypedHolder2(Object value) {
        this(17);
        this.second = AudioUtil.stateOf(value);
        AudioUtil.stateOf(value);
    }

    public TypedHolder2(int index, Object data, Object element, boolean marker) {
        this.kind = index;
        this.second = data;
        this.first = element;
    }

    /**
     * Decodes through ImageDecoder with a DecodeSizeListener that carries the requested width,
     * height and options. Only an AnimatedImageDrawable result is wrapped; any other drawable is
     * reported through Logs.failWith and null is returned.
     */
    public static AnimatedDrawableResource decodeAnimatedDrawable(ImageDecoder.Source source, int width, int height,
            DecodeOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DecodeSizeListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource(0, ((AnimatedImageDrawable) drawable));
        }
        Logs.failWith(drawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }

    /**
     * historyPosition runs from 0 to getHistorySize() inclusive, and the top value means the
     * current sample. With 3 historical samples, positions 0 to 2 read history and position 3
     * reads the live value.
     */
    public static float axisValueAt(int axis, int pointerIndex, int historyPosition, MotionEvent event) {
        if (historyPosition == event.getHistorySize()) {
            return event.getAxisValue(axis, pointerIndex);
        }
        return event.getHistoricalAxisValue(axis, pointerIndex, historyPosition);
    }

    /**
     * Builds the shared instance on first call. A cached thread pool and a new FlutterJNI go into
     * a FlutterLoaderState that starts neither initialized nor started; it is held in first, with
     * EngineComponents in second.
     */
    public static TypedHolder2 getSharedInstance() {
        if (TypedHolder2.sharedInstance == null) {
            EngineComponents components = new EngineComponents();
            NumberedThreadFactory threadFactory = new NumberedThreadFactory();
            threadFactory.threadCount = 0;
            ExecutorService executorService = Executors.newCachedThreadPool(threadFactory);
            FlutterJNI flutterJNI = new FlutterJNI();
            FlutterLoaderState loaderState = new FlutterLoaderState();
            loaderState.initialized = false;
            loaderState.initStarted = false;
            loaderState.flutterJNI = flutterJNI;
            loaderState.executorService = executorService;
            // Kind 11 has no case in the int constructor, so the two-argument form is used and the
            // slots are filled here instead of receiving default Rects.
            TypedHolder2 instance = new TypedHolder2(11, false);
            instance.first = loaderState;
            instance.second = components;
            TypedHolder2.sharedInstance = instance;
        }
        return TypedHolder2.sharedInstance;
    }

    /**
     * Returns the lower bound when type is flexible and that bound is non-null, otherwise the type
     * viewed as simple. A type that is neither fails with NullPointerException at the second
     * getClass().
     */
    @Override
    public SimpleTypeValue lowerBoundIfFlexible(TypeRef type) {
        type.getClass();
        FlexibleTypeRef flexibleType = TypeUtilsKt.asFlexible(type);
        if (flexibleType != null) {
            SimpleTypeValue inflexibleType = TypeUtilsKt.lowerBoundOf(flexibleType);
            if (inflexibleType != null) {
                return inflexibleType;
            }
        }
        SimpleTypeValue simpleType = TypeUtilsKt.asSimple(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public boolean isIntersectionConstructor(TypeConstructorRef typeArgument) {
        return TypeUtilsKt.isIntersectionConstructor(typeArgument);
    }

    @Override
    public UnwrappedTypeValue lowerTypeOfCaptured(CapturedTypeRef qualifier) {
        return TypeUtilsKt.lowerTypeOfCaptured(qualifier);
    }

    /**
     * Unwraps a definitely-not-null type to its original when one exists; any other type, or one
     * without an original, comes back unchanged.
     */
    @Override
    public SimpleTypeRef originalIfDefinitelyNotNull(SimpleTypeRef type) {
        type.getClass();
        DefinitelyNotNullTypeRef definitelyNotNullType = TypeUtilsKt.asDefinitelyNotNull(type);
        if (definitelyNotNullType != null) {
            SimpleTypeValue original = definitelyNotNullType.original;
            if (original != null) {
                return original;
            }
        }
        return type;
    }

    @Override
    public Collection supertypesOf(TypeConstructorRef typeParameter) {
        return TypeUtilsKt.supertypesOf(typeParameter);
    }

    @Override
    public TypeArgumentRef argumentAt(TypeRef typeProjection, int index) {
        return TypeUtilsKt.argumentAt(typeProjection, index);
    }

    @Override
    public boolean isTypeParameterConstructor(TypeConstructorRef typeParameter) {
        return TypeUtilsKt.isTypeParameterConstructor(typeParameter);
    }

    @Override
    public void onErrorType(ErrorTypeKind errorTypeKind) {
    }

    @Override
    public SimpleTypeValue lowerBoundOf(FlexibleTypeRef type) {
        return TypeUtilsKt.lowerBoundOf(type);
    }

    /**
     * Platform-view calls route by ownership. If the PlatformViewsHost in second has a view with
     * this id, its handler receives the call; otherwise the controller in first forwards it
     * through its w member. dispose, onTouch and setDirection follow the same pattern.
     */
    @Override
    public void clearFocus(int viewId) {
        PlatformViewsHost host = (PlatformViewsHost) this.second;
        if (host.viewById(viewId) != null) {
            host.handler.clearFocus(viewId);
            return;
        }
        io.flutter.plugin.platform.c controller = (io.flutter.plugin.platform.c) this.first;
        controller.w.clearFocus(viewId);
    }

    @Override
    public Collection correspondingSupertypes(SimpleTypeRef type) {
        return TypeUtilsKt.correspondingSupertypes(this, type);
    }

    /**
     * Compares the constructors of the lower and upper bounds. A plain simple type has the same
     * type on both sides and yields false; a flexible type whose bounds have different
     * constructors yields true.
     */
    @Override
    public boolean hasDistinctBoundConstructors(TypeRef type) {
        type.getClass();
        return !EqualityUtil.areEqual(TypeUtilsKt.constructorOf(this.lowerBoundIfFlexible(type)),
                TypeUtilsKt.constructorOf(this.upperBoundIfFlexible(type)));
    }

    @Override
    public boolean isStub(SimpleTypeRef type) {
        return TypeUtilsKt.isStub(type);
    }

    /**
     * Reports whatever the wrapped driver in first (kind 3) reports.
     */
    @Override
    public boolean isPooled() {
        return ((DatabaseDriver) this.first).isPooled();
    }

    @Override
    public CaptureState captureStateOf(CapturedTypeRef qualifier) {
        return TypeUtilsKt.captureStateOf(qualifier);
    }

    /**
     * Empties the scan buffer after a seek, so no bytes from the previous searchForTimestamp
     * window remain; the BitReader object itself is kept for reuse.
     */
    @Override
    public void onSeekFinished() {
        BitReader buffer = (BitReader) this.second;
        byte[] emptyBytes = LongSearch.EMPTY_BYTES;
        buffer.getClass();
        buffer.reset(emptyBytes, emptyBytes.length);
    }

    @Override
    public void onTouch(TouchMessage mouseCursorPlatformMessage) {
        PlatformViewsHost host = (PlatformViewsHost) this.second;
        if (host.viewById(mouseCursorPlatformMessage.viewId) != null) {
            host.handler.onTouch(mouseCursorPlatformMessage);
            return;
        }
        io.flutter.plugin.platform.c controller = (io.flutter.plugin.platform.c) this.first;
        controller.w.onTouch(mouseCursorPlatformMessage);
    }

    @Override
    public void verifyConstructor(SimpleTypeRef lowerClassType, TypeConstructorRef typeParameter) {
    }

    @Override
    public SimpleTypeValue originalOf(DefinitelyNotNullTypeRef type) {
        return type.original;
    }

    @Override
    public UnwrappedTypeValue createFlexible(SimpleTypeRef lowerType, SimpleTypeRef upperType) {
        return TypeUtilsKt.createFlexible(this, lowerType, upperType);
    }

    /**
     * Only a simple type can be definitely-not-null here: for a flexible or other non-simple type,
     * asSimple gives null and the result is false.
     */
    @Override
    public boolean isDefinitelyNotNull(TypeRef type) {
        type.getClass();
        SimpleTypeValue simpleType = TypeUtilsKt.asSimple(type);
        return (simpleType == null ? null : TypeUtilsKt.asDefinitelyNotNull(simpleType)) != null;
    }

    @Override
    public TypeRef notNullType(TypeRef type) {
        return TypeUtilsKt.notNullType(this, type);
    }

    @Override
    public void checkSimple(SimpleTypeRef type) {
        TypeUtilsKt.checkSimple(type);
    }

    /**
     * Answers false when the host has no FlutterJNI attached, instead of failing.
     */
    @Override
    public boolean isSurfaceControlEnabled() {
        FlutterJNI flutterJNI = ((PlatformViewsHost) this.second).flutterJNI;
        if (flutterJNI == null) {
            return false;
        }
        return flutterJNI.IsSurfaceControlEnabled();
    }

    @Override
    public SupertypesPolicy supertypesPolicyFor(SimpleTypeRef type) {
        return TypeUtilsKt.supertypesPolicyFor(this, type);
    }

    @Override
    public DefinitelyNotNullTypeRef asDefinitelyNotNull(SimpleTypeRef type) {
        return TypeUtilsKt.asDefinitelyNotNull(type);
    }

    @Override
    public SimpleTypeValue withNullability(SimpleTypeRef type, boolean shouldIntroduceMostSpecific) {
        return TypeUtilsKt.withNullability(type, shouldIntroduceMostSpecific);
    }

    /**
     * Finds or obtains the holder's InfoRecord, stores info as its post-layout info and sets bit
     * 8, which popFromLayout treats as the POST flag; any pre-layout info and other flags are
     * kept.
     */
    public void addToPostLayout(androidx.recyclerview.widget.i holder, ItemInfo info) {
        IndexedArrayMap records = (IndexedArrayMap) this.first;
        InfoRecord record = (InfoRecord) records.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    @Override
    public VarianceKind varianceOfArgument(TypeArgumentRef typeProjection) {
        return TypeUtilsKt.varianceOfArgument(typeProjection);
    }

    @Override
    public long createTextureView(PlatformViewRequest platformViewCreationRequest) {
        return ((io.flutter.plugin.platform.c) this.first).w.createTextureView(platformViewCreationRequest);
    }

    /**
     * Serialises an event message into the reused stream: scheme id, a zero byte, value, a zero
     * byte, then duration and id as 8-byte longs, then the raw message data. With a 2-character
     * scheme and an empty value, that is 2+1+0+1+8+8 = 20 bytes plus the data length.
     */
    public byte[] encode(EventMessage request) {
        DataOutputStream dataOutputStream = (DataOutputStream) this.second;
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.first;
        // Reset first so the returned array holds only this message and no bytes from an earlier
        // call.
        byteArrayOutputStream.reset();
        try {
            // writeBytes writes one byte per char, the char's low eight bits, and the zero byte
            // that follows ends the string.
            dataOutputStream.writeBytes(request.schemeIdUri);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeBytes(request.value);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(request.durationMs);
            dataOutputStream.writeLong(request.id);
            dataOutputStream.write(request.messageData);
            dataOutputStream.flush();
            // toByteArray returns a copy, so later encode calls that reset the stream do not
            // change arrays already returned.
            return byteArrayOutputStream.toByteArray();
        }
        catch (IOException ioException) {
            // An IOException is handed to ListingChannelCallback.propagate, and null is returned
            // if that call returns.
            ListingChannelCallback.propagate(ioException);
            return null;
        }
    }

    /**
     * Removes this request's key from the shared pending set while holding the pendingRequests
     * monitor, then passes the same task through so the chain continues with its result.
     */
    @Override
    public Object then(Task task) {
        PendingRequests pendingRequests = (PendingRequests) this.first;
        Pair key = (Pair) this.second;
        synchronized (pendingRequests) {
            ((RequestSet) pendingRequests.requests).remove(key);
            return task;
        }
    }

    /**
     * Resolves a backend name to a CctBackendFactory instance. The name-to-class map is built once
     * from the metadata of the TransportBackendDiscovery service and cached in second. Each lookup
     * then creates a new factory through its no-argument constructor, and any reflection failure
     * is logged and yields null.
     */
    public CctBackendFactory getBackendFactory(String backendName) {
        Map backends;
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            BaseBundle metadata = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                }
                else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(
                            new ComponentName(context, TransportBackendDiscovery.class), 0x80);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                    else {
                        metadata = serviceInfo.metaData;
                    }
                }
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            // Missing metadata caches an empty map, so later calls return null without querying
            // the PackageManager again.
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            }
            else {
                HashMap backendMap = new HashMap();
                for (Object keyObject : metadata.keySet()) {
                    String key = (String) keyObject;
                    Object value = metadata.get(key);
                    // Only string values under keys that begin with backend: count. The value
                    // lists backend names, and the key after its first 8 characters is the class
                    // name: key backend:Foo with value "a, b," maps both a and b to Foo.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, and the trim and isEmpty check
                        // then drop them along with blank ones.
                        for (String part : ((String) value).split(",", -1)) {
                            String name = part.trim();
                            if (!name.isEmpty()) {
                                backendMap.put(name, key.substring(8));
                            }
                        }
                    }
                }
                backends = backendMap;
            }
            this.second = backends;
        }
        // An unknown name returns null without logging.
        String className = (String) ((Map) this.second).get(backendName);
        if (className == null) {
            return null;
        }
        try {
            Class backendClass = Class.forName(className);
            return (CctBackendFactory) backendClass.asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        }
        catch (ClassNotFoundException classNotFoundException) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", classNotFoundException);
        }
        catch (IllegalAccessException illegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", illegalAccessException);
        }
        catch (InstantiationException instantiationException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", instantiationException);
        }
        catch (NoSuchMethodException noSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, noSuchMethodException);
        }
        catch (InvocationTargetException invocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, invocationTargetException);
        }
        return null;
    }

    @Override
    public boolean isClassType(SimpleTypeRef type) {
        type.getClass();
        return TypeUtilsKt.isClassConstructor(TypeUtilsKt.constructorOf(type));
    }

    /**
     * Prefers the descriptor's default type with its arguments replaced by star projections; when
     * there is none, or the replacement is null, it falls back to the error type held lazily in
     * first.
     */
    public UnwrappedTypeValue defaultErasedType(ErasureAttributes callableDescriptor) {
        SimpleTypeValue defaultType = callableDescriptor.defaultType;
        if (defaultType != null) {
            UnwrappedTypeValue replaced = ParameterUtils.replaceArgumentsWithStars(defaultType);
            if (replaced != null) {
                return replaced;
            }
        }
        return (ErrorTypeValue) ((LazyValue2) this.first).getValue();
    }

    @Override
    public UnwrappedTypeValue unwrap(TypeRef type) {
        return TypeUtilsKt.unwrap(type);
    }

    /**
     * Both arguments must be non-null. The result comes from the memoized function in second,
     * keyed by an ErasureKey of the parameter and attributes.
     */
    public KotlinTypeValue erasedUpperBound(TypeParameterRef typeParameter, ErasureAttributes typeAttr) {
        typeParameter.getClass();
        typeAttr.getClass();
        return (KotlinTypeValue) ((MemoizedFunction) this.second).invoke(new ErasureKey(typeParameter, typeAttr));
    }

    @Override
    public SimpleTypeValue toSimpleType(SimpleTypeRef type) {
        return TypeUtilsKt.toSimpleType(type);
    }

    @Override
    public UnwrappedTypeValue typeOfArgument(TypeArgumentRef typeProjection) {
        return TypeUtilsKt.typeOfArgument(typeProjection);
    }

    /**
     * Synchronized so that concurrent first calls build one snapshot. The unmodifiable copy of the
     * HashMap in first is made on the first call and returned as is afterwards, so later changes
     * to first are not seen.
     */
    public synchronized Map getEntries() {
        if ((Map) this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap<>((HashMap) this.first));
        }
        return (Map) this.second;
    }

    @Override
    public int parameterCount(TypeConstructorRef typeParameter) {
        return TypeUtilsKt.parameterCount(typeParameter);
    }

    @Override
    public boolean dependsOn(TypeParameterRef typeParameter, TypeConstructorRef typeConstructor) {
        return TypeUtilsKt.dependsOn(typeParameter, typeConstructor);
    }

    /**
     * Below API 29 returns null. Otherwise it builds an id for the virtual child from the session
     * in first and the autofill id of the view in second, throwing NullPointerException if that
     * view has no id holder.
     */
    public AutofillId newAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.first;
            AutofillIdHolder holder = ViewCompatHelper.autofillIdOf((View) this.second);
            Objects.requireNonNull(holder);
            return ContentCaptureHelper.newAutofillId(session, (AutofillId) holder.value, virtualId);
        }
        return null;
    }

    /**
     * Mirror of lowerBoundIfFlexible for the upper bound, with the same failure for a type that is
     * neither flexible nor simple.
     */
    @Override
    public SimpleTypeValue upperBoundIfFlexible(TypeRef type) {
        type.getClass();
        FlexibleTypeRef flexibleType = TypeUtilsKt.asFlexible(type);
        if (flexibleType != null) {
            SimpleTypeValue inflexibleType = TypeUtilsKt.upperBoundOf(flexibleType);
            if (inflexibleType != null) {
                return inflexibleType;
            }
        }
        SimpleTypeValue simpleType = TypeUtilsKt.asSimple(type);
        simpleType.getClass();
        return simpleType;
    }

    /**
     * Converts every sample of the pointer, positions 0 through getHistorySize() inclusive, so an
     * event with 3 historical samples yields 4 inputs, oldest first, each passed to batch.d. A
     * throwable from batch.d is caught so later samples are still processed, and each input
     * returns to the pool in first afterwards.
     */
    public void addStrokeInputs(MotionEvent event, int pointerIndex, Matrix matrix, long startTime,
            float strokeUnitLength, androidx.ink.strokes.c batch) {
        batch.getClass();
        batch.e();
        int historySize = event.getHistorySize();
        if (historySize >= 0) {
            int historyPosition = 0;
            while (true) {
                StrokeInput input = toStrokeInput(event, pointerIndex, historyPosition, matrix, startTime, strokeUnitLength);
                try {
                    batch.d(input);
                    Result.constructor_impl(batch);
                } catch (Throwable e) {
                    Result.constructor_impl(new Result.Failure(e));
                }
                // Hand the input back to the pool for reuse
                ((ConcurrentLinkedQueue) this.first).offer(input);
                // The current sample sits at position historySize, so stopping after it covers
                // both the history and the live value.
                if (historyPosition == historySize) {
                    return;
                }
                historyPosition++;
            }
        }
    }

    @Override
    public ClassicTypeConstructor constructorOf(SimpleTypeRef type) {
        return TypeUtilsKt.constructorOf(type);
    }

    /**
     * Builds one StrokeInput for a pointer sample. The x and y axes are mapped through matrix
     * using the scratch pair in second, and time is taken relative to startTime. Pressure, tilt
     * and orientation are filled only for tool type 2 and are -1 otherwise; the object comes from
     * the pool in first when one is available.
     */
    public StrokeInput toStrokeInput(MotionEvent event, int pointerIndex, int historyPosition, Matrix matrix,
            long startTime, float strokeUnitLength) {
        float[] point = (float[]) this.second;
        point[0] = axisValueAt(0, pointerIndex, historyPosition, event);
        point[1] = axisValueAt(1, pointerIndex, historyPosition, event);
        // mapPoints transforms the pair in place, so x and y are read back only after this call.
        matrix.mapPoints(point);
        float x = point[0];
        float y = point[1];
        // Example: an event time of 1050 with startTime 1000 gives elapsedTime 50, in the event's
        // own time unit.
        long elapsedTime = (historyPosition == event.getHistorySize() ? event.getEventTime()
                : event.getHistoricalEventTime(historyPosition)) - startTime;
        int toolType = event.getToolType(pointerIndex);
        InputToolType inputToolType;
        // Tool type 3 maps to f, types 2 and 4 both map to h, and every other type maps to g.
        if (toolType != 2) {
            if (toolType == 3) {
                inputToolType = InputToolType.f;
            } else if (toolType != 4) {
                inputToolType = InputToolType.g;
            } else {
                inputToolType = InputToolType.h;
            }
        } else {
            inputToolType = InputToolType.h;
        }
        int pressureToolType = event.getToolType(pointerIndex);
        float orientation = -1.0F;
        // Pressure is clamped into 0 to 1, so a reading of 1.2 becomes 1.0.
        float pressure = pressureToolType == 2
                ? FloatRanges.coerceIn(axisValueAt(2, pointerIndex, historyPosition, event), 0.0F, 1.0F) : -1.0F;
        // Tilt comes from axis 25 and is clamped into 0 to 1.5707964.
        float tilt = event.getToolType(pointerIndex) == 2
                ? FloatRanges.coerceIn(axisValueAt(25, pointerIndex, historyPosition, event), 0.0F, 1.5707964F) : -1.0F;
        int orientationToolType = event.getToolType(pointerIndex);
        // The orientation axis is read for every sample but used only for tool type 2.
        float rawOrientation = axisValueAt(8, pointerIndex, historyPosition, event);
        if (orientationToolType == 2) {
            // Shift by a quarter turn and wrap into [0, 2*pi)
            orientation = (rawOrientation + 7.853982F) % 6.2831855F;
            // Java's % keeps the sign of the dividend, and the signum of the divisor is always 1,
            // so this fires only for negative results. Raw 0 gives 1.5707965, while raw -9 gives
            // -1.146018, which is lifted to 5.1371675.
            if (orientation != 0.0F && Math.signum(orientation) != Math.signum(6.2831855F)) {
                orientation += 6.2831855F;
            }
        }
        inputToolType.getClass();
        StrokeInput pooled = (StrokeInput) ((ConcurrentLinkedQueue) this.first).poll();
        // An empty pool falls back to a new object, so polling never fails; the extra object joins
        // the pool when addStrokeInputs offers it back.
        StrokeInput input = pooled == null ? new StrokeInput() : pooled;
        input.update(x, y, elapsedTime, inputToolType, strokeUnitLength, pressure, tilt, orientation);
        return input;
    }

    @Override
    public boolean isCaptured(SimpleTypeRef type) {
        type.getClass();
        SimpleTypeValue simpleType = TypeUtilsKt.asSimple(type);
        return (simpleType == null ? null : TypeUtilsKt.asCaptured(this, simpleType)) != null;
    }

    /**
     * Clears the PRE (4) or POST (8) bit on the holder's record and returns the matching info. It
     * returns null when the holder has no record or the bit is not set, and a set flag other than
     * 4 or 8 goes to illegalArgument.
     */
    public ItemInfo popFromLayout(androidx.recyclerview.widget.i holder, int flag) {
        IndexedArrayMap records = (IndexedArrayMap) this.first;
        int index = records.indexOfKey(holder);
        if (index >= 0) {
            InfoRecord record = (InfoRecord) records.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & flag) != 0) {
                    int remaining = record.flags = flags & ~flag;
                    ItemInfo info;
                    if (flag == 4) {
                        info = record.preInfo;
                    } else {
                        if (flag != 8) {
                            CoroutineErrors.illegalArgument("Must provide flag PRE or POST");
                            return null;
                        }
                        info = record.postInfo;
                    }
                    // Once neither 4 nor 8 remains, the record is dropped and recycled even if bit
                    // 1 is still set. Flags 12 popped with 4 leave 8 and keep the record; popping
                    // 8 next leaves 0 and removes it.
                    if ((remaining & 0xc) == 0) {
                        records.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        // Fields are cleared before release, so the pooled record holds no infos.
                        InfoRecord.POOL.release(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Scans at most 20000 bytes past the input position, by peeking so the input is not advanced,
     * for packs whose 4-byte code is 442. Each pack's SCR is adjusted with the PtsAdjuster in
     * first. The method returns as soon as a pack passes targetTimestamp or lands within 100000
     * below it; if the window ends first, it reports the last in-range timestamp, or NO_TIMESTAMP
     * if none was found.
     */
    @Override
    public TimestampSearchResult searchForTimestamp(ExtractorInputRef input, long targetTimestamp) {
        long position = input.getPosition();
        // Example: 5000 bytes left after the position limits the window to 5000, while 50000 left
        // caps it at 20000.
        int searchLength = (int) Math.min(20000L, input.getLength() - position);
        BitReader buffer = (BitReader) this.second;
        buffer.resetSize(searchLength);
        input.peekFully(buffer.data, 0, searchLength);
        int lastPacketEnd = -1;
        int lastPacketStart = -1;
        // Long.MIN_VALUE + 1 marks no timestamp yet; the same sentinel is compared against
        // readScrValue's result.
        long lastTimestampInRange = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            // A mismatch advances one byte at a time, so codes at any alignment are found.
            if (ByteUtil.readInt(buffer.data, buffer.position) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scrValue = PackHeaderReader.readScrValue(buffer);
            if (scrValue != -9223372036854775807L) {
                long timestamp = ((PtsAdjuster) this.first).adjust(scrValue);
                // The pack is already past the target. With no earlier in-range timestamp, the
                // result carries this timestamp, the window start and type -1; otherwise it points
                // at the previous in-range pack with type 0.
                if (timestamp > targetTimestamp) {
                    if (lastTimestampInRange == -9223372036854775807L) {
                        return new TimestampSearchResult(timestamp, position, -1);
                    }
                    return new TimestampSearchResult(-9223372036854775807L, position + lastPacketStart, 0);
                }
                // Offset taken right after the SCR is read, relative to the window start; position
                // is added when it is returned.
                lastPacketStart = buffer.position;
                // Landing within 100000 below the target counts as close enough. With target
                // 500000, a timestamp of 420000 returns this pack's offset with type 0, while
                // 380000 is stored and the scan continues.
                if (timestamp + 100000L > targetTimestamp) {
                    return new TimestampSearchResult(-9223372036854775807L, position + lastPacketStart, 0);
                }
                lastTimestampInRange = timestamp;
            }
            // Skips the rest of the pack so the next scan starts after it. Any header or packet
            // that would run past the window moves the position to the limit, which ends the outer
            // loop.
            int limit = buffer.limit;
            skipPack: {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    // Only the low three bits of this byte give the stuffing length, so 0xFB gives
                    // 3.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            // An optional 443 header is skipped whole, using the 2-byte length
                            // read after its code.
                            if (ByteUtil.readInt(buffer.data, buffer.position) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                int startCode = ByteUtil.readInt(buffer.data, buffer.position);
                                // Packet skipping stops at the next 442 or 441 code, or at 4 bytes
                                // whose top three bytes are not 0x000001, leaving that position
                                // for the outer scan.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // A packet longer than the window is clamped to the limit rather
                                // than skipped past it.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // End of the last parsed pack, used only if the window runs out without a decision.
            lastPacketEnd = buffer.position;
        }
        // The window ran out while every timestamp seen was at least 100000 below the target, so
        // the last one is reported with type -2 and the offset just after its pack.
        if (lastTimestampInRange != -9223372036854775807L) {
            return new TimestampSearchResult(lastTimestampInRange, position + lastPacketEnd, -2);
        }
        return TimestampSearchResult.NO_TIMESTAMP;
    }

    @Override
    public DatabaseConnection open(String databaseName) {
        try {
            databaseName.getClass();
            SinkDelegate opener = (SinkDelegate) this.second;
            if (!databaseName.equals(":memory:")) {
                databaseName = opener.configuration.context.getDatabasePath(databaseName).getAbsolutePath();
                databaseName.getClass();
            }
            int lockAcquired = 1;
            // File locking is requested only when the opener is neither configured nor
            // initializing and the database is not in memory, so opens after configuration take
            // just the in-process lock.
            NamedLock namedLock = new NamedLock(databaseName,
                    !opener.configured && !opener.initializing && !databaseName.equals(":memory:"));
            ReentrantLock lock = namedLock.lock;
            lock.lock();
            TaggedHolder2 fileLock = namedLock.journal;
            Throwable failure;
            acquire: {
                // A failure here leaves lockAcquired at 0, so the error below is wrapped in an
                // IllegalStateException naming the database instead of being rethrown as is.
                if (fileLock != null) {
                    try {
                        fileLock.lockFile();
                    } catch (Throwable e) {
                        failure = e;
                        lockAcquired = 0;
                        break acquire;
                    }
                }
                openConnection: {
                    DatabaseConnection connection;
                    try {
                        // An open attempted from inside initialize finds initializing still true
                        // and is refused.
                        if (opener.initializing) {
                            throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                        }
                        connection = ((DatabaseDriver) this.first).open(databaseName);
                        if (!opener.configured) {
                            try {
                                // The flag is reset in finally, so a failed initialization does
                                // not leave later opens refused as recursive.
                                opener.initializing = true;
                                SinkDelegate.initialize(opener, connection);
                            } finally {
                                opener.initializing = false;
                            }
                        } else {
                            SinkDelegate.configure(connection);
                            // Write-ahead logging gets synchronous NORMAL, and any other journal
                            // mode gets FULL.
                            if (opener.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                                ControlRefresher.execSql(connection, "PRAGMA synchronous = NORMAL");
                            } else {
                                ControlRefresher.execSql(connection, "PRAGMA synchronous = FULL");
                            }
                            opener.callbacks.onOpen(connection);
                        }
                    } catch (Throwable e) {
                        // On failure the file channel is closed and cleared before the original
                        // error is rethrown; the inner catch captures it, or a close error in its
                        // place, as failure.
                        try {
                            if (fileLock != null) {
                                AbstractInterruptibleChannel channel = (FileChannel) fileLock.channel;
                                if (channel != null) {
                                    try {
                                        channel.close();
                                    } finally {
                                        fileLock.channel = null;
                                    }
                                }
                            }
                            throw e;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break openConnection;
                        }
                    }
                    // The file channel is also closed on success, so the file lock is held only
                    // while the connection is being set up.
                    if (fileLock != null) {
                        try {
                            AbstractInterruptibleChannel channel = (FileChannel) fileLock.channel;
                            if (channel != null) {
                                try {
                                    channel.close();
                                } finally {
                                    fileLock.channel = null;
                                }
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break openConnection;
                        }
                    }
                    lock.unlock();
                    return connection;
                }
            }
            // Reached only with a failure. Errors after the file lock was taken are rethrown
            // unchanged, a lock failure is wrapped with a message naming the database, and the
            // lock is released either way.
            try {
                if (lockAcquired != 0) {
                    throw failure;
                }
                throw new IllegalStateException("Unable to open database '" + databaseName
                        + "'. Was a proper path / name used in Room's database builder?", failure);
            } finally {
                lock.unlock();
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method unwrapped, even though open
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears bit 1 on the holder's record if it has one; the record stays in the map even when no
     * flags remain.
     */
    public void clearDisappeared(androidx.recyclerview.widget.i holder) {
        InfoRecord record = (InfoRecord) ((IndexedArrayMap) this.first).get(holder);
        if (record == null) {
            return;
        }
        record.flags &= ~1;
    }

    @Override
    public void createHybridView(PlatformViewRequest platformViewCreationRequest) {
        ((io.flutter.plugin.platform.c) this.first).w.createHybridView(platformViewCreationRequest);
    }

    /**
     * Posts a new ScheduledTask to the scheduler's handler, so the update runs later on that
     * handler's thread rather than inside this call.
     */
    @Override
    public void postUpdate() {
        HandlerScheduler scheduler = (HandlerScheduler) this.second;
        scheduler.handler.post(new ScheduledTask(scheduler, 0));
    }

    /**
     * Removes a holder from both structures. The long-keyed array in second is searched from the
     * end by identity, and only the first match is marked DELETED, with garbage set instead of
     * shifting the arrays; the record in first is then removed and recycled.
     */
    public void removeViewHolder(androidx.recyclerview.widget.i holder) {
        LongKeyedArray oldHolders = (LongKeyedArray) this.second;
        int index = oldHolders.size() - 1;
        while (index >= 0) {
            if (holder != oldHolders.valueAt(index)) {
                index--;
                continue;
            }
            Object[] values = oldHolders.values;
            Object value = values[index];
            Object deleted = SparseArrays.DELETED;
            if (value != deleted) {
                values[index] = deleted;
                oldHolders.garbage = true;
            }
            break;
        }
        // A holder without a record is allowed; only a found record is cleared and released.
        InfoRecord record = (InfoRecord) ((IndexedArrayMap) this.first).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.POOL.release(record);
        }
    }

    @Override
    public int argumentsCount(TypeRef type) {
        return TypeUtilsKt.argumentsCount(type);
    }

    @Override
    public CapturedTypeRef asCaptured(SimpleTypeRef type) {
        return TypeUtilsKt.asCaptured(this, type);
    }

    /**
     * Erases a list of upper bounds into a set of projections, examining only the first bound of
     * the list. A class bound keeps each argument whose parameter is not in visitedParameters and
     * that the substitutor can substitute, replacing the rest with star projections; for a
     * flexible type this is done on both bounds. A type-parameter bound either recurses into that
     * parameter's bounds or, if visited, uses defaultErasedType. For List<T> with T visited, the
     * result holds an out-projected List<*>.
     */
    public MutableSetBuilder erasedUpperBounds(ErasureContext context, List upperBounds, ErasureAttributes attributes) {
        TypeSubstitutorRef substitutor = context.substitutor;
        MutableSetBuilder result = new MutableSetBuilder();
        Iterator iterator = upperBounds.iterator();
        if (iterator.hasNext()) {
            KotlinTypeValue upperBound = (KotlinTypeValue) iterator.next();
            ClassifierRef declaration = upperBound.getConstructor().getDeclaration();
            if (declaration instanceof ClassDescriptorRef) {
                Set visited = attributes.visitedParameters;
                UnwrappedTypeValue unwrapped = upperBound.unwrap();
                UnwrappedTypeValue erased;
                if (unwrapped instanceof FlexibleTypeRef) {
                    FlexibleTypeRef flexible = (FlexibleTypeRef) unwrapped;
                    SimpleTypeValue lower = flexible.lowerBound;
                    if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclaration() != null) {
                        List parameters = lower.getConstructor().getParameters();
                        parameters.getClass();
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList<>(CollectionsUtil.sizeOrDefault(iterable, 10));
                        for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) iterable) {
                            List boundArguments = upperBound.arguments();
                            // A parameter with no argument at its index also gets a star
                            // projection.
                            TypeArgumentRef argument = (TypeArgumentRef) ListUtil.getOrNull(parameter.getIndex(), boundArguments);
                            int isVisited = visited != null && visited.contains(parameter) ? 1 : 0;
                            lowerArgument: {
                                if (argument != null && isVisited == 0) {
                                    KotlinTypeValue argumentType = argument.type();
                                    argumentType.getClass();
                                    if (substitutor.substituteOrNull(argumentType) != null) {
                                        break lowerArgument;
                                    }
                                }
                                argument = new StarProjectionRef(parameter);
                            }
                            arguments.add(argument);
                        }
                        // The argument list always has one entry per constructor parameter, in
                        // parameter order.
                        lower = TypeReplacement.replaceArguments(lower, arguments, null, 2);
                    }
                    SimpleTypeValue upper = flexible.upperBound;
                    if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclaration() != null) {
                        List parameters = upper.getConstructor().getParameters();
                        parameters.getClass();
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList<>(CollectionsUtil.sizeOrDefault(iterable, 10));
                        for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) iterable) {
                            List boundArguments = upperBound.arguments();
                            TypeArgumentRef argument = (TypeArgumentRef) ListUtil.getOrNull(parameter.getIndex(), boundArguments);
                            int isVisited = visited != null && visited.contains(parameter) ? 1 : 0;
                            upperArgument: {
                                if (argument != null && isVisited == 0) {
                                    KotlinTypeValue argumentType = argument.type();
                                    argumentType.getClass();
                                    if (substitutor.substituteOrNull(argumentType) != null) {
                                        break upperArgument;
                                    }
                                }
                                argument = new StarProjectionRef(parameter);
                            }
                            arguments.add(argument);
                        }
                        upper = TypeReplacement.replaceArguments(upper, arguments, null, 2);
                    }
                    // Both bounds are rebuilt independently and recombined into a new flexible
                    // type.
                    erased = FlexibleTypes.create(lower, upper);
                } else {
                    if (!(unwrapped instanceof SimpleTypeValue)) {
                        ProtoUnsafe.noWhenBranch();
                        return null;
                    }
                    SimpleTypeValue simple = (SimpleTypeValue) unwrapped;
                    if (!simple.getConstructor().getParameters().isEmpty() && simple.getConstructor().getDeclaration() != null) {
                        List parameters = simple.getConstructor().getParameters();
                        parameters.getClass();
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList<>(CollectionsUtil.sizeOrDefault(iterable, 10));
                        for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) iterable) {
                            List boundArguments = upperBound.arguments();
                            TypeArgumentRef argument = (TypeArgumentRef) ListUtil.getOrNull(parameter.getIndex(), boundArguments);
                            int isVisited = visited != null && visited.contains(parameter) ? 1 : 0;
                            simpleArgument: {
                                if (argument != null && isVisited == 0) {
                                    KotlinTypeValue argumentType = argument.type();
                                    argumentType.getClass();
                                    if (substitutor.substituteOrNull(argumentType) != null) {
                                        break simpleArgument;
                                    }
                                }
                                argument = new StarProjectionRef(parameter);
                            }
                            arguments.add(argument);
                        }
                        erased = TypeReplacement.replaceArguments(simple, arguments, null, 2);
                    } else {
                        erased = simple;
                    }
                }
                // The erased type inherits attributes from the unwrapped bound and is added with
                // OUT variance.
                result.add(context.projectionOf(TypeEnhancement.inherit(erased, unwrapped), VarianceValue.OUT_VARIANCE));
            } else if (declaration instanceof TypeParameterRef) {
                Set visited = attributes.visitedParameters;
                // A parameter listed in visitedParameters is replaced by defaultErasedType instead
                // of having its bounds expanded.
                if (visited != null && visited.contains(declaration)) {
                    result.add(defaultErasedType(attributes));
                } else {
                    List parameterBounds = ((TypeParameterRef) declaration).getUpperBounds();
                    parameterBounds.getClass();
                    result.addAll(erasedUpperBounds(context, parameterBounds, attributes));
                }
            }
        }
        // An empty input list, or a declaration that is neither a class nor a type parameter,
        // yields an empty set.
        return SetBuilders.build(result);
    }

    @Override
    public boolean isCapturedTypeImpl(CapturedTypeRef annotation) {
        return annotation instanceof CapturedTypeImpl;
    }

    /**
     * Views owned by the host are skipped; only views that the controller handles are offset.
     */
    @Override
    public void offset(int viewId, double top, double left) {
        if (((PlatformViewsHost) this.second).viewById(viewId) != null) {
            return;
        }
        ((io.flutter.plugin.platform.c) this.first).w.offset(viewId, top, left);
    }

    @Override
    public void synchronizeToNativeViewHierarchy(boolean enabled) {
        ((io.flutter.plugin.platform.c) this.first).w.a.r = enabled;
    }

    /**
     * Hands the response to the executor in second, so the callback in first runs there rather
     * than on the calling thread. The task is tagged 2 here, while onHttpFailure uses 3 and passes
     * the error.
     */
    @Override
    public void onHttpResponse(retrofit2.Call call, HttpResponse response) {
        Executor executor = ((CallbackExecutorHolder) this.second).executor;
        retrofit2.Callback callback = (retrofit2.Callback) this.first;
        executor.execute(new DispatchTask(this, callback, 2, response));
    }

    /**
     * Stores the same object on both the controller and the host's accessibility holder.
     */
    @Override
    public void attachAccessibilityBridge(io.flutter.view.b contentSensitivitySettings) {
        ((io.flutter.plugin.platform.c) this.first).i.a = contentSensitivitySettings;
        ((PlatformViewsHost) this.second).accessibilityHolder.bridge = contentSensitivitySettings;
    }

    /**
     * True only for a non-nullable Nothing; the nullable form returns false.
     */
    @Override
    public boolean isNothing(SimpleTypeRef type) {
        type.getClass();
        return TypeUtilsKt.isNothingConstructor(this.constructorOfType(type)) && !TypeUtilsKt.isNullableType(type);
    }

    /**
     * Looks up the tool option at position in the list in first. An out-of-range position or a
     * null tool is ignored, and only MaskStyle tools produce a MaskSelection for the activity's
     * listener. The preview size is 160 converted with applyDimension unit 1 and truncated to int;
     * the overlay colour is the editor blur colour for BLUR and 0xFF000000 otherwise.
     */
    @Override
    public void onItemClick(Object item, androidx.recyclerview.widget.i holder, int position) {
        EditorItem editorItem = (EditorItem) item;
        ToolOption option = (ToolOption) ListUtil.getOrNull(position, (ArrayList) this.first);
        if (option != null) {
            Object tool = option.tool;
            if (tool != null) {
                MaskToolController controller = (MaskToolController) this.second;
                if (tool instanceof MaskStyle) {
                    MaskStyle style = (MaskStyle) tool;
                    MaskListener listener = controller.listener;
                    VideoEditorActivity activity;
                    MaskSelection selection = new MaskSelection(style,
                            new SizedPreview(controller.createPreview((int) TypedValue.applyDimension(1, 160.0F,
                            (activity = controller.activity).getResources().getDisplayMetrics()),
                            (int) TypedValue.applyDimension(1, 160.0F, activity.getResources().getDisplayMetrics()))),
                            style == MaskStyle.BLUR ? activity.getColor(R.color.editor_blur_mask_overlay_color) : -16777216);
                    ((VideoEditorActivity) listener).onMaskSelected(selection);
                }
            }
        }
    }

    /**
     * Views owned by the host never use a virtual display; for any other id the answer comes from
     * the controller's g0.
     */
    @Override
    public boolean usesVirtualDisplay(int viewId) {
        if (((PlatformViewsHost) this.second).viewById(viewId) != null) {
            return false;
        }
        return ((io.flutter.plugin.platform.c) this.first).g0(viewId);
    }

    @Override
    public void setDirection(int viewId, int direction) {
        PlatformViewsHost host = (PlatformViewsHost) this.second;
        if (host.viewById(viewId) != null) {
            host.handler.setDirection(viewId, direction);
            return;
        }
        io.flutter.plugin.platform.c controller = (io.flutter.plugin.platform.c) this.first;
        controller.w.setDirection(viewId, direction);
    }

    /**
     * Returns the single type of a one-element list, and an empty list goes to illegalState. Any
     * error type turns the result into an INTERSECTION_OF_ERROR_TYPES error. Otherwise the lower
     * bounds are intersected, and if any type was flexible the upper bounds are intersected too
     * and combined: [String!, Int] gives a flexible type between String∩Int and String?∩Int.
     */
    @Override
    public UnwrappedTypeValue intersectTypes(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(CollectionsUtil.sizeOrDefault(types, 10));
                Iterator iterator = types.iterator();
                int hasErrorType = 0;
                int hasFlexibleType = 0;
                while (iterator.hasNext()) {
                    UnwrappedTypeValue type = (UnwrappedTypeValue) iterator.next();
                    // Once set, the error flag stays set for the rest of the loop.
                    if (hasErrorType == 0 && !ErrorTypes.isError(type)) {
                        hasErrorType = 0;
                    } else {
                        hasErrorType = 1;
                    }
                    SimpleTypeValue lower;
                    if (type instanceof SimpleTypeValue) {
                        lower = (SimpleTypeValue) type;
                    } else {
                        if (!(type instanceof FlexibleTypeRef)) {
                            ProtoUnsafe.noWhenBranch();
                            return null;
                        }
                        lower = ((FlexibleTypeRef) type).lowerBound;
                        hasFlexibleType = 1;
                    }
                    lowerBounds.add(lower);
                }
                if (hasErrorType != 0) {
                    String[] arguments = {types.toString()};
                    return ErrorTypeFactory.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, arguments);
                }
                TypeIntersector intersector = TypeIntersector.INSTANCE;
                if (hasFlexibleType == 0) {
                    return intersector.intersect(lowerBounds);
                }
                ArrayList upperBounds = new ArrayList<>(CollectionsUtil.sizeOrDefault(types, 10));
                Iterator upperIterator = types.iterator();
                while (upperIterator.hasNext()) {
                    upperBounds.add(FlexibilityUtil.upperIfFlexible((UnwrappedTypeValue) upperIterator.next()));
                }
                return FlexibleTypes.create(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
            }
            return (UnwrappedTypeValue) ListUtil.single(types);
        }
        CoroutineErrors.illegalState("Expected some types");
        return null;
    }

    /**
     * Counts the arguments of a simple type or an ArgumentList; any other list type is reported
     * through failWithClass with its Kotlin class, and 0 is returned.
     */
    @Override
    public int argumentListSize(TypeArgumentListRef typeArgumentList) {
        typeArgumentList.getClass();
        if (typeArgumentList instanceof SimpleTypeRef) {
            return TypeUtilsKt.argumentsCount(((TypeRef) typeArgumentList));
        }
        if (typeArgumentList instanceof ArgumentList) {
            return ((ArgumentList) typeArgumentList).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(typeArgumentList);
        Class listClass = typeArgumentList.getClass();
        ProtoUnsafe.failWithClass(builder, ", ", ReflectionHolder.factory.kotlinClass(listClass));
        return 0;
    }

    @Override
    public StarProjectionRef starProjectionOf(TypeRef type) {
        return TypeUtilsKt.starProjectionOf(type);
    }

    @Override
    public void resize(ResizeRequest viewId, ResizeCallback callback) {
        if (((PlatformViewsHost) this.second).viewById(viewId.viewId) != null) {
            return;
        }
        ((io.flutter.plugin.platform.c) this.first).w.resize(viewId, callback);
    }

    @Override
    public TypeParameterRef parameterAt(TypeConstructorRef typeParameter, int index) {
        return TypeUtilsKt.parameterAt(typeParameter, index);
    }

    @Override
    public TypeArgumentListRef asArgumentList(SimpleTypeRef type) {
        return TypeUtilsKt.asArgumentList(type);
    }

    /**
     * Both constructors must be ClassicTypeConstructor, otherwise illegalArgument. They are equal
     * when sameConstructor or the equality in second says so; failing that, the optional map in
     * first counts them equal if either maps to the other, so with {A→B} both (A, B) and (B, A)
     * return true.
     */
    @Override
    public boolean areEqualTypeConstructors(TypeConstructorRef subtype, TypeConstructorRef supertype) {
        subtype.getClass();
        supertype.getClass();
        if (subtype instanceof ClassicTypeConstructor) {
            if (supertype instanceof ClassicTypeConstructor) {
                if (!TypeUtilsKt.sameConstructor(subtype, supertype)) {
                    ClassicTypeConstructor left = (ClassicTypeConstructor) subtype;
                    ClassicTypeConstructor right = (ClassicTypeConstructor) supertype;
                    Map matching = (Map) this.first;
                    if (!((TypeConstructorEquality) this.second).areEqual(left, right)) {
                        if (matching == null) {
                            return false;
                        }
                        ClassicTypeConstructor leftMatch = (ClassicTypeConstructor) matching.get(left);
                        ClassicTypeConstructor rightMatch = (ClassicTypeConstructor) matching.get(right);
                        if (leftMatch != null && leftMatch.equals(right)) {
                            return true;
                        }
                        return rightMatch == null || !rightMatch.equals(left) ? false : true;
                    }
                }
                return true;
            }
            CoroutineErrors.illegalArgument("Failed requirement.");
            return false;
        }
        CoroutineErrors.illegalArgument("Failed requirement.");
        return false;
    }

    /**
     * Creates a view through the factory registered for the request's view type, on the host
     * reached through second's handler. Parameters are decoded with the factory's codec only when
     * present. The view gets the requested layout direction and is stored under its id; a null
     * view or an unregistered type is reported instead.
     */
    @Override
    public void createPlatformView(PlatformViewRequest platformViewCreationRequest) {
        PlatformViewsHost host = (PlatformViewsHost) ((PlatformViewsHost) this.second).handler.owner;
        ViewFactoryRegistry registry = host.factoryRegistry;
        String viewType = platformViewCreationRequest.viewType;
        int viewId = platformViewCreationRequest.viewId;
        ViewFactoryEntry factory = (ViewFactoryEntry) ((HashMap) registry.factories).get(viewType);
        if (factory != null) {
            ByteBuffer params = platformViewCreationRequest.params;
            Object arguments = params == null ? null : factory.codec.decode(params);
            PlatformViewRef platformView = factory.create(host.context, viewId, arguments);
            View view = platformView.getView();
            if (view != null) {
                view.setLayoutDirection(platformViewCreationRequest.direction);
                host.views.put(viewId, platformView);
            } else {
                CoroutineErrors.illegalState("PlatformView#getView() returned null, but an Android view reference was expected.");
            }
        } else {
            Logger4.failWith(viewType, "Trying to create a platform view of unregistered type: ");
        }
    }

    @Override
    public boolean identicalArguments(SimpleTypeRef a, SimpleTypeRef b) {
        return TypeUtilsKt.identicalArguments(a, b);
    }

    @Override
    public void checkFlexible(TypeRef type) {
        type.getClass();
        TypeUtilsKt.asFlexible(type);
    }

    @Override
    public boolean isRawType(TypeRef firstArgument) {
        firstArgument.getClass();
        return firstArgument instanceof RawTypeRef;
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorRef firstArgument) {
        return TypeUtilsKt.isAnyConstructor(firstArgument);
    }

    @Override
    public boolean isMarkedNullable(SimpleTypeRef a) {
        return TypeUtilsKt.isMarkedNullable(a);
    }

    @Override
    public void checkArguments(SimpleTypeRef type) {
        TypeUtilsKt.checkArguments(type);
    }

    /**
     * Bounds-checked argumentAt: for a type with 2 arguments, index 2 or -1 returns null instead
     * of failing.
     */
    @Override
    public TypeArgumentRef argumentOrNull(SimpleTypeRef type, int index) {
        type.getClass();
        if (index >= 0 && index < TypeUtilsKt.argumentsCount(type)) {
            return TypeUtilsKt.argumentAt(type, index);
        }
        return null;
    }

    @Override
    public CapturedTypeConstructorImpl constructorOfCaptured(CapturedTypeRef qualifier) {
        return TypeUtilsKt.constructorOfCaptured(qualifier);
    }

    @Override
    public boolean isStarProjection(TypeArgumentRef typeArgument) {
        return TypeUtilsKt.isStarProjection(typeArgument);
    }

    /**
     * Maps the parameter's declared variance to VarianceKind; both the parameter and its variance
     * must be non-null.
     */
    @Override
    public VarianceKind varianceOf(TypeParameterRef typeParameter) {
        typeParameter.getClass();
        VarianceValue variance = typeParameter.variance();
        variance.getClass();
        return VarianceMapping.toKind(variance);
    }

    @Override
    public FlexibleTypeRef asFlexible(TypeRef type) {
        return TypeUtilsKt.asFlexible(type);
    }

    @Override
    public boolean isIntegerLiteralType(SimpleTypeRef type) {
        type.getClass();
        return TypeUtilsKt.isIntegerLiteralConstructor(TypeUtilsKt.constructorOf(type));
    }

    /**
     * A simple type uses its own constructor; any other type uses the constructor of its lower
     * bound.
     */
    @Override
    public ClassicTypeConstructor constructorOfType(TypeRef type) {
        type.getClass();
        SimpleTypeValue simpleType = TypeUtilsKt.asSimple(type);
        return TypeUtilsKt.constructorOf(simpleType == null ? this.lowerBoundIfFlexible(type) : simpleType);
    }

    @Override
    public void onHttpFailure(retrofit2.Call call, Throwable error) {
        Executor executor = ((CallbackExecutorHolder) this.second).executor;
        retrofit2.Callback callback = (retrofit2.Callback) this.first;
        executor.execute(new DispatchTask(this, callback, 3, error));
    }

    /**
     * Disposal follows the same host-then-controller routing as clearFocus.
     */
    @Override
    public void dispose(int viewId) {
        PlatformViewsHost host = (PlatformViewsHost) this.second;
        if (host.viewById(viewId) != null) {
            host.handler.dispose(viewId);
            return;
        }
        io.flutter.plugin.platform.c controller = (io.flutter.plugin.platform.c) this.first;
        controller.w.dispose(viewId);
    }

    @Override
    public SimpleTypeValue asSimple(TypeRef type) {
        return TypeUtilsKt.asSimple(type);
    }

    @Override
    public void detachAccessibilityBridge() {
        ((io.flutter.plugin.platform.c) this.first).t0();
        ((PlatformViewsHost) this.second).detachAccessibilityBridge();
    }

    /**
     * Only kind 29 has a custom form, Bounds{lower=… upper=…}; every other kind uses Object's
     * default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
        case 29: {
            return "Bounds{lower=" + (InsetsValue) this.first + " upper=" + (InsetsValue) this.second + "}";
        }
        default: {
            return super.toString();
        }
        }
    }

    @Override
    public TypeArgumentRef projectionOf(CapturedTypeConstructorRef annotationUsage) {
        return TypeUtilsKt.projectionOf(annotationUsage);
    }

    @Override
    public boolean isClassConstructor(TypeConstructorRef typeParameter) {
        return TypeUtilsKt.isClassConstructor(typeParameter);
    }

    @Override
    public boolean isIntegerLiteralConstructor(TypeConstructorRef firstArgument) {
        return TypeUtilsKt.isIntegerLiteralConstructor(firstArgument);
    }

    @Override
    public boolean isDenotableConstructor(TypeConstructorRef typeParameter) {
        return TypeUtilsKt.isDenotableConstructor(typeParameter);
    }

    /**
     * True when exactly one bound is marked nullable, as for a flexible type whose lower bound is
     * String and upper bound String?; a simple type has the same type on both sides and gives
     * false.
     */
    @Override
    public boolean hasFlexibleNullability(UnwrappedTypeValue firstArgument) {
        firstArgument.getClass();
        return TypeUtilsKt.isMarkedNullable(this.lowerBoundIfFlexible(firstArgument))
                != TypeUtilsKt.isMarkedNullable(this.upperBoundIfFlexible(firstArgument));
    }

    @Override
    public boolean hasNotNullProjection(CapturedTypeRef annotation) {
        return TypeUtilsKt.hasNotNullProjection(annotation);
    }

    /**
     * The host is asked first, twice on a hit; only ids it does not know fall back to the
     * controller's x.
     */
    @Override
    public View viewById(int viewId) {
        PlatformViewsHost host = (PlatformViewsHost) this.second;
        if (host.viewById(viewId) != null) {
            return host.viewById(viewId);
        }
        io.flutter.plugin.platform.c controller = (io.flutter.plugin.platform.c) this.first;
        return controller.x(viewId);
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorRef typeParameter) {
        return TypeUtilsKt.isNothingConstructor(typeParameter);
    }

    @Override
    public SimpleTypeValue upperBoundOf(FlexibleTypeRef type) {
        return TypeUtilsKt.upperBoundOf(type);
    }

    /**
     * id and type are ignored: every request gets the same TrackOutputImpl from first.
     */
    @Override
    public TrackOutputRef trackFor(int id, int type) {
        return (TrackOutputImpl) this.first;
    }

    /**
     * Caches one entry per Java class of viewClass. On a miss, the serializer is computed from
     * first and inserted with putIfAbsent, so concurrent callers may compute it twice but all use
     * whichever entry was stored first.
     */
    @Override
    public SerializerHandle serializerFor(KClassRef viewClass) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.second;
        Class javaClass = ClassMapping.javaClassOf(viewClass);
        Object entry = cache.get(javaClass);
        if (entry == null) {
            entry = new CacheEntry(((SerializerHandle) ((KClassFunction) this.first).invoke(viewClass)));
            Object existing = cache.putIfAbsent(javaClass, entry);
            if (existing != null) {
                entry = existing;
            }
        }
        return ((CacheEntry) entry).value;
    }

    /**
     * Same dispatch as argumentListSize; a null ArgumentList element fails with
     * NullPointerException.
     */
    @Override
    public TypeArgumentRef argumentInList(TypeArgumentListRef typeArgumentList, int index) {
        typeArgumentList.getClass();
        if (typeArgumentList instanceof SimpleTypeRef) {
            return TypeUtilsKt.argumentAt(((TypeRef) typeArgumentList), index);
        }
        if (typeArgumentList instanceof ArgumentList) {
            Object argument = ((ArgumentList) typeArgumentList).get(index);
            argument.getClass();
            return (TypeArgumentRef) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(typeArgumentList);
        Class listClass = typeArgumentList.getClass();
        ProtoUnsafe.failWithClass(builder, ", ", ReflectionHolder.factory.kotlinClass(listClass));
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as is, checked or not.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e); nothing
        // is ever returned.
        throw (T) thrown;
    }
}
