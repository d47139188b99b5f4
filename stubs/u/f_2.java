// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package u;

/**
 * Holds only a name and places nothing, unlike Compose's arrangement.
 */
public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
