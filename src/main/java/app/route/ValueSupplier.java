package app.route;

import app.route.ui.ModeState;
import kotlin.Unit;
import ui.RuleTarget;

/**
 * Parameterless function object bound to one mutable state, with kind selecting what a() does.
 * Some kinds read the state, failing when it is null. Others write a fixed value, toggle a
 * Boolean, or build an object from the stored function. invoke delegates to a().
 */
public final class ValueSupplier implements y5.a_2 {
	public final int kind;
	public final t0.x0_2 state;

	public ValueSupplier(t0.x0_2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		return a();
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				Boolean bool = (Boolean) state.getValue();
				// A null state fails on this unboxing. Otherwise the stored Boolean is returned
				// unchanged.
				bool.booleanValue();
				return bool;
			}
			case 1: {
				h2.u_2 coordinates = (h2.u_2) state.getValue();
				// Kinds 1, 2 and 14 require a value and throw when it is null. Kind 15 returns
				// null as it is.
				if (coordinates == null) {
					t.b_2.d("Required value was null.");
					throw new k6.s_2();
				}
				return coordinates;
			}
			case 2: {
				h2.u_2 coordinates = (h2.u_2) state.getValue();
				if (coordinates == null) {
					t.b_2.d("Required value was null.");
					throw new k6.s_2();
				}
				return coordinates;
			}
			case 3:
				state.setValue(ModeState.GAMES);
				return Unit.INSTANCE;
			case 4:
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 5:
				state.setValue(null);
				return Unit.INSTANCE;
			case 6:
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 7:
				state.setValue(RuleTarget.SINGLE_SERVER);
				return Unit.INSTANCE;
			case 8:
				state.setValue(RuleTarget.EXCLUDED_CHAIN);
				return Unit.INSTANCE;
			case 9:
				state.setValue(m5.s_2.d);
				return Unit.INSTANCE;
			case 10:
				state.setValue(RuleTarget.FIXED_CHAIN);
				return Unit.INSTANCE;
			case 11:
				// Toggles the flag. For example, TRUE becomes FALSE. A null value fails during the
				// unboxing.
				state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
				return Unit.INSTANCE;
			case 12:
				state.setValue(RuleTarget.EXCLUDED_SERVER);
				return Unit.INSTANCE;
			case 13:
				state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 14: {
				h2.u_2 coordinates = (h2.u_2) state.getValue();
				if (coordinates == null) {
					t.b_2.d("Required value was null.");
					throw new k6.s_2();
				}
				return coordinates;
			}
			case 15:
				return (h2.u_2) state.getValue();
			case 16:
				return new w.h_2((y5.c_2) state.getValue());
			default:
				// Calls the stored supplier and casts its result. A null state or a result of
				// another type fails here.
				return (w.j_2) ((y5.a_2) state.getValue()).a();
		}
	}
}
