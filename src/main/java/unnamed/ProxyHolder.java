/*
 * Bundles many unrelated callback and helper roles behind two untyped slots, primary and
 * secondary. The constructor used decides what the slots hold, and each method casts them back, so
 * a method only works on an instance built for its role. The roles are fragment lifecycle fan-out,
 * global-position dispatch over a UI node tree, audio offload checks, RTSP describe and pause
 * handling, transport-stream program table parsing, WebVTT parsing with CSS style blocks, JSON
 * response conversion, emoji span building, a soft-referenced serializer cache, and preference and
 * token housekeeping. Several roles keep state in the slots between calls, such as the cached
 * offload flag, queued events, or the span builder that handleEmoji fills and getResult returns.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DelegatingNode;
import androidx.lifecycle.LiveData;
import androidx.media3.common.Format;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zoho.connectfeed.domain.models.FeedData;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.Unit;

import okhttp3.ResponseBody;

import org.json.JSONException;

public final class ProxyHolder implements PayloadSectionHandler, ResponseBodyMapper, DecodeListener, EmojiSpanCallback, ResultListener, ActionListener2, RequestManagerFactory, MethodCallHandler, FileEncoder, CueFileParser, TypedSerializerCache {
    /**
     * Shared instance, created lazily by getInstance through the sign-in storage branch of the
     * Context constructor (mode 0).
     */
    public static ProxyHolder instance;
    public static SharedHelper sharedHelper;
    /**
     * Role-dependent slot. Examples are the fragment manager in the dispatch methods, the
     * application context in the offload and preference methods, the handler for postEvent, the
     * byte reader for parse and the serializer factory for get.
     */
    public Object primary;
    /**
     * Second role-dependent slot, which some methods also write back as a cache or result: the
     * offload flag, the event queue, the stored account, the last parsed entry and the per-class
     * serializer cache all live here.
     */
    public Object secondary;

    /**
     * Mode 19 puts a 16-slot node vector in primary. Mode 22 puts an empty list in secondary, the
     * shape flushEvents drains. Mode 29 pairs the byte reader and CSS parser that parse expects.
     * Any other value puts a 500-byte direct buffer in primary.
     */
    public ProxyHolder(int i) {
        switch (i) {
            case 19:
                primary = new NodeVector(new UiNode[16]);
                return;
            case 22:
                secondary = new ArrayList<>();
                return;
            case 29:
                primary = new ByteArrayReader();
                secondary = new CueCssParser();
                return;
            default:
                primary = ByteBuffer.allocateDirect(500);
                return;
        }
    }

    /**
     * Builds the instance from the first caller's application context, using mode 0 of the Context
     * constructor. Later calls return that instance and their context is not used.
     */
    public static synchronized ProxyHolder getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        ProxyHolder socialHelper;
        synchronized (ProxyHolder.class) {
            socialHelper = instance;
            if (socialHelper == null) {
                socialHelper = new ProxyHolder(applicationContext, 0);
                instance = socialHelper;
            }
        }
        return socialHelper;
    }

    // Notifies position-aware modifier nodes of this node, then walks all children.
    public static void dispatchPending(UiNode node) {
        // A node with depth 0 is skipped together with its whole subtree, because the child
        // recursion sits inside this check.
        if (node.depth > 0) {
            NodeLayoutState state = node.layoutDelegate.layoutState;
            NodeLayoutState idle = NodeLayoutState.Idle;
            int i = 0;
            // Callbacks fire only for an idle, placed, active node with no pending layout or
            // measure. In any other state only the flag below is cleared, and the children are
            // still visited.
            if (state == idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.deactivated && node.isPlaced()) {
                Node head = (Node) node.nodes.head;
                // Bit 0x100 (256, the same kind that requireCoordinator is asked for) in the
                // head's aggregate kind set says some node in the chain carries that kind. When it
                // is clear, the whole chain walk is skipped.
                if ((head.aggregateChildKindSet & 0x100) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x100) != 0) {
                            Node current = head;
                            NodeVector stack = null;
                            // Depth-first walk over delegates. A delegating node's first matching
                            // delegate replaces current directly; further matches push current and
                            // themselves onto a lazily created stack of 16. Example: with matching
                            // delegates A, B and C, count reaches 3, the stack holds A, B and C,
                            // and later pops supply them one by one.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode positionAware = (PositionAwareNode) current;
                                    positionAware.onGloballyPositioned(NodeUtils.requireCoordinator(positionAware, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                    Node delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate the loop continues on it
                                    // without touching the stack. In every other case the next
                                    // node is popped from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.pop(stack);
                            }
                        }
                        // Stops scanning the chain once no later node carries the 0x100 bit.
                        if ((head.aggregateChildKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // The flag is cleared whether or not any callback ran. Then every child is visited
            // recursively with the same rules.
            node.needsOnPositionedDispatch = false;
            NodeVector children = node.getChildrenVector();
            Object[] content = children.content;
            int size = children.size;
            for (; i < size; i++) {
                dispatchPending((UiNode) content[i]);
            }
        }
    }

    /**
     * The dispatch methods share one order. If the manager has a parent fragment, the event first
     * goes to the dispatcher of that parent's fragment manager with onlyRecursive true. Only then
     * are this manager's holders walked.
     */
    public void dispatchOnFragmentPreCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        // getClass is used only as a null check, so a null fragment throws NullPointerException
        // before anything is dispatched.
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentPreCreated(fragment, bundle, true);
        }
        // When onlyRecursive is set, holders not registered as recursive are skipped. That applies
        // to every call forwarded up from a child manager.
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = holder.callback;
        }
    }

    public void dispatchOnFragmentStarted(Fragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentStarted(fragment, true);
        }
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = holder.callback;
        }
    }

    public void dispatchOnFragmentStopped(Fragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentStopped(fragment, true);
        }
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = holder.callback;
        }
    }

    /**
     * The view is null-checked as well. The bundle is only passed on to the parent dispatcher;
     * local callbacks receive the manager, the fragment and the view.
     */
    public void dispatchOnFragmentViewCreated(Fragment fragment, View view, Bundle bundle, boolean onlyRecursive) {
        fragment.getClass();
        view.getClass();
        FragmentManager manager = (FragmentManager) this.primary;
        Fragment parent = manager.y;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentViewCreated(fragment, view, bundle, true);
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so a callback that registers or
        // unregisters holders during dispatch does not disturb this loop.
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            holder.callback.onFragmentViewCreated(manager, fragment, view);
        }
    }

    public void dispatchOnFragmentViewDestroyed(Fragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentViewDestroyed(fragment, true);
        }
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = holder.callback;
        }
    }

    /**
     * Returns the default unsupported result below API 29 or when the sample rate is unknown (-1).
     * Otherwise it builds a platform AudioFormat and asks whichever platform API matches the SDK
     * level.
     */
    public OffloadSupport getAudioOffloadSupport(Format format, PlaybackAttributes attributes) {
        format.getClass();
        int sampleRate = format.sampleRate;
        attributes.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29 && sampleRate != -1) {
            Context context = (Context) this.primary;
            Boolean cached = (Boolean) this.secondary;
            boolean fallback = false;
            boolean variableRateSupported;
            // Variable-rate support is queried once and kept in secondary. A null context stores
            // false, and only the exact reply "offloadVariableRateSupported=1" counts as
            // supported.
            if (cached != null) {
                variableRateSupported = cached;
            } else {
                if (context != null) {
                    String parameters = AudioManagers.getAudioManager(context).getParameters("offloadVariableRateSupported");
                    this.secondary = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                } else {
                    this.secondary = Boolean.FALSE;
                }
                variableRateSupported = (Boolean) this.secondary;
            }
            String mimeType = format.sampleMimeType;
            mimeType.getClass();
            // An encoding of 0, or an SDK level below the one the encoding requires, means
            // unsupported.
            int encoding = MimeTypeUtil.getEncoding(mimeType, format.codecs);
            if (encoding != 0 && sdkInt >= LongSearch.audioEncodingApiLevel(encoding)) {
                int channelMask = format.channelMask;
                // An unknown channel mask (-1) is derived from the channel count. A resulting mask
                // of 0 means no usable layout, so the format is unsupported.
                if (channelMask == -1) {
                    channelMask = LongSearch.channelConfigFor(format.channelCount);
                }
                if (channelMask == 0) {
                    return OffloadSupport.DEFAULT_UNSUPPORTED;
                }
                AudioFormat audioFormat;
                // The builder rejects invalid combinations with IllegalArgumentException, which is
                // turned into the unsupported result instead of propagating.
                try {
                    audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                } catch (IllegalArgumentException e) {
                    return OffloadSupport.DEFAULT_UNSUPPORTED;
                }
                // On API 33+, bit 1 of the direct-playback result is required, and gapless also
                // needs bit 2. So a result of 3 reports format and gapless support, while 1
                // reports format support only.
                if (sdkInt >= 33) {
                    int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.toPlatformAttributes());
                    if ((directPlaybackSupport & 1) == 0) {
                        return OffloadSupport.DEFAULT_UNSUPPORTED;
                    }
                    boolean gaplessSupported = (directPlaybackSupport & 3) == 3 ? true : fallback;
                    OffloadSupportBuilder builder = new OffloadSupportBuilder();
                    builder.formatSupported = true;
                    builder.gaplessSupported = gaplessSupported;
                    builder.speedChangeSupported = variableRateSupported;
                    return builder.build();
                }
                // On API 31 and 32, a result of 0 means unsupported and any other value reports
                // format support.
                if (sdkInt >= 31) {
                    int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.toPlatformAttributes());
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.DEFAULT_UNSUPPORTED;
                    }
                    OffloadSupportBuilder builder = new OffloadSupportBuilder();
                    boolean gaplessSupported = sdkInt > 32 && playbackOffloadSupport == 2 ? true : fallback;
                    builder.formatSupported = true;
                    builder.gaplessSupported = gaplessSupported;
                    builder.speedChangeSupported = variableRateSupported;
                    return builder.build();
                }
                // Below API 31 the platform gives only a yes/no answer, so gaplessSupported is
                // never set on this path.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.toPlatformAttributes())) {
                    return OffloadSupport.DEFAULT_UNSUPPORTED;
                }
                OffloadSupportBuilder builder = new OffloadSupportBuilder();
                builder.formatSupported = true;
                builder.speedChangeSupported = variableRateSupported;
                return builder.build();
            }
            return OffloadSupport.DEFAULT_UNSUPPORTED;
        }
        return OffloadSupport.DEFAULT_UNSUPPORTED;
    }

    // Sends the queued events to the attached sink, then empties the queue.
    public void flushEvents() {
        ArrayList queue = (ArrayList) this.secondary;
        // With no sink attached the method returns before clearing, so queued events keep
        // accumulating until a sink is present.
        if ((EventSinkWrapper) this.primary == null) {
            return;
        }
        for (Object event : queue) {
            boolean isError = event instanceof ErrorEvent;
            EventSinkWrapper wrapper = (EventSinkWrapper) this.primary;
            // An error event becomes an error envelope with code "VideoError" and its message.
            // Every other queued item is cast to VideoEvent, so any other type throws
            // ClassCastException.
            if (isError) {
                String message = ((ErrorEvent) event).message;
                wrapper.getClass();
                StreamEventSink sink = (StreamEventSink) wrapper.sink;
                StreamRequestHandler handler = sink.handler;
                // An event is sent only while the sink has not ended and is still the handler's
                // active sink. Otherwise it is dropped, because the queue is cleared afterwards
                // anyway.
                if (!sink.ended.get() && ((AtomicReference) handler.activeSink).get() == sink) {
                    StreamChannel channel = (StreamChannel) handler.channel;
                    ((ChannelMessenger) channel.messenger).send((String) channel.name, ((EnvelopeCodec) channel.codec).encodeErrorEnvelope("VideoError", message, null));
                }
                continue;
            }
            VideoEvent videoEvent = (VideoEvent) event;
            StreamEventSink sink = (StreamEventSink) wrapper.sink;
            StreamRequestHandler handler = sink.handler;
            if (!sink.ended.get() && ((AtomicReference) handler.activeSink).get() == sink) {
                StreamChannel channel = (StreamChannel) handler.channel;
                ((ChannelMessenger) channel.messenger).send((String) channel.name, ((EnvelopeCodec) channel.codec).encodeSuccessEnvelope(videoEvent));
            }
        }
        // The queue is emptied only after the loop finishes. An exception mid-loop leaves every
        // event, including those already sent, in the queue.
        queue.clear();
    }

    public void onDescribeResponseReceived(DescribeResponse response) {
        RtspClient client = (RtspClient) this.secondary;
        // Timing stays DEFAULT_TIMING when the session description has no "range" attribute. A
        // malformed range reports "SDP format error." to the listener and stops handling the
        // response.
        SessionTiming timing = SessionTiming.DEFAULT_TIMING;
        String range = (String) ((SessionDescription) response.sessionDescription).attributes.get("range");
        if (range != null) {
            try {
                timing = SessionTiming.parse(range);
            } catch (MalformedDataException e) {
                client.listener.onSessionTimelineRequestFailed("SDP format error.", e);
                return;
            }
        }
        Uri uri = client.uri;
        // Tracks collect in an array that starts with 4 slots and grows through expandedCapacity.
        // For example, the fifth supported track needs 5 slots, so the array is copied to the
        // larger capacity returned.
        ArgChecks.checkNonnegative(4, "initialCapacity");
        Object[] tracks = new Object[4];
        int i = 0;
        int trackCount = 0;
        while (true) {
            IndexedList descriptions = ((SessionDescription) response.sessionDescription).mediaDescriptions;
            int size = descriptions.size;
            int payloadFormat = 1;
            if (i >= size) {
                break;
            }
            MediaDescription description = (MediaDescription) descriptions.get(i);
            // Encoding names are upper-cased before the switch, so "h264" matches "H264". "L8"
            // keeps the initial value 1, and an unknown name becomes -1.
            String mediaEncoding = CaseUtil.toUpperCase(description.rtpMap.mediaEncoding);
            mediaEncoding.getClass();
            switch (mediaEncoding) {
                case "MPEG4-GENERIC":
                    payloadFormat = 0;
                    break;
                case "L8":
                    break;
                case "AC3":
                    payloadFormat = 2;
                    break;
                case "AMR":
                    payloadFormat = 3;
                    break;
                case "L16":
                    payloadFormat = 4;
                    break;
                case "VP8":
                    payloadFormat = 5;
                    break;
                case "VP9":
                    payloadFormat = 6;
                    break;
                case "H264":
                    payloadFormat = 7;
                    break;
                case "H265":
                    payloadFormat = 8;
                    break;
                case "OPUS":
                    payloadFormat = 9;
                    break;
                case "PCMA":
                    payloadFormat = 10;
                    break;
                case "PCMU":
                    payloadFormat = 11;
                    break;
                case "MP4A-LATM":
                    payloadFormat = 12;
                    break;
                case "AMR-WB":
                    payloadFormat = 13;
                    break;
                case "MP4V-ES":
                    payloadFormat = 14;
                    break;
                case "H263-1998":
                    payloadFormat = 15;
                    break;
                case "H263-2000":
                    payloadFormat = 16;
                    break;
                default:
                    payloadFormat = -1;
                    break;
            }
            // Only indices 0 to 16 create a MediaTrack, so a description with an unknown encoding
            // is skipped without error.
            switch (payloadFormat) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    {
                        MediaTrack track = new MediaTrack((RtspHeaderSet) response.headers, description, uri);
                        int length = tracks.length;
                        int needed = trackCount + 1;
                        int capacity = CapacityUtil.expandedCapacity(length, needed);
                        if (capacity > tracks.length) {
                            tracks = Arrays.copyOf(tracks, capacity);
                        }
                        tracks[trackCount] = track;
                        trackCount = needed;
                        break;
                    }
                default:
                    break;
            }
            i++;
        }
        IndexedList trackList = ListFactory.fromArray(trackCount, tracks);
        boolean empty = trackList.isEmpty();
        PeriodListener listener = client.listener;
        // When no description had a supported encoding, the listener gets "No playable track." and
        // nothing is loaded.
        if (empty) {
            listener.onSessionTimelineRequestFailed("No playable track.", null);
            return;
        }
        long stopTimeMs = timing.stopTimeMs;
        RtspPeriod period = (RtspPeriod) listener.period;
        // Each track gets a loader wrapper carrying its list index. The wrapper is registered on
        // the period before its loader starts, with a start argument of 0.
        for (int index = 0; index < trackList.size; index++) {
            MediaTrack track = (MediaTrack) trackList.get(index);
            LoaderWrapper wrapper = new LoaderWrapper(period, track, index, period.dataChannelFactory);
            period.loaderWrappers.add(wrapper);
            RtpLoadable loadable = wrapper.loadInfo.loadable;
            PeriodListener internalListener = period.internalListener;
            wrapper.loader.startLoading(loadable, internalListener, 0);
        }
        RtspSource source = (RtspSource) period.sourceListener.source;
        // Duration is stop minus start in milliseconds, converted to microseconds. A stop time of
        // -9223372036854775807 (Long.MIN_VALUE + 1) marks the timeline as live and not seekable.
        source.timelineDurationUs = LongSearch.msToUs(stopTimeMs - timing.startTimeMs);
        source.timelineIsSeekable = !(stopTimeMs == -9223372036854775807L);
        source.timelineIsLive = stopTimeMs == -9223372036854775807L;
        source.timelineIsPlaceholder = false;
        source.notifySourceInfoRefreshed();
        // Set only after the tracks have started loading and the source has been refreshed.
        client.hasUpdatedTimelineAndTracks = true;
    }

    public void onPauseResponseReceived() {
        RtspClient client = (RtspClient) this.secondary;
        // checkState throws unless the client is in state 2. The client then moves to state 1 and
        // the authorization-request flag is reset.
        Intrinsics.checkState(client.rtspState == 2);
        client.rtspState = 1;
        client.receivedAuthorizationRequest = false;
        long pendingSeekPositionUs = client.pendingSeekPositionUs;
        // A pending seek (any value other than Long.MIN_VALUE + 1) restarts playback at that
        // position, converted from microseconds to milliseconds.
        if (pendingSeekPositionUs != -9223372036854775807L) {
            client.startPlayback(LongSearch.usToMs(pendingSeekPositionUs));
        }
    }

    // Keeps the parsed form of the last entry of kind 1.
    public void applyEntries(ArrayList list) {
        // Every kind-1 entry overwrites secondary, so the last one wins. If building its
        // ParsedEntry throws EntryParseException, secondary becomes null and discards an earlier
        // result.
        for (int i = 0; i < list.size(); i++) {
            if (((RawEntry) list.get(i)).kind == 1) {
                RawEntry entry = (RawEntry) list.get(i);
                ParsedEntry parsed = null;
                try {
                    if (false) {
                        throw (EntryParseException) null;
                    }
                    parsed = new ParsedEntry(entry);
                } catch (EntryParseException ignored) {}
                secondary = parsed;
            }
        }
    }

    public void postEvent(PendingEvent event) {
        Handler handler = (Handler) this.primary;
        // Without a handler in primary the event is dropped. Otherwise a HandlerTask in mode 2
        // carrying the event runs later on the handler's thread.
        if (handler != null) {
            handler.post(new HandlerTask(this, 2, event));
        }
    }

    /**
     * Runs under this instance's monitor. The preference store is cleared while the storage lock
     * is held, and the cached account in secondary is dropped afterwards.
     */
    public synchronized void clearStoredAccount() {
        SignInStorage storage = (SignInStorage) this.primary;
        ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            storage.prefs.edit().clear().apply();
        } finally {
            lock.unlock();
        }
        secondary = null;
    }

    @Override
    public void consume(ByteArrayReader data) {
        TransportStreamExtractor extractor = (TransportStreamExtractor) this.secondary;
        SparseArray readers = extractor.payloadReaders;
        BitArray scratch = (BitArray) this.primary;
        // Parses a program association section, the transport-stream table with table id 0, whose
        // next byte must have the section syntax bit 0x80 set. Any other section is ignored.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 0x80) != 0) {
            // Skips the rest of the section header. Each remaining 4-byte entry holds a 16-bit
            // program number, 3 reserved bits and a 13-bit PID, so 12 bytes left give 3 entries.
            data.skipBytes(6);
            int programCount = data.bytesLeft() / 4;
            for (int i = 0; i < programCount; i++) {
                data.readBytes(scratch.data, 0, 4);
                scratch.setPosition(0);
                int programNumber = scratch.readBits(16);
                scratch.skipBits(3);
                // Program number 0 has no program map PID, so its 13 bits are skipped.
                if (programNumber == 0) {
                    scratch.skipBits(13);
                } else {
                    int pid = scratch.readBits(13);
                    // A PID is registered only once. A new one gets a section reader around a
                    // PmtReader and raises remainingPmts, and duplicates are ignored.
                    if (readers.get(pid) == null) {
                        readers.put(pid, new SectionReader(new PmtReader(extractor, pid)));
                        extractor.remainingPmts++;
                    }
                }
            }
            // The association reader at PID 0 is removed after this table unless the extractor's
            // mode is 2, in which mode it stays registered.
            if (extractor.mode != 2) {
                readers.remove(0);
            }
        }
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {}

    @Override
    public Object convert(Object value) {
        // Reads one JSON value from the body's character stream using the adapter held in
        // secondary and the strictness of the mapper in primary.
        ResponseBody body = (ResponseBody) value;
        JsonMapper mapper = (JsonMapper) this.primary;
        Reader reader = body.charStream();
        JsonStreamReader jsonReader = new JsonStreamReader(reader);
        int strictness = mapper.strictness;
        // A mapper strictness of 0 falls back to 2.
        if (strictness == 0) {
            strictness = 2;
        }
        if (strictness == 0) {
            throw null;
        }
        jsonReader.strictness = strictness;
        Object result;
        try {
            result = ((JsonAdapter) secondary).read(jsonReader);
            // A peeked token other than 10 after the value means content remains, which raises the
            // "not fully consumed" error.
            if (jsonReader.peek() != 10) {
                throw new JsonConsumptionException("JSON document was not fully consumed.", 7);
            }
        } finally {
            // The body is closed whether reading succeeds or throws.
            body.close();
        }
        return result;
    }

    @Override
    public void onEntry(String key, String value) {}

    @Override
    public void onObtainBounds() {
        MarkableBufferedStream stream = (MarkableBufferedStream) this.primary;
        // Holds the stream's monitor while setting its mark limit to the current buffer length.
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiRasterizer rasterizer) {
        // Flag 4 in the rasterizer's cache flags makes the call return true without adding a span.
        if ((rasterizer.cacheFlags & 4) > 0) {
            return true;
        }
        // The span builder is created once, on the first emoji handled. It wraps the input
        // directly when it is already Spannable, and otherwise wraps a new SpannableString copy.
        if ((EmojiSpannableBuilder) primary == null) {
            primary = new EmojiSpannableBuilder(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((SpanFactory) secondary).getClass();
        EmojiSpan span = new EmojiSpan(rasterizer);
        ((EmojiSpannableBuilder) primary).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public Object getResult() {
        // Null when no handleEmoji call ever created the builder.
        return (EmojiSpannableBuilder) primary;
    }

    public void dispatchOnFragmentDetached(Fragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentDetached(fragment, true);
        }
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = holder.callback;
        }
    }

    @Override
    public void onDecodeComplete(BitmapPool pool, Bitmap bitmap) {
        try {
            // An IOException recorded by the wrapping stream during decoding is rethrown here. The
            // decoded bitmap goes back to the pool first, so it is not lost to reuse.
            IOException exception = ((ExceptionCatchingStream) this.secondary).exception;
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets the checked IOException escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void clearPreferences() {
        // Empties both named preference files of the context in primary. apply writes to disk
        // asynchronously, so the clearing may not be on disk when this returns.
        Context context = (Context) this.primary;
        SharedPreferences sharedPreferences = context.getSharedPreferences("ZC_Preference", 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.clear();
        editor.apply();
        Unit unit = Unit.INSTANCE;
        editor.apply();
        SharedPreferences acrossPortalPreferences = context.getSharedPreferences("ZC_Across_Portal_Preference", 0);
        acrossPortalPreferences.getClass();
        SharedPreferences.Editor acrossPortalEditor = acrossPortalPreferences.edit();
        acrossPortalEditor.getClass();
        acrossPortalEditor.clear();
        acrossPortalEditor.apply();
        acrossPortalEditor.apply();
    }

    public void dispatchOnFragmentPreAttached(Fragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        FragmentManager manager = (FragmentManager) this.primary;
        androidx.fragment.app.t hostContext = manager.w.b;
        Fragment parent = manager.y;
        // The parent dispatcher is reached before local holders, so handlers registered higher up
        // see the pre-attach event first.
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentPreAttached(fragment, true);
        }
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = holder.callback;
        }
    }

    @Override
    public void onSuccess(Object value) {
        FirebaseInstanceId instanceId = (FirebaseInstanceId) this.primary;
        StoredToken stored = (StoredToken) this.secondary;
        String token = ((TokenResult) value).token;
        // A missing stored token, or one that differs from the new token, sends onNewToken to
        // every holder in the instance's list. An unchanged token notifies none.
        if (stored == null || !token.equals(stored.token)) {
            for (TokenListenerHolder holder : (ArrayList<TokenListenerHolder>) instanceId.h) {
                holder.listener.onNewToken(token);
            }
        }
    }

    public void dispatchOnFragmentCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        fragment.getClass();
        FragmentManager manager = (FragmentManager) this.primary;
        Fragment parent = manager.y;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentCreated(fragment, bundle, true);
        }
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            holder.callback.onFragmentCreated(manager, fragment);
        }
    }

    public void dispatchOnFragmentDestroyed(Fragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentDestroyed(fragment, true);
        }
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = holder.callback;
        }
    }

    @Override
    public void onAccessToken(TokenEvent event) {
        try {
            Context context = (Context) this.primary;
            String token = event.token;
            // With no token in the event nothing happens.
            if (token != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("ZC_Preference", 0);
                sharedPreferences.getClass();
                ClassResolver resolver = ReflectionHolder.factory;
                KClassRef type = resolver.kotlinClass(String.class);
                String string;
                // The requested type is String, so the stored "userScopeMeta" value is read with
                // an empty-string default.
                if (type.equals(resolver.kotlinClass(String.class))) {
                    string = sharedPreferences.getString("userScopeMeta", "");
                } else if (type.equals(resolver.kotlinClass(int.class))) {
                    string = (String) (Object) Integer.valueOf(sharedPreferences.getInt("userScopeMeta", -1));
                } else if (type.equals(resolver.kotlinClass(boolean.class))) {
                    string = (String) (Object) Boolean.valueOf(sharedPreferences.getBoolean("userScopeMeta", false));
                } else if (type.equals(resolver.kotlinClass(float.class))) {
                    string = (String) (Object) Float.valueOf(sharedPreferences.getFloat("userScopeMeta", -1.0F));
                } else {
                    if (!type.equals(resolver.kotlinClass(long.class))) {
                        ThrowHelper.notImplemented("Not yet implemented");
                        return;
                    }
                    string = (String) (Object) Long.valueOf(sharedPreferences.getLong("userScopeMeta", -1L));
                }
                // No stored scope metadata yet: fetch it with the access token.
                if (string == null || string.length() <= 0) {
                    // secondary holds the target passed to the task, and the authorization value
                    // is the token after a fixed scheme prefix and a space.
                    String target = (String) this.secondary;
                    token.getClass();
                    String authHeader = "Zoho-oauthtoken ".concat(token);
                    ScopeState state = new ScopeState();
                    // The observer is subscribed to its handle before the task runs. That way a
                    // failure from BlockingRunner.run can be delivered through handle.onError once
                    // fatal throwables have been rethrown.
                    TaskObserver observer = new CallbackObserver(ObserverDefaults.ON_ERROR, ObserverDefaults.ON_COMPLETE);
                    try {
                        TaskHandle handle = new TaskHandle(observer);
                        observer.onSubscribe(handle);
                        try {
                            BlockingRunner.run(new ScopeMetaTask(target, handle, authHeader, context, state), null, 6);
                        } catch (Throwable e) {
                            FatalErrors.throwIfFatal(e);
                            handle.onError(e);
                        }
                        return;
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        FatalErrors.throwIfFatal(e);
                        ErrorHooks.onError(e);
                        Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions leave this method undeclared via sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        // Without a keyboard state source the reply is the map last stored in primary, which is
        // null until a snapshot has been taken.
        KeyboardStateSource source = (KeyboardStateSource) ((KeyboardChannelHolder) this.secondary).handler;
        if (source == null) {
            Map state = (Map) this.primary;
            ((ReplyResult) result).success(state);
            return;
        }
        // Only "getKeyboardState" is handled; any other method name gets notImplemented.
        if (!call.method.equals("getKeyboardState")) {
            ((ReplyResult) result).notImplemented();
            return;
        }
        try {
            // Stores an unmodifiable view, not a copy, of the first responder's pressed-key map,
            // so later replies without a source still reflect that map's current contents.
            this.primary = Collections.unmodifiableMap(((EmbedderResponder) ((KeyResponder[]) source.responders)[0]).pressedKeys);
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            ((ReplyResult) result).error("error", message, null);
        }
        Map state = (Map) this.primary;
        ((ReplyResult) result).success(state);
    }

    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        return 2;
    }

    public void dispatchOnFragmentSaveInstanceState(Fragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentSaveInstanceState(fragment, true);
        }
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = holder.callback;
        }
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // Takes the bitmap out of the drawable resource and wraps it with the pool from primary.
        // The bitmap encoder in secondary writes it, and its boolean result is returned unchanged.
        ResourceHandle resource = (ResourceHandle) data;
        BitmapFileEncoder encoder = (BitmapFileEncoder) this.secondary;
        Bitmap bitmap = ((BitmapDrawable) resource.get()).getBitmap();
        BitmapPool pool = (BitmapPool) this.primary;
        return encoder.encode(new PooledBitmapResource(pool, bitmap), file, options);
    }

    public void dispatchOnFragmentResumed(Fragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        FragmentManager manager = (FragmentManager) this.primary;
        Fragment parent = manager.y;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentResumed(fragment, true);
        }
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            // Resume callbacks receive the manager and the fragment for every holder that passes
            // the recursive filter.
            holder.callback.onFragmentResumed(manager, fragment);
        }
    }

    @Override
    public void parse(byte[] bytes, int offset, int length, OutputOptions options, CueConsumer output) {
        // Points the shared reader in primary at bytes from offset up to offset + length. Its
        // limit is set before its position, so the position always falls inside the range.
        ByteArrayReader data = (ByteArrayReader) this.primary;
        data.reset(bytes, offset + length);
        data.setPosition(offset);
        ArrayList styles = new ArrayList<>();
        try {
            // A bad header is rethrown as IllegalArgumentException.
            WebvttChecks.validateHeader(data);
        } catch (MalformedDataException e) {
            ThrowHelper.rethrowAsIllegalArgument(e);
            return;
        }
        // Skips the rest of the header up to the first blank line.
        while (!TextUtils.isEmpty(data.readLine(StandardCharsets.UTF_8))) {}
        ArrayList cues = new ArrayList<>();
        while (true) {
            // Block types: 0 end of input, 1 comment, 2 style block, 3 cue.
            int blockStart = 0;
            int blockType = -1;
            while (blockType == -1) {
                // The block's start is remembered, and the reader rewinds to it after
                // classification, so each branch reads the block's first line itself.
                blockStart = data.position;
                String line = data.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            data.setPosition(blockStart);
            if (blockType == 0) {
                // At end of input, all cues collected so far are emitted as one CueSubtitle.
                CueOutput.emit(new CueSubtitle(cues), options, output);
                return;
            }
            if (blockType == 1) {
                // NOTE blocks are skipped up to the next blank line.
                while (!TextUtils.isEmpty(data.readLine(StandardCharsets.UTF_8))) {}
                continue;
            }
            if (blockType == 2) {
                // Style blocks are accepted only before the first cue; one that appears later
                // fails with an error.
                if (cues.isEmpty()) {
                    // Drops the "STYLE" line, finds the blank line that ends the block, and points
                    // the CSS parser's buffer at that range of the same bytes.
                    data.readLine(StandardCharsets.UTF_8);
                    CueCssParser cssParser = (CueCssParser) this.secondary;
                    ByteArrayReader styleData = cssParser.buffer;
                    StringBuilder tokenBuilder = cssParser.stringBuilder;
                    tokenBuilder.setLength(0);
                    int styleStart = data.position;
                    while (!TextUtils.isEmpty(data.readLine(StandardCharsets.UTF_8))) {}
                    styleData.reset(data.data, data.position);
                    styleData.setPosition(styleStart);
                    ArrayList parsedStyles = new ArrayList<>();
                    while (true) {
                        CueCssParser.skipWhitespace(styleData);
                        String selector;
                        // Every rule must start with "::cue"; any other text ends rule parsing for
                        // this block.
                        if (styleData.bytesLeft() >= 5 && "::cue".equals(styleData.readString(5, StandardCharsets.UTF_8))) {
                            int selectorStart = styleData.position;
                            String token = CueCssParser.nextToken(styleData, tokenBuilder);
                            if (token != null) {
                                // "::cue {" gives an empty selector, which targets every cue. The
                                // reader rewinds so the "{" is read again by the check below.
                                if ("{".equals(token)) {
                                    styleData.setPosition(selectorStart);
                                    selector = "";
                                } else {
                                    // For "::cue(...)" the text up to the first ')' becomes the
                                    // selector, trimmed. The scan stops one byte past ')' and
                                    // steps back, so the next token read is the ')' itself.
                                    if ("(".equals(token)) {
                                        int position = styleData.position;
                                        int limit = styleData.limit;
                                        byte[] buffer;
                                        int next;
                                        for (int found = 0; position < limit && found == 0; found = (char) buffer[position] == ')' ? 1 : 0, position = next) {
                                            buffer = styleData.data;
                                            next = position + 1;
                                        }
                                        position--;
                                        selector = styleData.readString(position - styleData.position, StandardCharsets.UTF_8).trim();
                                    } else {
                                        selector = null;
                                    }
                                    if (!")".equals(CueCssParser.nextToken(styleData, tokenBuilder))) {
                                        selector = null;
                                    }
                                }
                            } else {
                                selector = null;
                            }
                        } else {
                            selector = null;
                        }
                        // A missing selector or missing "{" ends the rule loop; rules already
                        // completed are kept.
                        if (selector == null || !"{".equals(CueCssParser.nextToken(styleData, tokenBuilder))) {
                            break;
                        }
                        // Every style starts with empty targets and -1 for each tri-state field,
                        // meaning not set.
                        CueStyle style = new CueStyle();
                        style.targetId = "";
                        style.targetTag = "";
                        style.targetClasses = Collections.EMPTY_SET;
                        style.targetVoice = "";
                        style.fontFamily = null;
                        style.hasFontColor = false;
                        style.hasBackgroundColor = false;
                        style.linethrough = -1;
                        style.underline = -1;
                        style.bold = -1;
                        style.italic = -1;
                        style.fontSizeUnit = -1;
                        style.rubyPosition = -1;
                        style.combineUpright = false;
                        if (!selector.isEmpty()) {
                            // 91 is '['. The text from there is matched against VOICE_PATTERN,
                            // group 1 becomes targetVoice, and the bracket part is cut off whether
                            // or not it matched.
                            int voiceStart = selector.indexOf(91);
                            if (voiceStart != -1) {
                                Matcher voiceMatcher = CueCssParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                                if (voiceMatcher.matches()) {
                                    String voice = voiceMatcher.group(1);
                                    voice.getClass();
                                    style.targetVoice = voice;
                                }
                                selector = selector.substring(0, voiceStart);
                            }
                            String deviceInfo = LongSearch.DEVICE_INFO;
                            String[] parts = selector.split("\\.", -1);
                            String tagAndId = parts[0];
                            // 35 is '#'. Example: selector "c#x.a.b" gives tag "c", id "x" and
                            // classes {a, b}.
                            int idStart = tagAndId.indexOf(35);
                            if (idStart != -1) {
                                style.targetTag = tagAndId.substring(0, idStart);
                                idStart++;
                                style.targetId = tagAndId.substring(idStart);
                            } else {
                                style.targetTag = tagAndId;
                            }
                            // Classes are the dot-separated parts after the first. Because split
                            // uses -1, empty pieces are kept, so "c..a" yields the classes "" and
                            // "a".
                            if (parts.length > 1) {
                                int partCount = parts.length;
                                Intrinsics.checkArgument(partCount <= parts.length);
                                String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                                style.targetClasses = new HashSet<>(Arrays.asList(classes));
                            }
                        }
                        int blockDone = 0;
                        String blockToken = null;
                        // Reads declarations until "}" or end of input. A token that ends neither
                        // is pushed back so the property is parsed from its start.
                        while (blockDone == 0) {
                            int tokenStart = styleData.position;
                            blockToken = CueCssParser.nextToken(styleData, tokenBuilder);
                            if (blockToken != null && !"}".equals(blockToken)) {
                                blockDone = 0;
                            } else {
                                blockDone = 1;
                            }
                            if (blockDone == 0) {
                                styleData.setPosition(tokenStart);
                                CueCssParser.skipWhitespace(styleData);
                                String property = CueCssParser.parseIdentifier(styleData, tokenBuilder);
                                // A declaration needs a non-empty identifier followed by ":";
                                // otherwise it is ignored.
                                if (!property.isEmpty() && ":".equals(CueCssParser.nextToken(styleData, tokenBuilder))) {
                                    CueCssParser.skipWhitespace(styleData);
                                    StringBuilder valueBuilder = new StringBuilder();
                                    int valueDone = 0;
                                    // Value tokens are concatenated without separators until ";"
                                    // or "}", which is pushed back; end of input gives a null
                                    // value. For example, "red;" gives value "red".
                                    while (true) {
                                        String value;
                                        if (valueDone == 0) {
                                            int valueStart = styleData.position;
                                            String part = CueCssParser.nextToken(styleData, tokenBuilder);
                                            if (part != null) {
                                                if (!"}".equals(part) && !";".equals(part)) {
                                                    valueBuilder.append(part);
                                                    continue;
                                                }
                                                styleData.setPosition(valueStart);
                                                valueDone = 1;
                                                continue;
                                            }
                                            value = null;
                                        } else {
                                            value = valueBuilder.toString();
                                        }
                                        if (value != null && !value.isEmpty()) {
                                            int terminatorStart = styleData.position;
                                            String terminator = CueCssParser.nextToken(styleData, tokenBuilder);
                                            // After the value, a ";" is consumed and a "}" is
                                            // pushed back for the block loop. Any other token
                                            // drops the declaration.
                                            if (!";".equals(terminator)) {
                                                if (!"}".equals(terminator)) {
                                                    break;
                                                }
                                                styleData.setPosition(terminatorStart);
                                            }
                                            if ("color".equals(property)) {
                                                style.fontColor = ColorParser.parse(value, true);
                                                style.hasFontColor = true;
                                                break;
                                            }
                                            if ("background-color".equals(property)) {
                                                style.backgroundColor = ColorParser.parse(value, true);
                                                style.hasBackgroundColor = true;
                                                break;
                                            }
                                            // "over" maps to 1 and "under" to 2; any other value
                                            // leaves -1.
                                            if ("ruby-position".equals(property)) {
                                                if ("over".equals(value)) {
                                                    style.rubyPosition = 1;
                                                    break;
                                                }
                                                if ("under".equals(value)) {
                                                    style.rubyPosition = 2;
                                                }
                                                break;
                                            }
                                            if ("text-combine-upright".equals(property)) {
                                                // True for "all" or for any value starting with
                                                // "digits".
                                                style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                                break;
                                            }
                                            if ("text-decoration".equals(property)) {
                                                if ("underline".equals(value)) {
                                                    style.underline = 1;
                                                }
                                                break;
                                            }
                                            if ("font-family".equals(property)) {
                                                style.fontFamily = CaseUtil.toLowerCase(value);
                                                break;
                                            }
                                            if ("font-weight".equals(property)) {
                                                if ("bold".equals(value)) {
                                                    style.bold = 1;
                                                }
                                                break;
                                            }
                                            if ("font-style".equals(property)) {
                                                if ("italic".equals(value)) {
                                                    style.italic = 1;
                                                }
                                                break;
                                            }
                                            if ("font-size".equals(property)) {
                                                // The lower-cased value must match
                                                // FONT_SIZE_PATTERN, with group 1 the number and
                                                // group 2 the unit. "%" is stored as 3, "em" as 2
                                                // and "px" as 1, so "12.5px" gives size 12.5 with
                                                // unit 1. A non-matching value only logs a warning.
                                                Matcher sizeMatcher = CueCssParser.FONT_SIZE_PATTERN.matcher(CaseUtil.toLowerCase(value));
                                                if (!sizeMatcher.matches()) {
                                                    LogUtil.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                    break;
                                                }
                                                String unit = sizeMatcher.group(2);
                                                unit.getClass();
                                                switch (unit) {
                                                    case "%":
                                                        style.fontSizeUnit = 3;
                                                        break;
                                                    case "em":
                                                        style.fontSizeUnit = 2;
                                                        break;
                                                    case "px":
                                                        style.fontSizeUnit = 1;
                                                        break;
                                                    default:
                                                        StateErrors.unexpectedValue();
                                                        return;
                                                }
                                                String size = sizeMatcher.group(1);
                                                size.getClass();
                                                style.fontSize = Float.parseFloat(size);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // A style is kept only when its block ended with "}"; reaching end of
                        // input drops it.
                        if ("}".equals(blockToken)) {
                            parsedStyles.add(style);
                        }
                    }
                    // The parsed rules join the style list that is later passed to every cue
                    // parse.
                    styles.addAll(parsedStyles);
                    continue;
                }
                ArgumentErrors.fail("A style block was found after the first cue.");
                return;
            }
            if (blockType == 3) {
                Pattern headerPattern = CueParser.CUE_HEADER_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                // A cue's first line is either its timing line or an identifier followed by the
                // timing line. If neither line matches, the block yields no cue.
                String firstLine = data.readLine(charset);
                ParsedCue cue;
                if (firstLine == null) {
                    cue = null;
                } else {
                    Pattern cuePattern = CueParser.CUE_HEADER_PATTERN;
                    Matcher cueMatcher = cuePattern.matcher(firstLine);
                    if (cueMatcher.matches()) {
                        cue = CueParser.parseCue(null, cueMatcher, data, styles);
                    } else {
                        cue = null;
                        String secondLine = data.readLine(charset);
                        if (secondLine != null) {
                            Matcher idMatcher = cuePattern.matcher(secondLine);
                            if (idMatcher.matches()) {
                                // The identifier is trimmed before it is used.
                                cue = CueParser.parseCue(firstLine.trim(), idMatcher, data, styles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    @Override
    public void onTextSubmitted(String text) {
        // Null or empty text is ignored. Otherwise the id of the feed currently in the LiveData
        // and the text go to a coroutine launched in the view model's scope.
        if (text != null && text.length() != 0) {
            FeedDetailViewModel viewModel = (FeedDetailViewModel) this.primary;
            // The LiveData must already hold a value; a null value throws NullPointerException
            // here.
            String feedId = String.valueOf(((FeedData) ((LiveData) secondary).getValue()).getId());
            BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), null, null, new FeedActionBlock(viewModel, feedId, text, null, 18), 3);
        }
    }

    public void dispatchOnFragmentAttached(Fragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        FragmentManager manager = (FragmentManager) this.primary;
        androidx.fragment.app.t hostContext = manager.w.b;
        Fragment parent = manager.y;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentAttached(fragment, true);
        }
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = holder.callback;
        }
    }

    public void dispatchOnFragmentActivityCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        fragment.getClass();
        FragmentManager manager = (FragmentManager) this.primary;
        Fragment parent = manager.y;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentActivityCreated(fragment, bundle, true);
        }
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            // Activity-created callbacks receive the manager and the fragment; the bundle is only
            // passed on to the parent dispatcher.
            holder.callback.onFragmentActivityCreated(manager, fragment);
        }
    }

    @Override
    public int getCueReplacementBehavior() {
        return 1;
    }

    public void dispatchOnFragmentPaused(Fragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        FragmentManager manager = (FragmentManager) this.primary;
        Fragment parent = manager.y;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.o.dispatchOnFragmentPaused(fragment, true);
        }
        for (LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            // Pause callbacks receive the manager and the fragment for every holder that passes
            // the recursive filter.
            holder.callback.onFragmentPaused(manager, fragment);
        }
    }

    @Override
    public Object get(KClassRef type, ArrayList types) {
        // Fetches the cache entry for the type's Java class. The garbage collector may clear its
        // soft reference, in which case the entry is rebuilt under the entry's lock with a second
        // check, so two threads cannot both replace it.
        Object cached = ((ClassValueCache) secondary).get(ClassMapping.javaClassOf(type));
        cached.getClass();
        SoftCacheEntry entry = (SoftCacheEntry) cached;
        Object value = entry.reference.get();
        if (value == null) {
            synchronized (entry) {
                value = entry.reference.get();
                if (value == null) {
                    value = new ParametrizedCacheEntry();
                    entry.reference = new SoftReference<>(value);
                }
            }
        }
        ParametrizedCacheEntry cacheEntry = (ParametrizedCacheEntry) value;
        // The key is the list of type arguments, each wrapped in a KTypeKey, so the same class
        // with different arguments gets separate slots.
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (KTypeRef typeRef : (ArrayList<KTypeRef>) types) {
            keys.add(new KTypeKey(typeRef));
        }
        ConcurrentHashMap serializers = cacheEntry.serializers;
        Object stored = serializers.get(keys);
        if (stored == null) {
            Object computed;
            // The factory in primary computes the serializer. If it throws, the failure is stored
            // as a failed Result, so failures are cached as well as successes.
            try {
                computed = Result.constructor_impl((KSerializerRef) ((Function2) this.primary).invoke(type, types));
            } catch (Throwable e) {
                computed = ResultFailures.create(e);
            }
            Result result = Result.box_impl(computed);
            // putIfAbsent keeps whichever result was stored first when threads race; the other
            // computed result is discarded.
            stored = serializers.putIfAbsent(keys, result);
            if (stored == null) {
                stored = result;
            }
        }
        stored.getClass();
        // Returns the unboxed Result, which is either the serializer or the stored failure.
        return ((Result) stored).unbox_impl();
    }

    /**
     * Mode 7 keeps only the application context, or null for a null context. Every other mode puts
     * the sign-in storage in primary and its saved default account in secondary.
     */
    public ProxyHolder(Context context, int i) {
        switch (i) {
            case 7:
                primary = context == null ? null : context.getApplicationContext();
                return;
            default:
                {
                    SignInStorage storage = SignInStorage.getInstance(context);
                    primary = storage;
                    secondary = storage.getSavedDefaultAccount();
                    String accountId = storage.getFromStore("defaultGoogleSignInAccount");
                    // When a default account id is stored, the options JSON kept under its key is
                    // parsed; a JSONException is ignored.
                    if (!TextUtils.isEmpty(accountId)) {
                        String optionsJson = storage.getFromStore(SignInStorage.genKey("googleSignInOptions", accountId));
                        if (optionsJson != null) {
                            try {
                                GoogleSignInOptions.b(optionsJson);
                            } catch (JSONException unused) {}
                        }
                    }
                    return;
                }
        }
    }

    public ProxyHolder(String str, TargetInfo target, ModeDispatcher modeDispatcher) {
        this.secondary = str;
        this.primary = target;
    }

    public ProxyHolder(BinaryMessenger binaryMessenger, int paramInt) {
        // Mode 20 opens the "flutter/platform_views_2" channel with an ErrorResponseProxyApi
        // handler. Any other mode opens "flutter/localization" with a LocaleLookupResponseProxyApi
        // handler, and either channel is kept in primary.
        switch (paramInt) {
            case 20:
                {
                    ErrorResponseProxyApi errorResponseProxyApi = new ErrorResponseProxyApi(4, this);
                    AccountsListener basicMessageChannel2 = new AccountsListener(binaryMessenger, "flutter/platform_views_2", PlatformViewCodec.INSTANCE);
                    this.primary = basicMessageChannel2;
                    basicMessageChannel2.setMethodCallHandler(errorResponseProxyApi);
                    return;
                }
            default:
                {
                    LocaleLookupResponseProxyApi localeLookupResponseProxyApi = new LocaleLookupResponseProxyApi(26, this);
                    AccountsListener basicMessageChannel = new AccountsListener(binaryMessenger, "flutter/localization", SteeringCodec.INSTANCE);
                    this.primary = basicMessageChannel;
                    basicMessageChannel.setMethodCallHandler(localeLookupResponseProxyApi);
                    return;
                }
        }
    }

    public ProxyHolder(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Pairs the serializer factory used by get with a fresh, empty per-class cache.
     */
    public ProxyHolder(Function2 suspendFunction2) {
        this.primary = suspendFunction2;
        this.secondary = new ClassValueCache();
    }

    /**
     * secondary holds the client that the describe and pause callbacks update, and primary holds
     * the handler from createHandler(null) that postEvent posts to.
     */
    public ProxyHolder(RtspClient client) {
        this.secondary = client;
        this.primary = LongSearch.createHandler(null);
    }

    public ProxyHolder() {}

    /**
     * The cast to T is unchecked under type erasure, so any Throwable, checked or not, is thrown
     * without a throws clause. The RuntimeException return type lets callers write "throw
     * sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
