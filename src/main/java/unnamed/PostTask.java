/*
 * Runs one of many small posted jobs, picked by an integer kind, from a single Runnable type. Each
 * instance carries two untyped payload slots, first and second, whose types depend on kind. run()
 * casts those slots to what that kind expects, so whoever builds the task must pair the right
 * objects with the kind or the cast throws ClassCastException. The jobs cover login and sign-up
 * broadcasts, network-type detection, RTSP message handling, task completion, media metrics
 * forwarding, playback surface swaps and listener fan-out. Kinds 0 through 29 each have a branch;
 * any other value runs second as a Runnable and then releases first.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.app.job.JobParameters;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.media3.ui.PlayerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.zoho.apptics.feedback.ui.AppticsFeedbackViewModel;
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity;
import com.zoho.quartz.recorder.QuartzRecorderService;
import com.zoho.tables.EditorActivity;
import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.LoginActivity;
import com.zoho.tables.TablesApplication;
import com.zoho.tables.widget.ZTWidgetProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * Each field is final, so a task's kind and payloads are fixed once built, though the objects they
 * point to may still change before run() executes.
 */
public final class PostTask implements Runnable {

    /**
     * Selects the branch in run(); every value from 0 to 29 has its own case, and anything else
     * takes the default branch.
     */
    public final int kind;
    /**
     * Usually the argument of the call a branch makes, such as the metrics event for kinds 10 to
     * 14 or the SurfaceTexture for kinds 21 and 26.
     */
    public final Object first;

    /**
     * For most kinds, the object that receives the call, such as the metrics reporter, the surface
     * manager or the scheduler.
     */
    public final Object second;

    /**
     * Always kind 1: the activity goes into first and the result map into second, matching the
     * casts in run() case 1.
     */
    public PostTask(FlutterListingActivity activity, HashMap result) {
        this.kind = 1;
        this.first = activity;
        this.second = result;
    }

