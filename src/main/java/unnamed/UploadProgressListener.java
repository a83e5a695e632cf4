/*
 * Sends an upload's progress as a local broadcast. Each call with a percentage that differs from
 * the one held in the shared counter stores it and sends an Intent carrying the identifier, size,
 * record, field, file name and file path to receivers registered under UploadStatusReceiver's
 * class name.
 */
package unnamed;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zoho.tables.FileUploadService;
import com.zoho.tables.UploadStatusReceiver;

import java.io.File;

import kotlin.jvm.internal.Ref;

/**
 * An upload's progress: each new percentage is broadcast to UploadStatusReceiver as status 100.
 * (The upload-progress form of the merged class DartMessenger.)
 */
public final class UploadProgressListener {
    public final Object fileSize;
    public final Object recordId;
    public final Object fileName;
    public final Object fileRef;
    public final Object fieldId;
    public int messageId;
    public final Object handler;
    public final Object target;

    /**
     * The counter holds the last percentage sent, so calls with 40, 40, 41 broadcast twice. Its
     * starting value, set by the caller, decides whether the first call sends.
     */
    public void onUploadProgress(int value){
        int idx = messageId;
        Ref.IntRef counter = (Ref.IntRef)target;
        if(counter.element != value){
            counter.element = value;
            Intent int2 = new Intent(UploadStatusReceiver.class.getName());
            int2.putExtra("upload_status", 100);
            int2.putExtra("upload_percent", value);
            int2.putExtra("fileSize", (Long)fileSize);
            int2.putExtra("identifier", idx);
            String recordId1 = (String)recordId;
            // A null record id leaves the recordID extra out.
            if(recordId1!=null){
                int2.putExtra("recordID",recordId1);
            }
            int2.putExtra("fieldID", (String)fieldId);
            int2.putExtra("fileName", (String)fileName);
            int2.putExtra("identifier", idx);
            // The ref's element is read at each call, not at construction, so the path follows
            // whatever File it holds then.
            int2.putExtra("fileUri", ((File)((Ref.ObjectRef)fileRef).element).getAbsolutePath().toString());
            LocalBroadcastManager.getInstance(((FileUploadService) handler).getApplicationContext()).sendBroadcast(int2);
            String lol = "Upload progress: " + value + "%";
            System.out.println((Object) lol);
            
        }
    }

/**
 * The IntRef becomes the shared counter and the ObjectRef holds the file. The service supplies the
 * application context for LocalBroadcastManager.
 */
public UploadProgressListener(Ref.IntRef intCounter, Long l, int i, String str, String str2, String str3, Ref.ObjectRef errorMessage, FileUploadService fileUploadService) {

        this.target = intCounter;
        this.fileSize = l;
        this.messageId = i;
        this.recordId = str;
        this.fieldId = str2;
        this.fileName = str3;
        this.fileRef = errorMessage;
        this.handler = fileUploadService;

    }
}
