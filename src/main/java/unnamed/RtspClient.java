/*
 * Client side of an RTSP session. It builds requests through RtspMessageSender, tracks the session
 * state and id, and queues transports to set up one at a time. drainPendingTransport sends the
 * next queued setup and, once the queue is empty, seeks to the receiver's chosen start. Errors go
 * to one of two listeners depending on usingTcp, and close() ends the session before closing the
 * message channel.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseArray;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Locale;

import javax.net.SocketFactory;

public final class RtspClient implements Closeable {

    public final SocketFactory socketFactory;
    public final ArrayDeque pendingTransports;
    public final RtspEventListener sessionListener;
    public final RtspEventListener transportHolder;
    public final RtspMessageSender messageSender;
    public final String userAgent;
    public final SparseArray responseHandlers;

    public Uri uri;
    public RtspMessageChannel messageLoader;

    public long timeoutMs;
    public SessionDescription sessionDescription;
    public String sessionId;
    public boolean isReady;
    public long playbackPosition;
    public int state;
    public boolean usingTcp;
    public boolean isPaused;

    public Timer2 timer;
    public RtspConnection connection;

    public RtspClient(RtspEventListener listener, RtspEventListener listener2, String userAgent, Uri uri, SocketFactory socketFactory)
    {
        sessionListener = listener;
        transportHolder = listener2;
        this.userAgent = userAgent;
        this.socketFactory = socketFactory;
        pendingTransports = new ArrayDeque();
        responseHandlers = new SparseArray();
        messageSender = new RtspMessageSender(this);
        Uri withoutUserInfo;
        if (uri.getUserInfo() == null) {
            withoutUserInfo = uri;
        } else {
            // keep only the part of the authority after the user info
            String encodedAuthority = uri.getEncodedAuthority();
            Assertions.checkArgument(encodedAuthority.contains("@"));
            String authority = encodedAuthority.split("@", -1)[1];
            withoutUserInfo = uri.buildUpon().encodedAuthority(authority).build();
        }
        this.uri = withoutUserInfo;
        messageLoader = new RtspMessageChannel(new ProxyHolder(this));
        timeoutMs = 60000L;
        sessionDescription = RtspUtils.parseSessionDescription(uri);
        // playbackPosition starts at the same marker value that drainPendingTransport treats as no
        // position, and state starts at -1.
        this.playbackPosition = -9223372036854775807L;
        state = -1;

    }

    public static void reportError(RtspClient client, RtspException exception) {
        if (client.usingTcp) {
            client.transportHolder.onPlaybackError(exception);
        } else {
            String preferredCategory = exception.getMessage();
            if (preferredCategory == null) {
                preferredCategory = "";
            }
            // A null exception message is sent as an empty string.
            client.sessionListener.onRequestFailed(preferredCategory, exception);
        }
    }

    @Override
    public final void close()
            throws IOException {
        // The session request is sent only when a connection existed and the state is neither -1
        // nor 0, and the state is set to 0 before sending. A null sessionId throws here. The
        // message channel is closed in every case.
        if (this.connection != null) {
            this.connection.close();
            this.connection = null;
            Uri uri = this.uri;
            String sessionId = this.sessionId;
            sessionId.getClass();

            RtspMessageSender sender = this.messageSender;
            int state = ((RtspClient) sender.owner).state;
            if (state != -1 && state != 0) {
                ((RtspClient) sender.owner).state = 0;
                sender.sendRequest(sender.buildRequest(12, sessionId, RtspMethod.EMPTY, uri));
            }
        }
        this.messageLoader.close();
    }

    public final void drainPendingTransport()
    {

        ResolverHolder raw = (ResolverHolder) pendingTransports.pollFirst();
        if(raw == null)
        {
            long playbackPositionMs;
            // With no transport left, playback seeks to the receiver's seek position, else to its
            // start position, else to 0.
            ReceiverState state = (ReceiverState) transportHolder.target;

            if (state.seekPosition != -9223372036854775807L) {
                playbackPositionMs = LongSearch.toMillis(state.seekPosition);
            } else if (state.startPosition != -9223372036854775807L) {
                playbackPositionMs = LongSearch.toMillis(state.startPosition);
            } else {
                playbackPositionMs = 0;
            }

            state.client.seek(playbackPositionMs);
        }
        else
        {

            Uri uri = raw.track.info.uri;
            String transport = raw.transport;
            transport.getClass();


            String sessionId = this.sessionId;
            RtspMessageSender sender = this.messageSender;

            ((RtspClient) sender.owner).state = 0;


            Log2.checkEntryNotNull("Transport", transport);
            Object[] headers = {"Transport", transport};
            // Sets up the next queued track by sending its transport string as the Transport
            // header to that track's uri.
            sender.sendRequest(sender.buildRequest(10, sessionId, RtspMethod.create(1, headers, null), uri));


        }
    }


    public final Socket openSocket(Uri uri) throws IOException {
        Assertions.checkArgument(uri.getHost() != null);
        // getPort() is -1 when the uri names no port, so the default 554 is used.
        int port = uri.getPort() > 0 ? uri.getPort() : 554;
        String host = uri.getHost();
        host.getClass();

        return this.socketFactory.createSocket(host, port);


    }


    public final void pause(long position) {
        // A pause request goes out only while the state is 2 and not already paused, but the given
        // position is stored either way.
        if (this.state == 2 && !this.isPaused) {
            Uri uri = this.uri;
            String sessionId = this.sessionId;
            sessionId.getClass();

            RtspMessageSender sender = this.messageSender;
            int state = ((RtspClient) sender.owner).state;
            Assertions.checkState(state == 2);
            sender.sendRequest(sender.buildRequest(5, sessionId, RtspMethod.EMPTY, uri));
            ((RtspClient) sender.owner).isPaused = true;
        }

        this.playbackPosition = position;
    }


    public final void seek(long position) {
        Uri uri = this.uri;
        String sessionId = this.sessionId;
        sessionId.getClass();

        RtspMessageSender sender = this.messageSender;
        int arg2 = ((RtspClient) sender.owner).state;
        Assertions.checkState(arg2 == 1 || arg2 == 2);
        // The position is sent in seconds with three decimals, open-ended; 12345 ms becomes
        // npt=12.345-. The state must be 1 or 2, or checkState throws.
        Object[] headers  =  {"Range", String.format(Locale.US, "npt=%.3f-", position / 1000.0)};
        sender.sendRequest(sender.buildRequest(6, sessionId, RtspMethod.create(1, headers, null), uri));
    }
}
