/*
 * Implements several unrelated callback interfaces in one class, with kind choosing the branch in
 * methods that have more than one behaviour. The branches cover window-inset padding, extractor
 * arrays, parsing serialized AES keys (CMAC, EAX, GCM, GCM-SIV) by Tink type URL, and dispatching
 * audio-output events to a renderer. Static helpers build and throw common exceptions so callers
 * can end a path in one statement. Each instance is immutable, so one instance can serve many
 * calls.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.zoho.apptics.ui.AppticsAnalyticsSettingsActivity;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class ProtoUnsafe implements ExtractorSetFactory, InsetsCallback, ListenerEvent, KeyParsing, ResponseFactory, PrimitiveMaker, CodecSelector {

    /**
     * These shared instances use kinds 0 to 4. None of the kinds the switches test (8, 9, 11, 13
     * to 15, 21, 24 to 27) is among them, so every method on these falls to its default branch.
     */
    public static final ProtoUnsafe ZERO = new ProtoUnsafe(0);
    public static final ProtoUnsafe ONE = new ProtoUnsafe(1);
    public static final ProtoUnsafe TWO = new ProtoUnsafe(2);
    public static final ProtoUnsafe THREE = new ProtoUnsafe(3);
    public static final ProtoUnsafe FOUR = new ProtoUnsafe(4);

    // Selects which behaviour each callback method performs.
    public final int kind;

    /**
     * kind is fixed at construction and never changes, so a given instance always takes the same
     * branch in every method.
     */
    public ProtoUnsafe(int kind) {
        this.kind = kind;
    }

    public static void throwCoded() {
        throw new ErrorWithCode(10);
    }

    /**
     * value.toString() is called directly, so a null value throws NullPointerException instead of
     * IllegalStateException.
     */
    public static void throwState(Object value) {
        throw new IllegalStateException(value.toString());
    }

    /**
     * The message joins prefix, value and other with no separator. For example, prefix "bad ", 1
     * and 2 give "bad 12".
     */
    public static void throwStateWith(Object value, Object other, String prefix) {
        throw new IllegalStateException(prefix + value + other);
    }

    /**
     * AssertionError is an Error, so catch blocks for Exception do not intercept it.
     */
    public static void throwAssertion(Object value, String prefix) {
        throw new AssertionError(prefix + value);
    }

    /**
     * value and then other are appended to the caller's builder before throwing, so the builder is
     * changed even though the call never returns.
     */
    public static void throwBuilt(StringBuilder builder, Object value, Object other) {
        builder.append(value);
        builder.append(other);
        throw new IllegalStateException(builder.toString().toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwConcurrent() {
        throw new ConcurrentModificationException();
    }

    /**
     * Kind 21 copies left, right and bottom from inset type 2 into the padding and keeps the
     * current top. Every other kind sets only the top from inset type 1 and keeps the other sides.
     * The same insets object is returned in both cases.
     */
    @Override
    public InsetsState onApplyInsets(View view, InsetsState insets) {
        switch (this.kind) {
            case 21: {
                int settingsFlag = AppticsAnalyticsSettingsActivity.l;
                InsetValues values = insets.impl.getInsets(2);
                int bottom = values.bottom;
                int right = values.right;
                view.setPadding(values.left, view.getPaddingTop(), right, bottom);
                return insets;
            }
            default: {
                int settingsFlag = AppticsAnalyticsSettingsActivity.l;
                InsetValues values = insets.impl.getInsets(1);
                int top = values.top;
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
        }
    }

    @Override
    public Response2 respond(BrushParams consumer) {
        // Every kind returns the same shared instance, whatever the argument.
        return NoOpAdapter.INSTANCE;
    }

    @Override
    public Object construct(KeyObject aesCmacKey) {
        // The primitive is created before the FIPS check. When isAllowed(1) is false, fail is
        // called, and null is returned only if fail returns normally.
        CmacPrimitive primitive = new CmacPrimitive();
        if (GeneralUtils.isAllowed(1)) {
            return primitive;
        }
        Logger4.fail("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    /**
     * Kinds 8, 9 and 11 each get their own single extractor, and any other kind gets the fallback
     * extractor. Each call builds a new one-element array and a new extractor.
     */
    @Override
    public ContainerExtractor[] createExtractors() {
        switch (this.kind) {
            case 8:
                return new ContainerExtractor[]{new PrimaryExtractor()};
            case 9:
                return new ContainerExtractor[]{new SecondaryExtractor()};
            case 11:
                return new ContainerExtractor[]{new FlaggedExtractor(0)};
            default:
                return new ContainerExtractor[]{new FallbackExtractor()};
        }
    }

    /**
     * Kinds 13, 14 and 15 parse CMAC, EAX and GCM keys, and every other kind parses GCM-SIV. Each
     * branch checks the type URL, parses the proto, requires version 0, validates sizes, maps the
     * output prefix to a variant, and builds the key with the serialization's id requirement. key
     * stays null when reject or fail returns normally.
     */
    @Override
    public KeyObject parseKey(KeySerialization serialization) throws GeneralSecurityException {
        int kind = this.kind;
        KeyObject key = null;
        switch (kind) {
            case 13:
                if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        CmacKeyProto keyProto = CmacKeyProto.parseFrom((ByteData) serialization.value, ParseRegistry.empty());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The builder starts with no key or tag size and the default variant. The
                        // key size is the raw key length, and the tag size and variant are filled
                        // in after checking.
                        SlotBuilder builder = new SlotBuilder(3, false);
                        builder.first = null;
                        builder.second = null;
                        builder.third = CmacVariant.DEFAULT;
                        builder.setKeySize(keyProto.getKeyValue().size());
                        int tagSize = keyProto.getParams().getTagSize();
                        // The tag size must lie between 10 and 16 inclusive. For example, 9 or 17
                        // throws and 16 passes. The message puts the prefix text before the
                        // number.
                        if (tagSize < 10 || 16 < tagSize) {
                            throw new GeneralSecurityException(GeneralUtils.concat(tagSize, "Invalid tag size for AesCmacParameters: "));
                        }
                        builder.second = tagSize;
                        // Unlike the other branches, which map the prefix inline, CMAC maps the
                        // output prefix to a variant through VariantMapper.
                        builder.third = VariantMapper.fromOutputPrefix((OutputPrefix) serialization.outputPrefix);
                        CmacParameters parameters = builder.buildCmacParameters();
                        ScopeDaoHolder keyBuilder = new ScopeDaoHolder();
                        keyBuilder.second = null;
                        keyBuilder.third = null;
                        keyBuilder.first = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().toBytes();
                        keyBuilder.second = new KeyMaterial(ByteCopy.of(keyBytes));
                        // The id requirement is copied as it is, so a null value passes straight
                        // to the builder.
                        keyBuilder.third = (Integer) serialization.idRequirement;
                        key = keyBuilder.buildCmacKey();
                    } catch (InvalidProtoException | IllegalArgumentException e) {
                        Logger4.fail("Parsing AesCmacKey failed");
                    }
                } else {
                    ArgChecks.reject("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                return key;
            case 14:
                if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        EaxKeyProto keyProto = EaxKeyProto.parseFrom((ByteData) serialization.value, ParseRegistry.empty());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        EaxVariant variant = EaxVariant.UNPREFIXED;
                        int keySize = keyProto.getKeyValue().size();
                        // EAX accepts only 16-, 24- or 32-byte keys. For example, a 20-byte key
                        // throws InvalidAlgorithmParameterException with that size in the message.
                        if (keySize != 16 && keySize != 24 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(keySize)));
                        }
                        int ivSize = keyProto.getParams().getIvSize();
                        // The IV size comes from the proto's parameters and must be 12 or 16
                        // bytes.
                        if (ivSize != 12 && ivSize != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                    Integer.valueOf(ivSize)));
                        }
                        OutputPrefix outputPrefix = (OutputPrefix) serialization.outputPrefix;
                        // Ordinal 1 maps to PREFIXED, and 2 and 4 map to LEGACY_PREFIXED. Ordinal
                        // 3 passes every test and keeps UNPREFIXED. Any other ordinal, 0 included,
                        // throws. For example, ordinal 4 fails the 1, 2 and 3 tests, matches 4 and
                        // becomes LEGACY_PREFIXED.
                        int ordinal = outputPrefix.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getCode());
                                    }
                                    variant = EaxVariant.LEGACY_PREFIXED;
                                }
                            } else {
                                variant = EaxVariant.LEGACY_PREFIXED;
                            }
                        } else {
                            variant = EaxVariant.PREFIXED;
                        }
                        // The tag size is fixed at 16 bytes, while the key and IV sizes come from
                        // the validated proto values.
                        EaxParameters parameters = new EaxParameters(keySize, ivSize, 16, variant);
                        KeyAssembler assembler = new KeyAssembler(3, false);
                        assembler.second = null;
                        assembler.third = null;
                        assembler.first = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().toBytes();
                        assembler.second = new KeyMaterial(ByteCopy.of(keyBytes));
                        assembler.third = (Integer) serialization.idRequirement;
                        key = assembler.buildEaxKey();
                    } catch (InvalidProtoException e) {
                        Logger4.fail("Parsing AesEaxcKey failed");
                    }
                } else {
                    ArgChecks.reject("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                return key;
            case 15:
                if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        GcmKeyProto keyProto = GcmKeyProto.parseFrom((ByteData) serialization.value, ParseRegistry.empty());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        GcmVariant variant = GcmVariant.UNPREFIXED;
                        // GCM accepts the same three AES key lengths as EAX. The
                        // ordinal-to-variant mapping below also matches the EAX branch case for
                        // case.
                        int keySize = keyProto.getKeyValue().size();
                        if (keySize != 16 && keySize != 24 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(keySize)));
                        }
                        OutputPrefix outputPrefix = (OutputPrefix) serialization.outputPrefix;
                        int ordinal = outputPrefix.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getCode());
                                    }
                                    variant = GcmVariant.LEGACY_PREFIXED;
                                }
                            } else {
                                variant = GcmVariant.LEGACY_PREFIXED;
                            }
                        } else {
                            variant = GcmVariant.PREFIXED;
                        }
                        // The IV is fixed at 12 and the tag at 16. The proto's own parameters are
                        // not read in this branch, only its version and key bytes.
                        GcmParameters parameters = new GcmParameters(keySize, 12, 16, variant);
                        ScopeDaoHolder keyBuilder = new ScopeDaoHolder();
                        keyBuilder.second = null;
                        keyBuilder.third = null;
                        keyBuilder.first = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().toBytes();
                        keyBuilder.second = new KeyMaterial(ByteCopy.of(keyBytes));
                        keyBuilder.third = (Integer) serialization.idRequirement;
                        key = keyBuilder.buildGcmKey();
                    } catch (InvalidProtoException e) {
                        Logger4.fail("Parsing AesGcmKey failed");
                    }
                } else {
                    ArgChecks.reject("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                return key;
            default:
                // Every kind other than 13, 14 and 15, including the five shared instances, parses
                // GCM-SIV here.
                if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        GcmSivKeyProto keyProto = GcmSivKeyProto.parseFrom((ByteData) serialization.value, ParseRegistry.empty());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        GcmSivVariant variant = GcmSivVariant.UNPREFIXED;
                        int keySize = keyProto.getKeyValue().size();
                        // Only 16- or 32-byte keys are accepted. A 24-byte key, valid in the EAX
                        // and GCM branches, throws here.
                        if (keySize != 16 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(keySize)));
                        }
                        OutputPrefix outputPrefix = (OutputPrefix) serialization.outputPrefix;
                        int ordinal = outputPrefix.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getCode());
                                    }
                                    variant = GcmSivVariant.LEGACY_PREFIXED;
                                }
                            } else {
                                variant = GcmSivVariant.LEGACY_PREFIXED;
                            }
                        } else {
                            variant = GcmSivVariant.PREFIXED;
                        }
                        // GCM-SIV parameters take only the key size and variant. No IV or tag size
                        // is set from the proto.
                        GcmSivParameters parameters = new GcmSivParameters(keySize, variant);
                        SlotBuilder builder = new SlotBuilder(4, false);
                        builder.second = null;
                        builder.third = null;
                        builder.first = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().toBytes();
                        builder.second = new KeyMaterial(ByteCopy.of(keyBytes));
                        builder.third = (Integer) serialization.idRequirement;
                        key = builder.buildGcmSivKey();
                    } catch (InvalidProtoException e) {
                        Logger4.fail("Parsing AesGcmSivKey failed");
                    }
                } else {
                    ArgChecks.reject("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                return key;
        }
    }

    /**
     * Every kind delegates straight to CodecLookup.query with the same arguments, and
     * CodecQueryException propagates to the caller.
     */
    public List selectCodecs(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException {
        return CodecLookup.query(mimeType, secure, tunneling);
    }

    /**
     * Kinds 24 to 27 each treat the event as a StreamCallback. Every other kind treats it as an
     * OutputCallback and only reads the renderer's current stream. In 24, 26 and 27, events from a
     * callback that is no longer the output's active one are ignored.
     */
    @Override
    public void invoke(Object event) {
        switch (this.kind) {
            case 24: {
                StreamCallback callback = (StreamCallback) event;
                AudioOutput output = callback.output;
                if (callback == output.activeCallback && output.listener != null) {
                    OutputConfiguration configuration = output.configuration;
                    int frameSize = configuration.frameSize;
                    long durationUs;
                    // When frameSize is not -1, the buffer size divided by frameSize gives a frame
                    // count, converted at the track's sample rate. For example, 8192 bytes at
                    // frame size 4 gives 2048 frames. Otherwise durationUs is
                    // -9223372036854775807, which is Long.MIN_VALUE + 1.
                    if (frameSize != -1) {
                        long frames = configuration.bufferSpec.size / frameSize;
                        TrackHolder trackHolder = output.trackHolder;
                        durationUs = LongSearch.framesToDuration(trackHolder.track.getSampleRate(), frames);
                    } else {
                        durationUs = -9223372036854775807L;
                    }
                    // Elapsed time is measured on the elapsedRealtime clock since
                    // output.startTimeMs, so wall-clock changes do not affect it.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - output.startTimeMs;
                    ContentCommitRequest contentCommitRequest = output.listener;
                    int bufferSize = output.configuration.bufferSpec.size;
                    long durationMs = LongSearch.toMillis(durationUs);
                    ProductDetailsResult productDetailsResult = ((MediaAudioRenderer) contentCommitRequest.renderer).dispatcher;
                    Handler handler = (Handler) productDetailsResult.handler;
                    // The report is posted to the dispatcher's handler and is skipped entirely
                    // when that handler is null.
                    if (handler != null) {
                        handler.post(new DispatchRunnable(productDetailsResult, bufferSize, durationMs, elapsedRealtime));
                    }
                }
                return;
            }
            case 25: {
                ContentCommitRequest contentCommitRequest = ((StreamCallback) event).output.listener;
                // This kind does not check the active callback. Any StreamCallback whose output
                // has a listener posts the dispatch.
                if (contentCommitRequest != null) {
                    Counter counter = new Counter(11);
                    ProductDetailsResult productDetailsResult = ((MediaAudioRenderer) contentCommitRequest.renderer).dispatcher;
                    Handler handler = (Handler) productDetailsResult.handler;
                    if (handler != null) {
                        handler.post(new DispatchRunnable(productDetailsResult, counter, 3));
                    }
                }
                return;
            }
            case 26: {
                StreamCallback callback = (StreamCallback) event;
                AudioOutput output = callback.output;
                if (callback == output.activeCallback) {
                    ContentCommitRequest contentCommitRequest = output.listener;
                    // A wakeup fires only for the active callback, when a listener exists, wakeups
                    // are enabled, and the renderer has a wakeup listener.
                    if (contentCommitRequest != null && output.wakeupEnabled) {
                        WakeupListener wakeupListener = ((MediaAudioRenderer) contentCommitRequest.renderer).wakeupListener;
                        if (wakeupListener != null) {
                            wakeupListener.onWakeup();
                        }
                    }
                }
                return;
            }
            case 27: {
                StreamCallback callback = (StreamCallback) event;
                AudioOutput output = callback.output;
                // drainSignalled is set only while a drain is awaited, and it is never cleared
                // here.
                if (callback == output.activeCallback && output.awaitingDrain) {
                    output.drainSignalled = true;
                }
                return;
            }
            default: {
                ContentCommitRequest contentCommitRequest = ((OutputCallback) event).output.listener;
                if (contentCommitRequest != null) {
                    BaseRenderer renderer = (MediaAudioRenderer) contentCommitRequest.renderer;
                    StreamInfo current;
                    // current is read under the renderer's lock. The getClass call then throws
                    // NullPointerException when its details are null, and has no other effect.
                    synchronized (renderer.lock) {
                        current = renderer.current;
                    }
                    if (current != null) {
                        current.details.getClass();
                    }
                }
                return;
            }
        }
    }

    public void noOp() {
    }
}
