/*
 * Request body that streams a file in 8 KB chunks, reporting upload progress to an
 * UploadAttachmentCallback. The multipart body supplies only the content type; the bytes written
 * are the file's own.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class ProgressRequestBody extends RequestBody {

    public final ZDPortalCallback.UploadAttachmentCallback callback;
    public final File file;
    public final MultipartBody body;

    public ProgressRequestBody(File file, MultipartBody body, ZDPortalCallback.UploadAttachmentCallback callback) {
        this.file = file;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public final MediaType contentType(){
        return body.contentType();
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        double length = this.file.length();
        byte[] buffer = new byte[8 * 1024];
        try (FileInputStream fileStream = new FileInputStream(this.file)) {

            int read;
            long uploaded = 0;
            int percentageSend = 0;
            while ((read = fileStream.read(buffer)) != -1) {
                // Report progress roughly every fifth of the file
                if(uploaded >= ((double)percentageSend * (length / 5.0))){
                    percentageSend += 1;
                    this.callback.attachProgress((float) (((uploaded / length) * 100.0)));
                }
                uploaded += read;
                bufferedSink.write(buffer, 0, read);
            }
            this.callback.attachProgress((float) 100.0);
        }
    }
}
