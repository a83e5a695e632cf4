/*
 * Gathers small, unrelated callback implementations into one class that implements many
 * single-purpose interfaces. It covers a debug log switch, path-to-source conversion, byte-range
 * copying, MAC lookup, converter registration, Kotlin flexible-type construction, output-stream
 * assembly, executor wrapping, coroutine-style task dispatch and sorted-set creation. Most methods
 * work alone and keep no state. createSourceFromFile hands off to createSource, and getMac
 * rethrows failures through sneakyThrow. The only per-instance field is the int passed to the
 * constructor, which toString reads. The static initializer builds the shared instances that
 * callers can reuse.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;


import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import java.util.concurrent.Executor;

import javax.crypto.Mac;

import okhttp3.ResponseBody;

/**
 * A single instance can be passed wherever any of these interfaces is expected, because no method
 * reads instance state except toString. Instances built with different values behave identically
 * in every other method.
 */
public final class FontWeightHolder implements CloseCallback, LogoutListener, ExecutorComponentFactory, ByteRangeCopier, TargetTransformer, HeaderChecker, ResponseConverter, SerializerFactory, FlexibleTypeFactory, TaskLauncher, MacEngineFactory, StreamOpener, UnsupportedHandler, SortedSetFactory {
    /**
     * Plain monitor object created in the static initializer; no method shown here synchronizes on
     * it.
     */
    public static final Object lock;
    /**
     * Shared instances that differ only in the int stored in size; the static block assigns them
     * in declaration order, using the values 1 and then 3 through 10.
     */
    public static final FontWeightHolder ReusedSlotId;
    public static final FontWeightHolder property;
    public static final FontWeightHolder taker;
    public static final FontWeightHolder owners;
    public static final FontWeightHolder fPlus;
    public static final FontWeightHolder pair;
    public static final FontWeightHolder listOf;
    public static final FontWeightHolder offer;
    public static final FontWeightHolder NameWeight;
    /**
     * Set once by the constructor and never changed; toString is the only reader shown.
     */
    public final int size;

    static {
        // The static block runs once when the class is first initialized, so these instances exist
        // before any static method or field access completes.
        ReusedSlotId = new FontWeightHolder(1);
        property = new FontWeightHolder(3);
        taker = new FontWeightHolder(4);
        owners = new FontWeightHolder(5);
        fPlus = new FontWeightHolder(6);
        pair = new FontWeightHolder(7);
        listOf = new FontWeightHolder(8);
        offer = new FontWeightHolder(9);
        NameWeight = new FontWeightHolder(10);
        lock = new Object();
    }

    /**
     * Stores the value unchecked; any int is accepted, including zero and negatives.
     */
    public FontWeightHolder(int value) {
        this.size = value;
    }

    /**
     * Logs only when the debug switch reports enabled, so calls cost a single check in normal
     * runs; the null third argument means no throwable is attached to the log entry.
     */
    public static void logDebug(String message) {
        LinkedHashSet modules = AppticsRegistry.modules;
        if (AppticsDebug.isEnabled()) {
            Log.d("Apptics Debug", message, null);
        }
    }

    /**
     * The getClass call forces a NullPointerException right away when path is null, before any
     * buffer is built.
     */
    public static SourceFile createSource(String path) {
        path.getClass();
        ByteSequence separator = PathParser.separator;
        TextBuffer buffer = new TextBuffer();
        // The whole path string is written into a fresh buffer so the parser reads it as a byte
        // sequence rather than a String.
        buffer.writeText(path);
        // The result depends entirely on PathParser.toPath; the false flag is passed through
        // unchanged on every call.
        return PathParser.toPath(buffer, false);
    }

    /**
     * Converts the File to its path string with File.toString and then reuses createSource, so
     * both entry points produce the same parsed form for the same path text.
     */
    public static SourceFile createSourceFromFile(File file) {
        String defaultSource = SourceFile.defaultSource;
        String path = file.toString();
        // Guards against a null string before delegating; a null file already fails one line
        // earlier when toString is called on it.
        path.getClass();
        return createSource(path);
    }

    /**
     * Builds a serializer with the empty annotation set and no options; createWith is the variant
     * that takes both from the caller.
     */
    @Override
    public Serializer createSerializer() {
        return new SerializerImpl(AnnotationSet.EMPTY, null);
    }

