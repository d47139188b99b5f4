package dns

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * The DNS settings the user chose, kept as JSON in their own preferences file; DnsSettings.DEFAULT
 * until one is saved or when the stored one cannot be read.
 */
class SystemDns(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("jalveza_dns", Context.MODE_PRIVATE)
    private val mutableSettings = MutableStateFlow(
        runCatching {
            preferences.getString(KEY, null)?.let { Json.decodeFromString(DnsSettings.serializer(), it) }
        }.getOrNull() ?: DnsSettings.DEFAULT
    )
    val settings: StateFlow<DnsSettings> = mutableSettings.asStateFlow()

    /** Checks and stores the settings, then publishes them. */
    fun save(settings: DnsSettings) {
        settings.validate()
        preferences.edit().putString(KEY, Json.encodeToString(DnsSettings.serializer(), settings)).apply()
        mutableSettings.value = settings
    }

    private companion object {
        const val KEY = "dns_settings"
    }
}
