/*
 * Items that produce a JSONObject and report a size and a type.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSizedItem {
    JSONObject toJson() throws JSONException;

    int size() throws JSONException;

    int type();
}