    /**
     * The third argument is a count, not an end index, and is turned into an exclusive end. For
     * example, offset 2 and length 3 copy bytes[2], bytes[3] and bytes[4]. Arrays.copyOfRange pads
     * with zero bytes if the end runs past the array, and throws if offset is negative or beyond
     * the array length.
     */
    @Override
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    /**
     * Identity transform: the target comes back as the same object, and the context is ignored.
     */
    @Override
    public TransformTarget transform(TransformTarget target, TransformContext context) {
        return target;
    }

    /**
     * Intentionally does nothing when notified of a close.
     */
    @Override
    public void onClose() {

    }

    /**
     * Reads the whole response body as text and parses it with Boolean.valueOf, which yields true
     * only for "true" in any letter case. For example, "TRUE" gives true while "1" or "yes" give
     * false. The value must be an okhttp ResponseBody or the cast throws ClassCastException, and
     * string() consumes the body, so it cannot be read again afterwards.
     */
    @Override
    public Object convert(Object value) throws IOException {
        return Boolean.valueOf(((ResponseBody) value).string());
    }

    /**
     * Returns a javax.crypto Mac for the named algorithm. With a null provider the platform's
     * installed providers are searched; otherwise only the given provider is asked.
     */
    @Override
    public Object getMac(String algorithm, Provider provider) {
        try {
            if (provider == null) {
                return Mac.getInstance(algorithm);
            }
            return Mac.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            // Any failure, such as an unknown algorithm, escapes unchanged as whatever type it
            // was. The throw keyword only satisfies Java's rule that every path must end in return
            // or throw, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pairs each class with the singleton INSTANCE of its converter, in a fixed order. What
     * happens when a class is registered twice, or how lookups pick a converter, is decided by
     * ConverterRegistry, not here.
     */
    public void registerAdapters(ConverterRegistry registry) {
        registry.register(AcornMessage.class, AcornMessageEncoder.INSTANCE);
        registry.register(AlderMessage.class, AlderMessageEncoder.INSTANCE);
        registry.register(AmberMessage.class, AmberMessageEncoder.INSTANCE);
        registry.register(AnchorMessage.class, AnchorMessageEncoder.INSTANCE);
        registry.register(Checks2.class, Checks2Encoder.INSTANCE);
        registry.register(AnvilMessage.class, AnvilMessageEncoder.INSTANCE);
        registry.register(TextComposables.class, TextComposablesEncoder.INSTANCE);
        registry.register(ApexMessage.class, ApexMessageEncoder.INSTANCE);
        registry.register(ArborMessage.class, ArborMessageEncoder.INSTANCE);
        registry.register(ArchMessage.class, ArchMessageEncoder.INSTANCE);
        registry.register(ArrowMessage.class, ArrowMessageEncoder.INSTANCE);
        registry.register(AspenMessage.class, AspenMessageEncoder.INSTANCE);
        registry.register(AtlasMessage.class, AtlasMessageEncoder.INSTANCE);
        registry.register(AuroraMessage.class, AuroraMessageEncoder.INSTANCE);
        registry.register(AzureMessage.class, AzureMessageEncoder.INSTANCE);
        registry.register(BadgeMessage.class, BadgeMessageEncoder.INSTANCE);
        registry.register(BannerMessage.class, BannerMessageEncoder.INSTANCE);
        registry.register(BarleyMessage.class, BarleyMessageEncoder.INSTANCE);
        registry.register(ConfigMessage.class, ConfigEncoder.INSTANCE);
        registry.register(BasinMessage.class, BasinMessageEncoder.INSTANCE);
        registry.register(BeaconMessage.class, BeaconMessageEncoder.INSTANCE);
        registry.register(BellMessage.class, BellMessageEncoder.INSTANCE);
        registry.register(LocaleUtils.class, LocaleUtilsEncoder.INSTANCE);
        registry.register(ThrowingConsumerMessage.class, ThrowingConsumer.INSTANCE);
        registry.register(BirchMessage.class, BirchMessageEncoder.INSTANCE);
        registry.register(BlossomMessage.class, BlossomMessageEncoder.INSTANCE);
        registry.register(BluffMessage.class, BluffMessageEncoder.INSTANCE);
        registry.register(BoltMessage.class, BoltMessageEncoder.INSTANCE);
        registry.register(BoughMessage.class, BoughMessageEncoder.INSTANCE);
        registry.register(BrambleMessage.class, BrambleMessageEncoder.INSTANCE);
        registry.register(BreezeMessage.class, BreezeMessageEncoder.INSTANCE);
        registry.register(BrickMessage.class, BrickMessageEncoder.INSTANCE);
        registry.register(BridgeMessage.class, BridgeMessageEncoder.INSTANCE);
        registry.register(RtpUtil.class, RtpUtilEncoder.INSTANCE);
        registry.register(BrookMessage.class, BrookMessageEncoder.INSTANCE);
        registry.register(BuckleMessage.class, BuckleMessageEncoder.INSTANCE);
        registry.register(ControlRefresher.class, MstaticRef.INSTANCE);
        registry.register(CairnMessage.class, CairnMessageEncoder.INSTANCE);
        registry.register(CanalMessage.class, CanalMessageEncoder.INSTANCE);
        registry.register(CandleMessage.class, CandleMessageEncoder.INSTANCE);
        registry.register(CanopyMessage.class, CanopyMessageEncoder.INSTANCE);
        registry.register(CanyonMessage.class, CanyonMessageEncoder.INSTANCE);
        registry.register(RoomFactory.class, RoomFactoryEncoder.INSTANCE);
        registry.register(CargoMessage.class, CargoMessageEncoder.INSTANCE);
        registry.register(CastleMessage.class, CastleMessageEncoder.INSTANCE);
        registry.register(CedarMessage.class, CedarMessageEncoder.INSTANCE);
        registry.register(ChalkMessage.class, ChalkMessageEncoder.INSTANCE);
        registry.register(ChapelMessage.class, ChapelMessageEncoder.INSTANCE);
        registry.register(CharmMessage.class, CharmMessageEncoder.INSTANCE);
        registry.register(ChimeMessage.class, ChimeMessageEncoder.INSTANCE);
        registry.register(CinderMessage.class, CinderMessageEncoder.INSTANCE);
        registry.register(CitadelMessage.class, CitadelMessageEncoder.INSTANCE);
        registry.register(CliffMessage.class, CliffMessageEncoder.INSTANCE);
        registry.register(CloverMessage.class, CloverMessageEncoder.INSTANCE);
        registry.register(CobaltMessage.class, CobaltMessageEncoder.INSTANCE);
        registry.register(CometMessage.class, CometMessageEncoder.INSTANCE);
        registry.register(CompassMessage.class, CompassMessageEncoder.INSTANCE);
        registry.register(CopperMessage.class, CopperMessageEncoder.INSTANCE);
        registry.register(CoralMessage.class, CoralMessageEncoder.INSTANCE);
        registry.register(ResultChecker.class, ResultCheckerEncoder.INSTANCE);
        registry.register(CoveMessage.class, CoveMessageEncoder.INSTANCE);
        registry.register(ThreadFactoryHelper.class, ThreadFactoryHelperEncoder.INSTANCE);
        registry.register(CraneMessage.class, CraneMessageEncoder.INSTANCE);
        registry.register(CrestMessage.class, CrestMessageEncoder.INSTANCE);
        registry.register(AccountLookup.class, AccountLookupEncoder.INSTANCE);
        registry.register(CrownMessage.class, CrownMessageEncoder.INSTANCE);
        registry.register(CypressMessage.class, CypressMessageEncoder.INSTANCE);
        registry.register(DawnMessage.class, DawnMessageEncoder.INSTANCE);
        registry.register(DeltaMessage.class, DeltaMessageEncoder.INSTANCE);
        registry.register(DuneMessage.class, DuneMessageEncoder.INSTANCE);
        registry.register(EagleMessage.class, EagleMessageEncoder.INSTANCE);
        registry.register(EchoMessage.class, EchoMessageEncoder.INSTANCE);
        registry.register(IntentLauncher.class, IntentLauncherEncoder.INSTANCE);
        registry.register(JsonSerializers.class, JsonSerializersEncoder.INSTANCE);
        registry.register(ElmMessage.class, ElmMessageEncoder.INSTANCE);
        registry.register(EmberMessage.class, EmberMessageEncoder.INSTANCE);
        registry.register(FalconMessage.class, FalconMessageEncoder.INSTANCE);
        registry.register(FernMessage.class, FernMessageEncoder.INSTANCE);
        registry.register(FjordMessage.class, FjordMessageEncoder.INSTANCE);
        registry.register(FlintMessage.class, FlintMessageEncoder.INSTANCE);
        registry.register(ForgeMessage.class, ForgeMessageEncoder.INSTANCE);
        registry.register(CategoryType.class, CategoryTypeEncoder.INSTANCE);
        registry.register(ExecutorWrapper.class, ExecutorWrapperEncoder.INSTANCE);
        registry.register(StackTraces.class, StackTracesEncoder.INSTANCE);
        registry.register(SerializerResolver.class, SerializerResolverEncoder.INSTANCE);
        registry.register(FountainMessage.class, FountainMessageEncoder.INSTANCE);
        registry.register(FrostMessage.class, FrostMessageEncoder.INSTANCE);
        registry.register(GarnetMessage.class, GarnetMessageEncoder.INSTANCE);
        registry.register(GeyserMessage.class, GeyserMessageEncoder.INSTANCE);
        registry.register(GlacierMessage.class, GlacierMessageEncoder.INSTANCE);
        registry.register(GladeMessage.class, GladeMessageEncoder.INSTANCE);
        registry.register(GraniteMessage.class, GraniteMessageEncoder.INSTANCE);
        registry.register(GroveMessage.class, GroveMessageEncoder.INSTANCE);
        registry.register(AppInfo.class, AppInfoEncoder.INSTANCE);
        registry.register(GullMessage.class, GullMessageEncoder.INSTANCE);
        registry.register(TimingDispatcher.class, TimingDispatcherEncoder.INSTANCE);
        registry.register(HarborMessage.class, HarborMessageEncoder.INSTANCE);
        registry.register(HawkMessage.class, HawkMessageEncoder.INSTANCE);
        registry.register(HazelMessage.class, HazelMessageEncoder.INSTANCE);
        registry.register(ListBytesUtils.class, ListBytesUtilsEncoder.INSTANCE);
        registry.register(HeathMessage.class, HeathMessageEncoder.INSTANCE);
        registry.register(HeronMessage.class, HeronMessageEncoder.INSTANCE);
        registry.register(ColorBlender.class, ColorBlenderEncoder.INSTANCE);
        registry.register(HollowMessage.class, HollowMessageEncoder.INSTANCE);
        registry.register(NullSafeBiConsumerMessage.class, NullSafeBiConsumer.INSTANCE);
        registry.register(HorizonMessage.class, HorizonMessageEncoder.INSTANCE);
        registry.register(IndigoMessage.class, IndigoMessageEncoder.INSTANCE);
        registry.register(InletMessage.class, InletMessageEncoder.INSTANCE);
        registry.register(IrisMessage.class, IrisMessageEncoder.INSTANCE);
        registry.register(IslandMessage.class, IslandMessageEncoder.INSTANCE);
        registry.register(IvoryMessage.class, IvoryMessageEncoder.INSTANCE);
        registry.register(IvyMessage.class, IvyMessageEncoder.INSTANCE);
        registry.register(JadeMessage.class, JadeMessageEncoder.INSTANCE);
        registry.register(JasperMessage.class, JasperMessageEncoder.INSTANCE);
        registry.register(JuniperMessage.class, JuniperMessageEncoder.INSTANCE);
        registry.register(AccessibleUtil.class, AccessibleUtilEncoder.INSTANCE);
        registry.register(KelpMessage.class, KelpMessageEncoder.INSTANCE);
        registry.register(KestrelMessage.class, KestrelMessageEncoder.INSTANCE);
        registry.register(KnollMessage.class, KnollMessageEncoder.INSTANCE);
        registry.register(LagoonMessage.class, LagoonMessageEncoder.INSTANCE);
        registry.register(LanternMessage.class, LanternMessageEncoder.INSTANCE);
        registry.register(LarchMessage.class, LarchMessageEncoder.INSTANCE);
        registry.register(PackedFloats.class, PackedFloatsEncoder.INSTANCE);
        registry.register(LarkMessage.class, LarkMessageEncoder.INSTANCE);
        registry.register(LaurelMessage.class, LaurelMessageEncoder.INSTANCE);
        registry.register(InitCallback.class, InitCallbackEncoder.INSTANCE);
        registry.register(LedgeMessage.class, LedgeMessageEncoder.INSTANCE);
        registry.register(LichenMessage.class, LichenMessageEncoder.INSTANCE);
        registry.register(LilyMessage.class, LilyMessageEncoder.INSTANCE);
        registry.register(LindenMessage.class, LindenMessageEncoder.INSTANCE);
        registry.register(LotusMessage.class, LotusMessageEncoder.INSTANCE);
        registry.register(ContentEncoder.class, ContentEncoderEncoder.INSTANCE);
        registry.register(LynxMessage.class, LynxMessageEncoder.INSTANCE);
        registry.register(MagnoliaMessage.class, MagnoliaMessageEncoder.INSTANCE);
        registry.register(MapleMessage.class, MapleMessageEncoder.INSTANCE);
        registry.register(MarbleMessage.class, MarbleMessageEncoder.INSTANCE);
        registry.register(MarshMessage.class, MarshMessageEncoder.INSTANCE);
        registry.register(FeedbackRepository.class, FeedbackRepositoryEncoder.INSTANCE);
        registry.register(MeadowMessage.class, MeadowMessageEncoder.INSTANCE);
        registry.register(MesaMessage.class, MesaMessageEncoder.INSTANCE);
        registry.register(MeteorMessage.class, MeteorMessageEncoder.INSTANCE);
        registry.register(MintMessage.class, MintMessageEncoder.INSTANCE);
        registry.register(MistMessage.class, MistMessageEncoder.INSTANCE);
        registry.register(MonsoonMessage.class, MonsoonMessageEncoder.INSTANCE);
        registry.register(RangeFactory.class, RangeFactoryEncoder.INSTANCE);
        registry.register(MossMessage.class, MossMessageEncoder.INSTANCE);
        registry.register(NectarMessage.class, NectarMessageEncoder.INSTANCE);
        registry.register(NettleMessage.class, NettleMessageEncoder.INSTANCE);
        registry.register(DisplayUtils.class, DisplayUtilsEncoder.INSTANCE);
        registry.register(PrefsUtils.class, PrefsUtilsEncoder.INSTANCE);
        registry.register(NovaMessage.class, NovaMessageEncoder.INSTANCE);
        registry.register(OakMessage.class, OakMessageEncoder.INSTANCE);
        registry.register(ModifierUtils.class, ModifierUtilsEncoder.INSTANCE);
        registry.register(ContextUtils.class, ContextUtilsEncoder.INSTANCE);
        registry.register(OasisMessage.class, OasisMessageEncoder.INSTANCE);
        registry.register(GeometryUtils.class, GeometryUtilsEncoder.INSTANCE);
        registry.register(OceanMessage.class, OceanMessageEncoder.INSTANCE);
        registry.register(OliveMessage.class, OliveMessageEncoder.INSTANCE);
        registry.register(OnyxMessage.class, OnyxMessageEncoder.INSTANCE);
        registry.register(WindowStyler.class, WindowStylerEncoder.INSTANCE);
        registry.register(OpalMessage.class, OpalMessageEncoder.INSTANCE);
        registry.register(OrbitMessage.class, OrbitMessageEncoder.INSTANCE);
        registry.register(OrchardMessage.class, OrchardMessageEncoder.INSTANCE);
        registry.register(OspreyMessage.class, OspreyMessageEncoder.INSTANCE);
        registry.register(CastFailingAdapterMessage.class, CastFailingAdapter.INSTANCE);
        registry.register(OtterMessage.class, OtterMessageEncoder.INSTANCE);
        registry.register(PalmMessage.class, PalmMessageEncoder.INSTANCE);
        registry.register(PebbleMessage.class, PebbleMessageEncoder.INSTANCE);
        registry.register(ScreenSizeUtil.class, ScreenSizeUtilEncoder.INSTANCE);
        registry.register(PepperMessage.class, PepperMessageEncoder.INSTANCE);
        registry.register(PineMessage.class, PineMessageEncoder.INSTANCE);
        registry.register(PlateauMessage.class, PlateauMessageEncoder.INSTANCE);
        registry.register(CoroutineStatus.class, CoroutineStatusEncoder.INSTANCE);
        registry.register(PlumeMessage.class, PlumeMessageEncoder.INSTANCE);
        registry.register(PoplarMessage.class, PoplarMessageEncoder.INSTANCE);
        registry.register(PrairieMessage.class, PrairieMessageEncoder.INSTANCE);
        registry.register(PrismMessage.class, PrismMessageEncoder.INSTANCE);
        registry.register(QuailMessage.class, QuailMessageEncoder.INSTANCE);
        registry.register(QuarryMessage.class, QuarryMessageEncoder.INSTANCE);
        registry.register(QuartzMessage.class, QuartzMessageEncoder.INSTANCE);
        registry.register(QuillMessage.class, QuillMessageEncoder.INSTANCE);
        registry.register(AppticsSetup.class, AppticsSetupEncoder.INSTANCE);
        registry.register(RainMessage.class, RainMessageEncoder.INSTANCE);
        registry.register(IamOauthHolder.class, IamOauthHolderEncoder.INSTANCE);
        registry.register(RapidsMessage.class, RapidsMessageEncoder.INSTANCE);
        registry.register(RavenMessage.class, RavenMessageEncoder.INSTANCE);
        registry.register(CoroutineScopeKt.class, CoroutineScopesEncoder.INSTANCE);
        registry.register(CursorUtil.class, CursorColumnsEncoder.INSTANCE);
        registry.register(ReedMessage.class, ReedMessageEncoder.INSTANCE);
        registry.register(ReefMessage.class, ReefMessageEncoder.INSTANCE);
        registry.register(RidgeMessage.class, RidgeMessageEncoder.INSTANCE);
        registry.register(RiverMessage.class, RiverMessageEncoder.INSTANCE);
        registry.register(RobinMessage.class, RobinMessageEncoder.INSTANCE);
        registry.register(ParcelWriter.class, ParcelWriterEncoder.INSTANCE);
        registry.register(ParcelReader.class, ObjectCaster.INSTANCE);
        registry.register(RowanMessage.class, RowanMessageEncoder.INSTANCE);
        registry.register(RubyMessage.class, RubyMessageEncoder.INSTANCE);
        registry.register(SaffronMessage.class, SaffronMessageEncoder.INSTANCE);
        registry.register(SageMessage.class, SageMessageEncoder.INSTANCE);
        registry.register(SapphireMessage.class, SapphireMessageEncoder.INSTANCE);
    }

    /**
     * Same construction as createSerializer, but the annotations and options come from the caller;
     * either may be passed through as given.
     */
    @Override
    public Serializer createWith(AnnotationSet annotations, SerializerOptions options) {
        return new SerializerImpl(annotations, options);
    }

    /**
     * Builds the resolved type for a flexible Kotlin type from its serialized proto form. Only the
     * platform-type id is accepted; any other id produces an error type instead of throwing.
     */
    @Override
    public ResolvedType createFlexibleType(ProtoType proto, String flexibleId, SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
        // Each getClass call forces a NullPointerException for a null argument, so all four inputs
        // must be non-null.
        proto.getClass();
        flexibleId.getClass();
        lowerBound.getClass();
        upperBound.getClass();
        // For an unrecognized id the error type records the id and both bounds as text. For
        // example, an id of "x" with bounds A and B gives the arguments {"x", "A", "B"}.
        if (!flexibleId.equals("kotlin.jvm.PlatformType")) {
            String[] arguments = {flexibleId, lowerBound.toString(), upperBound.toString()};
            return ErrorTypeFactory.createErrorType(ErrorKind.ERROR_FLEXIBLE_TYPE, arguments);
        }
        // A proto carrying the raw-type extension is built as a RawFlexibleType; the trailing 0 is
        // passed through to its constructor.
        if (proto.hasExtension(JvmProtoExtensions.isRaw)) {
            RawFlexibleType rawType = new RawFlexibleType(lowerBound, upperBound, 0);
            SubtypeChecker.DEFAULT.isSubtypeOf(lowerBound, upperBound);
            return rawType;
        }
        // Otherwise the lower and upper bounds become an ordinary flexible type.
        return FlexibleTypeBuilder.flexibleType(lowerBound, upperBound);
    }

    /**
     * Intentionally does nothing after a successful logout.
     */
    @Override
    public void onLogoutSuccess() {

    }

    /**
     * Opens the output stream for request.uri and, when registered sinks also want that key,
     * returns a stream that feeds both. The request fields are cast to concrete types, so a
     * request with other types fails with ClassCastException.
     */
    @Override
    public Object openOutputStream(StreamRequest request) throws IOException {
        OutputStream stream = ((OutputProvider) request.provider).openOutput((Uri) request.uri);
        // The list collects candidate streams in creation order; the last one added is the one
        // finally returned.
        ArrayList streams = new ArrayList<>();
        streams.add(stream);
        ArrayList sinks = (ArrayList) request.sinks;
        // Sink lookup is skipped entirely when no registries are supplied, leaving only the
        // primary stream in the list.
        if (!sinks.isEmpty()) {
            Uri key = (Uri) request.key;
            int flag = MultiOutputStream.flag;
            ArrayList matchedSinks = new ArrayList<>();
            for (SinkRegistry registry : (ArrayList<SinkRegistry>) sinks) {
                UriSink sink;
                // Each registry's map is read under that registry's own lock, so lookups don't
                // race with other code that holds the same lock while changing the map.
                synchronized (registry.lock) {
                    sink = (UriSink) registry.sinksByUri.get(key);
                }
                if (sink != null) {
                    matchedSinks.add(sink);
                }
            }
            MultiOutputStream multiStream;
            // A combined stream is built only when at least one registry has a sink for the key.
            // It wraps the primary stream together with the matched sinks.
            if (!matchedSinks.isEmpty()) {
                multiStream = new MultiOutputStream(stream, matchedSinks);
            } else {
                multiStream = null;
            }
            if (multiStream != null) {
                streams.add(multiStream);
            }
        }

        // Any wrapper at all makes the request unsupported. Only whether the list is non-empty
        // matters; the wrapper itself is taken but not used.
        WrapperIterator wrappers = ((WrapperList) request.wrappers).listIterator(0);
        if (wrappers.hasNext()) {
            StreamWrapper wrapper = (StreamWrapper) wrappers.next();
            OutputStream firstStream = (OutputStream) ListHelpers.firstOrNull(streams);
            // The first collected stream is always the primary one, so it is closed before the
            // exception is thrown and the caller is never left holding an open stream.
            if (firstStream != null) {
                firstStream.close();
            }
            throw new StreamException("wrapForAppend not supported by compress");
        }

        // Reversing puts the newest stream first. For example, [primary, combined] becomes
        // [combined, primary], so the combined stream is returned; with only [primary] the primary
        // stream is returned.
        Collections.reverse(streams);
        return (OutputStream) streams.get(0);
    }

    /**
     * Accepts only headers whose value field is null. A non-null value makes the call fail, since
     * throwing null raises a NullPointerException.
     */
    @Override
    public void checkHeaders(Headers headers) {
        if (headers.value != null) {
            throw null;
        }
    }

    /**
     * Looks up the Executor registered under the ExecutorKey qualifier and wraps it. A missing
     * entry yields null, and the getClass call turns that into a NullPointerException.
     */
    @Override
    public Object provideExecutor(ComponentLookup container) {
        Object executor = container.get(new QualifiedKey(ExecutorKey.class, Executor.class));
        executor.getClass();
        return ExecutorWrapper.wrap((Executor) executor);
    }

    /**
     * Only a size of 24 gets a custom name; every other value, including those of the shared
     * instances, falls back to Object's class-name-and-hash form.
     */
    @Override
    public String toString() {
        switch (this.size) {
            case 24:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Always throws, whatever class is passed.
     */
    @Override
    public MessageFieldInfo createUnsupported(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    /**
     * Schedules the block on the target's own scheduler in default mode instead of running it on
     * the calling thread.
     */
    @Override
    public void dispatch(DispatchTarget target, TaskBlock block) {
        // The block must be a SuspendBlock or the cast throws ClassCastException. The target is
        // null-checked before anything is scheduled.
        SuspendBlock suspendBlock = (SuspendBlock) block;
        target.getClass();
        // The new task wraps the block together with a null and a 0 that are passed through
        // unchanged.
        target.scheduler.schedule(ScheduleMode.DEFAULT, new ScheduledTask(suspendBlock, null, 0));
    }

    /**
     * Reports no support for any class.
     */
    @Override
    public boolean supportsClass(Class cls) {
        return false;
    }

    /**
     * Each call returns a new, empty TreeSet with natural ordering. Elements added later must be
     * mutually comparable, or TreeSet throws ClassCastException.
     */
    @Override
    public Object create() {
        return new TreeSet<>();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }

}
