package app.route.ui;

import java.util.List;

/**
 * Tag 12: an excluded chain's remove button; hands the chain to onRemove.
 */
public final class RemoveExcludedChainAction implements y5.a_2 {
    public final int tag;
    public final y5.c_2 onRemove;
    public final List chain;

    public RemoveExcludedChainAction(int tag, y5.c_2 onRemove, List chain) {
        this.tag = tag;
        this.onRemove = onRemove;
        this.chain = chain;
    }

    @Override
    public final Object a() {
        return this.onRemove.g(this.chain);
    }
}
