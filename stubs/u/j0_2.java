// Stand-in for androidx.compose.foundation.layout.FlowRowScope: the receiver of FlowRow content.
package u;

public final class j0_2 {
    public static final j0_2 INSTANCE = new j0_2();

    private j0_2() {
    }
}
