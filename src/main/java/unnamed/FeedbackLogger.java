/*
 * Keeps an in-memory session log list and a map of diagnostic groups, each guarded by its own lock
 * object, and turns them into DiagnosticsSource.Entry lists on request. Messages arrive through
 * logWithLevel, which echoes them to Logcat when AppticsDebug is enabled and then stores them with
 * a level prefix through addLog, which caps the list. clearAll empties both stores, taking the two
 * locks one after the other and never holding both. Messages about the logger's own activity go to
 * the "Apptics Debug" tag only in debug mode.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public abstract class FeedbackLogger {
    /**
     * Guards LOGS; every read and write of the list in this class happens while holding it.
     */
    public static final Object LOG_LOCK = new Object();
    /**
     * Guards DIAGNOSTICS; getDiagnostics and clearAll both hold it while touching the map.
     */
    public static final Object DIAGNOSTIC_LOCK = new Object();
    public static final ArrayList LOGS = new ArrayList();
    /**
     * Holds String keys mapped to iterables of Strings, as the casts in getDiagnostics require.
     */
    public static final HashMap DIAGNOSTICS = new HashMap();

    /**
     * Flattens the map into a new list: each key becomes an entry built with true, true, followed
     * by one entry built with false, false for each string in its value. For example, one key with
     * two strings yields three entries. Group order follows HashMap iteration order.
     */
    public static ArrayList getDiagnostics() {
        ArrayList diagnostics;
        synchronized (DIAGNOSTIC_LOCK) {
            diagnostics = new ArrayList();
            Set<Map.Entry> entrySet = DIAGNOSTICS.entrySet();
            entrySet.getClass();
            for (Map.Entry entry : entrySet) {
                Object key = entry.getKey();
                // getClass acts as a null check, so a null key or value throws
                // NullPointerException while the lock is held.
                key.getClass();
                diagnostics.add(new DiagnosticsSource.Entry((String) key, true, true));
                Object value = entry.getValue();
                value.getClass();
                for (String str : (Iterable<String>) value) {
                    diagnostics.add(new DiagnosticsSource.Entry(str, false, false));
                }
            }
        }
        return diagnostics;
    }

    /**
     * Builds a fresh list under the lock, so later addLog calls do not change what the caller
     * holds.
     */
    public static ArrayList getLogs() {
        ArrayList logs;
        synchronized (LOG_LOCK) {
            logs = new ArrayList();
            for (String str : (ArrayList<String>) LOGS) {
                logs.add(new DiagnosticsSource.Entry(str, false, false));
            }
        }
        return logs;
    }

    public static void clearAll() {
        synchronized (LOG_LOCK) {
            LOGS.clear();
            LinkedHashSet linkedHashSet = AppticsModule.modules;
            if (AppticsDebug.isEnabled()) {
                Log.d("Apptics Debug", "AppticsFeedback - clears all accumulated logs in this session.", null);
            }
            Unit unit = Unit.INSTANCE;
        }
        synchronized (DIAGNOSTIC_LOCK) {
            if (AppticsDebug.isEnabled()) {
                Log.d("Apptics Debug", "AppticsFeedback - clears all accumulated diagnostics in this session.", null);
            }
            DIAGNOSTICS.clear();
        }
    }

    /**
     * Levels 2 to 6 match android.util.Log priorities (verbose, debug, info, warn, error). The
     * message is echoed to Logcat only in debug mode but is always stored, so (4, "ready") stores
     * "I/ready". Any other level throws inside the try, and the catch turns that into a debug-only
     * error, so such calls store nothing.
     */
    public static void logWithLevel(int i, String str) {
        // This null check sits before the try, so a null message reaches the caller as
        // NullPointerException instead of being swallowed.
        str.getClass();
        try {
            if (i == 2) {
                LinkedHashSet linkedHashSet = AppticsModule.modules;
                if (AppticsDebug.isEnabled()) {
                    Log.v("V/", str);
                }
                addLog("V/".concat(str));
            } else if (i == 3) {
                LinkedHashSet linkedHashSet2 = AppticsModule.modules;
                if (AppticsDebug.isEnabled()) {
                    Log.d("D/", str);
                }
                addLog("D/".concat(str));
            } else if (i == 4) {
                LinkedHashSet linkedHashSet3 = AppticsModule.modules;
                if (AppticsDebug.isEnabled()) {
                    Log.i("I/", str);
                }
                addLog("I/".concat(str));
            } else if (i == 5) {
                LinkedHashSet linkedHashSet4 = AppticsModule.modules;
                if (AppticsDebug.isEnabled()) {
                    Log.w("W/", str);
                }
                addLog("W/".concat(str));
            } else if (i == 6) {
                LinkedHashSet linkedHashSet5 = AppticsModule.modules;
                if (AppticsDebug.isEnabled()) {
                    Log.e("E/", str);
                }
                addLog("E/".concat(str));
            } else {
                throw new RuntimeException("logType " + i + " is invalid");
            }
        } catch (Exception e) {
            String e2 = "AppticsFeedback:\n ".concat(Log.getStackTraceString(e));
            LinkedHashSet linkedHashSet6 = AppticsModule.modules;
            if (AppticsDebug.isEnabled()) {
                Log.e("Apptics Debug", e2, null);
            }
        }
    }

    /**
     * Appends one line while holding LOG_LOCK. The cap test uses ==, so the list stays at 500 or
     * fewer entries only as long as entries arrive one at a time through this method. remove(0)
     * shifts the whole ArrayList, so each insert costs linear time once the list is full.
     */
    public static void addLog(String str) {
        synchronized (LOG_LOCK) {
            ArrayList<String> arrayList = LOGS;
            // Keeps at most 500 entries by dropping the oldest one.
            if (arrayList.size() == 500) {
                LinkedHashSet linkedHashSet = AppticsModule.modules;
                if (AppticsDebug.isEnabled()) {
                    Log.d("Apptics Debug",
                            "AppticsFeedback - Log list size was 500. Removed 0 th index from the log list.", null);
                }
                arrayList.remove(0);
            }
            arrayList.add(str);
            LinkedHashSet linkedHashSet2 = AppticsModule.modules;
            if (AppticsDebug.isEnabled()) {
                Log.d("Apptics Debug", "AppticsFeedback - Log has been added.", null);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