    /**
     * The arguments are stored crosswise: obj goes into second and obj2 into first. A call such as
     * new PostTask(scheduler, 23, action) therefore gives case 23 the scheduler as second and the
     * action as first.
     */
    public PostTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Handles one received RTSP message given as its list of lines in first; second holds the
     * receiver whose secondary field carries the client state. A first line that does not match
     * the status-line pattern is treated as a request from the server and answered with 405.
     * Otherwise the message is a response, matched to a pending request by its CSeq and handled by
     * status code and request type.
     */
    private final void handleRtspResponse() {
        ProxyHolder receiver = (ProxyHolder) this.second;
        ImmutableList3 lines = (ImmutableList3) this.first;
        nh6 client = (nh6) receiver.secondary;
        // The getClass() call serves as a null check: it throws NullPointerException before any
        // client state is read.
        client.getClass();

        RtspMessageSender rtspMessageSender = client.messageSender;
        SparseArray responseHandlers = client.responseHandlers;
        Pattern pattern = RtspUtils.STATUS_LINE;

        // The first line alone decides the path, so a status line such as "RTSP/1.0 200 OK" goes
        // to the response path below.
        if (!pattern.matcher((CharSequence) lines.get(0)).matches()) {
            // a request sent by the server: it is answered with 405 Method Not Allowed
            Matcher requestMatcher = RtspUtils.REQUEST_LINE.matcher((CharSequence) lines.get(0));
            // The request line must match, and its method and URI are parsed. Nothing here keeps
            // what they parse to, so a malformed method or URI only matters if parsing throws.
            wla.checkArgument(requestMatcher.matches());
            String requestString = requestMatcher.group(1);
            requestString.getClass();
            RtspUtils.parseMethod(requestString);

            String location2 = requestMatcher.group(2);
            location2.getClass();
            Uri.parse(location2);
            int indexOf = lines.indexOf("");
            wla.checkArgument(indexOf > 0);
            List headerLines2 = lines.subList(1, indexOf);
            LocaleChangeListener builder = new LocaleChangeListener(12);
            builder.addLines(headerLines2);
            HeaderMap headers2 = new HeaderMap(builder);

            LineFormatter formatter = new LineFormatter(RtspUtils.LINE_BREAK);
            formatter.join((List) lines.subList(indexOf + 1, lines.size()));

            // A missing CSeq header makes getClass() throw NullPointerException, and a non-numeric
            // value makes parseInt throw NumberFormatException. This path has no catch, so either
            // one leaves run().
            String header3 = headers2.get("CSeq");
            header3.getClass();
            int headerValue = Integer.parseInt(header3);

            nh6 requestClient = (nh6) rtspMessageSender.data;
            // Builds the reply with status 405, the client's user agent and session id, the
            // server's CSeq echoed back, and an empty body.
            RtspMessageSender response = new RtspMessageSender(405, new HeaderMap(new LocaleChangeListener(requestClient.userAgent, requestClient.sessionId, headerValue)), "");
            HeaderMap headerMap2 = (HeaderMap) response.headers;

            int statusCode = response.code;
            wla.checkArgument(headerMap2.get("CSeq") != null);
            ListenerProxy listenerProxy = new ListenerProxy(4);
            p86 responseLines = null;
            String responseDesc;
            // Only 405 reaches this switch from the path above, so the status line built below is
            // "RTSP/1.0 405 Method Not Allowed".
            switch (statusCode) {
                case 200:
                    responseDesc = "OK";
                    break;
                case 301:
                    responseDesc = "Move Permanently";
                    break;
                case 302:
                    responseDesc = "Move Temporarily";
                    break;
                case 400:
                    responseDesc = "Bad Request";
                    break;
                case 401:
                    responseDesc = "Unauthorized";
                    break;
                case 404:
                    responseDesc = "Not Found";
                    break;
                case 405:
                    responseDesc = "Method Not Allowed";
                    break;
                case 454:
                    responseDesc = "Session Not Found";
                    break;
                case 455:
                    responseDesc = "Method Not Valid In This State";
                    break;
                case 456:
                    responseDesc = "Header Field Not Valid";
                    break;
                case 457:
                    responseDesc = "Invalid Range";
                    break;
                case 461:
                    responseDesc = "Unsupported Transport";
                    break;
                case 500:
                    responseDesc = "Internal Server Error";
                    break;
                case 505:
                    responseDesc = "RTSP Version Not Supported";
                    break;
                default:
                    SwitchFunction.fail();
                    responseDesc = null;
                    break;
            }
            if (responseDesc != null) {
                // Serialises the reply as the status line, then one "name: value" line for each
                // value of each header in the multimap's key order, then a blank line, then the
                // body. Locale.US keeps the formatting independent of the device locale.
                listenerProxy.add("RTSP/1.0 " + statusCode + " " + responseDesc);
                ImmutableMultimapView immutableMultimapView = headerMap2.multimap;
                Iterator it = immutableMultimapView.backingMap.keySet().unmodifiableIterator();
                while (it.hasNext()) {
                    String str3 = (String) it.next();
                    ImmutableList3 immutableList = immutableMultimapView.get(str3);
                    for (int i = 0; i < immutableList.size(); i++) {
                        listenerProxy.add(String.format(Locale.US, "%s: %s", str3, immutableList.get(i)));
                    }
                }
                listenerProxy.add("");
                listenerProxy.add((String) response.data);
                responseLines = listenerProxy.build();
            }

            requestClient.messageLoader.send(responseLines);

            // Keeps the sender's code at least one above the server's CSeq. For example, a code of
            // 4 and a server CSeq of 7 make the code 8, while a code of 9 stays 9.
            rtspMessageSender.code = Math.max(rtspMessageSender.code, headerValue + 1);
            return;
        }

        // Group 1 of the status line is the numeric status code; parseInt fails here if it is not
        // numeric.
        Matcher responseMatcher = pattern.matcher((CharSequence) lines.get(0));
        wla.checkArgument(responseMatcher.matches());
        String responseString = responseMatcher.group(1);
        responseString.getClass();
        int requestStatus = Integer.parseInt(responseString);
        // The response splits into headers and body by the same rule as the request path: headers
        // end at the first empty line, and the remaining lines are joined with the protocol line
        // break to form the body.
        int blankIndex = lines.indexOf("");
        wla.checkArgument(blankIndex > 0);
        List responseHeaderLines = lines.subList(1, blankIndex);
        LocaleChangeListener listener = new LocaleChangeListener(12);
        listener.addLines(responseHeaderLines);
        HeaderMap responseHeaders = new HeaderMap(listener);
        String bodyDelimiter = RtspUtils.LINE_BREAK;
        LineFormatter bodyFormatter = new LineFormatter(bodyDelimiter);
        String responseBody = bodyFormatter.join((List) lines.subList(blankIndex + 1, lines.size()));
        String cseq = responseHeaders.get("CSeq");
        cseq.getClass();
        // CSeq is parsed before the try block below. A missing or non-numeric CSeq in a response
        // therefore throws out of run() instead of being reported through the client.
        int cseqValue = Integer.parseInt(cseq);
        RtspEventListener sessionListener = client.sessionListener;
        // A response whose CSeq has no pending request is dropped silently. Removing the entry at
        // once means a duplicate response with the same CSeq is also dropped.
        PendingRequest request = (PendingRequest) responseHandlers.get(cseqValue);
        if (request != null) {
            responseHandlers.remove(cseqValue);
            int requestMethodType = request.method;
            try {
                // Order of checks: 200 goes to the request-type switch, then 401 to
                // authentication, 461 to transport errors, and 301 or 302 to redirects. Any other
                // code is reported as "<method name> <code>", such as a 404 for a request type-2
                // request.
                if (requestStatus != 200) {
                    if (requestStatus != 401) {
                        if (requestStatus != 461) {
                            if (requestStatus != 301 && requestStatus != 302) {
                                nh6.reportError(client, new RtspException(RtspUtils.methodName(requestMethodType) + " " + requestStatus));
                                return;
                            }
                            // A redirect puts the state back to 0 unless it is -1, which is left
                            // alone.
                            if (client.state != -1) {
                                client.state = 0;
                            }
                            // A redirect needs a Location header; without one the session listener
                            // gets an error and nothing is resent.
                            String locationHeader = responseHeaders.get("Location");
                            if (locationHeader == null) {
                                sessionListener.onSessionError("Redirection without new location.", null);
                                return;
                            }
                            // The client's uri is replaced by the Location value. Credentials
                            // parsed from that URI replace sessionDescription only when present,
                            // and then a type-2 request with Accept application/sdp is sent to the
                            // new uri.
                            a43 credentials = RtspUtils.parseCredentials(client.uri = Uri.parse(locationHeader));
                            if (credentials != null) {
                                client.sessionDescription = credentials;
                            }

                            Uri sessionUri = client.uri;
                            String sessionIdString = client.sessionId;
                            rtspMessageSender.getClass();
                            rtspMessageSender.send(rtspMessageSender.createRequest(2, sessionIdString, RtspMethod.of(1, new Object[]{"Accept", "application/sdp"}, null), sessionUri));
                            return;
                        }
                        // With 461, a type-10 request whose own Transport header lacks "TCP" is
                        // reported as a TransportException. Any other request gets the generic
                        // RtspException with the same "<method name> 461" text.
                        String transportError = RtspUtils.methodName(requestMethodType) + " " + requestStatus;
                        // This reads the Transport header of the original request, not the
                        // response; getClass() throws if the request had none.
                        String transportHeader2 = request.headers.get("Transport");
                        transportHeader2.getClass();
                        if (requestMethodType == 10 && !transportHeader2.contains("TCP")) {
                            nh6.reportError(client, new TransportException(transportError));
                            return;
                        } else {
                            nh6.reportError(client, new RtspException(transportError));
                            return;
                        }
                    }

                    // A 401 is acted on at most once. It is an error when there is no
                    // sessionDescription or when isReady is already set, and isReady is set after
                    // the first retry. A second 401 therefore becomes an error instead of looping.
                    if (client.sessionDescription == null || client.isReady) {
                        nh6.reportError(client, new RtspException(RtspUtils.methodName(requestMethodType) + " " + requestStatus));
                        return;
                    }

                    // The lookup uses the canonical header name because the multimap's keys are
                    // stored in canonical form; an absent header gives an empty list, which
                    // throws.
                    ImmutableList3 authChallenges = responseHeaders.multimap.get(HeaderMap.canonicalName("WWW-Authenticate"));
                    if (authChallenges.isEmpty()) {
                        throw MediaParseException.createDecodeFailure("Missing WWW-Authenticate header in a 401 response.", null);
                    }
                    // keeps the first challenge with scheme 2, otherwise the last one
                    for (int challengeIndex = 0; challengeIndex < authChallenges.size()
                            && (client.timer = RtspUtils.parseAuthHeader((String) authChallenges.get(challengeIndex))).scheme != 2; challengeIndex++) {
                    }

                    // Each loop pass overwrites client.timer, so for challenge schemes [1, 2, 1]
                    // it ends as the second challenge, and for [1, 1] as the last. The retry is
                    // sent with that choice already stored, and isReady is set afterwards.
                    rtspMessageSender.retry();
                    client.isReady = true;
                    return;
                }

                // With status 200, what happens next depends on the request type. Types 1, 3, 7,
                // 8, 9, 11 and 12 need no follow-up.
                switch (requestMethodType) {
                    case 1:
                    case 3:
                    case 7:
                    case 8:
                    case 9:
                    case 11:
                    case 12:
                        return;
                    case 2:
                        // For type 2, the body is parsed as SDP and passed to the receiver
                        // together with the response headers.
                        receiver.onDescribeResponse(new EditorCallback(responseHeaders, SdpParser.parse(responseBody)));
                        return;
                    case 4: {
                        // For type 4 with no connection yet, the Public header is checked. An
                        // empty method list counts as supporting type 2, so a type-2 request
                        // follows; a list without 2 ends in a session error. With a connection
                        // already present, nothing happens.
                        ImmutableList3 publicMethods = ImmutableList3.copyOf(RtspUtils.parsePublicHeader(responseHeaders.get("Public")));
                        if (client.connection == null) {
                            if (publicMethods.isEmpty() || publicMethods.contains(2)) {
                                Uri describeUri = client.uri;
                                String describeSessionId = client.sessionId;
                                rtspMessageSender.getClass();
                                rtspMessageSender.send(rtspMessageSender.createRequest(2, describeSessionId, RtspMethod.of(1, new Object[]{"Accept", "application/sdp"}, null), describeUri));
                                return;
                            }
                            sessionListener.onSessionError("DESCRIBE not supported.", null);
                            return;
                        }
                        return;
                    }
                    case 5:
                        receiver.onPauseResponse();
                        return;
                    case 6: {
                        // For type 6, a missing Range header uses the default range. A missing
                        // RTP-Info header, or one that fails to parse, gives an empty track list
                        // instead of failing the response.
                        String rangeHeader = responseHeaders.get("Range");
                        bi6 rtspHeader = rangeHeader == null ? bi6.DEFAULT : bi6.parse(rangeHeader);
                        p86 rtpInfos;
                        try {
                            String rtpInfoHeader = responseHeaders.get("RTP-Info");
                            if (rtpInfoHeader == null) {
                                rtpInfos = p86.EMPTY;
                            } else {
                                rtpInfos = RtpInfoParser.parse(client.uri, rtpInfoHeader);
                            }
                        } catch (MediaParseException e) {
                            rtpInfos = p86.EMPTY;
                        }
                        ImmutableList3 trackInfos = ImmutableList3.copyOf(rtpInfos);
                        int playbackState = client.state;
                        // The state must be 1 or 2 before it becomes 2, so a play response in
                        // state 0 or -1 throws here.
                        wla.checkState(playbackState == 1 || playbackState == 2);
                        client.state = 2;
                        // The first such response creates a connection that posts itself after
                        // half the session timeout; a timeout of 60000 ms gives 30000 ms. The
                        // scheduled flag keeps it from being posted twice.
                        if (client.connection == null) {
                            long keepAliveInterval = client.timeoutMs / 2L;
                            RtspConnection keepAliveConnection = new RtspConnection(client, keepAliveInterval);
                            client.connection = keepAliveConnection;
                            if (!keepAliveConnection.scheduled) {
                                keepAliveConnection.scheduled = true;
                                keepAliveConnection.handler.postDelayed(keepAliveConnection, keepAliveInterval);
                            }
                        }
                        client.playbackPosition = -9223372036854775807L;
                        // The start of the parsed range is converted and handed, with the track
                        // list, to the transport holder once the position has been reset.
                        client.transportHolder.onPlaybackStarted(LongSearch.convertPosition(rtspHeader.startTimeMs), trackInfos);
                        return;
                    }
                    case 10: {
                        // For type 10, both Session and Transport headers are required. The parsed
                        // session id and timeout are copied to the client, whose state becomes 1,
                        // before pending transport work is drained.
                        String sessionHeaderValue = responseHeaders.get("Session");
                        String transportHeader = responseHeaders.get("Transport");
                        if (sessionHeaderValue == null || transportHeader == null) {
                            throw MediaParseException.createDecodeFailure("Missing mandatory session or transport header", null);
                        }
                        SessionInfo sessionInfo = RtspUtils.parseSessionHeader(sessionHeaderValue);
                        wla.checkState(client.state != -1);
                        client.state = 1;
                        client.sessionId = (String) sessionInfo.id;
                        client.timeoutMs = sessionInfo.timeoutMs;
                        client.drainPendingTransport();
                        return;
                    }
                    // Any other request type with a 200 throws IllegalStateException, which the
                    // catch below does not cover, so it leaves run().
                    default:
                        throw new IllegalStateException();
                }
            } catch (IllegalArgumentException | MediaParseException e6) {
                nh6.reportError(client, new RtspException(e6));
            }
        }
    }

