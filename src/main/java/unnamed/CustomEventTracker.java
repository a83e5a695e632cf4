/*
 * Validates a custom analytics event and its optional property JSON, feeds the event into in-app
 * rating criteria, and queues it as an AnalyticsEvent. trackCustomEvent first rejects reserved or
 * malformed event and group names, returning early with only a debug log. It then turns the
 * property JSON into either a data-and-datatype object marked valid or an error object marked
 * invalid that lists codes and offending keys. For each registered listener it counts hits and may
 * show a rating popup under the ratings lock. Last, it stamps the event with time, module version,
 * app key, session and device and hands it to the analytics module.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.util.Log;
import android.util.LongSparseArray;

import com.zoho.apptics.analytics.AnalyticsConfig;
import com.zoho.apptics.rateus.AppticsInAppRatings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CustomEventTracker {

    /**
     * Holds the registered EventsListener objects. Iteration works on a snapshot, so listeners
     * added or removed from another thread while an event is tracked neither throw nor change the
     * loop in progress. With the list empty, the rating step is skipped entirely.
     */
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<EventsListener>();

    /**
     * Any Throwable, including org.json's checked JSONException, escapes through sneakyThrow
     * unchanged, so callers see the original exception type without the method declaring it.
     */
    public static void trackCustomEvent(String eventName, String groupName, JSONObject customPropetyJSON) {
        try {
            String logmsg;
            // The prefix test ignores case, so AP_open is rejected as well as ap_open. When debug
            // logging is off, the event is dropped with no log at all.
            if (StringsKt.startsWith(eventName, "ap_", true) || StringsKt.startsWith(groupName, "ap_", true)) {
                logmsg = "Event and group names are reserved in Apptics; they cannot be used as custom events.";
                if (AppticsDebug.isEnabled()) {
                    Log.e("Apptics Debug", logmsg, null);
                    return;
                }
                return;
            }
            // A valid name starts with a letter followed by up to 99 letters, digits or
            // underscores, 1 to 100 characters in all. The group name is checked only when the
            // event name passes.
            Pattern namePattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9_]{0,99}$");
            boolean validEvt = namePattern.matcher(eventName).matches();
            boolean validGrp = validEvt && namePattern.matcher(groupName).matches();
            JSONObject validProperty = null;
            if (!validGrp || !validEvt) {
                logmsg = "Invalid event or group name. Please provide a valid one.";
                if (AppticsDebug.isEnabled()) {
                    Log.e("Apptics Debug", logmsg, null);
                    return;
                }
                return;
            }
            // A null or empty property object leaves validProperty null, so the event is stored
            // without properties.
            if (customPropetyJSON != null && customPropetyJSON.length() != 0) {
                CustomPropertyConfig config = AnalyticsConfig.module.getPropertyConfig();
                // The size limits are checked on the whole object before any key is looked at.
                // More than 7666 characters of serialized JSON gives the codeTimeout code;
                // otherwise more than 25 keys gives codeServerError. Either way no property data
                // is kept.
                if (customPropetyJSON.toString().length() > 7666) {
                    validProperty = new JSONObject();
                    validProperty.put("isvalid", false);
                    JSONObject messageObj = new JSONObject();
                    messageObj.put("code", (new JSONArray()).put(config.codeTimeout));
                    Unit unit = Unit.INSTANCE;
                    validProperty.put("message", messageObj);
                } else if (customPropetyJSON.length() > 25) {
                    validProperty = new JSONObject();
                    validProperty.put("isvalid", false);
                    JSONObject messageObj = new JSONObject();
                    messageObj.put("code", (new JSONArray()).put(config.codeServerError));
                    Unit unit = Unit.INSTANCE;
                    validProperty.put("message", messageObj);
                } else {
                    JSONObject filtered = new JSONObject();
                    JSONObject filteredDataType = new JSONObject();
                    ArrayList codes = new ArrayList();
                    ArrayList keys = new ArrayList();
                    ArrayList valueKeys = new ArrayList();
                    // Each key ends up either copied into filtered with its data type or reported,
                    // and a single reported key makes the whole property set invalid.
                    Iterator<String> keyit = customPropetyJSON.keys();
                    while (keyit.hasNext()) {
                        String abbr = keyit.next();
                        Object value = customPropetyJSON.get(abbr);
                        String identifierPattern = config.identifierPattern;
                        // The key pattern comes from the property config. A failing key is listed
                        // under keys, truncated to its first 50 characters, and always adds
                        // codeAuthError. It also adds codeSkipped and a valuekeys entry when its
                        // String or other value is over 250 characters.
                        if (!Pattern.compile(identifierPattern).matcher(abbr).matches()) {
                            // Invalid keys are reported truncated to 50 characters
                            String key;
                            if (abbr.length() > 50) {
                                key = abbr.substring(0, 50);
                            } else {
                                key = abbr;
                            }
                            keys.add(key);
                            // Type codes are 1 for Number, 2 for Boolean, 3 for String and 4 for
                            // anything else, such as a nested object, an array or JSONObject.NULL.
                            int type = 4;
                            if (value instanceof Number) {
                                type = 1;
                            } else if (value instanceof Boolean) {
                                type = 2;
                            } else if (value instanceof String) {
                                type = 3;
                            }

                            if ((type == 3 || type == 4) && value.toString().length() > 250) {
                                String abbr5 = abbr;
                                if (abbr.length() > 50) {
                                    abbr5 = abbr.substring(0, 50);
                                }

                                valueKeys.add(abbr5);
                                codes.add(config.codeSkipped);
                            }

                            codes.add(config.codeAuthError);
                        } else {
                            int type = 4;
                            if (value instanceof Number) {
                                type = 1;
                            } else if (value instanceof Boolean) {
                                type = 2;
                            } else if (value instanceof String) {
                                type = 3;
                            }

                            // Values of other types are stored as their string form with datatype
                            // String, provided the text is at most 250 characters. A nested object
                            // becomes its JSON text, and a JSON null becomes the text null.
                            if (type == 4) {
                                if (value.toString().length() > 250) {
                                    valueKeys.add(abbr);
                                    codes.add(config.codeSkipped);
                                } else {
                                    filtered.put(abbr, value.toString());
                                    filteredDataType.put(abbr, "String");
                                }
                            } else if (type == 3 && value.toString().length() > 250) {
                                codes.add(config.codeSkipped);
                                valueKeys.add(abbr);
                            } else {
                                // Number and Boolean values are stored as they are and are never
                                // length-checked.
                                filtered.put(abbr, value);
                                String dataType;
                                switch (type) {
                                    case 1:
                                        dataType = "Number";
                                        filteredDataType.put(abbr, dataType);
                                        continue;
                                    case 2:
                                        dataType = "Boolean";
                                        filteredDataType.put(abbr, dataType);
                                        continue;
                                    case 3:
                                        dataType = "String";
                                        filteredDataType.put(abbr, dataType);
                                        continue;
                                    case 4:
                                        dataType = "other";
                                        filteredDataType.put(abbr, dataType);
                                        continue;
                                    default:
                                        throw null;
                                }
                            }
                        }
                    }

                    // Codes are added per key, so duplicates are removed while keeping first-seen
                    // order. For example, two bad keys plus one valid key with a long string give
                    // code [codeAuthError, codeSkipped], keys holding the two bad names, and
                    // valuekeys holding the one.
                    if (codes.size() != 0) {
                        validProperty = new JSONObject();
                        validProperty.put("isvalid", false);
                        JSONObject messageJSON = new JSONObject();
                        JSONArray codeArray = new JSONArray();
                        for (Number code : (Set<Number>) CollectionsKt.toSet(codes)) {
                            codeArray.put(code.intValue());
                        }

                        messageJSON.put("code", codeArray);
                        if (keys.size() != 0) {
                            JSONArray keyarray = new JSONArray();
                            for (Object key : keys) {
                                keyarray.put(key);
                            }

                            messageJSON.put("keys", keyarray);
                        }

                        if (valueKeys.size() != 0) {
                            JSONArray valuekeyarray = new JSONArray();
                            for (Object valueKey : valueKeys) {
                                valuekeyarray.put(valueKey);
                            }

                            messageJSON.put("valuekeys", valuekeyarray);
                        }

                        Unit unit = Unit.INSTANCE;
                        validProperty.put("message", messageJSON);
                    } else {
                        // Only when no key was reported is the filtered data sent, together with a
                        // parallel datatype object naming each key's type.
                        validProperty = new JSONObject();
                        validProperty.put("data", filtered);
                        validProperty.put("datatype", filteredDataType);
                        validProperty.put("isvalid", true);
                    }
                }

                String propertyLog = "Event Custom Property JSON: " + validProperty;
                if (AppticsDebug.isEnabled()) {
                    Log.d("Apptics Debug", propertyLog, null);
                }
            } else {
                validProperty = null;
            }

            // The rating work below runs once per listener; the listener object itself is not
            // consulted.
            for (EventsListener listener : (CopyOnWriteArrayList<EventsListener>) listeners) {
                EventKey eventKey = new EventKey(groupName, eventName);
                // The criteria map and hit counts are read and updated while holding the ratings
                // lock, so concurrent events do not interleave their counting.
                synchronized (AppticsInAppRatings.INSTANCE.getLock()) {
                    LongSparseArray criterias = AppticsInAppRatings.INSTANCE.getCriteriaMap();
                    int size = criterias.size();

                    for (int i = 0; i < size; ++i) {
                        criterias.keyAt(i);
                        CriteriaConfig criteria = (CriteriaConfig) criterias.valueAt(i);
                        // A criterion that weights this group and event gets a hit counted,
                        // starting at 1 when the count is absent or null. The loop then stops at
                        // the break, so only the first weighting criterion counts the hit and can
                        // trigger a popup.
                        if (criteria.eventWeights.containsKey(eventKey)) {
                            HashMap eventHitCounts = AppticsInAppRatings.INSTANCE.getEventHitCounts();
                            if (eventHitCounts.containsKey(eventKey)) {
                                Integer hitCount = (Integer) eventHitCounts.get(eventKey);
                                eventHitCounts.put(eventKey, hitCount != null ? (hitCount + 1) : 1);
                            } else {
                                eventHitCounts.put(eventKey, 1);
                            }

                            if (criteria.hasAnchorPoint) {
                                // The anchor test checks that the group is a key and the event
                                // name is any value in anchorEvents, not that the two are paired
                                // with each other.
                                if (criteria.anchorEvents.containsKey(eventKey.group) && criteria.anchorEvents.containsValue(eventKey.event)) {
                                    long criteriaId = AppticsInAppRatings.INSTANCE.getEligibleCriteriaId();
                                    // An eligible criteria id of 0 means no popup is shown.
                                    if (criteriaId != 0L) {
                                        String anchorMessage = "AppticsRatings- The show dynamic popup method was invoked using the anchor point.";
                                        if (AppticsDebug.isEnabled()) {
                                            Log.d("Apptics Debug", anchorMessage, null);
                                        }

                                        String eventMessage = "AppticsRatings- event name: " + eventKey.event + " group name: " + eventKey.group;
                                        if (AppticsDebug.isEnabled()) {
                                            Log.d("Apptics Debug", eventMessage, null);
                                        }

                                        AppticsInAppRatings.INSTANCE.showPopup(criteriaId);
                                    }
                                }
                            } else {
                                long criteriaId = AppticsInAppRatings.INSTANCE.getEligibleCriteriaId();
                                if (criteriaId != 0L) {
                                    String anchorMessage = "AppticsRatings- The show dynamic popup method was invoked using without the anchor point.";
                                    if (AppticsDebug.isEnabled()) {
                                        Log.d("Apptics Debug", anchorMessage, null);
                                    }

                                    String eventMessage = "AppticsRatings- event name: " + eventKey.event + " group name: " + eventKey.group;
                                    if (AppticsDebug.isEnabled()) {
                                        Log.d("Apptics Debug", eventMessage, null);
                                    }

                                    AppticsInAppRatings.INSTANCE.showPopup(criteriaId);
                                }
                            }

                            break;
                        }

                        // A criterion that does not weight the event can still show a popup when
                        // its anchor matches. The loop keeps going afterwards, so several such
                        // criteria can each call showPopup.
                        if (criteria.hasAnchorPoint && criteria.anchorEvents.containsKey(eventKey.group) && criteria.anchorEvents.containsValue(eventKey.event)) {
                            String message22 = "AppticsRatings- The show dynamic popup method was invoked using the anchor point.";
                            if (AppticsDebug.isEnabled()) {
                                Log.d("Apptics Debug", message22, null);
                            }
                            String logMsg = "AppticsRatings- event name: " + eventKey.event + " group name: " + eventKey.group;
                            if (AppticsDebug.isEnabled()) {
                                Log.d("Apptics Debug", logMsg, null);
                            }
                            long criteriaId = AppticsInAppRatings.INSTANCE.getEligibleCriteriaId();
                            if (criteriaId != 0L) {
                                AppticsInAppRatings.INSTANCE.showPopup(criteriaId);
                            }
                        }
                    }
                }

                logmsg = "AppticsRatings- The " + eventName + " has been added to the in-app rating listener.";
                if (AppticsDebug.isEnabled()) {
                    Log.d("Apptics Debug", logmsg, null);
                }
            }

            
            // The event is queued even when validProperty marks the properties invalid; in that
            // case the error object is what gets stored.
            AnalyticsEvent event = new AnalyticsEvent(eventName, groupName);
            event.customProperties = validProperty;
            event.timestamp = System.currentTimeMillis();
            event.moduleVersion = AppticsModule.moduleVersion;
            String appKey = AppContextHolder.config.getAndroidAppId();
            event.appKey = appKey;
            event.sessionId = AppticsDebug.getSessionId();
            event.deviceId = AppticsDebug.getDeviceId();
            AnalyticsConfig.module.addEvent(event);
            logmsg = event + " has been successfully registered.";
            if (AppticsDebug.isEnabled()) {
                Log.d("Apptics Debug", logmsg, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as it is with no
        // ClassCastException. The RuntimeException return type only lets the caller write throw in
        // front of the call.
        throw (T) thrown;
    }
}
