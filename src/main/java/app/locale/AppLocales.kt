package app.locale

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList

/**
 * The language the app shows its text in: the one chosen for the app (the system's per-app
 * language), else the first of the configuration.
 */
class AppLocales(private val applicationLocales: LocaleList) {
    /** A BCP 47 tag such as "en-US". */
    fun languageTag(configuration: Configuration): String =
        (if (applicationLocales.isEmpty) configuration.locales else applicationLocales).get(0).toLanguageTag()

    companion object {
        fun forContext(context: Context): AppLocales = AppLocales(
            if (Build.VERSION.SDK_INT >= 33) {
                context.getSystemService(LocaleManager::class.java)?.applicationLocales ?: LocaleList.getEmptyLocaleList()
            } else {
                LocaleList.getEmptyLocaleList()
            },
        )
    }
}
