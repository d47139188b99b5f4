// Stand-in for the merged top-level functions of androidx.compose.runtime: Updater.set / init (A / w),
// updateChangedFlags (C), mutableStateOf (s), rememberUpdatedState (y), LaunchedEffect (e),
// rememberCoroutineScope (k), derivedStateOf (m), currentCompositeKeyHash (o), monotonicFrameClock (p).
package t0;

import headless.ComposeHost;

public final class q_2 {
    private q_2() {
    }

    /** Updater.set: hands value to setter for the node being emitted */
    public static void A(Object value, f0_2 composer, Object setter) {
        ((j2.d_2) setter).apply(composer.currentNode(), value);
    }

    /** Updater.init: runs init on the node being emitted when it was just made */
    public static void w(f0_2 composer, Object init) {
        if (composer.S) {
            ((j2.c_2) init).apply(composer.currentNode());
        }
    }

    /** updateChangedFlags */
    public static int C(int flags) {
        return flags;
    }

    /** mutableStateOf */
    public static g1_2 s(Object value) {
        return new g1_2(value);
    }

    /** rememberUpdatedState: one remembered state, given the newest value on each pass */
    public static x0_2 y(Object value, f0_2 composer) {
        Object state = composer.M();
        if (state == j_2.a) {
            state = new g1_2(value);
            composer.j0(state);
        }
        ((g1_2) state).setValue(value);
        return (x0_2) state;
    }

    /** LaunchedEffect(key1, key2, block): block runs in a coroutine after the pass, restarted when a key changes */
    public static void e(Object key1, Object key2, y5.e_2 block, f0_2 composer) {
        composer.Z(1036442245);
        boolean changed = composer.f(key1) | composer.f(key2);
        Object task = composer.M();
        if (changed || task == j_2.a) {
            composer.j0(new ComposeHost.LaunchedTask(composer.host, block));
        }
        composer.q(false);
    }

    /** DisposableEffect(key, effect): effect runs after the pass and returns a y_2 disposed when key changes or the group leaves */
    public static void DisposableEffect(Object key, y5.c_2 effect, f0_2 composer) {
        composer.Z(-1371986847);
        boolean changed = composer.f(key);
        Object task = composer.M();
        if (changed || task == j_2.a) {
            composer.j0(new ComposeHost.DisposableTask(effect));
        }
        composer.q(false);
    }

    /** rememberCoroutineScope: a scope cancelled when the group leaves the composition */
    public static Object k(f0_2 composer) {
        return composer.host.newScope();
    }

    /** derivedStateOf */
    public static w_2 m(y5.a_2 calculation) {
        return new w_2(calculation);
    }

    /** currentCompositeKeyHash */
    public static int o(f0_2 composer) {
        return Long.hashCode(composer.T);
    }

    /** monotonicFrameClock(context): a clock whose frames come at once */
    public static n0 p(Object context) {
        return n0.INSTANCE;
    }
}
