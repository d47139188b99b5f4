// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / Height / Size): inert here.
package u;

public final class z_2 implements j1.o_2 {
    public final String name;

    public z_2(String name) {
        this.name = name;
    }
}
