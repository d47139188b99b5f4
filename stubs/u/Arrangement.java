// Stand-in for androidx.compose.foundation.layout.Arrangement under its readable name: spacedBy is u.h_2.g.
package u;

public final class Arrangement {
    private Arrangement() {
    }

    public static f_2 spacedBy(float space) {
        return h_2.g(space);
    }
}
