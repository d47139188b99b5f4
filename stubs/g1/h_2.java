// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt: a is LocalSaveableStateRegistry.
package g1;

public final class h_2 {
    public static final t0.o2_2 a = new t0.o2_2(null);

    private h_2() {
    }
}
