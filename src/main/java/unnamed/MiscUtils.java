/*
 * Stateless holder with two roles. Static helpers decode Base64, hex and UTF-8 text into ByteData,
 * choose a retry delay or backoff from a RetryContext's exception, and merge MutableStringMaps.
 * Instance methods implement many single-purpose callback interfaces, many of them fixed answers
 * or no-ops, alongside file descriptor opening, GIF byte extraction and interceptor phase
 * registration. expandTypeAlias, expandRecursive and approximateArgs call one another recursively
 * and pass a depth counter that grows by one per nesting level; expandRecursive reports an error
 * and returns null once that depth exceeds 100.
 */
package unnamed;

import androidx.media3.common.Format;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import kotlin.collections.CollectionsKt;
import retrofit2.Converter;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Pair;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;

/**
 * The class declares no instance fields, so the ten INSTANCE constants below behave identically
 * and differ only by identity.
 */
public final class MiscUtils implements FileProvider, ComponentFactoryApi, RequestManagerFactory, ModelCallbackSupplier, MethodCallHandler, DataSource, LoggerListener, OptionsTransform, Decoder, SubtitleParserFactory, ScrollListener, Clearable, Converter, Transformer {
    public static final MiscUtils INSTANCE = new MiscUtils();
    public static final MiscUtils INSTANCE_B = new MiscUtils();
    public static final MiscUtils INSTANCE_C = new MiscUtils();
    public static final MiscUtils INSTANCE_D = new MiscUtils();
    public static final MiscUtils INSTANCE_E = new MiscUtils();
    public static final MiscUtils INSTANCE_F = new MiscUtils();
    public static final MiscUtils INSTANCE_G = new MiscUtils();
    public static final MiscUtils INSTANCE_H = new MiscUtils();
    public static final MiscUtils INSTANCE_I = new MiscUtils();
    public static final MiscUtils INSTANCE_J = new MiscUtils();

