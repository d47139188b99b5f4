// Stand-in for androidx.compose.ui.Alignment (two-dimensional); here also one-dimensional, with a name.
package j1;

public final class d_2 implements e_2, f_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
