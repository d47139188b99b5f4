// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: G isAttached, g(offset) localToRoot.
package h2;

public interface u_2 {
    boolean G();

    long g(long offset);
}
