// Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of Row and Button content.
package u;

public final class m1_2 {
    public static final m1_2 INSTANCE = new m1_2();

    private m1_2() {
    }
}
