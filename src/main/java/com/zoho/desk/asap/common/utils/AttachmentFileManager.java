/*
 * Manages attachment files kept in one directory under the app's private files dir. saveStream
 * copies a stream into that directory, and getAttachmentsDirectory and getAttachmentPath build
 * paths inside the same directory. copyToFile writes a saved file out to a content Uri, and
 * getZipFileName names an archive after the app label and the current time. I/O exceptions are
 * caught and ignored inside each method rather than thrown to the caller.
 */
package com.zoho.desk.asap.common.utils;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;


public final class AttachmentFileManager {

    public final Context context;

    public AttachmentFileManager(Context context) {
        context.getClass();
        this.context = context;
    }

    /**
     * Falls back to "Unknown" when the label resource can't be read. With a label "Help" the
     * result is "Help" followed by the formatted timestamp and ".zip", and the single "d" in the
     * pattern leaves the day unpadded.
     */
    public static String getZipFileName(Context context, Locale locale) {
        context.getClass();
        String appName = "Unknown";
        try {
            appName = context.getString(context.getApplicationInfo().labelRes);
        } catch (Exception unused) {
        }
        appName.getClass();
        return appName + new SimpleDateFormat("yyyyMMd_HHmmss", locale).format(new Date()) + ".zip";
    }

    public final String getAttachmentsDirectory() {
        return this.context.getFilesDir().toString() + File.separator + "zoho_desk_asap_attachments";
    }

    /**
     * Opens the Uri in write mode through the content resolver and reads the file at filePath into
     * one buffer sized to its length. It then writes that buffer to the descriptor, and any
     * exception ends the copy silently.
     */
    public final void copyToFile(Uri uri, String filePath) {
        uri.getClass();
        try {
            ParcelFileDescriptor openFileDescriptor = this.context.getContentResolver().openFileDescriptor(uri, "w");
            File file = new File(filePath);
            DataInputStream dataInputStream = new DataInputStream(new FileInputStream(filePath));
            byte[] buffer = new byte[(int) file.length()];
            DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(openFileDescriptor != null ? openFileDescriptor.getFileDescriptor() : null));
            dataInputStream.read(buffer);
            dataOutputStream.write(buffer);
            dataOutputStream.flush();
            dataInputStream.close();
            dataOutputStream.close();
        } catch (Exception unused) {
        }
    }

    public final void saveStream(String fileName, InputStream inputStream) {
        // Only one directory level is created, which is enough because the app's files dir already
        // exists.
        File file = new File(this.context.getFilesDir(), "zoho_desk_asap_attachments");
        if (!file.exists()) {
            file.mkdir();
        }
        File file2 = new File(file, fileName);
        FileOutputStream fileOutputStream = null;
        try {
            file2.createNewFile();
            // Copies in 4 KB chunks until read returns -1 at end of stream, and flushes once
            // before leaving the loop.
            byte[] buffer = new byte[4096];
            URLConnection.guessContentTypeFromStream(inputStream);
            fileOutputStream = new FileOutputStream(file2);
            while (true) {
                inputStream.getClass();
                int read = inputStream.read(buffer);
                if (read == -1) {
                    fileOutputStream.flush();
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Exception unused) {
        } finally {
            // Both streams are closed on every path; close failures are ignored
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    /**
     * Uses the same directory as saveStream, so a file saved under prefix + "_" + name is found
     * here. For example, prefix "12" and name "a.png" give the attachments directory followed by
     * "12_a.png".
     */
    public final String getAttachmentPath(String prefix, String name) {
        return this.context.getFilesDir().toString() + File.separator + "zoho_desk_asap_attachments" + File.separator + prefix + "_" + name;
    }
}
