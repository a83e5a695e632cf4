package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles sending and receiving messages to the RTSP server through an
 * RTSP message channel.
 */
public final class RtspMessageChannel implements Closeable {

    public final ProxyHolder listener;
    public final ActionQueue loader;
    public final Map pendingRequests;

    public static final Charset utf8Charset = StandardCharsets.UTF_8;

    public Socket socket;
    public RtspSender outputChannel;
    public volatile boolean released;

    public RtspMessageChannel(ProxyHolder listener) {
        this.listener = listener;
        this.loader = new ActionQueue("ExoPlayer:RtspMessageChannel:ReceiverLoader", 1);
        this.pendingRequests = Collections.synchronizedMap(new HashMap<>());
    }

    /**
     * Opens an {@link RtspMessageChannel} for message sending and receiving.
     *
     * @param socket The socket that connects to the RTSP server, which provides I/O streams for
     *     sending and receiving RTSP messages.
     * @throws IOException for errors opening the channel.
     */
    public final void open(Socket socket) throws IOException {
        this.socket = socket;
        this.outputChannel = new RtspSender(this, socket.getOutputStream());
        MessageReader receiver = new MessageReader(this, socket.getInputStream());
        AccountsHelper action = new AccountsHelper(22, this);
        this.loader.start(receiver, action, 0);
    }

    @Override
    public final void close() throws IOException {
        try {
            if (this.released) {
                return;
            }
            if (this.outputChannel != null) {
                this.outputChannel.close();
            }
            this.loader.release(null);
            if (this.socket != null) {
                this.socket.close();
            }
        }
        finally {
            this.released = true;
        }
    }

    public final void sendMessage(p86 list) {
        RtspSender sender = this.outputChannel;
        sender.getClass();
        sender = this.outputChannel;
        String separator = RtspUtils.SEPARATOR;
        RtspMessageFormatter formatter = new RtspMessageFormatter(separator);
        sender.getClass();
        byte[] contentBuffer = formatter.format(list).getBytes(utf8Charset);
        BackgroundTask backgroundTask = new BackgroundTask(sender, contentBuffer, 15, list);
        sender.handler.post(backgroundTask);
    }
}