    // Accepts both the standard and the URL-safe alphabet; returns null on invalid input.
    public static ByteData decodeBase64(String s) {
        byte[] table = ActionHolder.callback;
        int len;
        // Trailing padding and whitespace are dropped first, and len becomes the number of
        // characters left; for example, "TWE=" gives len 3.
        for (len = s.length(); len > 0; len--) {
            char c = s.charAt(len - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        // Upper bound on the output size, since each character carries 6 bits: len 3 gives 18 / 8
        // = 2 bytes. Whitespace inside the string also counts toward len, which is why the result
        // may be trimmed at the end.
        int byteCount = (int) (len * 6L / 8L);
        byte[] parsed2 = new byte[byteCount];
        int i = 0;
        int b64Bits2 = 0;
        int b64Bits = 0;
        int i2 = 0;
        while (true) {
            // Breaking out of this labelled block lands on the null assignment below. Normal
            // completion, and skipping whitespace, leave through break and continue on the outer
            // loop instead.
            invalid: {
                if (i < len) {
                    int b64 = s.charAt(i);
                    // Characters map to 6-bit values: A-Z to 0-25, a-z (minus 71) to 26-51, 0-9
                    // (plus 4) to 52-61, '+' or '-' to 62, and '/' or '_' to 63. Tab, newline,
                    // carriage return and space are skipped, and any other character makes the
                    // result null.
                    if ('A' <= b64 && b64 < '[') {
                        b64 -= 'A';
                    } else if ('a' <= b64 && b64 < '{') {
                        b64 -= 71;
                    } else if ('0' <= b64 && b64 < ':') {
                        b64 += 4;
                    } else if (b64 != 43 && b64 != 45) {
                        if (b64 != 47 && b64 != 95) {
                            if (b64 != 10 && b64 != 13 && b64 != 32 && b64 != 9) {
                                break invalid;
                            }
                            i++;
                            continue;
                        }
                        b64 = 63;
                    } else {
                        b64 = 62;
                    }
                    // Bits accumulate in an int. After every fourth character, bits 0-23 hold
                    // three whole bytes, which are written high to low; older bits shifted above
                    // bit 23 are never extracted.
                    b64Bits = b64Bits << 6 | b64;
                    b64Bits2++;
                    if (b64Bits2 % 4 == 0) {
                        parsed2[i2] = (byte) (b64Bits >> 16);
                        int i6 = i2 + 2;
                        parsed2[i2 + 1] = (byte) (b64Bits >> 8);
                        i2 += 3;
                        parsed2[i6] = (byte) b64Bits;
                    }
                    i++;
                    continue;
                }
                // A leftover of 1 character holds only 6 bits, not a whole byte, so the input is
                // rejected. A leftover of 2 gives one byte: "TQ" accumulates 19<<6|16 = 1232, and
                // 1232<<12>>16 = 77. A leftover of 3 gives two bytes: "TWE" accumulates 79236,
                // which shifted left by 6 is 5071104, and its bytes at >>16 and >>8 are 77 and 97.
                int i3 = b64Bits2 % 4;
                if (i3 != 1) {
                    if (i3 != 2) {
                        if (i3 == 3) {
                            int i4 = b64Bits << 6;
                            int i5 = i2 + 1;
                            parsed2[i2] = (byte) (i4 >> 16);
                            i2 += 2;
                            parsed2[i5] = (byte) (i4 >> 8);
                        }
                    } else {
                        parsed2[i2] = (byte) (b64Bits << 12 >> 16);
                        i2++;
                    }
                    // The array is shrunk only when skipped whitespace made the size estimate too
                    // large.
                    if (i2 == byteCount) {
                        break;
                    }
                    parsed2 = Arrays.copyOf(parsed2, i2);
                    break;
                }
            }
            // Reached only through break invalid, that is, for an unknown character or a single
            // leftover character.
            parsed2 = null;
            break;
        }
        if (parsed2 != null) {
            return new ByteData(parsed2);
        }
        return null;
    }

    /**
     * Each pair of characters becomes one byte: the first character's HexUtils.hexDigit value is
     * shifted into the high nibble and the second's is added as the low nibble, so "1f" gives
     * 0x1f. An empty string yields an empty ByteData.
     */
    public static ByteData decodeHex(String s) {
        if (s.length() % 2 == 0) {
            int length = s.length() / 2;
            byte[] bytes = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                int i = i2 * 2;
                int high = HexUtils.hexDigit(s.charAt(i)) << 4;
                bytes[i2] = (byte) (HexUtils.hexDigit(s.charAt(i + 1)) + high);
            }
            return new ByteData(bytes);
        }
        // Odd-length input is passed to ContinuationErrors.report; if that call returns, the
        // result is null.
        ContinuationErrors.report("Unexpected hex string: ".concat(s));
        return null;
    }

    public static ByteData fromString(String s) {
        // Encodes the string as UTF-8 and also stores s in the utf8 field, so the returned object
        // carries both forms.
        ByteData byteData = new ByteData(Objects.requireNonNull(s.getBytes(CharsetConstants.UTF_8)));
        byteData.utf8 = s;
        return byteData;
    }

    public static TransferError retryDelayFor(RetryPolicy retryPolicy, RetryContext retryContext) {
        // retryContext.exception must be an IOException or null; any other type fails this cast
        // with ClassCastException, while null falls through to return null.
        IOException exception = (IOException) retryContext.exception;
        // Only an HttpException with status 403, 404, 410, 416, 500 or 503 earns a delay. Every
        // other exception gives null, and so do those codes once hasRemaining rejects both kinds.
        // Kind 1 carries 300000 ms and kind 2 carries 60000 ms; preferLongDelay decides which kind
        // is tried first, and the other is the fallback.
        if (exception instanceof HttpException) {
            int statusCode = ((HttpException) exception).statusCode;
            if (statusCode == 403 || statusCode == 404 || statusCode == 410 || statusCode == 416 || statusCode == 500 || statusCode == 503) {
                if (retryPolicy.preferLongDelay) {
                    if (retryPolicy.hasRemaining(1)) {
                        return new TransferError(1, 300000L);
                    }
                    if (retryPolicy.hasRemaining(2)) {
                        return new TransferError(2, 60000L);
                    }
                } else {
                    if (retryPolicy.hasRemaining(2)) {
                        return new TransferError(2, 60000L);
                    }
                    if (retryPolicy.hasRemaining(1)) {
                        return new TransferError(1, 300000L);
                    }
                }
            }
        }
        return null;
    }

    public static long getBackoffMillis(RetryContext retryContext) {
        // Walks the exception and its whole cause chain. A match anywhere in the chain, including
        // an ErrorCodeException whose errorCode is 2008, returns -9223372036854775807L
        // (Long.MIN_VALUE + 1) instead of a delay.
        for (Throwable th = (IOException) retryContext.exception; th != null; th = th.getCause()) {
            if (th instanceof MediaParseException || th instanceof FileNotFoundException || th instanceof PermanentException || th instanceof FatalException
                    || th instanceof ErrorCodeException && ((ErrorCodeException) th).errorCode == 2008) {
                return -9223372036854775807L;
            }
        }
        // Linear backoff capped at 5 seconds: attempt 1 gives 0 ms, attempt 3 gives 2000 ms, and
        // attempt 6 or later gives 5000 ms.
        return Math.min((retryContext.attempts - 1) * 1000, 5000);
    }

    /**
     * Copies the whole array, so later writes to bytes do not reach the returned ByteData. The
     * range checks run with offset 0 and the full length.
     */
    public static ByteData copyOfBytes(byte[] bytes) {
        int length = bytes.length;
        DragUtilsKt.checkRange(bytes.length, 0L, length);
        Object empty = ByteData.EMPTY;
        ArrayBounds.checkEnd(length, bytes.length);
        byte[] copyOfRange = Arrays.copyOfRange(bytes, 0, length);
        return new ByteData(Objects.requireNonNull(copyOfRange));
    }

    /**
     * Returns obj itself when obj2 is empty. Otherwise obj2's entries are put into obj, or into a
     * copy of obj when obj's mutable flag is false, so an immutable first map is left untouched
     * here.
     */
    public static final MutableStringMap mergeMaps(Object obj, Object obj2) {
        MutableStringMap mutableStringMap = (MutableStringMap) obj;
        AbstractMap mutableStringMap2 = (MutableStringMap) obj2;
        if (!mutableStringMap2.isEmpty()) {
            if (!mutableStringMap.mutable) {
                mutableStringMap = mutableStringMap.copy();
            }
            mutableStringMap.ensureMutable();
            if (!mutableStringMap2.isEmpty()) {
                mutableStringMap.putAll(mutableStringMap2);
            }
        }
        return mutableStringMap;
    }

    @Override
    public File getFile(FileRequest fileRequest) {
        return null;
    }

    @Override
    public ResourceHandle apply(ResourceHandle resource, CacheOptions cacheOptions) {
        // Takes the raw encoded bytes from the GIF drawable's state. The buffer is a read-only
        // view, so reading through it does not move the position or limit of the stored buffer.
        ByteBuffer buffer = ((GifFrameSource) ((GifDrawable) resource.get()).drawableState.drawable).gifState.data.asReadOnlyBuffer();
        AtomicReference bufferRef = FileBuffers.bufferReference;
        ArraySlice tryGetArraySlice;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            tryGetArraySlice = new ArraySlice(array, arrayOffset, limit);
        } else {
            tryGetArraySlice = null;
        }
        byte[] bytes;
        // The backing array is returned directly only when a slice was found that covers the whole
        // array from offset 0. Otherwise limit bytes are copied out of a fresh view, starting from
        // position 0.
        if (tryGetArraySlice != null && tryGetArraySlice.offset == 0 && tryGetArraySlice.limit == tryGetArraySlice.array.length) {
            bytes = buffer.array();
        } else {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new ByteArrayResource(bytes);
    }

    @Override
    public void onFinished(FileRequest fileRequest, GlStateScope glStateScope) {
    }

    @Override
    public void clear() {
    }

    @Override
    public Object convert(Object obj) {
        try {
            // Parses the whole response body as a decimal byte. Non-numeric text, or a number
            // outside -128..127, throws NumberFormatException, which rethrow passes on unchanged.
            return Byte.valueOf(((ResponseBody) obj).string());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public long computeMaxRatio(long j, long j2) {
        // Each long packs two floats, one in the high 32 bits and one in the low 32 bits. The
        // result is the larger of the two component ratios j2/j, stored in both halves: j = (100,
        // 50) and j2 = (200, 200) give ratios 2 and 4, so both halves hold 4.
        float max = Math.max(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j2 & 0xffffffffL)) / Float.intBitsToFloat((int) (j & 0xffffffffL)));
        long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
        int value = FloatConstants.VALUE;
        return packed;
    }

    @Override
    public Object getDigest(String str, Provider provider) {
        try {
            // A null provider uses the default provider lookup. NoSuchAlgorithmException escapes
            // unchecked through rethrow.
            if (provider == null) {
                return MessageDigest.getInstance(str);
            }
            return MessageDigest.getInstance(str, provider);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean canHandle(Format format) {
        return false;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public Task parseMessage(Object obj) {
        BaseBundle bundle = (Bundle) obj;
        int code = RpcCodes.DEFAULT;
        // A bundle holding the "google.messenger" key resolves to null; any other bundle,
        // including a null one, resolves to itself.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return TaskUtils.completed(null);
        }
        return TaskUtils.completed(bundle);
    }

    @Override
    public CueParser createParser(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public int getBehavior(Format format) {
        return 1;
    }

    // Only looks the keys up; the outcome is not used.
    public void compareKeys(ContextSet first, ContextSet second) {
        HashSet set = new HashSet<>();
        Iterator iterator = first.iterator();
        while (iterator.hasNext()) {
            set.add(((ContextElement) iterator.next()).getKey());
        }
        Iterator iterator1 = second.iterator();
        while (iterator1.hasNext()) {
            set.contains(((ContextElement) iterator1.next()).getKey());
        }
    }

    /**
     * Expands the alias held in eventStore.classifier. Its default type is expanded with
     * expandRecursive at depth i, and an error type is returned as is. Otherwise the caller's
     * substitutions tt are merged with those of the expanded type, nullability is applied from z,
     * and when z2 is set an annotation built from tt, the alias constructor and
     * eventStore.arguments is attached. For nested aliases, expandRecursive calls this with z2
     * false.
     */
    public SimpleTypeRef expandTypeAlias(EventStore eventStore, Substitutions tt, boolean z, int i, boolean z2) {
        Substitutions substitutions = tt;
        AliasDescriptor classDescriptor = (AliasDescriptor) eventStore.classifier;
        SimpleTypeRef defaultType = classDescriptor.getDefaultType();
        TypeKind invariant = TypeKind.INVARIANT;
        TypeArgument expandRecursive = expandRecursive(new TypeArgumentImpl(defaultType, invariant), eventStore, null, i);
        UnwrappedTypeRef type = expandRecursive.getType();
        SimpleTypeRef simpleType = TypeHelpers.toSimpleType(type);
        if (ErrorChecks.isError(simpleType)) {
            return simpleType;
        }
        expandRecursive.getKind();
        compareKeys(simpleType.getAnnotations(), KeyCollector.collectKeys(tt));
        if (!ErrorChecks.isError(simpleType)) {
            if (ErrorChecks.isError(simpleType)) {
                substitutions = simpleType.getSubstitutions();
            } else {
                Substitutions tt2 = simpleType.getSubstitutions();
                EditorCallback index = Substitutions.INDEX;
                // The merge visits every index in Substitutions.INDEX. An index present in both
                // lists gets tt's contexts followed by tt2's, joined in a CompositeContextSet when
                // both are non-empty, or the non-empty one alone otherwise. An index present in
                // only one list keeps that list's entry, and an index present in neither is
                // dropped.
                if (!tt.isEmpty() || !tt2.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList<>();
                    Collection values = ((ConcurrentHashMap) index.map).values();
                    for (Number number : (Collection<Number>) values) {
                        int intValue = number.intValue();
                        ContextSetEntry contextSetEntry = (ContextSetEntry) tt.entries.get(intValue);
                        ContextSetEntry contextSetEntry2 = (ContextSetEntry) tt2.entries.get(intValue);
                        if (contextSetEntry == null) {
                            if (contextSetEntry2 != null) {
                                if (contextSetEntry != null) {
                                    ContextSet contexts = contextSetEntry2.contexts;
                                    ContextSet contexts2 = contextSetEntry.contexts;
                                    if (contexts.isEmpty()) {
                                        contexts = contexts2;
                                    } else if (!contexts2.isEmpty()) {
                                        ContextSet[] sets = {contexts, contexts2};
                                        contexts = new CompositeContextSet(sets);
                                    }
                                    contextSetEntry2 = new ContextSetEntry(contexts);
                                }
                            } else {
                                contextSetEntry2 = null;
                            }
                        } else {
                            if (contextSetEntry2 != null) {
                                ContextSet contexts = contextSetEntry.contexts;
                                ContextSet contexts2 = contextSetEntry2.contexts;
                                if (contexts.isEmpty()) {
                                    contexts = contexts2;
                                } else if (!contexts2.isEmpty()) {
                                    ContextSet[] sets = {contexts, contexts2};
                                    contexts = new CompositeContextSet(sets);
                                }
                                contextSetEntry = new ContextSetEntry(contexts);
                            }
                            contextSetEntry2 = contextSetEntry;
                        }
                        if (contextSetEntry2 != null) {
                            arrayList2.add(contextSetEntry2);
                        }
                    }
                    substitutions = EditorCallback.fromList(arrayList2);
                }
            }
            simpleType = TypeHelpers.replace(simpleType, null, substitutions, 1);
        }
        SimpleTypeRef makeNullable = TypeFactories.makeNullable(simpleType, z);
        if (z2) {
            AliasConstructor typeConstructor = classDescriptor.typeConstructor;
            List list = (List) eventStore.arguments;
            makeNullable = AnnotationUtils.withAnnotations(makeNullable, SubstitutionFactory.create(AnnotationsHolder.EMPTY, tt, typeConstructor, list, z));
        }
        return makeNullable;
    }

    /**
     * Answers every call with a null result; methodResult must be a PhotoCallback or the cast
     * fails.
     */
    @Override
    public void onMethodCall(ChannelCall methodCall, MethodResult methodResult) {
        ((PhotoCallback) methodResult).onResult(null);
    }

    @Override
    public void onScrollLimit(int i, int v1, int v2, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int v1, int v2, int v3) {
    }

    /**
     * Expands one type argument under eventStore's parameter mapping, with i as the nesting depth;
     * past 100, the alias name is reported and null is returned. A type whose classifier is a
     * mapped type parameter is replaced by its mapped argument. An unmapped type is rebuilt only
     * when it is not an error and carries the TypeMarkers.NULLABLE annotation; otherwise it is
     * returned unchanged.
     */
    public TypeArgument expandRecursive(TypeArgument typeProjection, EventStore eventStore, TypeParameter typeParameter, int i) {
        InvalidationFilters descriptor = (AliasDescriptor) eventStore.classifier;
        if (i <= 100) {
            if (typeProjection.isStarProjection()) {
                return TypeFactories.starProjection(typeParameter);
            }
            UnwrappedTypeRef type = typeProjection.getType();
            ClassifierConstructor typeConstructor = type.getConstructor();
            DeclaredClassifier declarationDescriptor = typeConstructor.getDeclarationDescriptor();
            TypeArgument typeProjection2;
            // Only type parameters are looked up in the mapping; any other classifier continues
            // with typeProjection2 null.
            if (declarationDescriptor instanceof TypeParameter) {
                typeProjection2 = (TypeArgument) ((Map) eventStore.mapping).get(declarationDescriptor);
            } else {
                typeProjection2 = null;
            }
            int argIndex = 0;
            TypeKind resultKind = TypeKind.INVARIANT;
            if (typeProjection2 == null) {
                SimpleTypeRef simpleType = TypeHelpers.toSimpleType(typeProjection.getType().getDelegate());
                if (!ErrorChecks.isError(simpleType) && TypeFactories.hasAnnotation(simpleType, TypeMarkers.NULLABLE, null)) {
                    ClassifierConstructor constructor = simpleType.getConstructor();
                    DeclaredClassifier declarationDescriptor2 = constructor.getDeclarationDescriptor();
                    constructor.getParameters().size();
                    simpleType.getArguments().size();
                    if (!(declarationDescriptor2 instanceof TypeParameter)) {
                        if (declarationDescriptor2 instanceof AliasDescriptor) {
                            AliasDescriptor descriptor2 = (AliasDescriptor) declarationDescriptor2;
                            // When eventStore.contains reports this alias, the expansion yields a
                            // RECURSIVE_TYPE_ALIAS error type named after it instead of expanding
                            // it again.
                            if (eventStore.contains(descriptor2)) {
                                String[] names = {descriptor2.getName().value};
                                ErroneousType errorType = ErrorTypes.create(ErrorKind.RECURSIVE_TYPE_ALIAS, names);
                                return new TypeArgumentImpl(errorType, resultKind);
                            }
                            // For a nested alias, the arguments are expanded first, each at depth
                            // i + 1 against the matching constructor parameter. A child EventStore
                            // carrying the alias, those arguments and the parameter map then
                            // drives expandTypeAlias. The approximated arguments supply
                            // annotations, and the original projection kind is kept.
                            Iterable arguments = (Iterable) simpleType.getArguments();
                            int size = CollectionsKt.collectionSizeOrDefault(arguments, 10);
                            ArrayList arrayList = new ArrayList<>(size);
                            for (Object obj : arguments) {
                                int next = argIndex + 1;
                                if (argIndex < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                arrayList.add(expandRecursive((TypeArgument) obj, eventStore, (TypeParameter) constructor.getParameters().get(argIndex), i + 1));
                                argIndex = next;
                            }
                            Iterable typeParameters = (Iterable) descriptor2.typeConstructor.getParameters();
                            int size2 = CollectionsKt.collectionSizeOrDefault(typeParameters, 10);
                            ArrayList destination = new ArrayList<>(size2);
                            for (TypeParameter typeParameter2 : (Iterable<TypeParameter>) typeParameters) {
                                destination.add(typeParameter2.getOriginal());
                            }
                            Map internedParameters = MapBuilders.createMap(ListOps.plus(destination, arrayList));
                            SimpleTypeRef expanded = AnnotationUtils.withAnnotations(expandTypeAlias(new EventStore(eventStore, descriptor2, arrayList, internedParameters), simpleType.getSubstitutions(), simpleType.isMarkedNullable(), i + 1, false), approximateArgs(simpleType, eventStore, i));
                            TypeKind kind = typeProjection.getKind();
                            return new TypeArgumentImpl(expanded, kind);
                        }
                        // Any other classifier keeps its shape: its arguments are expanded through
                        // approximateArgs, and the result is checked with TypeValidation.check
                        // before being returned with the original kind.
                        UnwrappedTypeRef approximated = approximateArgs(simpleType, eventStore, i);
                        TypeValidation.check(approximated);
                        for (Object obj : approximated.getArguments()) {
                            int next = argIndex + 1;
                            if (argIndex < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            TypeArgument argument = (TypeArgument) obj;
                            if (!argument.isStarProjection()) {
                                UnwrappedTypeRef argumentType = argument.getType();
                                if (!TypeFactories.hasAnnotation(argumentType, TypeMarkers.NESTED_CHECK, null)) {
                                    TypeArgument original = (TypeArgument) simpleType.getArguments().get(argIndex);
                                    TypeParameter parameter = (TypeParameter) simpleType.getConstructor().getParameters().get(argIndex);
                                }
                            }
                            argIndex = next;
                        }
                        TypeKind kind = typeProjection.getKind();
                        return new TypeArgumentImpl(approximated, kind);
                    }
                }
                return typeProjection;
            }
            // A mapped star projection becomes a star projection for typeParameter, as in the
            // unmapped case at the top.
            if (typeProjection2.isStarProjection()) {
                return TypeFactories.starProjection(typeParameter);
            }
            UnwrappedTypeRef delegate = typeProjection2.getType().getDelegate();
            TypeKind kind = typeProjection2.getKind();
            TypeKind parametersRelativeKind = typeProjection.getKind();
            // The mapped argument's kind is kept unless it is invariant and the use site asks for
            // a different, non-invariant kind; in that case the use-site kind wins.
            if (parametersRelativeKind != kind && parametersRelativeKind != resultKind && kind == resultKind) {
                kind = parametersRelativeKind;
            }
            TypeKind typeParameterVariance;
            if (typeParameter == null || (typeParameterVariance = typeParameter.getKind()) == null) {
                typeParameterVariance = resultKind;
            }
            // Whichever branch runs, resultKind ends equal to kind: the test fails only when kind
            // is already INVARIANT, the value resultKind already holds.
            if (typeParameterVariance == kind || typeParameterVariance == resultKind || kind != resultKind) {
                resultKind = kind;
            }
            compareKeys(type.getAnnotations(), delegate.getAnnotations());
            // The mapped type is passed through makeNullable with the use site's isMarkedNullable
            // flag, so its nullability follows the use site.
            SimpleTypeRef simpleType2 = TypeFactories.makeNullable(TypeHelpers.toSimpleType(delegate), type.isMarkedNullable());
            Substitutions substitutions = type.getSubstitutions();
            if (!ErrorChecks.isError(simpleType2)) {
                if (ErrorChecks.isError(simpleType2)) {
                    substitutions = simpleType2.getSubstitutions();
                } else {
                    Substitutions tt = simpleType2.getSubstitutions();
                    EditorCallback index = Substitutions.INDEX;
                    // Same index-by-index merge as in expandTypeAlias, with the use site's
                    // substitutions first and the mapped type's second.
                    if (!substitutions.isEmpty() || !tt.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList<>();
                        Collection values = ((ConcurrentHashMap) index.map).values();
                        for (Number number : (Collection<Number>) values) {
                            int intValue = number.intValue();
                            ContextSetEntry contextSetEntry = (ContextSetEntry) substitutions.entries.get(intValue);
                            ContextSetEntry contextSetEntry2 = (ContextSetEntry) tt.entries.get(intValue);
                            if (contextSetEntry == null) {
                                if (contextSetEntry2 != null) {
                                    if (contextSetEntry != null) {
                                        ContextSet contexts = contextSetEntry2.contexts;
                                        ContextSet contexts2 = contextSetEntry.contexts;
                                        if (contexts.isEmpty()) {
                                            contexts = contexts2;
                                        } else if (!contexts2.isEmpty()) {
                                            ContextSet[] sets = {contexts, contexts2};
                                            contexts = new CompositeContextSet(sets);
                                        }
                                        contextSetEntry2 = new ContextSetEntry(contexts);
                                    }
                                } else {
                                    contextSetEntry2 = null;
                                }
                            } else {
                                if (contextSetEntry2 != null) {
                                    ContextSet contexts = contextSetEntry.contexts;
                                    ContextSet contexts2 = contextSetEntry2.contexts;
                                    if (contexts.isEmpty()) {
                                        contexts = contexts2;
                                    } else if (!contexts2.isEmpty()) {
                                        ContextSet[] sets = {contexts, contexts2};
                                        contexts = new CompositeContextSet(sets);
                                    }
                                    contextSetEntry = new ContextSetEntry(contexts);
                                }
                                contextSetEntry2 = contextSetEntry;
                            }
                            if (contextSetEntry2 != null) {
                                arrayList2.add(contextSetEntry2);
                            }
                        }
                        substitutions = EditorCallback.fromList(arrayList2);
                    }
                }
                simpleType2 = TypeHelpers.replace(simpleType2, null, substitutions, 1);
            }
            return new TypeArgumentImpl(simpleType2, resultKind);
        }
        ContinuationErrors.reportWithPrefix(descriptor.getName(), "Too deep recursion while expanding type alias ");
        return null;
    }

    @Override
    public Object openFileDescriptor(FileDescriptorRequest fileDescriptorRequest) throws IOException {
        // resolve yields the target URI as first and a Closeable as second. The finally block
        // closes second whether the descriptor is obtained or an exception is thrown.
        Pair resolve = ((UriResolver) fileDescriptorRequest.resolver).resolve((Uri) fileDescriptorRequest.uri);
        ParcelFileDescriptor parcelFileDescriptor;
        try {
            // Any pending transform makes the request fail with DirectAccessException before the
            // URI is inspected.
            if (!((TransformList) fileDescriptorRequest.transforms).isEmpty()) {
                throw new DirectAccessException("Accessing file descriptor directly would skip transforms for "
                        .concat(String.valueOf((Uri) fileDescriptorRequest.originalUri)));
            }
            Uri uri = (Uri) resolve.first;
            // Only URIs of the form fd:<number> are accepted: "fd:12" opens descriptor 12, while a
            // non-numeric part becomes an InvalidUriException wrapping the NumberFormatException.
            if (!uri.getScheme().equals("fd")) {
                throw new InvalidUriException("Scheme must be 'fd'");
            }
            int fd;
            try {
                fd = Integer.parseInt(uri.getSchemeSpecificPart());
            } catch (NumberFormatException e) {
                throw new InvalidUriException(e);
            }
            parcelFileDescriptor = ParcelFileDescriptor.fromFd(fd);
        } finally {
            ((Closeable) resolve.second).close();
        }
        // The asset spans the whole file, from offset 0 for the length given by getStatSize.
        return new AssetFileDescriptor(parcelFileDescriptor, 0L, parcelFileDescriptor.getStatSize());
    }

    @Override
    public Object provideExecutor(ComponentLookup componentContainer) {
        // Looks up the Executor registered under the BackgroundExecutor qualifier and wraps it
        // with ExecutorDispatchers.from.
        Object obj = componentContainer.get(new TypeKey(BackgroundExecutor.class, Executor.class));
        return ExecutorDispatchers.from((Executor) obj);
    }

    /**
     * Input 7 maps to 6; every other value, negatives included, maps to 3.
     */
    public int mapLevel(int i) {
        if (i == 7) {
            return 6;
        }
        return 3;
    }

    /**
     * Expands each argument of simpleType at depth i + 1 against the constructor parameter at the
     * same index, so the argument and parameter lists must line up. Non-star results then take
     * back the original argument's isMarkedNullable flag. The new arguments are swapped in, and
     * substitutions are passed as null.
     */
    public SimpleTypeRef approximateArgs(SimpleTypeRef simpleType, EventStore eventStore, int i) {
        ClassifierConstructor constructor = simpleType.getConstructor();
        Iterable arguments = (Iterable) simpleType.getArguments();
        int size = CollectionsKt.collectionSizeOrDefault(arguments, 10);
        ArrayList arrayList = new ArrayList<>(size);
        int argIndex = 0;
        for (Object obj : arguments) {
            int argIndex2 = argIndex + 1;
            if (argIndex < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            TypeArgument typeProjection = (TypeArgument) obj;
            TypeArgument expandRecursive = expandRecursive(typeProjection, eventStore, (TypeParameter) constructor.getParameters().get(argIndex), i + 1);
            if (!expandRecursive.isStarProjection()) {
                TypeKind kind = expandRecursive.getKind();
                UnwrappedTypeRef withNullability = TypeFactories.withNullability(expandRecursive.getType(), typeProjection.getType().isMarkedNullable());
                expandRecursive = new TypeArgumentImpl(withNullability, kind);
            }
            arrayList.add(expandRecursive);
            argIndex = argIndex2;
        }
        return TypeHelpers.replace(simpleType, arrayList, null, 2);
    }

    @Override
    public void registerInterceptor(InterceptorChain interceptorChain, InterceptorBlock block) throws PipelineException {
        ContentInterceptor interceptor = (ContentInterceptor) block;
        // The ObservableContent phase is inserted only on the first registration; later calls go
        // straight to adding the handler.
        AcknowledgeParams acknowledgeParams = new AcknowledgeParams("ObservableContent", 5);
        PhaseRegistry phaseRegistry = interceptorChain.registry;
        AcknowledgeParams acknowledgeParams2 = PhaseConstants.PHASE;
        ArrayList orderedEntries = phaseRegistry.entries;
        if (!phaseRegistry.contains(acknowledgeParams)) {
            // The new phase is anchored to PhaseConstants.PHASE, which must already be registered,
            // or a PipelineException is thrown.
            int indexOf = phaseRegistry.indexOf(acknowledgeParams2);
            if (indexOf == -1) {
                throw new PipelineException("Phase " + acknowledgeParams2 + " was not registered for this pipeline", 2);
            }
            int i = indexOf + 1;
            int lastIndex = IndexChecks.lastIndex(orderedEntries);
            if (i <= lastIndex) {
                // Insert after the last entry already placed relative to the same phase.
                while (true) {
                    Object itemAtIndex = orderedEntries.get(i);
                    PhaseEntry phaseEntry;
                    if (itemAtIndex instanceof PhaseEntry) {
                        phaseEntry = (PhaseEntry) itemAtIndex;
                    } else {
                        phaseEntry = null;
                    }
                    // The scan stops at the first entry that is not a PhaseEntry or has no
                    // handler; until then, each marker pointing at the anchor phase moves the
                    // insertion point. For [PHASE, A→PHASE, B→other], indexOf goes from 0 to 1, so
                    // the new phase is inserted at index 2, between A and B.
                    if (phaseEntry == null) {
                        break;
                    }
                    PhaseHandler listener = phaseEntry.handler;
                    if (listener == null) {
                        break;
                    }
                    PhaseMarker phaseMarker;
                    if (listener instanceof PhaseMarker) {
                        phaseMarker = (PhaseMarker) listener;
                    } else {
                        phaseMarker = null;
                    }
                    if (phaseMarker != null) {
                        AcknowledgeParams phaseKey = phaseMarker.phaseKey;
                        if (phaseKey != null && phaseKey == acknowledgeParams2) {
                            indexOf = i;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            indexOf++;
            orderedEntries.add(indexOf, new PhaseEntry(acknowledgeParams, new PhaseMarker(acknowledgeParams2)));
        }
        // Runs whether or not the phase was just created.
        phaseRegistry.addHandler(acknowledgeParams, new ObservableContentHandler(interceptor, null, 0));
    }

    @Override
    public Object newQueue() {
        // Each call returns a fresh, empty deque that is not shared.
        return new ArrayDeque<>();
    }

    /**
     * Throws thrown unchanged and unwrapped, checked or not. The declared RuntimeException return
     * type only lets callers write throw rethrow(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
