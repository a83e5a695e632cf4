/*
 * Handles the answer to an export download request on OkHttp's callback. Either callback first
 * stops the FileDownloadService held in first and then sends one local broadcast whose action is
 * FileDownloadReceiver's class name, carrying download_status, identifier and fileName. On a
 * response, the body stream is written through saveStreamToDownloads under the name
 * baseName.format, with the MIME type looked up from the format extension. Any exception along
 * that path, or an empty saved path, ends in the same 400 broadcast that a failed call sends.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zoho.tables.export.FileDownloadService;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The export call's answer: the file is saved into Downloads and FileDownloadReceiver hears
 * download_status 200 with its path, or 400. (The FileDownloadService form of the merged class
 * TypedHolder2; first is the service, second the export parameters.)
 */
public final class ExportDownloadCallback implements Callback {
    public final Object first;
    public final Object second;

    /**
     * params must hold the "baseName" and "format" keys; both callbacks read them to name the file
     * and fill the broadcast.
     */
    public ExportDownloadCallback(FileDownloadService service, HashMap params) {
        this.first = service;
        this.second = params;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Calling getClass on a null argument throws NullPointerException, so a null call or
        // exception stops here before any broadcast.
        call.getClass();
        e.getClass();
        FileDownloadService service = (FileDownloadService) this.first;
        // stopSelf only asks the service to stop, so the same instance is still used below for its
        // identifier and application context.
        service.stopSelf();
        e.toString();
        // The action is the receiver's class name, so only receivers registered with
        // LocalBroadcastManager for that action get the status.
        Intent intent = new Intent(FileDownloadReceiver.class.getName());
        intent.putExtra("download_status", 400);
        intent.putExtra("identifier", service.getDownloadIdentifier());
        intent.putExtra("fileName", (String) ((HashMap) this.second).get("baseName"));
        LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
    }

    @Override
    public void onResponse(Call call, Response response) {
        HashMap params = (HashMap) this.second;
        call.getClass();
        response.getClass();
        FileDownloadService service = (FileDownloadService) this.first;
        // The identifier is read once, before stopping the service, and is reused by the success,
        // the empty-path and the exception broadcasts.
        int downloadId = service.getDownloadIdentifier();
        service.stopSelf();
        try {
            ResponseBody body = response.body();
            body.getClass();
            body.byteStream();
            Context applicationContext = service.getApplicationContext();
            applicationContext.getClass();
            ResponseBody streamBody = response.body();
            streamBody.getClass();
            InputStream stream = streamBody.byteStream();
            stream.getClass();
            Object baseName = params.get("baseName");
            // A missing "baseName" throws here and lands in the catch, which then reports 400.
            baseName.getClass();
            Object format = params.get("format");
            // For example, baseName "Report" and format "csv" give the file name "Report.csv".
            String fileName = baseName + "." + format;
            String mimeTypeFromExtension = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension((String) params.get("format"));
            // MimeTypeMap returns null for an extension it does not know, so getClass throws and
            // the catch sends 400.
            mimeTypeFromExtension.getClass();
            String savedPath = FileDownloadService.saveStreamToDownloads(applicationContext, stream, fileName, mimeTypeFromExtension);
            // An empty path from saveStreamToDownloads counts as a failed save and gets the same
            // 400 extras as onFailure.
            if (savedPath.length() == 0) {
                Intent intent = new Intent(FileDownloadReceiver.class.getName());
                intent.putExtra("download_status", 400);
                intent.putExtra("identifier", downloadId);
                intent.putExtra("fileName", (String) params.get("baseName"));
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
            } else {
                Intent intent = new Intent(FileDownloadReceiver.class.getName());
                intent.putExtra("download_status", 200);
                intent.putExtra("identifier", downloadId);
                intent.putExtra("fileName", (String) params.get("baseName"));
                // Only the 200 broadcast carries filepath and extension, so a receiver can open
                // the saved file.
                intent.putExtra("filepath", savedPath);
                intent.putExtra("extension", (String) params.get("format"));
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
            }
            response.code();
            return;
        } catch (Exception e) {
            Intent intent = new Intent(FileDownloadReceiver.class.getName());
            intent.putExtra("download_status", 400);
            intent.putExtra("identifier", downloadId);
            intent.putExtra("fileName", (String) params.get("baseName"));
            LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
            e.toString();
            return;
        }
    }
}
