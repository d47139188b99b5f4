// Stand-in for androidx.compose.foundation.layout.ColumnScope: the receiver of Column and Card content.
package u;

public final class s_2 implements ColumnScope {
    public static final s_2 INSTANCE = new s_2();

    private s_2() {
    }
}
