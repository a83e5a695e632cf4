/*
 * Handles the Dart side's answer to files dropped on the listing window. A successful answer is
 * taken as the form params and stored on the activity. Then each dropped item with a URI is turned
 * into its URI, MIME type, display name and size. A token for the current user is then fetched,
 * and DragListingTask in mode 1 gets those lists to upload the files.
 */
package unnamed;

import android.content.ClipData;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.zoho.tables.FlutterListingActivity;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;

/**
 * The Dart side's answer to files dropped on the listing window (was PhotoCallback kind 0): the
 * answer is the form params the files belong to; the dropped items are then uploaded with the
 * signed-in user's token (DragListingTask mode 1).
 */
public final class DropReply implements MethodChannel.Result {
    public final FlutterListingActivity target;
    public final ClipData payload;

    public DropReply(FlutterListingActivity flutterListingActivity, ClipData clipData) {
        this.target = flutterListingActivity;
        this.payload = clipData;
    }

    @Override
    public final void notImplemented() {
        Log.e("DragTrace", "Flutter method not implemented");
    }

    @Override
    public final void error(String errorCode, String str, Object obj) {
        // The error code must be non-null; only the message is logged.
        Objects.requireNonNull(errorCode);
        Log.e("DragTrace", "Flutter error: " + str);
    }

    @Override
    public final void success(Object obj) {
        Object obj2 = this.target;
        Log.d("DragTrace", "Flutter returned: " + obj);
        FlutterListingActivity flutterListingActivity = (FlutterListingActivity) obj2;
        Objects.requireNonNull(obj);
        // The answer must be a non-null map, or the cast or null check throws before anything is
        // uploaded.
        HashMap hashMap = (HashMap) obj;
        flutterListingActivity.formParams = hashMap;
        // Five parallel lists: URIs, MIME types, URI strings, display names and sizes. Skipping
        // items without a URI adds to all five or none, so index i refers to the same file in
        // each.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        ClipData clipData = this.payload;
        Log.d("DragTrace", "clipdata item count " + clipData + " " + hashMap);
        // With no clip data or no items the lists stay empty, but the token fetch below still
        // runs.
        if (clipData != null && clipData.getItemCount() > 0) {
            Log.d("DragTrace", "Flutter returned: " + obj);
            int itemCount = clipData.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    arrayList.add(uri);
                    try {
                        String type = flutterListingActivity.getContentResolver().getType(uri);
                        // A provider that gives no type, or refuses access, leaves the file typed
                        // as generic binary.
                        if (type == null) {
                            type = "application/octet-stream";
                        }
                        arrayList2.add(type);
                    } catch (SecurityException e) {
                        Log.e("DragTrace", "SecurityException while getting MIME type: " + e.getMessage());
                        arrayList2.add("application/octet-stream");
                    }
                    // These defaults stay when there is no cursor, no first row, no such column,
                    // or a SecurityException.
                    String string = "unknown";
                    long j = 0;
                    try {
                        Cursor query = flutterListingActivity.getContentResolver().query(uri, null, null, null, null);
                        if (query != null) {
                            try {
                                int columnIndex = query.getColumnIndex("_display_name");
                                int columnIndex2 = query.getColumnIndex("_size");
                                if (query.moveToFirst()) {
                                    if (columnIndex != -1) {
                                        string = query.getString(columnIndex);
                                        Objects.requireNonNull(string);
                                    }
                                    if (columnIndex2 != -1) {
                                        j = query.getLong(columnIndex2);
                                    }
                                }
                                Unit unit = Unit.INSTANCE;
                            } catch (Throwable th) {
                                // Close the cursor, keeping the original failure as the primary one
                                query.close();
                                // Any failure other than SecurityException leaves this method
                                // here, so nothing is uploaded.
                                throw th;
                            }
                            query.close();
                        }
                    } catch (SecurityException e2) {
                        Log.e("DragTrace", "SecurityException while querying file info: " + e2.getMessage());
                    }
                    arrayList4.add(string);
                    arrayList5.add(Long.valueOf(j));
                    String uri2 = uri.toString();
                    Objects.requireNonNull(uri2);
                    arrayList3.add(uri2);
                }
            }
        }
        // The lists are handed to the task only after the token arrives.
        AuthClient authClient = AuthClient.factory.getInstance(flutterListingActivity.getApplicationContext());
        DragListingTask authTask = new DragListingTask(arrayList4, flutterListingActivity, arrayList, arrayList2, arrayList5, arrayList3, 1);
        ((AccountsClient) authClient).fetchToken(AccountsClient.currentUser, authTask);
    }
}
