/*
 * Runs one short job on the main thread for FlutterListingActivity, chosen by kind, with the three
 * untyped arguments cast to whatever that kind needs. A coroutine builder calls invoke with its
 * scope and continuation, and invoke runs invokeSuspend at once on a fresh copy made by create. No
 * branch suspends, so each run ends in Unit.INSTANCE or a thrown exception. Besides starting
 * services and sending on the attachment channel, the jobs touch only the user agent cached on the
 * activity and the attachment list that kind 8 appends to.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.export.FileDownloadService;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * FlutterListingActivity's coroutines on the main thread (kinds 5 to 9 were SuspendTaskRunner2's).
 * Kind 5: an export with the user's token (receiver: the activity, first: the credentials, second:
 * a holder of the export's arguments) starts FileDownloadService. Kind 6: the duration of a
 * recording (receiver: the file, first: the activity) answers the channel call in second. Kind 7:
 * a finished recording (receiver: the file) is uploaded with the credentials in second. Kind 8: a camera photo (receiver: the file, first: the list it joins, second: the
 * activity) goes to the attachment preview ("itemSelectedForPreview"). Kind 9: a picked file that
 * could not be read (receiver: the activity, first: its uri, second: the exception) is reported as
 * "FileProcessingError". Kind 10 (was SuspendTask kind 8): the token for an attachment upload could
 * not be had (receiver: the AuthErrorCode, first: the activity); "TokenFetchFailed" carries the
 * error's ordinal.
 */
