/*
 * Stores one signed-in session as separate preference keys and reads it back. save and clear both
 * wipe every key and use commit, which writes at once and returns false on failure; a false result
 * becomes IllegalStateException. load takes the login key as the sign that a session exists,
 * rebuilds items from their JSON text and checks the result with ServerResponse.validate.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Keeps the signed-in session in the app's preferences (file "auth_session"). Writes are committed
 * and a failed commit throws IllegalStateException.
 */
public final class SessionStore {
    public final SharedPreferences preferences;

    public SessionStore(Context context) {
        this.preferences = context.getSharedPreferences("auth_session", Context.MODE_PRIVATE);
    }

    public void save(ServerResponse session) {
        // Calling clear in the same editor drops every earlier key before the puts take effect, so
        // a stale access_key cannot outlive its session. A null accessKey removes that key, and
        // load then reads it back as null.
        boolean saved = preferences.edit()
                .clear()
                .putString("login", session.login)
                .putString("password_hash", session.passwordHash)
                .putString("status", session.status.name())
                .putString("access_key", session.accessKey)
                .putString("summary", session.summary)
                .putString("items", new JSONArray(session.items).toString())
                .putLong("created_at", session.createdAt)
                .putString("token", session.token)
                .commit();
        if (!saved) {
            throw new IllegalStateException("Could not save the session");
        }
    }

    /**
     * The saved session, or null when none is saved. Throws when what is saved cannot be read
     * back as a valid session.
     */
    public ServerResponse load() {
        if (!preferences.contains("login")) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        try {
            // A missing items key gives empty text, which is not a JSON array, so it ends in the
            // IllegalStateException below. Elements keep their JSON types: a saved [1] loads an
            // Integer, which validate rejects.
            JSONArray array = new JSONArray(preferences.getString("items", ""));
            for (int i = 0; i < array.length(); i++) {
                items.add(array.get(i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Saved session items are unreadable", e);
        }
        // A missing status becomes the text "null", so valueOf throws IllegalArgumentException
        // here rather than validate's message.
        ServerResponse session = new ServerResponse(
                preferences.getString("login", null),
                preferences.getString("password_hash", null),
                FailureDetails.valueOf(String.valueOf(preferences.getString("status", null))),
                preferences.getString("access_key", null),
                preferences.getString("summary", null),
                items,
                preferences.getLong("created_at", 0L),
                preferences.getString("token", null));
        session.validate();
        return session;
    }

    public void clear() {
        // Clearing also removes the login key, so a later load returns null.
        if (!preferences.edit().clear().commit()) {
            throw new IllegalStateException("Could not clear the session");
        }
    }
}
