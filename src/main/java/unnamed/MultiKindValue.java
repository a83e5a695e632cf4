/*
 * Packs many small, unrelated strategy objects into one class. Each instance carries a kind
 * number; the methods that switch on it (data class, string form, component creation, handler
 * registration) take their behaviour from it, and the rest ignore it. Shared instances are the
 * public constants and a singleton made by initInstance, and the six stroke-action constants all
 * share kind 4, so only reference identity tells them apart. Static helpers turn plain Java values
 * and primitive arrays into constant-value objects, decode base64 image data URLs and cut 15-bit
 * fields out of a long.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

public final class MultiKindValue implements FileOpener, ModifierFactory, ByteArrayConverter, HorizontalArrangement, VerticalArrangement, CipherFactory, EventHandlerInstaller, TypedElement, OptionalFlag, MapFactory, ByteFunction, ComponentFactoryApi, AccountEventSource, StrokeActionValue {

    /**
     * Null until initInstance runs; from then on it holds the kind-0 instance and is never
     * replaced.
     */
    public static MultiKindValue instance;
    public static final MultiKindValue KIND_TWO = new MultiKindValue(2);
    public static final MultiKindValue KIND_THREE = new MultiKindValue(3);
    /**
     * All six stroke constants use kind 4, so toString compares references; any other kind-4
     * instance is unrecognised there.
     */
    public static final MultiKindValue STROKE_UNKNOWN = new MultiKindValue(4);
    public static final MultiKindValue STROKE_START = new MultiKindValue(4);
    public static final MultiKindValue STROKE_ADD = new MultiKindValue(4);
    public static final MultiKindValue STROKE_PREDICTED_ADD = new MultiKindValue(4);
    public static final MultiKindValue STROKE_FINISH = new MultiKindValue(4);
    public static final MultiKindValue STROKE_CANCEL = new MultiKindValue(4);
    public static final MultiKindValue KIND_FIVE = new MultiKindValue(5);
    public static final MultiKindValue KIND_SIX = new MultiKindValue(6);
    public static final MultiKindValue KIND_SEVEN = new MultiKindValue(7);
    public static final MultiKindValue KIND_EIGHT = new MultiKindValue(8);
    public static final MultiKindValue KIND_NINE = new MultiKindValue(9);
    public final int kind;

    /**
     * Fixes kind at 22, which no switch here names, so every kind-dependent method takes its
     * default branch; the variance argument is not kept.
     */
    public MultiKindValue(VarianceKind variance) {
        String value;
        kind = 22;
        value = VarianceKind.defaultName;
        new ConcurrentHashMap(3, 1.0f, 2);
    }

    /**
     * Shifts right by 15 bits per position and keeps the low 15 bits, giving 0 to 32767. For
     * example, position 1 with 3 << 15 = 98304 gives 98304 >> 15 = 3. The shift count uses only
     * its low six bits, so position 5 shifts by 75 & 63 = 11.
     */
    public static final int extractChunk(int position, long nibbleShifted) {
        return (int) (nibbleShifted >> (position * 15)) & 32767;
    }

    /**
     * Works on a copy of the list and converts each element with no module descriptor, so nested
     * arrays always take the ArrayValue path. Elements that toValue cannot convert are dropped,
     * while null elements become NullValue.
     */
    public static ArrayValue toArrayValue(List values, ModuleContext ev_opt, PrimitiveKind arg) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) CollectionsKt.toList((Iterable) values)) {
            ConstantValue value = toValue(null, obj);
            if (value != null) {
                arrayList.add(value);
            }
        }
        // With a module, the array type comes from its built-ins for the element kind; without
        // one, an ArrayTypeProvider carries the kind.
        if (ev_opt != null) {
            return new TypedArrayValue(arrayList, ev_opt.builtIns().arrayTypeOf(arg));
        }
        return new ArrayValue(arrayList, new ArrayTypeProvider(9, arg));
    }

    /**
     * Boxed primitives, strings and null become single constants, and each primitive array becomes
     * an array value tagged with its element kind; any other object, object arrays included,
     * returns null. Float, Double and Boolean all go to PrimitiveValue overloads. For example, new
     * int[]{1, 2} is boxed to [1, 2], each element becomes an IntValue, and the array is tagged
     * PrimitiveKind.INT.
     */
    public static ConstantValue toValue(ModuleDescriptor missingValueMarker_opt, Object obj) {
        List list_wrapped;
        if (obj instanceof Byte) {
            return new ToByteExpression(((Number) obj).byteValue());
        }
        if (obj instanceof Short) {
            return new ShortValue(((Number) obj).shortValue());
        }
        if (obj instanceof Integer) {
            return new IntValue(((Number) obj).intValue());
        }
        if (obj instanceof Long) {
            return new LongValue(((Number) obj).longValue());
        }
        if (obj instanceof Character) {
            return new CharValue(((Character) obj).charValue());
        }
        if (obj instanceof Float) {
            return new PrimitiveValue(((Number) obj).floatValue());
        }
        if (obj instanceof Double) {
            return new PrimitiveValue(((Number) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new PrimitiveValue(((Boolean) obj).booleanValue());
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            // Empty and one-element arrays use the shared empty list or a single-element list
            // instead of a new ArrayList; every primitive array type below uses the same three-way
            // split.
            if (bytes.length == 0) {
                list_wrapped = DefaultValue.emptyList;
            } else if (bytes.length == 1) {
                list_wrapped = ListUtils.listOf(bytes[0]);
            } else {
                list_wrapped = new ArrayList(bytes.length);
                for (byte b : bytes) {
                    list_wrapped.add(Byte.valueOf(b));
                }
            }
            return toArrayValue(list_wrapped, missingValueMarker_opt, PrimitiveKind.BYTE);
        }
        if (obj instanceof short[]) {
            short[] shorts = (short[]) obj;
            if (shorts.length == 0) {
                list_wrapped = DefaultValue.emptyList;
            } else if (shorts.length == 1) {
                list_wrapped = ListUtils.listOf(shorts[0]);
            } else {
                list_wrapped = new ArrayList(shorts.length);
                for (short s : shorts) {
                    list_wrapped.add(Short.valueOf(s));
                }
            }
            return toArrayValue(list_wrapped, missingValueMarker_opt, PrimitiveKind.SHORT);
        }
        if (obj instanceof int[]) {
            int[] ints = (int[]) obj;
            if (ints.length == 0) {
                list_wrapped = DefaultValue.emptyList;
            } else if (ints.length == 1) {
                list_wrapped = ListUtils.listOf(ints[0]);
            } else {
                list_wrapped = new ArrayList(ints.length);
                for (int i : ints) {
                    list_wrapped.add(Integer.valueOf(i));
                }
            }
            return toArrayValue(list_wrapped, missingValueMarker_opt, PrimitiveKind.INT);
        }
        if (obj instanceof long[]) {
            long[] longs = (long[]) obj;
            if (longs.length == 0) {
                list_wrapped = DefaultValue.emptyList;
            } else if (longs.length == 1) {
                list_wrapped = ListUtils.listOf(longs[0]);
            } else {
                list_wrapped = new ArrayList(longs.length);
                for (long l : longs) {
                    list_wrapped.add(Long.valueOf(l));
                }
            }
            return toArrayValue(list_wrapped, missingValueMarker_opt, PrimitiveKind.LONG);
        }
        if (obj instanceof char[]) {
            char[] chars = (char[]) obj;
            if (chars.length == 0) {
                list_wrapped = DefaultValue.emptyList;
            } else if (chars.length == 1) {
                list_wrapped = ListUtils.listOf(chars[0]);
            } else {
                list_wrapped = new ArrayList(chars.length);
                for (char c : chars) {
                    list_wrapped.add(Character.valueOf(c));
                }
            }
            return toArrayValue(list_wrapped, missingValueMarker_opt, PrimitiveKind.CHAR);
        }
        if (obj instanceof float[]) {
            float[] floats = (float[]) obj;
            if (floats.length == 0) {
                list_wrapped = DefaultValue.emptyList;
            } else if (floats.length == 1) {
                list_wrapped = ListUtils.listOf(floats[0]);
            } else {
                list_wrapped = new ArrayList(floats.length);
                for (float f : floats) {
                    list_wrapped.add(Float.valueOf(f));
                }
            }
            return toArrayValue(list_wrapped, missingValueMarker_opt, PrimitiveKind.FLOAT);
        }
        if (obj instanceof double[]) {
            double[] doubles = (double[]) obj;
            if (doubles.length == 0) {
                list_wrapped = DefaultValue.emptyList;
            } else if (doubles.length == 1) {
                list_wrapped = ListUtils.listOf(doubles[0]);
            } else {
                list_wrapped = new ArrayList(doubles.length);
                for (double d : doubles) {
                    list_wrapped.add(Double.valueOf(d));
                }
            }
            return toArrayValue(list_wrapped, missingValueMarker_opt, PrimitiveKind.DOUBLE);
        }
        if (obj instanceof boolean[]) {
            boolean[] booleans = (boolean[]) obj;
            if (booleans.length == 0) {
                list_wrapped = DefaultValue.emptyList;
            } else if (booleans.length == 1) {
                list_wrapped = ListUtils.listOf(booleans[0]);
            } else {
                list_wrapped = new ArrayList(booleans.length);
                for (boolean flag : booleans) {
                    list_wrapped.add(Boolean.valueOf(flag));
                }
            }
            return toArrayValue(list_wrapped, missingValueMarker_opt, PrimitiveKind.BOOLEAN);
        }
        // Every instanceof test above is false for null, so null reaches this check and becomes a
        // NullValue rather than the null returned for unsupported values.
        if (obj == null) {
            return new NullValue(null);
        }
        return null;
    }

    /**
     * Needs a string that starts with data:image and whose header before the first comma ends in
     * ;base64; otherwise it logs a warning and returns null. Everything after that comma is
     * decoded, so data:image/png;base64,<payload> yields a stream over the decoded payload, and a
     * null string throws NullPointerException.
     */
    public static ByteArrayInputStream decodeDataUrl(String str) {
        byte[] decode;
        if (!str.startsWith("data:image")) {
            CoroutineErrors.logWarning("Not a valid image data URL.");
            return null;
        }
        int indexOf = str.indexOf(44);
        if (indexOf == -1) {
            CoroutineErrors.logWarning("Missing comma in data URL.");
            return null;
        } else if (!str.substring(0, indexOf).endsWith(";base64")) {
            CoroutineErrors.logWarning("Not a base64 image data URL.");
            return null;
        } else {
            decode = Base64.decode(str.substring(indexOf + 1), 0);
            return new ByteArrayInputStream(decode);
        }
    }

    /**
     * Synchronized, so concurrent first calls create one instance; later calls leave it unchanged.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new MultiKindValue(0);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Returns the argument itself after the cast, so an input that is not a byte array throws
        // ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public Class getDataClass() {
        // Kind 11 reports InputStream, the type toInputStream produces; every other kind reports
        // ParcelFileDescriptor, the type openFileDescriptor returns.
        switch (kind) {
            case 11:
                return InputStream.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public float getZeroFloat() {
        return 0.0f;
    }

    @Override
    public void arrangeOffsetsRtl(DensityScope density, int i, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // Passes false to placeCenter for Ltr and true for any other direction; arrangeOffsets
        // below always passes false.
        if (direction == LayoutDirection.Ltr) {
            ArrangementUtils.placeCenter(i, sizes, outPositions, false);
        } else {
            ArrangementUtils.placeCenter(i, sizes, outPositions, true);
        }
    }

    @Override
    public Object getCipher(String str, Provider provider) {
        try {
            // A null provider leaves the lookup to the platform's registered providers; otherwise
            // only the given provider is asked for the transformation.
            if (provider == null) {
                return Cipher.getInstance(str);
            }
            return Cipher.getInstance(str, provider);
        } catch (Throwable thrown) {
            // Any failure, including the checked NoSuchAlgorithmException and
            // NoSuchPaddingException, is rethrown as is rather than wrapped, although the method
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        String str2;
        switch (kind) {
            case 4:
                // Compares references because all these constants share kind 4; an unrecognised
                // kind-4 instance goes to DebugChecks.reportUnexpected, and the method returns
                // null.
                if (this == STROKE_UNKNOWN) {
                    str2 = "LatencyData.StrokeAction.UNKNOWN";
                } else if (this == STROKE_START) {
                    str2 = "LatencyData.StrokeAction.START";
                } else if (this == STROKE_ADD) {
                    str2 = "LatencyData.StrokeAction.ADD";
                } else if (this == STROKE_PREDICTED_ADD) {
                    str2 = "LatencyData.StrokeAction.PREDICTED_ADD";
                } else if (this == STROKE_FINISH) {
                    str2 = "LatencyData.StrokeAction.FINISH";
                } else if (this == STROKE_CANCEL) {
                    str2 = "LatencyData.StrokeAction.CANCEL";
                } else {
                    DebugChecks.reportUnexpected(this, "Unrecognized StrokeAction: ");
                    str2 = null;
                }
                return str2;
            case 10:
                return "Arrangement#Center";
            case 12:
                return "CompositionErrorContext";
            case 5:
                return "coil.request.NullRequestData";
            case 17:
                return "EmptyAction";
            // Other kinds, such as 0, 19 and 22, fall back to Object's class-name-and-hash form.
            default:
                return super.toString();
        }
    }

    @Override
    public void arrangeOffsets(int totalSize, LayoutDensity layoutDensity, int[] sizes, int[] outPositions) {
        ArrangementUtils.placeCenter(totalSize, sizes, outPositions, false);
    }

    @Override
    public Object toInputStream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public Object openFileDescriptor(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file cannot be opened.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public void closeDescriptor(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public Object createFromScope(ComponentContainer componentContainer) {
        // Kind 26 builds a DefaultComponent; every other kind builds ModelMetrics from the
        // SessionDependency found in the container.
        switch (this.kind) {
            case 26:
                MlKitContext mlKitContext = (MlKitContext) componentContainer.get(MlKitContext.class);
                return new DefaultComponent();
            default:
                Object obj = ModelMetrics.sharedState;
                SessionDependency dependency = (SessionDependency) componentContainer.get(SessionDependency.class);
                return new ModelMetrics(dependency);
        }
    }

    @Override
    public void dispatchAction(HandlerScope ib, CoroutineBase uc) {
        // Kinds 6 and 7 register a SuspendHandler under the primary key of the primary registry,
        // differing only in the handler mode (1 or 2). All other kinds register a SuspendCallback
        // under the secondary key of the secondary registry. The second argument is cast to the
        // function type its branch needs, so a mismatch throws ClassCastException.
        switch (this.kind) {
            case 6:
                Function3 rz = (Function3) uc;
                ib.primaryRegistry.register(HandlerKeys.primary, new SuspendHandler(rz, null, 1));
                return;
            case 7:
                Function3 rz2 = (Function3) uc;
                ib.primaryRegistry.register(HandlerKeys.primary, new SuspendHandler(rz2, null, 2));
                return;
            default:
                FiveArgFunction tz = (FiveArgFunction) uc;
                ib.secondaryRegistry.register(HandlerKeys.secondary, new SuspendCallback(tz, null, 7));
                return;
        }
    }

    @Override
    public void reportEvent(Credentials credentials) {
        // Null credentials throw NullPointerException here; with no callback set, the event is
        // dropped.
        credentials.getClass();
        ActionKind actionKind = AccountsClient.currentAction;
        AuthCallback recognizer = AccountsClient.callback;
        if (recognizer != null) {
            // Only the error code is forwarded, through onError.
            recognizer.onError(credentials.errorCode);
        }
    }

    @Override
    public TypeModel getType() {
        // Always throws, so nothing may ask this instance for its type.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public Boolean getNullableFlag() {
        return null;
    }

    @Override
    public Object newConcurrentMap() {
        return new ConcurrentHashMap();
    }

    @Override
    public void requestCloseAccount() {
        AuthCallback recognizer = AccountsClient.callback;
        if (recognizer != null) {
            // Completion goes through onSuccess with a close_account credential; if the registered
            // callback is a kind-3 CloseAccountHandler, this runs its account cleanup.
            recognizer.onSuccess(new Credentials(AuthErrorCode.close_account));
        }
    }

    /**
     * Used by every static constant and by initInstance; the kind alone selects behaviour.
     */
    public MultiKindValue(int i) {
        this.kind = i;
    }

    /**
     * Fixes kind at 19, which also sends every switch here to its default branch.
     */
    public MultiKindValue() {
        kind = 19;
        SharedConfig config = SharedConfigs.current;
        ConfigMode mode = ConfigMode.standard;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as is; the
        // RuntimeException return type lets getCipher write throw sneakyThrow(...) to end its
        // branch.
        throw (T) thrown;
    }
}