public final class ActivityTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invokeSuspend. Kinds 5, 6, 7, 8 and 10 have their own branches, and
     * every other value falls to the last branch, which reports a file error.
     */
    public final int kind;
    /**
     * These are held as Object so one class serves every kind. A value of the wrong type for its
     * kind throws ClassCastException when invokeSuspend casts it.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;

    public ActivityTask(Object receiver, Object first, Object second, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * The scope passed in is ignored. The copy keeps the same kind and arguments and is bound to
     * the new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityTask(receiver, first, second, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result handed in is rethrown before any branch runs.
        ResultKt.throwOnFailure(obj);
        if (kind == 5) {
            FlutterListingActivity flutterListingActivity = (FlutterListingActivity) this.receiver;
            Credentials credentials = (Credentials) first;
            // The holder's element is the export's argument map. getClass throws
            // NullPointerException when it is null, before any header is built.
            Map map = (Map) ((Ref.ObjectRef) second).element;
            map.getClass();
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            String accessToken = null;
            // Without credentials the token stays null, and the header reads "Bearer null".
            if (credentials != null) {
                accessToken = credentials.token;
            }
            headers.put("Authorization", "Bearer " + accessToken);
            headers.put("content-type", "multipart/form-data");
            // The agent is built once and cached on the activity, so later exports reuse it. For
            // example, it becomes "<http.agent> GridApp/AndroidApp Model-X1".
            if (flutterListingActivity.userAgent == null) {
                flutterListingActivity.userAgent = System.getProperty("http.agent") + " GridApp/AndroidApp Model-" + Build.MODEL;
            }
            PackageInfo packageInfo;
            try {
                packageInfo = flutterListingActivity.getApplicationContext().getPackageManager()
                        .getPackageInfo(flutterListingActivity.getApplicationContext().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // This looks up the app's own package; the checked exception is rethrown
                // unchecked, so the coroutine fails.
                throw new IllegalStateException(e);
            }
            // getLongVersionCode exists only from API 28. Earlier systems give the int
            // versionCode, which is widened to long.
            long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            // With versionName 3.2 and version code 120, the header ends in "/Version-3.2
            // /Build-120".
            headers.put("User-Agent", flutterListingActivity.userAgent + " /Version-" + packageInfo.versionName + " /Build-" + versionCode);
            Intent intent = new Intent(flutterListingActivity, FileDownloadService.class);
            // putExtra needs a Serializable, so the map is cast to HashMap. Any other Map type
            // throws ClassCastException here.
            intent.putExtra("StringMap", (HashMap) map);
            intent.putExtra("HeaderMap", headers);
            // From API 26, a service started this way must call startForeground soon after it
            // starts.
            if (Build.VERSION.SDK_INT >= 26) {
                ContextCompat.startForegroundService(flutterListingActivity, intent);
            } else {
                flutterListingActivity.startService(intent);
            }
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            // The raw path has no scheme, so the retriever reads it as a local file path.
            Uri parse = Uri.parse(((File) this.receiver).getPath());
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource((FlutterListingActivity) first, parse);
            // metadata key 9 holds the duration
            String duration = mediaMetadataRetriever.extractMetadata(9);
            // A null value throws NullPointerException before success is called. Otherwise the
            // text is parsed, so "5230" becomes 5230.
            duration.getClass();
            ((MethodChannel.Result) second).success(Integer.parseInt(duration));
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            File file = (File) this.receiver;
            FlutterListingActivity flutterListingActivity = (FlutterListingActivity) first;
            // Each list has one entry, and the lists line up by position: the file's uri,
            // credentials, type, name, size in bytes and path.
            flutterListingActivity.startFileUploadService(Collections.singletonList(Uri.fromFile(file)), (Credentials) second,
                    Collections.singletonList("audio/m4a"), Collections.singletonList(file.getName()),
                    Collections.singletonList(file.length()), Collections.singletonList(file.getPath()));
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            File file = (File) this.receiver;
            // This is one attachment entry. filesize comes from File.length, which is 0 for a file
            // that does not exist.
            Map<String, Object> fileMap = new HashMap<>();
            fileMap.put("uri", Uri.fromFile(file).toString());
            fileMap.put("originalfilepath", Uri.fromFile(file).getPath());
            fileMap.put("filename", file.getName());
            fileMap.put("filesize", file.length());
            fileMap.put("filetype", "image/jpeg");
            ArrayList arrayList = (ArrayList) first;
            // The caller's list is changed in place. It grows by one entry per photo, and the
            // whole list, earlier photos included, is sent below.
            arrayList.add(fileMap);
            Log.i("FlutterListingActivity",
                    "FlutterListingActivity camera upload map value - uri : " + Uri.fromFile(file) + " originalfilepath : "
                    + Uri.fromFile(file).getPath() + " filename- " + file.getName() + " filesize -- " + file.length());
            Log.i("FlutterListingActivity",
                    "FlutterListingActivity camera upload attachmentItemPropertyList after assigning the map to list - "
                    + arrayList);
            FlutterListingActivity flutterListingActivity = (FlutterListingActivity) second;
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("fieldId", flutterListingActivity.formParams.get("fieldID"));
            eventMap.put("recordId", flutterListingActivity.formParams.get("recordID"));
            eventMap.put("attachmentItemPropertyList", arrayList);
            MethodChannel attachmentChannel = flutterListingActivity.attachmentChannel;
            // Reading the lateinit property before it is set throws
            // UninitializedPropertyAccessException. The throw null after it is never reached.
            if (attachmentChannel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
                throw null;
            }
            // No result callback is passed, so any reply from Dart is dropped.
            attachmentChannel.invokeMethod("itemSelectedForPreview", eventMap, null);
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            AuthErrorCode authErrorCode = (AuthErrorCode) this.receiver;
            Log.e("FlutterListingActivity", "Token fetch failed: " + authErrorCode);
            MethodChannel methodChannel = ((FlutterListingActivity) first).attachmentChannel;
            if (methodChannel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
                throw null;
            }
            // The error is sent as the enum ordinal; a null code is sent as null.
            Integer errorCode = authErrorCode != null ? Integer.valueOf(authErrorCode.ordinal()) : null;
            // singletonMap accepts a null value, so the errorCode key is sent even without a code.
            methodChannel.invokeMethod("TokenFetchFailed", java.util.Collections.singletonMap("errorCode", errorCode), null);
            return Unit.INSTANCE;
        }
        // Kind 9 and any kind without its own branch end here. The receiver must then be the
        // activity, first a Uri and second an Exception.
        MethodChannel attachmentChannel = ((FlutterListingActivity) this.receiver).attachmentChannel;
        if (attachmentChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
            throw null;
        }
        Map<String, Object> entries = new HashMap<>();
        entries.put("uri", ((Uri) first).toString());
        // getLocalizedMessage may return null, which is then sent as the error.
        entries.put("error", ((Exception) second).getLocalizedMessage());
        attachmentChannel.invokeMethod("FileProcessingError", entries, null);
        return Unit.INSTANCE;
    }
}
