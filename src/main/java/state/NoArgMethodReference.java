package state;

import app.gameselect.GameSelectionViewModel;
import kotlin.Unit;

/**
 * A bound reference to a method of the view model without arguments; id names the method:
 * 9 dismissOptionalUpdate, 10 retryAuthentication.
 */
public final class NoArgMethodReference implements y5.a_2 {
    public final Object receiver;
    public final int id;

    /** arity, owner, name, signature and flags describe the target; id alone picks it. */
    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mask, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public final Object a() {
        GameSelectionViewModel viewModel = (GameSelectionViewModel) this.receiver;
        switch (this.id) {
            case 9:
                viewModel.dismissOptionalUpdate();
                break;
            default:
                viewModel.retryAuthentication();
                break;
        }
        return Unit.INSTANCE;
    }
}
