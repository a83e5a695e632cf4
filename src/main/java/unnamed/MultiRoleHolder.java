/*
 * Holds three untyped slots whose meaning depends on which constructor filled them and on kind, so
 * one class serves several unrelated roles. The String constructor builds a named linked list that
 * addNode appends to and toString prints as name{key=value, ...}. Other instances carry parallel
 * float and time arrays, location helpers, a widget pair, template pieces for formatTemplate, or
 * the inputs that getDownloadedFiles and call read. Each method casts the slots to its own role's
 * types, so it must only be called on an instance built for that role.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.util.Log;
import android.widget.RemoteViews;

import com.google.android.gms.tasks.Task;
import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.tables.R;
import com.zoho.tables.widget.ZTWidgetProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiRoleHolder implements ModelCallbackSupplier, ComponentProvider {
    public static MultiRoleHolder instance;
    /**
     * Set once per constructor; toString branches on it, and only 5 and 7 produce the named-list
     * output.
     */
    public final int kind;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;

    public MultiRoleHolder(int which) {
        this.kind = which;
    }

    public MultiRoleHolder(Object first, Object second, int which, Object third) {
        this.kind = which;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    /**
     * Builds an empty list. The head node is a sentinel that holds no entry and whose link points
     * at the first real node. The second slot keeps the head and the third tracks the tail for
     * appends. which 7 uses MddDownloadManager nodes, and any other value, including 5, uses
     * ValueChain.
     */
    public MultiRoleHolder(String name, int which) {
        this.kind = which;
        ValueChain chainHead;
        // Writing default first does not change matching: which 7 still reaches case 7.
        switch(which) {
            default:
                chainHead = new ValueChain(5, false);
                this.firstValue = name;
                this.secondValue = chainHead;
                this.thirdValue = chainHead;
                return;
            case 7:
                MddDownloadManager nodeHead = new MddDownloadManager();
                this.firstValue = name;
                this.secondValue = nodeHead;
                this.thirdValue = nodeHead;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder;
        String separator;
        Object value;
        switch(this.kind) {
            default:
                return super.toString();
            case 5:
                builder = new StringBuilder(32);
                builder.append((String)this.firstValue);
                builder.append('{');
                // Skips the sentinel head, so an empty list prints as name{}.
                ValueChain entry = (ValueChain)((ValueChain)this.secondValue).next;

                // Separator starts empty so the first entry gets no leading comma, then becomes ",
                // " for every later entry.
                separator = "";
                for(; entry != null; entry = (ValueChain)entry.next) {
                    value = entry.value;
                    builder.append(separator);
                    separator = ", ";
                    String name = (String)entry.key;
                    // A null key prints the value alone, without "=".
                    if(name != null) {
                        builder.append(name);
                        builder.append('=');
                    }

                    // Wrapping the array in Object[] lets deepToString print nested and primitive
                    // contents. For int[]{1,2} it yields "[[1, 2]]", and dropping the first and
                    // last characters leaves "[1, 2]" instead of an identity hash.
                    if(value != null && value.getClass().isArray()) {
                        String valueString = Arrays.deepToString(new Object[]{value});
                        builder.append(valueString, 1, valueString.length() - 1);
                    } else {
                        builder.append(value);
                    }
                }

                builder.append('}');
                return builder.toString();
            case 7:
                builder = new StringBuilder(32);
                builder.append((String)this.firstValue);
                builder.append('{');
                // Same walk as kind 5, but on MddDownloadManager nodes: context is the link,
                // callbacks the value and store the key.
                MddDownloadManager node = (MddDownloadManager)((MddDownloadManager)this.secondValue).context;

                separator = "";
                for(; node != null; node = (MddDownloadManager)node.context) {
                    value = node.callbacks;
                    builder.append(separator);
                    separator = ", ";
                    String nodeName = (String)node.store;
                    if(nodeName != null) {
                        builder.append(nodeName);
                        builder.append('=');
                    }

                    if(value != null && value.getClass().isArray()) {
                        String valueString = Arrays.deepToString(new Object[]{value});
                        builder.append(valueString, 1, valueString.length() - 1);
                    } else {
                        builder.append(value);
                    }
                }

                builder.append('}');
                return builder.toString();
        }
    }

    /**
     * Kind 0 with parallel arrays. x and y must have equal length, and timeSeconds may be null or
     * must match that length too. For example, lengths 3, 3 and null pass, while 3, 2 fail the
     * check.
     */
    public MultiRoleHolder(float[] x, float[] y, long[] timeSeconds) {
        this.kind = 0;
        Checks2.checkArgument(x.length == y.length && (timeSeconds == null || x.length == timeSeconds.length));
        this.firstValue = x;
        this.secondValue = y;
        this.thirdValue = timeSeconds;
    }

    /**
     * Appends in constant time at the tail kept in the third slot. It requires an instance from
     * the String constructor with which 7. The old tail is linked to the new node before the tail
     * pointer moves, so the chain from the head stays unbroken.
     */
    public void addNode(Object value, String key) {
        MddDownloadManager parent = (MddDownloadManager)this.thirdValue;
        MddDownloadManager node = new MddDownloadManager();
        parent.context = node;
        this.thirdValue = node;
        node.callbacks = value;
        node.store = key;
    }

    @Override
    public Task getDownloadedFiles(final Object metadata) {
        final AppDependency deps = (AppDependency)this.firstValue;
        final ModelCallbackRegistry callbacks = (ModelCallbackRegistry)this.secondValue;
        final ClockSource clock = (ClockSource)this.thirdValue;
        ModelFileGroup fileGroup = (ModelFileGroup)metadata;
        Log.i("MddModelManager", "getDownloadedFilesForModel(): started");
        Log.i("MddModelManager", "getDownloadedFilesForModel(): acquired result.");
        MaybeValue status;
        if(fileGroup == null) {
            status = AbsentValue.INSTANCE;
        } else {
            status = new PresentValue(fileGroup.getStatus());
        }
        DownloadEventLogger eventLogger = deps.eventLogger;
        // Latency logged is whatever the clock slot reports as elapsed at this point, in
        // milliseconds.
        long elapsedMillis = clock.elapsed(TimeUnit.MILLISECONDS);
        RegisteredModel model = (RegisteredModel)callbacks;
        DownloadResultCode resultCode;
        if(status.isPresent()) {
            resultCode = (DownloadResultCode)DownloadEventLogger.STATUS_CODES.get(status.get());
        } else {
            resultCode = null;
        }
        // A null file group and a status missing from STATUS_CODES are logged the same way, as
        // GET_DOWNLOADED_FILES_NULL_RESULT.
        DownloadResultCode loggedCode = resultCode == null ? DownloadResultCode.GET_DOWNLOADED_FILES_NULL_RESULT : resultCode;
        LogEventBuilder event = new LogEventBuilder(eventLogger.sink, 314);
        event.setResultCode(loggedCode);
        event.setModel(model);
        event.setLatencyMs(elapsedMillis);
        event.send();
        if(fileGroup == null) {
            Log.e("MddModelManager", "getDownloadedFilesForModel(): Resulting file group empty.");
            return TaskUtils.forResult(null);
        } else {
            // Branches on the enum's declaration position, so reordering that enum changes which
            // states count as downloaded.
            switch(fileGroup.getStatus().ordinal()) {
                case 1:
                    return TaskUtils.forResult(new ModelFileResult(deps.fileStorage, fileGroup));
                case 0:
                case 2:
                case 3:
                    Log.e("MddModelManager", "getDownloadedFilesForModel(): Resulting file not correctly downloaded. State: " + fileGroup.getStatus().code);
                    return TaskUtils.forResult(null);
                default:
                    throw new RuntimeException(null, null);
            }
        }
    }

    @Override
    public PendingResult call() {
        String key = (String)this.secondValue;
        MddDownloadManager inProgressDownloads = (MddDownloadManager)this.firstValue;
        DownloadFuture downloadFuture = (DownloadFuture)this.thirdValue;
        try {
            HashMap map = (HashMap)inProgressDownloads.callbacks;
            map.size();
            map.put(key, downloadFuture);
        } catch (Exception e) {
            LogUtils.log(e, "%s: Failed to add download future (%s) to map", "DownloadFutureMap", key);
            return FailedFuture.immediateFailed(e);
        }
        return ComponentScopes.DONE;
    }

    /**
     * Kind 1. Each instance gets its own new LocationListenerHolder in the third slot.
     */
    public MultiRoleHolder(Context context, LocationManager locationManager) {
        this.kind = 1;
        LocationListenerHolder listenerHolder = new LocationListenerHolder();
        this.thirdValue = listenerHolder;
        this.firstValue = context;
        this.secondValue = locationManager;
    }

    /**
     * Slots hold parallel lists: literal segments, placeholder type codes and format specs. Output
     * alternates segment i with placeholder i, then appends the final segment, so segments needs
     * one more element than the type list. Type 1 inserts offsetString verbatim; types 2, 3 and 4
     * format the file number, photo count and duration; other codes insert nothing. For example,
     * segments ["img_","_",".jpg"], types [2,3], specs ["%04d","%d"], file 7 and 12 photos give
     * "img_0007_12.jpg".
     */
    public String formatTemplate(long currentFileNumber, long photoDurationInMillis, int numPhotos, String offsetString) {
        ArrayList<String> formatSpecs = (ArrayList<String>)this.thirdValue;
        ArrayList<Integer> placeholderTypes = (ArrayList<Integer>)this.secondValue;
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (true) {
            ArrayList<String> segments = (ArrayList<String>)this.firstValue;
            if (index >= placeholderTypes.size()) {
                break;
            }
            sb.append(segments.get(index));
            if (placeholderTypes.get(index).intValue() == 1) {
                sb.append(offsetString);
            } else if (placeholderTypes.get(index).intValue() == 2) {
                // Locale.US keeps digits and separators the same whatever the device locale is.
                sb.append(String.format(Locale.US, formatSpecs.get(index), currentFileNumber));
            } else if (placeholderTypes.get(index).intValue() == 3) {
                sb.append(String.format(Locale.US, formatSpecs.get(index), numPhotos));
            } else if (placeholderTypes.get(index).intValue() == 4) {
                sb.append(String.format(Locale.US, formatSpecs.get(index), photoDurationInMillis));
            }
            index++;
        }
        // Trailing literal after the last placeholder; with no placeholders this is the only
        // segment appended.
        sb.append(((ArrayList<String>)this.firstValue).get(placeholderTypes.size()));
        return sb.toString();
    }

    /**
     * Kind 3; the first slot is left null.
     */
    public MultiRoleHolder(EditorWidget mview, VideoEditorActivity disabledWidgetsRegistry) {
        this.kind = 3;
        this.secondValue = mview;
        this.thirdValue = disabledWidgetsRegistry;
    }
}