    /**
     * Each case casts first and second to its own types, so a payload paired with the wrong kind
     * fails with ClassCastException.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FlutterListingActivity activity = (FlutterListingActivity) this.first;
                AuthErrorCode err = (AuthErrorCode) this.second;

                // The login-failure broadcast uses the receiver class's qualified name as its
                // action and carries status 400, the error's enum name and its description.
                // err.getClass() throws if err is null.
                Intent broadcastIntent = new Intent(x76.factory.getKotlinClass(AppStatusReceiver.class).getQualifiedName());

                broadcastIntent.putExtra("login_status", 400);
                err.getClass();
                broadcastIntent.putExtra("error_name", err.name());
                broadcastIntent.putExtra("error_desc", err.description);
                oi2.getInstance(activity.getApplicationContext()).sendBroadcast(broadcastIntent);
                return;
            case 1:
                // The end of the sso channel's sign-out (onLogoutComplete, editor screens closed, widgets signed out), moved to UserRequestTask.
                UserRequestTask.signedOut((FlutterListingActivity) this.first, (HashMap) this.second);
                return;
            case 16:
                // Registers a new receiver for connectivity-change broadcasts on the given
                // context, built with mode 2 and the network holder.
                NetworkCallbackHolder networkHolder = (NetworkCallbackHolder) this.second;
                Context receiverContext = (Context) this.first;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                receiverContext.registerReceiver(new AppStatusReceiver(2, networkHolder), filter);
                return;
            case 17:
                // Turns the active network into an integer status for the notifier. No
                // connectivity manager or a SecurityException gives 0, and no connection gives 1.
                // Otherwise getType() and getSubtype() select the value: a connected type-0
                // network with subtype 13 gives 5, and subtype 20 gives 9 only on API 29 and
                // above.
                AppStatusReceiver appStatusReceiver = (AppStatusReceiver) this.second;
                Context context2 = (Context) this.first;
                NetworkCallbackHolder notifier = (NetworkCallbackHolder) appStatusReceiver.holder;
                ConnectivityManager cm = (ConnectivityManager) context2.getSystemService("connectivity");
                int status = 0;
                if (cm != null) {
                    try {
                        NetworkInfo netInfo = cm.getActiveNetworkInfo();
                        if (netInfo == null || !netInfo.isConnected()) {
                            status = 1;
                        } else {
                            int type = netInfo.getType();
                            if (type == 1) {
                                status = 2;
                            } else if (type != 0 && type != 4 && type != 5) {
                                if (type != 6) {
                                    status = type != 9 ? 8 : 7;
                                } else {
                                    status = 5;
                                }
                            } else {
                                switch (netInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        status = 3;
                                        break;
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
                                    case 14:
                                    case 15:
                                    case 17:
                                        status = 4;
                                        break;
                                    case 13:
                                        status = 5;
                                        break;
                                    case 18:
                                        status = 2;
                                        break;
                                    case 20:
                                        status = Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                                        break;
                                    default:
                                        status = 6;
                                        break;
                                }
                            }
                        }
                    } catch (SecurityException e) {
                        status = 0;
                    }
                }
                // Below API 31, or for any status other than 5, the status is reported at once. On
                // API 31 and above with status 5, a telephony callback is registered on the
                // notifier's executor instead, and any RuntimeException falls back to reporting 5.
                if ((Build.VERSION.SDK_INT < 31) || (status != 5)) {
                    notifier.updateNetworkType(status);
                    return;
                }
                try {
                    TelephonyManager tm = (TelephonyManager) context2.getSystemService("phone");
                    tm.getClass();
                    NetworkTypeCallback callback = new NetworkTypeCallback(notifier);
                    Executor executor = (Executor) notifier.executor;
                    tm.registerTelephonyCallback(executor, callback);
                    tm.unregisterTelephonyCallback(callback);
                    return;
                } catch (RuntimeException e2) {
                    notifier.updateNetworkType(5);
                    return;
                }
            case 25:
                handleRtspResponse();
                return;
            case 6:
                // Completes the task source with the supplier's value or with any Exception it
                // throws; an Error is not caught and leaves run().
                ResultSupplier supplier = (ResultSupplier) this.second;
                wf7 taskSource = (wf7) this.first;
                try {
                    Object result = supplier.get();
                    taskSource.setResult(result);
                } catch (Exception exception) {
                    taskSource.setException(exception);
                }
                return;
            case 10:
                // Kinds 10 to 14 each forward one android.media.metrics event to the matching
                // report method of the reporter's session, with no other work.
                MediaReporter envelope = (MediaReporter) this.second;
                TrackChangeEvent event = (TrackChangeEvent) this.first;
                envelope.session.reportTrackChangeEvent(event);
                return;
            case 11:
                MediaReporter envelope2 = (MediaReporter) this.second;
                NetworkEvent event2 = (NetworkEvent) this.first;
                envelope2.session.reportNetworkEvent(event2);
                return;
            case 12:
                MediaReporter envelope3 = (MediaReporter) this.second;
                PlaybackErrorEvent event3 = (PlaybackErrorEvent) this.first;

                envelope3.session.reportPlaybackErrorEvent(event3);
                return;
            case 13:

                MediaReporter envelope4 = (MediaReporter) this.second;
                PlaybackMetrics event4 = (PlaybackMetrics) this.first;

                envelope4.session.reportPlaybackMetrics(event4);
                return;
            case 14:

                MediaReporter reporter = (MediaReporter) this.second;
                PlaybackStateEvent event5 = (PlaybackStateEvent) this.first;

                reporter.session.reportPlaybackStateEvent(event5);
                return;
            case 7:
                ((JobInfoSchedulerService) this.second).jobFinished((JobParameters) this.first, false);
                return;
            case 15:
                ((ResultConsumer) this.second).accept((Payload) this.first);
                return;
            case 27:
                // Applies an update event to the session state, which must be active. For each
                // entry moving from an already-seen fromId to an unseen toId, it builds paired
                // lists of new and original URIs and adds renditions. The toId is then marked
                // seen, and the pairs are registered with the content request if there is one.
                TypedHolder adapter = (TypedHolder) this.second;

                UpdateEvent event6 = (UpdateEvent) this.first;

                ContentCommitRequest session = ((RequestHolder) adapter.target).commitRequest;
                session.getClass();
                SessionState s5 = (SessionState) session.delegate;
                wla.checkState(s5.active);
                ImmutableList3 immutableList3 =
                        event6.entries;

                for (Iterator it = immutableList3.listIterator(0); it.hasNext();) {
                    TrackEntry trackEntry = (TrackEntry) it.next();
                    String id1 = trackEntry.fromId;
                    TrackDescriptor trackDescriptor = trackEntry.descriptor;
                    String id2 = trackEntry.toId;
                    HashSet hashSet = s5.seen;
                    // Because toId is marked seen inside the loop, order matters. With seen {a},
                    // entries [a to b, b to c] process both, while [b to c, a to b] process only a
                    // to b.
                    if (!hashSet.contains(id1) || hashSet.contains(id2)) {
                        continue;
                    } else {
                        ListenerProxy builder = new ListenerProxy(
                                4);
                        ListenerProxy builder2 = new ListenerProxy(
                                4);
                        for (TrackSource trackSource : (List<TrackSource>) s5.sources) {
                            Uri uri = (Uri) trackSource.uris.get(id1);
                            String key = trackSource.ref.name;
                            uri.getClass();
                            RtspMethod rtspMethod = trackDescriptor.overrides;
                            Uri uri2;
                            // A descriptor override keyed by the source's ref name wins; otherwise
                            // the new URI is built from the original one and the descriptor.
                            // getClass() throws if the source has no URI for fromId.
                            if (rtspMethod.containsKey(key)) {

                                uri2 = (Uri) rtspMethod.get(key);
                                uri2.getClass();
                            } else {
                                uri2 = SessionState.uriBuilder(uri, trackDescriptor).build();
                            }
                            // Both lists only grow together, so index i of one always pairs with
                            // index i of the other; the size check below relies on this.
                            if (uri2 != null) {
                                builder.add(uri2);
                                builder2.add(uri);
                            }
                        }
                        SessionState.addRenditions(trackEntry, s5.videoParams, builder, builder2);
                        SessionState.addRenditions(trackEntry, s5.audioParams, builder, builder2);
                        SessionState.addRenditions(trackEntry, s5.subtitleParams, builder, builder2);
                        hashSet.add(id2);
                        ContentCommitRequest content = s5.contentRequest;
                        if (content != null) {
                            p86 f = builder.build();
                            p86 f2 = builder2.build();
                            HashMap handles = ((MediaRegistry) content.delegate).bundles;
                            wla.checkState(f.size == f2.size);
                            for (int i2 = 0; i2 < f.size; i2++) {
                                Uri uri3 = (Uri) f2.get(i2);
                                // Bundles are looked up by the original URI and must exist. The
                                // new URI is mapped under toId in that bundle's outputs, and its
                                // pending entry is created or gains toId as a further key.
                                zl1 source = (zl1) handles.get(uri3);
                                source.getClass();
                                Uri uri4 = (Uri) f.get(i2);
                                ManifestEventListener manifestEventListener = source.outputs;
                                manifestEventListener.byKey.put(id2, uri4);
                                HashMap hashMap2 = source.pending;
                                PendingEntry identityDto = (PendingEntry) hashMap2.get(uri4);
                                if (identityDto == null) {
                                    hashMap2.put(uri4, new PendingEntry(source.key, uri4, id2));
                                } else {
                                    identityDto.keys.add(id2);
                                }
                                // The new URI is also mapped to the same bundle, so a later entry
                                // starting from toId finds it.
                                handles.put(uri4, source);
                            }
                        }
                    }
                }
                // The event's timeout handle replaces the stored one before the refresh, so the
                // refresh sees the new handle.
                s5.timeoutHandle = event6.timeoutHandle;
                s5.refresh(-9223372036854775807L);
                return;
            case 28:
                DispatchTask dispatchTask = (DispatchTask) this.second;
                ((MessageHandler) dispatchTask.handler).handle((HandlerMessage) this.first, 3);
                return;
            case 29:
                // The release sits in finally, so it happens even when the task throws; the
                // exception still propagates out of run().
                Runnable task = (Runnable) this.second;
                Releasable lock2 = (Releasable) this.first;
                try {
                    task.run();
                } finally {
                    lock2.release();
                }
                return;
            case 23:
                // The new action replaces any pending one. It runs at once only when the scheduler
                // is not paused and its queue is empty, and pendingAction is then cleared.
                // Otherwise it stays in pendingAction.
                DeferredRunner scheduler = (DeferredRunner) this.second;
                ActionRunner action = (ActionRunner) this.first;
                scheduler.getClass();
                scheduler.pendingAction = action;
                if (!scheduler.paused) {
                    TaskQueue priorityQueue = (TaskQueue) scheduler.queue;
                    if (priorityQueue.isEmpty()) {
                        ActionRunner pending = (ActionRunner) scheduler.pendingAction;
                        if (pending != null) {
                            pending.invoke();
                        }
                        scheduler.pendingAction = null;
                    }
                }
                return;
            case 24:
                ((FontCallback) this.second).onFontLoaded((Typeface) this.first);
                return;
            case 26:
                // Builds a Surface from the new texture, stores both, and switches every player to
                // it before releasing the old texture and surface. Releasing them first would
                // leave players pointing at a released surface. The CopyOnWriteArrayList lets the
                // loop run while holders are added or removed.
                SurfaceManager surfaceManager = (SurfaceManager) this.second;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.first;
                SurfaceTexture oldSurfaceTexture = surfaceManager.texture;
                Surface oldSurface = surfaceManager.surface;
                Surface newSurface = new Surface(surfaceTexture);
                surfaceManager.texture = surfaceTexture;
                surfaceManager.surface = newSurface;
                for (PlayerHolder playerHolder : (CopyOnWriteArrayList<PlayerHolder>) surfaceManager.holders) {
                    playerHolder.player.setOutputSurface(newSurface);
                }
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 8:
                LogProcess pleaseLogger = (LogProcess) this.second;

                // An empty list launches nothing; otherwise each recorder's service launches one
                // coroutine job carrying the list.
                ArrayList arrayList = (ArrayList) this.first;
                Set set = pleaseLogger.recorders;
                set.getClass();
                for (RecorderHolder recorderHolder : (Set<RecorderHolder>) set) {
                    QuartzRecorderService service = recorderHolder.service;
                    if (!arrayList.isEmpty()) {
                        BuildersKt.launch((DescriptorProvider) service.l.getValue(), null, null, new PendingSendJob(arrayList, null, 1), 3);
                    }
                }
                return;
            case 19:

                ListenerRegistry listenerRegistry = (ListenerRegistry) this.second;

                EventPayload eventPayload = (EventPayload) this.first;
                ArrayList arrayList2;
                // Listeners are copied under the lock and called outside it, so a callback may add
                // or remove listeners without a ConcurrentModificationException and without
                // holding the lock.
                Object obj3 = listenerRegistry.lock;
                synchronized (obj3) {
                    arrayList2 = new ArrayList(listenerRegistry.listeners);

                }
                for (EventCallback eventCallback : (ArrayList<EventCallback>) arrayList2) {
                    eventCallback.onEvent(eventPayload, false);
                }
                return;
            case 9:
                // After sign-up, sends an APPWIDGET_UPDATE broadcast with all widget ids of the
                // provider so each widget refreshes. It then broadcasts login status 200 with the
                // sign-up flag from the token callback. getClass() throws if the ids array is
                // null.
                LoginActivity loginActivity = (LoginActivity) this.second;

                TokenCallback response = (TokenCallback) this.first;
                Log.i("FlutterListingWidget", "SIGN UP calling ZtWidget provider update  method to refresh the Widget ");
                Intent intent4 = new Intent(loginActivity.getApplicationContext(), (Class<?>) ZTWidgetProvider.class);
                intent4.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                int[] ids2 = AppWidgetManager.getInstance(loginActivity.getApplication()).getAppWidgetIds(new ComponentName(loginActivity.getApplication(), (Class<?>) ZTWidgetProvider.class));
                ids2.getClass();
                intent4.putExtra("appWidgetIds", ids2);
                loginActivity.sendBroadcast(intent4);

                Intent appLoginIntent = new Intent(x76.factory.getKotlinClass(AppStatusReceiver.class).getQualifiedName());
                appLoginIntent.putExtra("login_status", 200);
                appLoginIntent.putExtra("isGoogleSignUpUser", Boolean.valueOf(response.isGoogleSignUp));

                oi2.getInstance(loginActivity.getApplicationContext()).sendBroadcast(appLoginIntent);

                return;
            case 3:
                // The session state must be active. The key is removed from pending, and a refresh
                // follows only while a timeout handle is set.
                SessionState s6 = (SessionState) this.second;
                String key2 = (String) this.first;
                wla.checkState(s6.active);
                s6.pending.remove(key2);
                if (s6.timeoutHandle != null) {
                    s6.refresh(-9223372036854775807L);

                    return;
                }
                return;
            case 4:
                PlaylistCallback playlistCallback = (PlaylistCallback) this.second;
                PlaylistRef playlistRef = (PlaylistRef) this.first;
                TrackerLink tracker = playlistCallback.tracker;
                Uri playlistUri = playlistRef.url;
                // A playlist URL with no registered bundle is ignored; otherwise the bundle loads
                // that playlist with the flag true.
                zl1 bundle = (zl1) ((TrackerHolder) tracker.owner).registry.bundles.get(playlistUri);
                if (bundle != null) {
                    zl1.loadPlaylist(bundle, playlistUri, true);
                }
                return;
            case 22:
                ListenerEntry listenerEntry = (ListenerEntry) this.second;

                DeferredRunner registrar = (DeferredRunner) this.first;
                registrar.getClass();
                // The listener is added to its owner's list before the entry is registered.
                listenerEntry.owner.listeners.add(listenerEntry.listener);

                registrar.register(listenerEntry);
                return;
            case 2:
                ((kj0) this.second).resumeOn((HandlerHolder) this.first, Unit.INSTANCE);
                return;

            case 20:
                ((SeekMapReceiver) this.second).onSeekMap((SeekMapSource) this.first);
                return;

            case 5:
                // Both reads require the view model to be initialised, and throw
                // UninitializedPropertyAccessException otherwise. With five items in e0, h
                // receives 3, and the spinner then selects the index a() returns.
                IZAFeedbackActivity feedbackActivity = (IZAFeedbackActivity) this.second;
                AdapterView spinner = (AppCompatSpinner) this.first;
                spinner.getClass();
                AppticsFeedbackViewModel viewModel = feedbackActivity.c;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.h(viewModel.e0.size() - 2);
                AppticsFeedbackViewModel viewModel2 = feedbackActivity.c;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                spinner.setSelection(viewModel2.a());
                return;
            case 21:
                MediaPlayerWrapper playerWrapper = (MediaPlayerWrapper) this.second;

                SurfaceTexture st2 = (SurfaceTexture) this.first;
                st2.getClass();
                // The player must be initialised. It receives a new Surface wrapping the texture;
                // getClass() first throws if the texture is null.
                VideoPlayer player2 = playerWrapper.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                player2.setVideoSurface(new Surface(st2));

                return;
            case 18:
                PlayerView.a((PlayerView) this.second, (Bitmap) this.first);

                return;
            default:
                // Same as case 29: the runnable runs, and the release in finally happens whether
                // it returns or throws.
                Runnable runnable = (Runnable) this.second;

                Releasable releasable = (Releasable) this.first;
                try {
                    runnable.run();
                    return;
                } finally {
                    releasable.release();
                }
        }
    }
}
