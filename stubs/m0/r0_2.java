// Stand-in for the androidx.compose.foundation selection handle drag observer of a manager (start or end).
package m0;

public final class r0_2 {
    public final v0_2 manager;
    public final boolean isStartHandle;

    public r0_2(v0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
