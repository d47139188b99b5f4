package refs;

import app.gameselect.GameSelectionViewModel;
import kotlin.Unit;

/**
 * A bound reference to a two-argument method of receiver; id names the method: 1 login(login, password)
 * of the view model.
 */
public final class TwoArgMethodReference implements y5.e_2 {
    public final Object receiver;
    public final int id;

    /** arity, owner, name, signature and flags describe the target; id alone picks it. */
    public TwoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mask, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public final Object e(Object first, Object second) {
        ((GameSelectionViewModel) this.receiver).login((String) first, (String) second);
        return Unit.INSTANCE;
    }
}
