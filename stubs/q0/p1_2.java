// Stand-in for androidx.compose.material3.IconKt: b is Icon(imageVector, contentDescription, modifier, tint).
package q0;

import headless.Node;
import headless.Widgets;

public final class p1_2 {
    private p1_2() {
    }

    public static void b(Object image, String contentDescription, Object modifier, long tint, t0.f0_2 composer,
                         int changed, int defaults) {
        Node node = Widgets.begin(composer, "Icon", modifier);
        // Tint ignored, unlike the library; only w1.f_2 images recorded.
        if (image instanceof w1.f_2) {
            node.props.put("icon", ((w1.f_2) image).a);
        }
        if (contentDescription != null) {
            node.props.put("contentDescription", contentDescription);
        }
        Widgets.end(composer);
    }
}
