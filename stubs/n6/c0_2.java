// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: each call adds a path node (a name and its
// numbers) to d; d() (close) adds the closing node.
package n6;

import java.util.ArrayList;

public final class c0_2 {
    public final ArrayList<Object> d;

    public c0_2(int capacity) {
        this.d = new ArrayList<>(capacity);
    }

    private void add(String name, float... values) {
        d.add(name + java.util.Arrays.toString(values));
    }

    /** close */
    public void d() {
        add("close");
    }

    /** curveTo */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    /** verticalLineToRelative */
    public void D(float dy) {
        add("verticalLineToRelative", dy);
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void k(float dx) {
        add("horizontalLineToRelative", dx);
    }

    /** verticalLineTo */
    public void l(float y) {
        add("verticalLineTo", y);
    }

    /** lineTo */
    public void o(float x, float y) {
        add("lineTo", x, y);
    }

    /** lineToRelative */
    public void p(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }

    /** moveTo */
    public void q(float x, float y) {
        add("moveTo", x, y);
    }

    /** reflectiveCurveTo */
    public void s(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void t(float dx1, float dy1, float dx2, float dy2) {
        add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }
}
