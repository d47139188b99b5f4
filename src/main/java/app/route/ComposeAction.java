/*
 * Function object invoked with a composer and an Integer of changed flags. Kind 0, set by the
 * j1.o_2 constructor, draws the default cursor handle for the stored modifier. Kind 1, set by the
 * w.j_2 constructor, composes the single item of the provider at the stored global index.
 */
package app.route;

import kotlin.Unit;

public final class ComposeAction implements y5.e_2 {
	public final int kind;
	public final Object owner;
	public final int index;

	public ComposeAction(j1.o_2 owner, int flags, int index) {
		kind = 0;
		this.owner = owner;
		this.index = index;
	}

	public ComposeAction(w.j_2 owner, int index) {
		kind = 1;
		this.owner = owner;
		this.index = index;
	}

	@Override
	public final Object e(Object composerObj, Object changedObj) {
		switch (kind) {
			case 0: {
				j1.o_2 modifier = (j1.o_2) owner;
				t0.f0_2 composer = (t0.f0_2) composerObj;
				((Integer) changedObj).getClass();
				AndroidCursorHandle_androidKt.DefaultCursorHandle(modifier, composer, t0.q_2.C(1), this.index);
				return Unit.INSTANCE;
			}
			default: {
				w.j_2 provider = (w.j_2) owner;
				t0.f0_2 composer = (t0.f0_2) composerObj;
				int changedFlags = (Integer) changedObj;
				// composer.R decides from the low flag bits whether to do the work; otherwise
				// composer.U skips the group.
				if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
					a2.a_2 intervals = provider.b.a;
					int index = this.index;
					// intervals.b picks the interval for the global index, and subtracting its
					// start interval.a gives the offset inside it. For example, index 7 in an
					// interval starting at 5 gives local index 2.
					x.i_2 interval = intervals.b(index);
					int localIndex = index - interval.a;
					// invoke the item composable
					((d1.j_2) interval.c.c).k(provider.c, localIndex, composer, 0);
				} else {
					composer.U();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
