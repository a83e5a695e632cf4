// Stand-in for the Flutter embedding's DartExecutor, the engine's binary messenger. No Dart runs
// here: whoever plays the Dart side delivers its messages with sendFromDart and may answer the
// native side's messages with setDartHandler; every message the native side sends to Dart is kept
// in getMessagesToDart, in order.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {

    /** A message the native side sent to Dart. */
    public static final class Message {
        public final String channel;
        public final ByteBuffer message;

        Message(String channel, ByteBuffer message) {
            this.channel = channel;
            this.message = message;
        }
    }

    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();
    private final List<Message> messagesToDart = new ArrayList<>();
    private List<String> entrypointArgs;
    private boolean executingDart;

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public void executeDartEntrypoint(List<String> dartEntrypointArgs) {
        // A second call here overwrites the arguments, while Flutter ignores a second run of an
        // executor that is running and logs a warning.
        entrypointArgs = dartEntrypointArgs;
        executingDart = true;
    }

    public boolean isExecutingDart() {
        return executingDart;
    }

    public List<String> getEntrypointArgs() {
        return entrypointArgs;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        // Delivery and replies happen at once on the calling thread, while in Flutter a reply
        // arrives later.
        ByteBuffer copy = copy(message);
        messagesToDart.add(new Message(channel, copy));
        BinaryMessageHandler dart = dartHandlers.get(channel);
        if (dart != null) {
            dart.onMessage(copy(copy), reply -> {
                if (callback != null) {
                    callback.reply(copy(reply));
                }
            });
        } else if (callback != null) {
            // As in Flutter, a message no Dart handler takes is answered with an empty reply.
            callback.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** The Dart side sends a message on a channel; with no native handler the reply is empty. */
    public void sendFromDart(String channel, ByteBuffer message, BinaryReply reply) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(copy(message), answer -> reply.reply(copy(answer)));
        }
    }

    /** The Dart side's handler for a channel: it answers what the native side sends there. */
    public void setDartHandler(String channel, BinaryMessageHandler handler) {
        dartHandlers.put(channel, handler);
    }

    public boolean hasHandler(String channel) {
        return handlers.containsKey(channel);
    }

    public List<Message> getMessagesToDart() {
        return messagesToDart;
    }

    private static ByteBuffer copy(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        ByteBuffer in = message.duplicate();
        // A buffer the codecs wrote is handed on with its position at the end, as in Flutter.
        if (in.position() > 0) {
            in.flip();
        }
        ByteBuffer out = ByteBuffer.allocateDirect(in.remaining());
        out.put(in);
        out.rewind();
        return out;
    }
}
