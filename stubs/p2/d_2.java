// Stand-in for R8-merged library code: the kotlinx.serialization SerialKind base (an int tag, extended by
// the serialization.descriptors kinds) and kotlin.io.CloseableKt.closeFinally (g); and Compose LazyRow (a) and
// androidx.savedstate's empty Bundle factory (f).
package p2;

import java.io.Closeable;

public class d_2 {
    public final int tag;

    public d_2(int tag) {
        this.tag = tag;
    }

    /** closeFinally: closes, adding a close failure to cause when there is one */
    public static void g(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /** LazyRow(..., modifier, ..., state, content, reverseLayout): every item is composed (no viewport here) */
    public static void a(int changed, int defaults, Object verticalAlignment, Object modifier, Object horizontalArrangement,
                         Object flingBehavior, t0.f0_2 composer, Object userScrollEnabled, Object contentPadding,
                         Object state, y5.c_2 content, boolean reverseLayout) {
        headless.LazyLists.compose("LazyRow", modifier, content, composer);
    }

    /** savedState(): an empty Bundle */
    public static android.os.Bundle f() {
        return new android.os.Bundle();
    }
}
