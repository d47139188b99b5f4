// Stand-in for the R8 outline b.l_2.y under a readable name: stringResourceInGroup starts a replace group of
// the key, gives stringResource of the id inside it and ends the group.
package b;

public final class GroupedStringResource {
    private GroupedStringResource() {
    }

    public static String stringResourceInGroup(t0.Composer composer, int key, int id, t0.Composer sameComposer, boolean isNode) {
        return l_2.y((t0.f0_2) composer, key, id, (t0.f0_2) sameComposer, isNode);
    }
}
