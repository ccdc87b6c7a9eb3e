/*
 * Persists the last OaidRecord as one JSON string in a private preferences file. save flattens the
 * record through toMap, and load parses it back, giving null when nothing was saved or the text
 * cannot be read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the last OAID record in the app's preferences, across restarts. */
public final class OaidStore {

    private final SharedPreferences prefs;

    public OaidStore(Context context) {
        prefs = context.getSharedPreferences("oaid_store", Context.MODE_PRIVATE);
    }

    public OaidRecord load() {
        String saved = prefs.getString("record", null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            // The saved values are strings, which JSONObject's getLong, getInt and getBoolean
            // coerce back; a missing cost, time or count throws and ends in the catch.
            return new OaidRecord(json.optString("oaid", null), json.optString("uuid", null),
                    json.has("limited") ? json.getBoolean("limited") : null, json.getLong("cost"),
                    json.getLong("time"), json.getInt("count"), json.has("lastCost") ? json.getLong("lastCost") : null);
        } catch (JSONException e) {
            LoggerFactory.getLogger().e(1, "unreadable OAID record", e);
            return null;
        }
    }

    public void save(OaidRecord record) {
        prefs.edit().putString("record", new JSONObject(record.toMap()).toString()).apply();
    }
}
