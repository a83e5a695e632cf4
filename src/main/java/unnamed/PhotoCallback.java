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

    /**
     * Kind 0: the activity is the target and the dropped clip data is the payload.
     */
    public PhotoCallback(FlutterListingActivity flutterListingActivity, ClipData clipData) {
        this.kind = 0;
        this.target = flutterListingActivity;
        this.payload = clipData;
    }

    @Override
    public final void notImplemented() {
        // Only kind 1 must still answer, with a null reply, so its caller is not left waiting.
        switch (this.kind) {
            case 0:
                Log.e("DragTrace", "Flutter method not implemented");
                return;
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
            case 0:
                // Makes a null error code fail here instead of being logged.
                Objects.requireNonNull(errorCode);
                Log.e("DragTrace", "Flutter error: " + str);
                return;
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
            case 0:
                Object obj2 = this.target;
                Log.d("DragTrace", "Flutter returned: " + obj);
                FlutterListingActivity flutterListingActivity = (FlutterListingActivity) obj2;
                Objects.requireNonNull(obj);
                // Fails with ClassCastException unless the result is a HashMap; formParams is set
                // before any clip item is read.
                HashMap hashMap = (HashMap) obj;
                flutterListingActivity.formParams = hashMap;
                // Five parallel lists: URIs, MIME types, URI strings, display names and sizes.
                // Index i refers to the same item in each. Items with a null URI are skipped in
                // every list.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                ClipData clipData = (ClipData) this.payload;
                Log.d("DragTrace", "clipdata item count " + clipData + " " + hashMap);
                // Null or empty clip data still submits the task, with all lists empty.
                if (clipData != null && clipData.getItemCount() > 0) {
                    Log.d("DragTrace", "Flutter returned: " + obj);
                    int itemCount = clipData.getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        if (uri != null) {
                            arrayList.add(uri);
                            try {
                                String type = flutterListingActivity.getContentResolver().getType(uri);
                                if (type == null) {
                                    type = "application/octet-stream";
                                }
                                arrayList2.add(type);
                            } catch (SecurityException e) {
                                Log.e("DragTrace", "SecurityException while getting MIME type: " + e.getMessage());
                                arrayList2.add("application/octet-stream");
                            }
                            // These defaults are kept when the provider returns no cursor, no row
                            // or no such column.
                            String string = "unknown";
                            long j = 0;
                            try {
                                Cursor query = flutterListingActivity.getContentResolver().query(uri, null, null, null, null);
                                if (query != null) {
                                    try {
                                        int columnIndex = query.getColumnIndex("_display_name");
                                        int columnIndex2 = query.getColumnIndex("_size");
                                        // Only the first row is read.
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
                                        ResourceCloser.closeFinally(query, th);
                                        throw th;
                                    }
                                    // Reached only on success; the failure path closes the cursor
                                    // in the catch block.
                                    query.close();
                                }
                            } catch (SecurityException e2) {
                                // The defaults set above are used for this item.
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
                // The collected lists are handed to AuthTask, which runs through the shared
                // client.
                AuthClient authClient = AuthClient.factory.getInstance(flutterListingActivity.getApplicationContext());
                AuthTask authTask = new AuthTask(arrayList4, flutterListingActivity, arrayList, arrayList2, arrayList5, arrayList3, 1);
                ((AccountsClient) authClient).submit(AccountsClient.DEFAULT_KEY, authTask);
                return;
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
