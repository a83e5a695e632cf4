/*
 * Feeds finished sessions into in-app rating progress. For state 2 it measures the session from
 * the module's recorded start time and counts it in a duration bucket under the ratings lock. It
 * then serializes the session, event and screen hit counts into one JSON object and saves it in
 * preferences under "criteriaProgressed". Failures while building or saving that JSON are caught
 * and logged only when debug logging is on.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.util.Log;
import android.util.LongSparseArray;

import com.zoho.apptics.rateus.AppticsInAppRatings;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.ExceptionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RatingSessionTracker implements SessionStateListener {
    @Override
    public final void trackSession(int state) {
        // State 0 ends in a NullPointerException from throw null; states other than 0 and 2 do
        // nothing.
        if (state == 0) {
            throw null;
        }
        if (state == 2) {
            AppticsInAppRatings ratings = AppticsInAppRatings.INSTANCE;
                        if (AppticsDebug.isEnabled()) {
                Log.d("Apptics Debug", "AppticsRatings- The session has been added to the in-app rating listener.",
                        null);
            }
            // Elapsed milliseconds are divided by 1000 and truncated, so 45,800 ms counts as 45
            // seconds and falls in the 31 - 60 bucket.
            int seconds = (int) ((System.currentTimeMillis() - AppticsModule.sessionStart) / 1000L);
            ratings.getClass();
            // The read, increment and write of the session counter all happen inside the ratings
            // lock.
            synchronized (ratings.getLock()) {
                // Sessions under 2 seconds are logged and not counted, so the lowest bucket,
                // labeled 0 - 10, in practice holds 2 to 10 seconds.
                if (seconds < 2) {
                    if (AppticsDebug.isEnabled()) {
                        Log.d("Apptics Debug", "AppticsRatings- The session duration is less than 2 seconds.", null);
                    }
                } else {
                    // Bucket the session length into the duration ranges used by the rating criteria.
                    String durationLabel;
                    if (2 <= seconds && seconds < 11) {
                        durationLabel = "0 - 10 Sec";
                    } else if (11 <= seconds && seconds < 31) {
                        durationLabel = "11 - 30 Sec";
                    } else if (31 <= seconds && seconds < 61) {
                        durationLabel = "31 - 60 Sec";
                    } else if (61 <= seconds && seconds < 181) {
                        durationLabel = "61 - 180 Sec";
                    } else {
                        // Anything from 181 seconds up, however long, lands in this bucket.
                        durationLabel = "181+ Sec";
                    }
                    LongSparseArray criteriaMap = ratings.getCriteriaMap();
                    int size = criteriaMap.size();
                    for (int index = 0; index < size; index++) {
                        criteriaMap.keyAt(index);
                        // The duration count goes up once per session when any criteria entry
                        // lists this bucket.
                        if (((CriteriaConfig) criteriaMap.valueAt(index)).sessionCriteria.containsKey(durationLabel)) {
                            HashMap sessionHitCounts = ratings.getSessionHitCounts();
                            boolean containsKey = sessionHitCounts.containsKey(durationLabel);
                            int count = 1;
                            // An existing count of 3 becomes 4; a key present with a null value
                            // restarts at 1, the same as a new key.
                            if (containsKey) {
                                Integer integer = (Integer) sessionHitCounts.get(durationLabel);
                                if (integer != null) {
                                    count = 1 + integer.intValue();
                                }
                                sessionHitCounts.put(durationLabel, count);
                            } else {
                                sessionHitCounts.put(durationLabel, 1);
                            }
                            break;
                        }
                    }
                }
            }
                        // The JSON below is rebuilt from the full current counters each time, so
                        // the stored string replaces earlier progress instead of adding to it.
                        HashMap eventHits = ratings.getEventHitCounts();
            Object result;
            try {
                JSONObject progress = new JSONObject();
                JSONArray sessions = new JSONArray();
                Set sessionEntries = ratings.getSessionHitCounts().entrySet();
                sessionEntries.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) sessionEntries) {
                    JSONObject item = new JSONObject();
                    item.put("duration", entry.getKey());
                    Object value = entry.getValue();
                    // getClass() is a null check; a null count throws here, and the catch below
                    // logs it instead of saving.
                    value.getClass();
                    item.put("hitcount", ((Number) value).intValue());
                    sessions.put(item);
                }
                JSONArray events = new JSONArray();
                Set eventKeys = eventHits.keySet();
                eventKeys.getClass();
                for (EventKey eventKey : (Set<EventKey>) eventKeys) {
                    JSONObject item = new JSONObject();
                    item.put("group", eventKey.group);
                    item.put("event", eventKey.event);
                    // Event counts are put as stored in the map, without the intValue conversion
                    // used for sessions and screens.
                    item.put("hitcount", eventHits.get(eventKey));
                    events.put(item);
                }
                JSONArray screens = new JSONArray();
                Set screenEntries = ratings.getScreenHitCounts().entrySet();
                screenEntries.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) screenEntries) {
                    JSONObject item = new JSONObject();
                    item.put("screenname", entry.getKey());
                    Object value = entry.getValue();
                    value.getClass();
                    item.put("hitcount", ((Number) value).intValue());
                    screens.put(item);
                }
                // Empty sections are left out, so with no counts at all the saved value is {}.
                if (screens.length() > 0) {
                    progress.put("screen", screens);
                }
                if (events.length() > 0) {
                    progress.put("event", events);
                }
                if (sessions.length() > 0) {
                    progress.put("session", sessions);
                }
                String message = "AppticsRatings- Progress JSON: " + progress;
                if (AppticsDebug.isEnabled()) {
                    Log.d("Apptics Debug", message, null);
                }
                // apply() writes the preference asynchronously and does not report failure.
                ratings.getPreferences().edit().putString("criteriaProgressed", progress.toString()).apply();
                result = null;
            } catch (Throwable e) {
                result = e;
            }
            // The try block sets result to null on success and to the caught Throwable otherwise,
            // so a non-null value here means saving failed.
            Throwable e = (Throwable) result;
            if (e != null) {
                String message = "AppticsRatings: \n ".concat(ExceptionsKt.stackTraceToString(e));
                if (AppticsDebug.isEnabled()) {
                    Log.e("Apptics Debug", message, null);
                }
            }
        }
    }
}
