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
 * The fields are untyped because each constructor stores different kinds of object in them.
 */
public final class DartMessenger implements MessageSender, HandlerRegistry, Callback {
    public final Object fileSize;
    public final Object recordId;
    public final Object fileName;
    public final Object fileRef;
    public final Object fieldId;
    public int messageId;
    public final Object handler;
    public final Object target;

    /**
     * Messenger form: fileName acts as the lock guarding the handler and queue maps, and fieldId
     * maps message ids to reply callbacks.
     */
    public DartMessenger(FlutterJNI flutterJNI) {
        Extras.instance().getClass();
        this.fileSize = new HashMap();
        this.recordId = new HashMap();
        this.fileName = new Object();
        this.fileRef = new AtomicBoolean(false);
        HashMap s = new HashMap();
        this.fieldId = s;
        // Message ids start at 1 and go up by one on each send.
        this.messageId = 1;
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

    public void onUploadProgress(int value){
        int idx = messageId;
        IntCounter counter = (IntCounter)target;
        // Broadcasts only when the percentage changes, so repeated values cause no traffic.
        if(counter.value != value){
            counter.value = value;
            Intent int2 = new Intent(Reflection.factory.getKotlinClass(UploadStatusReceiver.class).getQualifiedName());
            // The status is always sent as 100; the real progress is in upload_percent.
            int2.putExtra("upload_status", 100);
            int2.putExtra("upload_percent", value);
            int2.putExtra("fileSize", (Long)fileSize);
            int2.putExtra("identifier", idx);
            String recordId1 = (String)recordId;
            if(recordId1!=null){
                int2.putExtra("recordID",recordId1);
            }
            int2.putExtra("fieldID", (String)fieldId);
            int2.putExtra("fileName", (String)fileName);
            int2.putExtra("identifier", idx);
            int2.putExtra("fileUri", ((File)((ErrorMessage)fileRef).value).getAbsolutePath().toString());
            ComponentContainer.getInstance(((FileUploadService) handler).getApplicationContext()).sendBroadcast(int2);
            String lol = "Upload progress: " + value + "%";
            System.out.println((Object) lol);
            
        }
    }

    // Messages queued for a channel before its handler was set are delivered once it is set.
    public void setMessageHandler(String chan,MessageHandler mycall){
        Object old = fileName;
        List<QueuedMessage> myList;
        if(mycall==null){
            // With a null handler the channel is unregistered, but messages already queued for it
            // stay queued.
            synchronized (old) {
                ((HashMap) fileSize).remove(chan);
            }
        }
        else{
            synchronized (old) {
                ((HashMap) fileSize).put(chan,new HandlerInfo(mycall,null));
                // Queued messages are taken out while the lock is held, so each one is delivered
                // once only.
                myList = (List) ((HashMap) recordId).remove(chan);
                if(myList==null)
                    return;
            }
            // They are delivered outside the lock, in the order they were queued.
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
            if (replyCallback != null) {
                ((HashMap) this.fieldId).put(i, replyCallback);
            }
            FlutterJNI flutterJNI = (FlutterJNI) target;
            if (byteBuffer == null) {
                // A null buffer goes out as an empty message instead of one with zero length.
                flutterJNI.dispatchEmptyPlatformMessage(s, i);
            } else {
                flutterJNI.dispatchPlatformMessage(s, byteBuffer, byteBuffer.position(), i);
            }
        } catch (Throwable th) {
            try {
                // The trace section is ended on failure too; any error it raises is attached to
                // the original one.
                Trace.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endSection();
    }

    @Override
    public void onFailure(Call call,IOException io){
        call.getClass();
        io.getClass();
    }

    @Override
    public void onResponse(Call call,Response res){
        ErrorMessage error = (ErrorMessage) target;
        call.getClass();
        res.getClass();
        try {
            ResponseBody responseBody = res.body();
            String rest = null;
            if(responseBody!=null){
                rest=responseBody.string();
            }
            
            Log.i("API response", "response for portalFetch " + rest);
            // A body that is null or not JSON throws here and is swallowed by the catch below.
            JSONObject mainObject = new JSONObject(rest);
            JSONObject uniObject = mainObject.getJSONObject("portals");
            JSONArray usersJSONArray = uniObject.getJSONArray("fetched");
            // Throws when the fetched list is empty, so nothing is loaded in that case.
            JSONObject firstObject = new JSONObject(usersJSONArray.get(0).toString());


            int counter = 0;
            for (int i = 0,size = usersJSONArray.length();i<size;i++){

                JSONObject object = new JSONObject(usersJSONArray.get(counter).toString());
                Log.i("API response", "response from api " + object.get("isHomePortal"));
                counter ++;
                if(Intrinsics.areEqual(object.get("isHomePortal").toString(),"true")){
                    error.value = ((object.get("portalID").toString()));
                    Log.i("HomePortal", "CollectionWidgetProvider homePortal id ---> " + error.value);
                    /**
                     * fetchBases needs the portal id, taken from the portal fetch response.
                     * The home portal is not always the first object, so the list is searched for it.
                     */
                    if (!Intrinsics.areEqual((String) error.value,"")){
                        ((ZTWidgetProvider) fileSize).loadWorkspaceAndFetchBases((Context) recordId, (String) error.value, (Credentials) fieldId, (OkHttpClient) fileName, (RemoteViews) fileRef, (AppWidgetManager) handler, messageId);
                    }


                    // Only the first home portal is used.
                    break;
                }
            }
            
        } catch (Exception e) {
            e.toString();
        }
    }

/**
 * Upload-progress form: target holds the last percentage that was broadcast.
 */
public DartMessenger(IntCounter intCounter, Long l, int i, String str, String str2, String str3, ErrorMessage errorMessage, FileUploadService fileUploadService) {

        this.target = intCounter;
        this.fileSize = l;
        this.messageId = i;
        this.recordId = str;
        this.fieldId = str2;
        this.fileName = str3;
        this.fileRef = errorMessage;
        this.handler = fileUploadService;

    }

    
    /**
     * Portal-fetch callback form: target receives the home portal id.
     */
    public DartMessenger(ErrorMessage errorMessage, ZTWidgetProvider zTWidgetProvider, Context context, Credentials credentials, OkHttpClient okHttpClient, RemoteViews remoteViews, AppWidgetManager appWidgetManager, int i) {

        this.target = errorMessage;
        this.fileSize = zTWidgetProvider;
        this.recordId = context;
        this.fieldId = credentials;
        this.fileName = okHttpClient;
        this.fileRef = remoteViews;
        this.handler = appWidgetManager;
        this.messageId = i;

    }

}
