// R8-merged statics: the app's own icons and composables together with members of kotlin-stdlib.
// Library members here: n = CollectionsKt.createListBuilder, j = CollectionsKt.build (list builder),
// K = SetsKt.setOf(element), h(Object[]) = SetsKt.setOf(vararg), L = CollectionsKt.throwIndexOverflow.
package k4;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class b_2 {
    // Compose icon caches (material icons built once): d Check, e CloudOff, h PowerSettingsNew, k Visibility
    public static w1.f_2 d;
    public static w1.f_2 e;
    public static w1.f_2 h;
    public static w1.f_2 k;

    private b_2() {
    }

    // CollectionsKt.createListBuilder
    public static n5.b_2 n() {
        return new n5.b_2(10);
    }

    // CollectionsKt.build: the builder turned read-only
    public static m5.f_2 j(List builder) {
        return ((n5.b_2) builder).build();
    }

    // SetsKt.setOf(element)
    public static Set K(Object element) {
        return SetsKt.setOf(element);
    }

    // SetsKt.setOf(vararg elements)
    public static Set h(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // CollectionsKt.throwIndexOverflow
    public static void L() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Compose foundation suspend helper (awaits a gesture state); no job runs it headless
    public static Object i(Object state, Object block, Object continuation) {
        throw new UnsupportedOperationException("Compose gesture helper is not part of the stand-in");
    }

    // Compose foundation text selection handle (isStartHandle, direction, manager); nothing is drawn headless
    public static void c(boolean isStartHandle, f3.j_2 direction, m0.v0_2 manager, t0.f0_2 composer, int changed) {
    }
}
