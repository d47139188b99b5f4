// Stand-in for the R8 outline b.l_2.y under a readable name: a replace group holding stringResource.
package b;

public final class LabelsKt {
    private LabelsKt() {
    }

    public static String labelText(t0.Composer composer, int key, int id, t0.Composer sameComposer, boolean isNode) {
        return l_2.y((t0.f0_2) composer, key, id, (t0.f0_2) sameComposer, isNode);
    }
}
