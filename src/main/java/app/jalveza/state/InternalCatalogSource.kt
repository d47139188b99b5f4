package app.jalveza.state

import android.content.Context
import app.mobile.model.GameCatalog
import app.mobile.model.GameCatalogSerializer
import com.jalveza.mobile.R
import kotlinx.serialization.json.Json

/**
 * Reads the diagnostic game catalog bundled with the app (raw resource
 * internal_diagnostic_catalog) with the Json of the given holder.
 */
class InternalCatalogSource(private val context: Context, private val serialization: ValueHolder) {
    fun loadInternalDiagnosticCatalog(): GameCatalog {
        val text = context.resources.openRawResource(R.raw.internal_diagnostic_catalog)
            .use { it.readBytes().toString(Charsets.UTF_8) }
        return (serialization.value as Json).decodeFromString(GameCatalogSerializer.INSTANCE, text) as GameCatalog
    }
}
