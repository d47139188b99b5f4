// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt: b awaits touch slop (or
// cancellation), f the touch slop of a pointer type, d drags a pointer. No pointer events come headless, so the
// awaits end at once with nothing. Kotlin, so its suspend members are suspend functions to Kotlin callers.
package r

object f0_2 {
    suspend fun b(scope: d2.l0_2, pointerId: Long): d2.w_2? = null

    fun f(config: d2.l0_2.Config, pointerType: Int): Float = 8f

    suspend fun d(scope: d2.l0_2, pointerId: Long, onDrag: Any?): Boolean = false
}
