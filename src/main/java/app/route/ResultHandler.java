package app.route;

import kotlin.Unit;

/**
 * Function object that forwards input to the owner. Kind 0 passes a position with a fixed
 * adjustment to owner.d. Any other kind applies a pointer change's delta through owner.e, then
 * calls change.a().
 */
public final class ResultHandler implements y5.c_2 {
	public final int kind;
	public final j1_2 owner;

	public ResultHandler(j1_2 owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object g(Object input) {
		switch (this.kind) {
			case 0: {
				long position = ((p1.b_2) input).a;
				h2.c0_2 adjustment = m0.v_2.d;
				owner.d(position, adjustment);
				break;
			}
			case 1: {
				d2.w_2 change = (d2.w_2) input;
				long delta = d2.v_2.g(change, false);
				owner.e(delta);
				// This runs only after the delta has been handed to the owner.
				change.a();
				break;
			}
			default: {
				d2.w_2 change = (d2.w_2) input;
				long delta = d2.v_2.g(change, false);
				owner.e(delta);
				change.a();
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
