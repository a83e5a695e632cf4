package unnamed;

import android.content.ClipData;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.zoho.tables.FlutterListingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;

/**
 * One MethodResult whose behaviour is picked by kind: 0 handles a drag-and-drop reply, 1 forwards
 * an encoded envelope to a BinaryReply, and any other value is a restoration-data callback.
 */
public final class PhotoCallback implements MethodResult {
    public final int kind;
    public final Object target;
    public final Object payload;

    // Kind 0's constructor (the activity and the dropped clip data) moved to DropReply.

    @Override
    public final void notImplemented() {
        // Only kind 1 must still answer, with a null reply, so its caller is not left waiting.
        switch (this.kind) {
            case 1:
                ((BinaryReply) this.target).reply(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void error(String errorCode, String str, Object obj) {
        switch (this.kind) {
            case 1:
                ((BinaryReply) this.target).reply(((AccountsListener) ((TaggedHolder2) this.payload).secondary).codec.encodeErrorEnvelope(errorCode, str, obj));
                return;
            default:
                Log.e("RestorationChannel", "Error " + errorCode + " while sending restoration data to framework: " + str);
                return;
        }
    }

    @Override
    public final void success(Object obj) {
        switch (this.kind) {
            // case 0 (the Dart side's answer to a drop: the form params, then the dropped files' upload)
            // moved to DropReply, with its notImplemented and error branches.
            case 1:
                ((BinaryReply) this.target).reply(((AccountsListener) ((TaggedHolder2) this.payload).secondary).codec.encodeSuccessEnvelope(obj));
                return;
            default:
                ((ByteSink) this.payload).data = (byte[]) this.target;
                return;
        }
    }

    /**
     * Note the argument order: the first argument becomes the payload and the last the target.
     */
    public PhotoCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }
}
