/*
 * Builds the game selection view model from the application and a fresh SavedStateHandle, and
 * watches its state flow while a local server serves the catalog and the update manifest. The
 * server is started before each test and stopped after it. configDown marks all three config hosts
 * as failing, so a load can only use the cached snapshot file. Several view models are built in
 * turn within a test, and they share the app's shared preferences for the last connection and the
 * per-game regions, so what one start stores decides what the next one restores.
 */
package app.gameselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.mobile.model.ConfigSource;
import app.mobile.model.Game;
import app.update.UpdateStatus;
import com.jalveza.mobile.R;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/** Catalog load (network, cache, server down, corrupt cache), update check at start, selection restore, region order. */
@RunWith(RobolectricTestRunner.class)
public class GameSelectionViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The file the catalog snapshot is cached in. It must exist after a network load and be
     * removed when its contents cannot be parsed.
     */
    private final File cacheFile = new File(app.getNoBackupFilesDir(), "mobile-config/snapshot-v1.json");
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(Paths.get("stubs/server"), 10200, 0);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * With all three hosts failing, the catalog has no network source left.
     */
    private void configDown() {
        server.failingHosts.add("config-a.example");
        server.failingHosts.add("config-b.example");
        server.failingHosts.add("config-c.example");
    }

    /** Runs the main looper until the state, once its refresh is over, meets the condition. */
    private static GameSelectionUiState await(GameSelectionViewModel vm, Predicate<GameSelectionUiState> done) throws Exception {
        // Tries at most 200 rounds of 50 ms, about ten seconds. Each round idles the main looper
        // so that posted work can update the state, and on failure the last state is put in the
        // error message.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            GameSelectionUiState state = vm.getState().getValue();
            if (!state.isRefreshing && done.test(state)) {
                return state;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("state not reached: " + vm.getState().getValue());
    }

    private GameSelectionViewModel start() {
        return new GameSelectionViewModel(app, new SavedStateHandle());
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    @Test
    public void networkCatalogIsCachedAndShownWhenServersAreDown() throws Exception {
        // The update check at start runs on the source built from the pinned keys: 10200 is offered.
        GameSelectionViewModel vm = start();
        GameSelectionUiState first = await(vm, s -> s.catalogSource != null && s.updateState.status == UpdateStatus.OPTIONAL);
        assertEquals(ConfigSource.NETWORK, first.catalogSource);
        assertEquals(3, first.games.size());
        // No stored or pending selection: the last game and its first region.
        assertEquals("tactics-online", first.selectedGameId);
        assertEquals(Integer.valueOf(3001), first.selectedRegionId);
        assertTrue(cacheFile.isFile());

        configDown();
        // A second view model, with every config host failing, loads the catalog from the cache
        // file. It reports the problem in cachedServerDataError and leaves globalError null.
        GameSelectionUiState later = await(start(), s -> s.cachedServerDataError != null);
        assertEquals(ConfigSource.CACHE, later.catalogSource);
        assertEquals(first.games, later.games);
        assertEquals(app.getString(R.string.vm_server_data_unavailable), later.cachedServerDataError);
        assertNull(later.globalError);
    }

    @Test
    public void corruptCacheIsDeletedAndErrorShownWithoutCatalog() throws Exception {
        cacheFile.getParentFile().mkdirs();
        // A lone brace is not valid JSON, so reading the cache fails.
        Files.write(cacheFile.toPath(), "{".getBytes("UTF-8"));
        configDown();
        // With no network and no usable cache, the error goes to globalError and the game list
        // stays empty.
        GameSelectionUiState state = await(start(), s -> s.globalError != null);
        assertFalse(cacheFile.exists());
        assertTrue(state.games.isEmpty());
        assertEquals(app.getString(R.string.vm_server_data_unavailable), state.globalError);
    }

    @Test
    public void restoresLastConnectionThenKeepsPickOrFallsBackToLastGame() throws Exception {
        GameSelectionViewModel first = start();
        await(first, s -> !s.games.isEmpty());
        // The picks change the view model's state. The two-argument selectRegion call below then
        // records the game and region as the last connection.
        first.selectGame("arena-shooter");
        first.selectRegion(1002);
        GameSelectionUiState chosen = first.getState().getValue();
        // Starting a connection stores the game and region for the next start.
        first.selectRegion(chosen.selectedGame(), chosen.selectedRegion());
        GameSelectionViewModel vm = start();
        GameSelectionUiState restored = await(vm, s -> !s.games.isEmpty());
        assertEquals("arena-shooter", restored.selectedGameId);
        assertEquals(Integer.valueOf(1002), restored.selectedRegionId);

        // A pick wins over the stored connection on the next refresh.
        vm.selectGame("kart-racer");
        // Calls refreshGames with true. The wait then accepts the first state seen once
        // isRefreshing is false.
        vm.refreshGames(true);
        GameSelectionUiState picked = await(vm, s -> true);
        assertEquals("kart-racer", picked.selectedGameId);
        assertEquals(Integer.valueOf(2001), picked.selectedRegionId);

        // A stored selection of another schema is dropped: the last game is chosen.
        prefs("jalveza_last_connected").edit().putInt("schema_version", 2).commit();
        GameSelectionUiState fallback = await(start(), s -> !s.games.isEmpty());
        assertEquals("tactics-online", fallback.selectedGameId);
        // The stale selection is removed from the preferences, not only skipped.
        assertFalse(prefs("jalveza_last_connected").contains("game_id"));
    }

    @Test
    public void resolveRegionIdPrefersValidPickThenStoredThenFirst() throws Exception {
        GameSelectionViewModel vm = start();
        // Index 2 is the last of the three games, tactics-online, whose regions 3001 and 3002 are
        // used below.
        Game game = await(vm, s -> !s.games.isEmpty()).games.get(2);
        SharedPreferences regions = prefs("jalveza_game_regions");
        // A valid pick is returned and written under the key region.<gameId>.
        assertEquals(Integer.valueOf(3002), vm.resolveRegionId(game, 3002));
        assertEquals(3002, regions.getInt("region.tactics-online", 0));
        // An unknown pick, 9, falls back to the stored 3002.
        assertEquals(Integer.valueOf(3002), vm.resolveRegionId(game, 9));
        // A stored id the game does not have, and then a stored value of the wrong type, both fall
        // back to the first region, 3001. After the second case 3001 is written back as an int.
        regions.edit().putInt("region.tactics-online", 9).commit();
        assertEquals(Integer.valueOf(3001), vm.resolveRegionId(game, null));
        regions.edit().putString("region.tactics-online", "x").commit();
        assertEquals(Integer.valueOf(3001), vm.resolveRegionId(game, null));
        assertEquals(3001, regions.getInt("region.tactics-online", 0));
    }
}
