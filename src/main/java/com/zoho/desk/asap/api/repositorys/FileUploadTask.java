/*
 * Base for upload tasks. After the common checks it wraps the file in a multipart form part named
 * "file", whose body reports progress to callback7 through ProgressRequestBody. It stores that
 * part in part for the subclass to send. Subclasses must call super.run and check error before
 * using part, which stays null when the base checks fail.
 */
package com.zoho.desk.asap.api.repositorys;

import android.webkit.MimeTypeMap;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.util.ProgressRequestBody;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class FileUploadTask extends RequestTask {

    public MultipartBody.Part part;
    public final File file;
    public final ZDPortalCallback.UploadAttachmentCallback callback7;

    public FileUploadTask(DeskBaseAPIRepository repository, HashMap extraParams, ZDPortalCallback.UploadAttachmentCallback callback, File file) {
        super(repository, extraParams, callback);
        this.file = file;
        this.callback7 = callback;
    }

    @Override
    public void run() {
        super.run();
        if(error != null) {
            return;
        }
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String mimeType = "";
        // The extension is the text after the last dot, lowercased, so "Report.PDF" gives "pdf". A
        // name with no dot yields the whole name, because lastIndexOf returns -1 and the substring
        // starts at 0.
        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase();
        if(extension != null && mimeTypeMap.getMimeTypeFromExtension(extension) != null) {
            mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
        }
        MultipartBody multipartBody =  new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(mimeType),file))
                .build();
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(file,multipartBody,callback7);
        part = MultipartBody.Part.createFormData("file", file.getName(), progressRequestBody);
    }
}
