// Stand-in for androidx.compose.foundation.layout.Arrangement under its readable name (misleading):
// roundedShape is spacedBy (u.h_2.g).
package u;

public final class CardShapes {
    private CardShapes() {
    }

    public static f_2 roundedShape(float space) {
        return h_2.g(space);
    }
}
