/*
 * Reads an interleaved message stream until stopped. A leading byte of 36 starts a binary frame
 * made of a channel byte, a 16-bit length and a payload, which is queued on the pending request
 * for that channel. Any other byte starts a text line that is fed to FrameParser, and each parsed
 * message, including a body sized by Content-Length, is posted to the listener's Handler. Once the
 * session is released, binary frames are still read in full but dropped, and other bytes are read
 * one at a time without parsing.
 */
package unnamed;

import android.os.Handler;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class MessageReader implements Lifecycle {
    /**
     * The field is volatile so that a stop call from another thread is seen by the loop. The loop
     * checks it only before each message, so a blocked read still waits for input or failure.
     */
    public volatile boolean cancelled;
    public final RtspMessageChannel session;
    public final DataInputStream input;
    public final FrameParser parser;

    public MessageReader(RtspMessageChannel session, InputStream inputStream) {
        this.session = session;
        this.input = new DataInputStream(inputStream);
        this.parser = new FrameParser(4);
    }

    @Override
    public final void start() throws IOException {
        while (!this.cancelled) {
            byte bReadByte = this.input.readByte();
            if (bReadByte == 36) {
                int unsignedByte = this.input.readUnsignedByte();
                // readUnsignedShort reads two bytes, high byte first, so the payload is 0 to 65535
                // bytes long; for example, 0x01 0x00 gives 256.
                int length = this.input.readUnsignedShort();
                byte[] bArr = new byte[length];
                this.input.readFully(bArr, 0, length);
                // The payload is read in full before the lookup. The next byte read is then the
                // start of the next message, even when no request matches and the data is dropped.
                PendingRequest pendingRequest = (PendingRequest) this.session.pendingRequests.get(unsignedByte);
                if (pendingRequest != null && !this.session.released) {
                    pendingRequest.queue.add(bArr);
                }
                continue;
            }
            if (!this.session.released) {
                MessageListener listener = this.session.listener;
                FrameParser frameParser = this.parser;
                DataInputStream stream = this.input;
                ImmutableList3 message = frameParser.parseLine(FrameParser.readLine(bReadByte, stream));
                // parseLine returns null until a message is complete. In state 3 the body is read
                // as one block of contentLength bytes instead of line by line.
                while (message == null) {
                    if (frameParser.state == 3) {
                        long j = frameParser.contentLength;
                        if (j > 0L) {
                            // A length that castToInt turns into -1 fails the check.
                            int iC = UnknownCodec.castToInt(j);
                            Assertions.checkArgument(iC != -1);
                            byte[] bArr2 = new byte[iC];
                            stream.readFully(bArr2, 0, iC);
                            ArrayList arrayList = (ArrayList) frameParser.lines;
                            Assertions.checkArgument(frameParser.state == 3);
                            // Example: a 3-byte body ending in CR LF becomes a 1-character last
                            // line, and a 2-byte body ending in a lone LF also becomes 1
                            // character.
                            if (iC > 0) {
                                int lastIndex = iC - 1;
                                if (bArr2[lastIndex] == 10) {
                                    String str;
                                    // drop a trailing CRLF, or a lone LF
                                    if (iC > 1 && bArr2[iC - 2] == 13) {
                                        str = new String(bArr2, 0, iC - 2, RtspMessageChannel.utf8Charset);
                                    } else {
                                        str = new String(bArr2, 0, lastIndex, RtspMessageChannel.utf8Charset);
                                    }
                                    arrayList.add(str);
                                    // The collected lines are copied before the list is cleared,
                                    // and the parser goes back to state 1 with a zero length for
                                    // the next message. continue then re-tests the loop with
                                    // message set, which ends it.
                                    message = ImmutableList3.copyOf(arrayList);
                                    ((ArrayList) frameParser.lines).clear();
                                    frameParser.state = 1;
                                    frameParser.contentLength = 0L;
                                    continue;
                                }
                            }
                            ContinuationErrors.failArgument("Message body is empty or does not end with a LF.");
                            return;
                        }
                        // State 3 with a zero or negative length fails here.
                        ContinuationErrors.failState("Expects a greater than zero Content-Length.");
                        return;
                    }
                    message = frameParser.parseLine(FrameParser.readLine(stream.readByte(), stream));
                }
                ((Handler) listener.handler).post(new DispatchRunnable(listener, 25, message));
            }
        }
    }

    @Override
    public final void stop() {
        // This only sets the flag; the loop ends once its current read returns.
        this.cancelled = true;
    }
}
