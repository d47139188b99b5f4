// Stands in for android.window.BackEvent.getFrameTimeMillis(), which arrived in API 36 and is absent
// from the android-all 15 jar the app compiles against: it calls the framework's own accessor, so it
// answers only where that exists (VpnUtils.getTransformation reads it only from API 36 on).
package app.lifecycle

import android.window.BackEvent

val BackEvent.frameTimeMillis: Long
    get() = BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long
