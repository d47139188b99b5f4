package settings

import android.content.Context
import android.content.res.Configuration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.jalveza.state.CaseDispatcher
import app.language.AppLanguage
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The app's settings (the language) in the Preferences DataStore file CaseDispatcher case 6 names;
 * one store per file in the process, as DataStore requires.
 */
class RouteSettingsStore private constructor(file: File) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = scope, produceFile = { file })
    private val stored = dataStore.data.catch { emit(emptyPreferences()) }.map { RouteSettings(AppLanguage.forCode(it[LANGUAGE])) }

    /** The stored settings, read from the file before the store is handed out; a broken file reads as no choice. */
    val settings: StateFlow<RouteSettings> = stored.stateIn(scope, SharingStarted.Eagerly, runBlocking { stored.first() })

    /**
     * The settings an activity shows: the stored language is applied to context now, and on each
     * change before the new settings are published in scope.
     */
    fun settingsFor(context: Context, scope: CoroutineScope): StateFlow<RouteSettings> {
        applyLanguage(context, settings.value.language)
        return settings.onEach { applyLanguage(context, it.language) }.stateIn(scope, SharingStarted.Eagerly, settings.value)
    }

    /** Stores the language; settings publishes it once written. */
    fun setLanguage(language: AppLanguage): Job = scope.launch { dataStore.edit { it[LANGUAGE] = language.code } }

    companion object {
        private val LANGUAGE = stringPreferencesKey("language")
        private val stores = HashMap<String, RouteSettingsStore>()

        @JvmStatic
        fun forContext(context: Context): RouteSettingsStore {
            val file = CaseDispatcher(6, context).invoke() as File
            return synchronized(stores) { stores.getOrPut(file.path) { RouteSettingsStore(file) } }
        }

        /** Sets the locale of context, its application and the process to language; null leaves them. */
        @JvmStatic
        fun applyLanguage(context: Context, language: AppLanguage?) {
            if (language == null) return
            val locale = Locale.forLanguageTag(language.code)
            Locale.setDefault(locale)
            for (resources in setOf(context.resources, context.applicationContext.resources)) {
                val configuration = Configuration(resources.configuration)
                configuration.setLocale(locale)
                @Suppress("DEPRECATION")
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
    }
}
