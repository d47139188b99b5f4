// Stand-in for androidx.compose.foundation.text.AndroidCursorHandle_androidKt: CursorHandle (offset provider,
// modifier, minimum touch target size) and DefaultCursorHandle; headless they show nothing.
package app.route;

public final class AndroidCursorHandle_androidKt {
    private AndroidCursorHandle_androidKt() {
    }

    public static void CursorHandle(m0.m_2 offsetProvider, j1.o_2 modifier, long minTouchTargetSize, t0.f0_2 composer, int changed) {
    }

    public static void DefaultCursorHandle(j1.o_2 modifier, t0.f0_2 composer, int changed, int defaults) {
    }
}
