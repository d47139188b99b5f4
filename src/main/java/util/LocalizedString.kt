package util

import android.content.Context

/** The string resource resId of the app's resources, formatted with args when there are any. */
fun localizedString(context: Context, resId: Int, vararg args: Any?): String =
    if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args)
