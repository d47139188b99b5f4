// Stand-in for the androidx.compose.ui lambda group (tag 7: the bounds of a child in its parent), handing on to
// the bounds provider.
package d2;

public final class d_2 implements y5.a_2 {
    public final int tag;
    public final kotlin.jvm.functions.Function0 boundsProvider;
    public final h2.u_2 coordinates;

    public d_2(int tag, kotlin.jvm.functions.Function0 boundsProvider, h2.u_2 coordinates) {
        this.tag = tag;
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
    }

    @Override
    public Object a() {
        return boundsProvider.invoke();
    }
}
