// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent: H brings a child into view.
package o2;

public interface a_2 {
    void H(h2.u_2 coordinates, Object boundsProvider);
}
