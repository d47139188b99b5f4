package app.text

import android.content.Context
import app.mobile.model.Server
import com.jalveza.mobile.R

/** The string resource resId, formatted with args when there are any (util.localizedString). */
fun localizedString(context: Context, resId: Int, vararg args: Any?): String = util.localizedString(context, resId, *args)

/** "N servers" in the plural form for quantity. */
fun serverCountLabel(context: Context, quantity: Int, count: Int): String =
    context.resources.getQuantityString(R.plurals.vpn_server_count, quantity, count)

/**
 * The name a server is shown under: its display name, else its name, else defaultName. The catalog
 * gives one name for every language, so languageTag does not change it.
 */
@Suppress("UNUSED_PARAMETER")
fun serverDisplayName(server: Server, languageTag: String, defaultName: String): String =
    server.displayName.ifBlank { server.name }.ifBlank { defaultName }

/** Resolves string resources for code that holds only a Context. */
object StringResolver {
    fun resolve(context: Context, resId: Int, vararg args: Any?): String = localizedString(context, resId, *args)
}
