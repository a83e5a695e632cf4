/*
 * Sends one response for a platform message back through FlutterJNI, keyed by the response id
 * given at construction. The atomic flag lets only the first reply through, even across threads,
 * and every later call is reported as an error.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FlutterMessageReply implements MessageReply {
    public final FlutterJNI flutterJni;

    public final int responseId;

    public final AtomicBoolean replied = new AtomicBoolean(false);

    public FlutterMessageReply(FlutterJNI flutterJni, int responseId) {
        this.flutterJni = flutterJni;
        this.responseId = responseId;
    }

    @Override
    public final void reply(ByteBuffer byteBuffer) {
        // getAndSet flips the flag and returns its old value in one step, so two racing callers
        // cannot both see false.
        if (!this.replied.getAndSet(true)) {
            int responseId = this.responseId;
            FlutterJNI jni = this.flutterJni;
            if (byteBuffer == null) {
                jni.invokePlatformMessageEmptyResponseCallback(responseId);
            } else {
                jni.invokePlatformMessageResponseCallback(responseId, byteBuffer, byteBuffer.position());
            }
        } else {
            CoroutineErrors.reportError("Reply already submitted");
        }
    }
}
