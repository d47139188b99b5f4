package app.route;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Kind 7: a language chip's click, handing the language to onSelect. The two-state form commits the
 * drafted chain: a non-empty draft joins the excluded chains and the draft empties.
 */
public final class RangeLambda implements y5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RangeLambda(int kind, y5.c_2 onSelect, Object option) {
        this.kind = kind;
        this.first = onSelect;
        this.second = option;
    }

    public RangeLambda(t0.MutableState draft, t0.MutableState excludedChains) {
        this.kind = 0;
        this.first = draft;
        this.second = excludedChains;
    }

    @Override
    public final Object a() {
        if (this.kind == 7) {
            return ((y5.c_2) this.first).g(this.second);
        }
        t0.MutableState draft = (t0.MutableState) this.first;
        t0.MutableState excludedChains = (t0.MutableState) this.second;
        List chain = (List) draft.getValue();
        if (!chain.isEmpty()) {
            ArrayList chains = new ArrayList((List) excludedChains.getValue());
            chains.add(chain);
            excludedChains.setValue(chains);
            draft.setValue(m5.s_2.d);
        }
        return Unit.INSTANCE;
    }
}
