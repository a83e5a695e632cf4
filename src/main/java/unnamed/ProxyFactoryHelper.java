/*
 * A single class implements many unrelated callback interfaces, and each instance carries a
 * version number fixed by its constructor. Most methods are independent helpers: typeface
 * creation, media codec creation and startup, trace span nesting, a rate-limited file descriptor
 * check, and one-time start-time capture. The static instances cover versions 2, 3, 4, 5, 7, 8 and
 * 9, and defaultInstance is the version 8 object. Several interface methods are empty or return
 * constants.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.hardware.HardwareBuffer;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.tasks.Task;
import com.zoho.tables.TablesApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.UUID;

import okhttp3.ResponseBody;

public class ProxyFactoryHelper implements vf1, IdCollector, ModifierFactory, RequestManagerFactory, TypefaceProvider, Drawer, HardwareBufferRenderer, gt4, BufferListener, TypefaceResolver, RendererFactory, TransferSession, CodecFactory {
    public static final ProxyFactoryHelper defaultInstance;
    public static final ProxyFactoryHelper version2Instance;
    public static final ProxyFactoryHelper version3Instance;
    public static final ProxyFactoryHelper version4Instance;
    public static final ProxyFactoryHelper version5Instance;
    public static final ProxyFactoryHelper version7Instance;
    public static final ProxyFactoryHelper version8Instance;
    public static final ProxyFactoryHelper version9Instance;
    /**
     * Set once by the constructor: 11 for the no-argument form, 28 for the MainThreadOwner form,
     * otherwise the value passed in. Here only toString reads it.
     */
    public final int version;
    // debugEnabled (Apptics' debug switch) moved to AppticsModuleLoader.

    public static w05 newSession(Context context, NavigatorDestination navigatorDestination, Bundle bundle, ResultHolder2 resultHolder2, ViewModelStoreSource viewModelStoreSource) {
        // Each call passes w05 a new random UUID string. Two sessions built from identical
        // arguments therefore still get distinct identifiers.
        String uuid = UUID.randomUUID().toString();
        return new w05(context, navigatorDestination, bundle, resultHolder2, viewModelStoreSource, uuid, null);
    }

    public static Typeface createTypeface(String familyName, wu2 fontWeight, int style) {
        // The shortcut to Typeface.DEFAULT needs all three conditions: style 0, a weight equal to
        // wu2.e, and a null or empty family.
        if (style == 0 && cq3.b(fontWeight, wu2.e) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Otherwise the family (or DEFAULT when null) is rebuilt with fontWeight.a as its weight,
        // and italic is set only when style is 1. For example, family "serif" with style 1 becomes
        // an italic serif at that weight, while style 2 stays upright.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.a, style == 1);
    }

    public static MediaCodec createCodec(AccountDaoHolder accountDaoHolder) throws IOException {
        CodecInfo codecInfo = (CodecInfo) accountDaoHolder.codecInfo;
        String str = codecInfo.name;
        // The trace section is named after the codec, so codec creation shows up in system traces
        // under that name.
        Trace.beginSection("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return createByCodecName;
    }

    /**
     * Appends a comma to every element except the one at the last index. ["a", "b", "c"] gives
     * "a,b,c", a one-element list gives the element unchanged, and an empty list gives "".
     */
    public static String joinWithCommas(ArrayList<String> arrayList) {
        Iterator<String> iterator = arrayList.iterator();
        String str = "";
        int index = 0;
        while (iterator.hasNext()) {
            String str2 = iterator.next();
            int nextIndex = index + 1;
            // The index only goes negative after integer overflow, and that case is reported
            // through CollectionsKt instead of being allowed to wrap.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (arrayList.size() - 1 != index) {
                str2 = StringConcat.concat(str2, ",");
            }
            str = str + str2;
            index = nextIndex;
        }
        return str;
    }

    // initializeModules (loading and starting the Apptics modules by class name) moved to AppticsModuleLoader.

    public static ModifierType toClassModifier(ClassModifierKind classModifierKind) {
        // Null maps to FINAL.
        if (classModifierKind == null) {
            return ModifierType.FINAL;
        }
        // ClassModifierMap turns the enum ordinal into a case number. Cases 1 to 4 give FINAL,
        // OPEN, ABSTRACT and SEALED; any other value falls back to FINAL.
        int i2 = ClassModifierMap.$SwitchMap$unnamed$ClassModifierKind[classModifierKind.ordinal()];
        if (i2 == 1) {
            return ModifierType.FINAL;
        }
        if (i2 == 2) {
            return ModifierType.OPEN;
        }
        if (i2 == 3) {
            return ModifierType.ABSTRACT;
        }
        if (i2 != 4) {
            return ModifierType.FINAL;
        }
        return ModifierType.SEALED;
    }

    // loadModuleClass moved to AppticsModuleLoader.

    public static SpanHolder startSpan(String str) {
        // Opens a span under the current trace context and makes it the context's root. If the
        // root is the closedRoot marker, the root is cleared first and the returned holder records
        // closed as true. With no root, a new top-level root is created with a fresh UUID. A
        // TraceParentRoot gets a nested child, and any other root gets a plain child.
        TraceSpan traceSpan = TraceSpans.defaultSpan;
        TraceContext context = TraceRegistry.current();
        TraceRoot traceRoot = context.root;
        boolean closed;
        if (traceRoot == TraceState.closedRoot) {
            traceRoot = null;
            TraceRegistry.setRoot(context, null);
            closed = true;
        } else {
            closed = false;
        }
        TraceRoot traceRoot2;
        if (traceRoot == null) {
            UUID id = TraceIds.generator.nextId();
            String idString = TraceFormat.format(id);
            TraceMetadata traceMetadata = TraceDefaults.metadata;
            TraceList traceList = (TraceList) TraceRegistry.pendingCleanups.get();
            // Pending cleanups run before a new top-level root is created.
            if (!traceList.isEmpty()) {
                traceList.forEach(new TraceCleanup(1));
            }
            traceRoot2 = new TraceRootImpl(id, idString, str, traceSpan, traceMetadata, context);
        } else if (traceRoot instanceof TraceParentRoot) {
            traceRoot2 = ((TraceParentRoot) traceRoot).startNestedChild(str, traceSpan, false, context);
        } else {
            traceRoot2 = traceRoot.startChild(str, traceSpan, context);
        }
        TraceRegistry.setRoot(context, traceRoot2);
        return new SpanHolder(traceRoot2, closed);
    }

    @Override
    public Object extractNotificationIntent(Task task) {
        // The value returned by task.e() is cast to a Bundle. Its "notification_data" Intent is
        // wrapped, or null is returned when the bundle has none.
        Intent intent = (Intent) ((Bundle) task.e()).getParcelable("notification_data");
        if (intent != null) {
            return new NotificationIntent(intent);
        }
        return null;
    }

    public boolean isMarkup(CharSequence charSequence) {
        return charSequence instanceof MarkupText;
    }

    @Override
    public boolean isWideLayout(LayoutSize layoutSize) {
        // Only FixedDimension counts as a real size. Any other dimension counts as
        // Integer.MAX_VALUE, meaning unbounded.
        int width;
        Dimension widthDimension = layoutSize.width;
        if (widthDimension instanceof FixedDimension) {
            width = ((FixedDimension) widthDimension).value;
        } else {
            width = Integer.MAX_VALUE;
        }
        // Both width and height must exceed 100. A fixed width of 120 with an unbounded height
        // gives true, while a fixed width of exactly 100 gives false no matter the height.
        if (width <= 100) {
            return false;
        }
        Dimension heightDimension = layoutSize.height;
        if ((heightDimension instanceof FixedDimension ? ((FixedDimension) heightDimension).value : Integer.MAX_VALUE) > 100) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Only version 8 has a custom name; all other versions use Object's default string.
        switch (this.version) {
            case 8:
                return "PressurePenVersion.V1";
            default:
                return super.toString();
        }
    }

    public ProxyFactoryHelper() {
        this.version = 11;
        new ThreadLocal<>();
        new LocalCache();
    }

    public ProxyFactoryHelper(MainThreadOwner owner) {
        this.version = 28;
        new Handler(Looper.getMainLooper());
    }

    public ProxyFactoryHelper(int version) {
        this.version = version;
    }

    public ProxyFactoryHelper(int version, Object extra) {
        this.version = version;
    }

    @Override
    public Typeface getTypefaceForStyle(wu2 fontWeight, int style) {
        // Passing a null family means the default weight with style 0 yields Typeface.DEFAULT.
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public Object convert(Object obj) throws IOException {
        // Reads the whole response body as text and parses it as a decimal Integer. A body such as
        // "42" gives 42, while non-numeric text or surrounding whitespace throws
        // NumberFormatException.
        return Integer.valueOf(((ResponseBody) obj).string());
    }

    @Override
    public DecoderResult createDecoder(AccountDaoHolder accountDaoHolder) throws IOException {
        boolean z;
        Exception th;
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(accountDaoHolder);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) accountDaoHolder.surface;
            // The detached-surface mode is used only when no output surface is given, the codec
            // supports that mode, and the SDK is 35 or newer.
            if (surface != null || !((CodecInfo) accountDaoHolder.codecInfo).supportsDetachedSurface || Build.VERSION.SDK_INT < 35) {
                z = false;
            } else {
                z = true;
            }
            int flags = 0;
            if (z) {
                // 8 is MediaCodec's flag for configuring with a detached surface.
                flags = 8;
            }
            mediaCodec.configure((MediaFormat) accountDaoHolder.mediaFormat, surface, (MediaCrypto) accountDaoHolder.mediaCrypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new CodecSession(mediaCodec, (ScopeDaoHolder) accountDaoHolder.scopeHolder);
        } catch (IOException e11) {
            th = e11;
        } catch (RuntimeException e12) {
            th = e12;
        }
        // On any IOException or RuntimeException, a codec that was already created is released
        // before the original exception is rethrown with its own type.
        if (mediaCodec != null) {
            mediaCodec.release();
        }
        if (th instanceof IOException) {
            throw (IOException) th;
        }
        throw (RuntimeException) th;
    }

    @Override
    public void ensureInitialized() {
        // The outer lock makes concurrent first calls wait, so readTime runs only once. The inner
        // timeLock guards the initialized flag and startTime, and readTime is called while that
        // inner lock is not held. Later calls return after the first check.
        synchronized (StartTimeHolder.lock) {
            Object obj = StartTimeHolder.timeLock;
            synchronized (obj) {
                if (StartTimeHolder.initialized) {
                    return;
                }
            }
            long startTime = StartTimeHolder.readTime();
            synchronized (obj) {
                SystemClock.elapsedRealtime();
                StartTimeHolder.startTime = startTime;
                StartTimeHolder.initialized = true;
            }
        }
    }

    @Override
    public Typeface getTypefaceFromSpec(FontSpec fontSpec, wu2 fontWeight, int style) {
        return createTypeface(fontSpec.familyName, fontWeight, style);
    }

    @Override
    public Iterable collectIds(Object obj) {
        IdNode node = (IdNode) obj;
        int registrySize = IdRegistry.size;
        Collection children = node.getChildren();
        // Maps each child node to its id in the children's iteration order. The list is sized to
        // the number of children.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            arrayList.add(((IdNode) it.next()).getId());
        }
        return arrayList;
    }

    @Override
    public boolean hasAvailableFileDescriptors() {
        boolean z;
        synchronized (FileDescriptorState.lock) {
            // Every call bumps the counter; the recount below resets it together with the
            // timestamp.
            int count = FileDescriptorState.checkCount;
            FileDescriptorState.checkCount = count + 1;
            // re-count at most every 30 calls or every 30 seconds
            if (count >= 30 || SystemClock.uptimeMillis() > FileDescriptorState.lastCheckTime + 30000L) {
                FileDescriptorState.checkCount = 0;
                FileDescriptorState.lastCheckTime = SystemClock.uptimeMillis();
                // Counts entries in descriptorDir and treats a null listing as empty. Fewer than
                // 800 entries means descriptors are still available. Between recounts, the cached
                // answer is returned.
                String[] list = FileDescriptorState.descriptorDir.list();
                FileDescriptorState.hasFreeDescriptors = (list == null ? new String[0] : list).length < 800;
            }
            z = FileDescriptorState.hasFreeDescriptors;
        }
        return z;
    }

    @Override
    public int getRendererId() {
        return 1;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onHardwareBuffer(HardwareBuffer hardwareBuffer, BufferFence bufferFence) {
    }

    @Override
    public RendererHandle createRenderer(RemoteScheduler scheduler, String queueIdentifier, QueueCallback onClosed, QueueCallback onOpened) {
        // Always rejects, so this type can't be used to create a renderer.
        throw new IllegalArgumentException("This method should not be used.");
    }

    @Override
    public void onMethodCall(ft4 methodCall, MethodResult methodResult) {
    }

    static {
        // defaultInstance is the same object as version8Instance, so its toString returns
        // "PressurePenVersion.V1".
        version2Instance = new ProxyFactoryHelper(2);
        version3Instance = new ProxyFactoryHelper(3);
        version4Instance = new ProxyFactoryHelper(4);
        version5Instance = new ProxyFactoryHelper(5);
        version7Instance = new ProxyFactoryHelper(7);
        version8Instance = new ProxyFactoryHelper(8);
        defaultInstance = version8Instance;
        version9Instance = new ProxyFactoryHelper(9);
    }
}
