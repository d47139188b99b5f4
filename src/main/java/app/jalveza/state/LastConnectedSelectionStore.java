package app.jalveza.state;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Set;
import storage.LastConnectedSelection;

/**
 * The game and region of the last connection started, in their own preferences file: schema_version
 * (1), game_id, backend_game_id and region_id.
 */
public final class LastConnectedSelectionStore {
    /** Every key the store writes. */
    public static final Set<String> KEYS = Set.of("schema_version", "game_id", "backend_game_id", "region_id");

    public final SharedPreferences preferences;

    public LastConnectedSelectionStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("jalveza_last_connected", 0);
    }

    /** Stores the selection, replacing the one stored before. */
    public final void save(LastConnectedSelection selection) {
        selection.validate();
        this.preferences.edit()
                .putInt("schema_version", 1)
                .putString("game_id", selection.gameId)
                .putInt("backend_game_id", selection.backendGameId)
                .putInt("region_id", selection.regionId)
                .apply();
    }
}
