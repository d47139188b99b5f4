// Stand-in for the androidx.compose.foundation selection handle offset provider of a manager.
package m0;

public final class w0_2 {
    public final v0_2 manager;
    public final boolean isStartHandle;

    public w0_2(v0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
