/*
 * Bundles many unrelated one-method callbacks into one class: each instance stores an integer kind
 * and a target object, and each interface method casts target to the type that callback needs.
 * Only construct, invoke and onValue branch on kind. The other methods use target directly, so a
 * target of the wrong type fails with ClassCastException at the cast. Instances share no state,
 * and kind and target are final and fixed at construction.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import com.bumptech.glide.Glide;
import com.zoho.tables.FlutterListingActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

// One class backing several small callbacks; kind selects which behaviour applies to target.
public final class ActionListener implements ValueSupplier, ActionListener2, ValueCallback2, FloatValueListener, MessageHandler, EventSource.Factory, EqualityPolicy, GainmapWorkaroundProvider {
    /**
     * Picks the branch in construct, invoke and onValue; a value not listed in a switch falls to
     * that switch's default case.
     */
    public final int kind;
    /**
     * Object the callback acts on; its required type depends on the method called and, in the
     * switching methods, on kind.
     */
    public final Object target;

    @Override
    public final long convert(long time) {
        // Dividing by 1000000 treats time as microseconds: for example 500000 at a sampleRate of
        // 48000 gives 24000, which is then bounded by 0 and totalSamples - 1. The product is
        // formed before the division, so very large times can overflow long before being bounded.
        var trackInfo = (Allocator) this.target;
        return LongSearch.constrain((time * trackInfo.sampleRate) / 1000000, 0L, trackInfo.totalSamples - 1);
    }

    @Override
    public final Object construct() {
        // Kind 4 treats target as a Constructor taking no arguments; any other kind treats target
        // as a Class and hands it to UnsafeAllocators.allocator.
        switch (this.kind) {
            case 4:
                var constructor = (Constructor) target;
                Object instance = null;
                try {
                    // Constructor.newInstance accepts a null argument array for a constructor with
                    // no parameters.
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // Passes on the exception the constructor itself threw rather than the
                    // reflection wrapper, so the cause points at the constructor's own failure.
                    ArgumentChecker.throwRuntimeWithCause("Failed to invoke constructor '" + ReflectionUtil.describe(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    VersionAdapter versionAdapter = ReflectionUtil.versionAdapter;
                    ArgumentChecker.throwRuntimeWithCause("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
                // Stays null only if a catch branch's helper returns instead of throwing.
                return instance;
            default:
                Class cls = (Class) target;
                try {
                    return UnsafeAllocators.allocator.newInstance(cls);
                } catch (Exception e4) {
                    // Any allocator failure is rewrapped with the class name, so the message shows
                    // which type could not be built.
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    @Override
    public final void onValueChanged(float f) {
        PlaybackSettings playbackSettings = ((PlaybackChannel) this.target).settings;
        // Exact float comparison: an unchanged value skips apply, but NaN never equals itself, so
        // a NaN value is always written and reapplied.
        if (playbackSettings.value == f) {
            return;
        }
        playbackSettings.value = f;
        playbackSettings.apply(false);
    }

    // Posts the request as gzip-compressed JSON; connection failures map to 500, encoding failures to 400.
    public final TransportResponse postRequest(ScopeDaoHolder transportContext) throws IOException {
        UploadConfig config = (UploadConfig) this.target;
        URL url = (URL) transportContext.url;
        String tag = FlowEmitter.tag("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when that level is enabled for the tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection urlConnection2 = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // config.
        urlConnection2.setConnectTimeout(30000);
        urlConnection2.setReadTimeout(config.readTimeout);
        urlConnection2.setDoOutput(true);
        // Redirects are not followed here; a 301, 302 or 307 is handed back to the caller together
        // with its Location.
        urlConnection2.setInstanceFollowRedirects(false);
        urlConnection2.setRequestMethod("POST");
        urlConnection2.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        urlConnection2.setRequestProperty("Content-Encoding", "gzip");
        urlConnection2.setRequestProperty("Content-Type", "application/json");
        urlConnection2.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) transportContext.apiKey;
        // The API key header is sent only when the context carries a key.
        if (str != null) {
            urlConnection2.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Each stream is closed on both success and failure, and an error raised while closing is
        // attached as suppressed to the original error.
        try {
            OutputStream outputStream = urlConnection2.getOutputStream();
            try {
                OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    HolderAdapter holderAdapter = config.encoderHolder;
                    Object obj = transportContext.body;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    EncodeParams params = (EncodeParams) holderAdapter.value;
                    // A new encoder is built for every request from the encoder parameters shared
                    // through the config.
                    JsonEncoder jsonEncoder = new JsonEncoder(bufferedWriter, params.objectEncoders, params.valueEncoders, params.fallbackEncoder, params.ignoreNullValues);
                    jsonEncoder.encode((LogRequest) obj);
                    // finish and then flush push the buffered JSON into the gzip stream before it
                    // is closed, and closing the gzip stream writes its trailer.
                    jsonEncoder.finish();
                    jsonEncoder.jsonWriter.flush();
                } catch (Throwable th3) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                gZIPOutputStream.close();
            } catch (Throwable th5) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                }
                throw th5;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            FlowEmitter.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportResponse(500, null, 0L);
        } catch (EncodingException | IOException e2) {
            FlowEmitter.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new TransportResponse(400, null, 0L);
        }
        int responseCode = urlConnection2.getResponseCode();
        Integer valueOf = Integer.valueOf(responseCode);
        String tag2 = FlowEmitter.tag("CctTransportBackend");
        if (Log.isLoggable(tag2, 4)) {
            Log.i(tag2, String.format("Status Code: %d", valueOf));
        }
        FlowEmitter.logHeader("CctTransportBackend", "Content-Type: %s", urlConnection2.getHeaderField("Content-Type"));
        FlowEmitter.logHeader("CctTransportBackend", "Content-Encoding: %s", urlConnection2.getHeaderField("Content-Encoding"));
        // Redirect codes skip body parsing; any other status except 200 is returned with no
        // redirect URL and 0 as the wait time.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new TransportResponse(responseCode, null, 0L);
            }
            InputStream inputStream = urlConnection2.getInputStream();
            TransportResponse transportResponse;
            try {
                // The body is unzipped only when the response declares gzip encoding; otherwise
                // the raw stream is parsed.
                InputStream gZIPInputStream = "gzip".equals(urlConnection2.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // Only nextRequestWaitMillis is kept from the parsed response.
                    transportResponse = new TransportResponse(responseCode, null, LogResponse.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestWaitMillis);
                } catch (Throwable th) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th7) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th8) {
                        th7.addSuppressed(th8);
                    }
                }
                throw th7;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return transportResponse;
        }
        String headerField = urlConnection2.getHeaderField("Location");
        return new TransportResponse(responseCode, new URL(headerField), 0L);
    }

    @Override
    public final ItemCollectionResult createItems(int i, ItemSource typedLength, int[] requestedOffsets) {
        TrackInfo trackInfo = (TrackInfo) this.target;
        ListenerProxy indexedItems = ImmutableList3.builder();
        // Builds one item per position of typedLength and pairs position i2 with
        // requestedOffsets[i2], so requestedOffsets needs at least typedLength.length entries or
        // the loop throws ArrayIndexOutOfBoundsException. With a length of 0, no items are added.
        for (int i2 = 0; i2 < typedLength.length; i2++) {
            indexedItems.add(new IndexedTrackItem(i, typedLength, i2, trackInfo, requestedOffsets[i2]));
        }
        return indexedItems.build();
    }

    @Override
    public final Object get() {
        return Glide.a((Glide) this.target);
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 7 to 9 write into a MetricsSession argument; kinds 15 to 19 and the default pass
        // target (for kind 19, the owner's current binding) to the matching Sink method.
        switch (this.kind) {
            case 7:
                SelectionState selectionState = (SelectionState) this.target;
                MetricsSession snapshot = (MetricsSession) obj;
                snapshot.pendingSelection = selectionState;
                return;
            case 8:
                FormatInfo formatInfo = (FormatInfo) this.target;
                var payload = (MetricsSession) obj;
                // Counts add up across calls instead of replacing earlier values.
                payload.droppedCount += formatInfo.droppedBuffers;
                payload.playedCount += formatInfo.renderedBuffers;
                return;
            case 9:
                TimelineInfo timelineInfo = (TimelineInfo) this.target;
                var session = (MetricsSession) obj;
                // getClass serves as a null check, so a null session throws before any field is
                // written.
                session.getClass();
                session.loadType = timelineInfo.type;
                return;
            case 15:
                Binding binding = (Binding) this.target;
                Sink sink = (Sink) obj;
                sink.onBinding(binding);
                return;
            case 16:
                Payload payload2 = (Payload) this.target;
                Sink sink2 = (Sink) obj;
                sink2.onPayload(payload2);
                return;
            case 17:
                Descriptor descriptor = (Descriptor) this.target;
                Sink sink3 = (Sink) obj;
                sink3.onDescriptor(descriptor);
                return;
            case 18:
                Attribute attribute = (Attribute) this.target;
                Sink sink4 = (Sink) obj;
                sink4.onAttribute(attribute);
                return;
            case 19:
                Wrapper wrapper = (Wrapper) this.target;
                Sink sink5 = (Sink) obj;
                // currentBinding is read when invoke runs, not when the listener was built, so the
                // binding the owner holds at that moment is forwarded.
                sink5.onBinding(wrapper.owner.currentBinding);
                return;
            default:
                Entry entry = (Entry) this.target;
                Sink sink6 = (Sink) obj;
                sink6.onEntry(entry);
                return;
        }
    }

    @Override
    public final void onValue(Object obj) {
        // Kind 6 passes target and the value to a static helper on
        // CredentialProviderPlayServicesImpl; kinds 24 and 28 and the default forward the value to
        // the handler held in target.
        switch (this.kind) {
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg((CallbackHolder) this.target, obj);
                return;
            // case 23 (passing the update check's answer on to DispatchLambda kind 5) moved to AppUpdateCheck.
            case 24:
                Object obj2 = this.target;
                int index2 = FlutterListingActivity.DEFAULT_INDEX;
                ((OcrResultHandler) obj2).invoke(obj);
                return;
            case 28:
                ((TaggedDispatchLambda) this.target).invoke(obj);
                return;
            default:
                ResultCallback2 callback2 = (ResultCallback2) this.target;
                int hiddenState = HiddenActivity.c;
                callback2.invoke(obj);
                return;
        }
    }

    @Override
    public final EventSource newEventSource(Request request, EventSourceListener listener) {
        // Builds server-sent-event sources tied to the OkHttpClient held in target.
        return EventSources.a((OkHttpClient) this.target, request, listener);
    }

    /**
     * The caller must supply a target whose type matches what the chosen kind and method cast it
     * to.
     */
    public ActionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public ActionListener(EventSnapshot eventSnapshot, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always builds a kind 9 listener around the timeline info, and invoke later copies that
     * info's type into a MetricsSession's loadType.
     */
    public ActionListener(EventSnapshot eventSnapshot, LoadInfo loadInfo, TimelineInfo timelineInfo, IOException iOException, boolean z) {
        this.kind = 9;
        this.target = timelineInfo;
    }
}
