// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of lazy item content (also under
// its readable name compose.content.LazyItemScope).
package w;

public final class c_2 implements compose.content.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
