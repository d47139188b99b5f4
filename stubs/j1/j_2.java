// Stand-in for androidx.compose.ui ModifierNodeElement made from a block (a layout or draw modifier); inert here.
package j1;

public final class j_2 implements o_2 {
    public final Object block;

    public j_2(Object block) {
        this.block = block;
    }
}
