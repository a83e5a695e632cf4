/*
 * Carries platform-channel messages between Java and the Flutter engine through the FlutterJNI
 * held in target. Each send takes the next id from messageId, keeps any reply callback under that
 * id in fieldId and dispatches through JNI. Handlers live per channel in fileSize, guarded by the
 * lock object in fileName. Setting a handler drains the messages queued for that channel in
 * recordId into postPlatformMessage, which posts a PlatformMessageTask to the handler's task queue
 * or to the default one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.widget.RemoteViews;

import com.zoho.tables.FileUploadService;
import com.zoho.tables.UploadStatusReceiver;
import com.zoho.tables.widget.ZTWidgetProvider;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fields are untyped because each constructor stored different kinds of object in them (the
 * upload-progress and portal-fetch forms are now UploadProgressListener and PortalsCallback).
 */
public final class DartMessenger implements MessageSender, HandlerRegistry {
    public final Object fileSize;
    public final Object recordId;
    public final Object fileName;
    public final Object fileRef;
    public final Object fieldId;
    /**
     * Next outgoing message id; it starts at 1 and each send uses one, so the first two sends get
     * ids 1 and 2.
     */
    public int messageId;
    public final Object handler;
    public final Object target;

    public DartMessenger(FlutterJNI flutterJNI) {
        Extras.instance().getClass();
        this.fileSize = new HashMap();
        this.recordId = new HashMap();
        this.fileName = new Object();
        this.fileRef = new AtomicBoolean(false);
        HashMap s = new HashMap();
        this.fieldId = s;
        this.messageId = 1;
        // Default task queue for channels whose HandlerInfo has none.
        this.handler = new EditorCallbacks(3);
        new WeakHashMap();
        this.target = flutterJNI;
    }

    public void postPlatformMessage(String chan, HandlerInfo mycall, ByteBuffer ap, int parent, long nano){
        EditorCallbacks queue = mycall != null ? mycall.taskQueue : null;
        AsyncTrace.begin(parent, TraceSection.sanitize("PlatformChannel ScheduleHandler on "+chan));
        PlatformMessageTask act = new PlatformMessageTask(this,chan,parent,mycall,ap,nano);
        ((Handler) (queue == null ? (EditorCallbacks) handler : queue).handler).post(act);
    }

    @Override
    public void sendMessage(String chan,ByteBuffer ap){
        sendWithReply(chan,ap,null);
    }

    // Messages queued for a channel before its handler was set are delivered once it is set.
    public void setMessageHandler(String chan,MessageHandler mycall){
        Object old = fileName;
        List<QueuedMessage> myList;
        // A null handler only removes the channel's entry; any messages already queued for that
        // channel stay in recordId.
        if(mycall==null){
            synchronized (old) {
                ((HashMap) fileSize).remove(chan);
            }
        }
        else{
            synchronized (old) {
                ((HashMap) fileSize).put(chan,new HandlerInfo(mycall,null));
                // The queued list is taken out in the same locked step as the put, so only one
                // caller receives it; with no list there is nothing to deliver.
                myList = (List) ((HashMap) recordId).remove(chan);
                if(myList==null)
                    return;
            }
            // Queued messages are posted in list order outside the lock, and the channel's current
            // HandlerInfo is looked up again for each one.
            Iterator<QueuedMessage> myIter = myList.iterator();
            while(myIter.hasNext()){
                QueuedMessage ref = myIter.next();
                HandlerInfo fat = (HandlerInfo) ((HashMap) fileSize).get(chan);
                DartMessenger that = this;
                that.postPlatformMessage(chan, fat, ref.message, ref.replyId, ref.timestamp);
            }
        }
    }

    @Override
    public void registerHandler(String chan, MessageHandler handler) {
        setMessageHandler(chan, handler);
    }

    @Override
    public void sendWithReply(String s, ByteBuffer byteBuffer, final ReplyCallback replyCallback) {
        TraceSection.begin("DartMessenger#send on " + s);
        try {
            int i = this.messageId;
            this.messageId = i + 1;
            // Only callers that expect a reply leave an entry, so ids used by sendMessage never
            // appear in fieldId.
            if (replyCallback != null) {
                ((HashMap) this.fieldId).put(i, replyCallback);
            }
            FlutterJNI flutterJNI = (FlutterJNI) target;
            // A null buffer goes out as an empty message; otherwise the buffer is sent along with
            // its current position.
            if (byteBuffer == null) {
                flutterJNI.dispatchEmptyPlatformMessage(s, i);
            } else {
                flutterJNI.dispatchPlatformMessage(s, byteBuffer, byteBuffer.position(), i);
            }
        } catch (Throwable th) {
            // Ends the trace section on failure as well; if ending it throws, that error is
            // attached as suppressed so the original throwable still propagates.
            try {
                Trace.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endSection();
    }

}
