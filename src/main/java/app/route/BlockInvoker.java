/*
 * Function object that a composer calls with itself and an Integer of changed flags, then forwards
 * to one of two composable calls using the time value and the two objects captured at
 * construction. The constructor that is used fixes kind and so fixes the branch. Both branches
 * return Unit.
 */
package app.route;

import kotlin.Unit;

public final class BlockInvoker implements y5.e_2 {
	/**
	 * 0 comes from the m0.m_2 constructor and leads to CursorHandle. Any other value takes the
	 * default branch.
	 */
	public final int kind;
	public final long timestamp;
	public final Object first;
	public final Object second;

	public BlockInvoker(long timestamp, s0.f0_2 first, y5.e_2 second, int flags) {
		kind = 1;
		this.timestamp = timestamp;
		this.first = first;
		this.second = second;
	}

	public BlockInvoker(m0.m_2 first, j1.o_2 second, long timestamp, int flags) {
		kind = 0;
		this.first = first;
		this.second = second;
		this.timestamp = timestamp;
	}

	@Override
	public final Object e(Object composerObj, Object changedObj) {
		switch (kind) {
			case 0: {
				m0.m_2 target = (m0.m_2) first;
				j1.o_2 modifier = (j1.o_2) second;
				t0.f0_2 composer = (t0.f0_2) composerObj;
				((Integer) changedObj).getClass();
				int updatedFlags = t0.q_2.C(1);
				AndroidCursorHandle_androidKt.CursorHandle(target, modifier, timestamp, composer, updatedFlags);
				break;
			}
			default: {
				s0.f0_2 style = (s0.f0_2) first;
				y5.e_2 content = (y5.e_2) second;
				t0.f0_2 composer = (t0.f0_2) composerObj;
				((Integer) changedObj).getClass();
				int updatedFlags = t0.q_2.C(49);
				q0.a2_2.c(timestamp, style, content, composer, updatedFlags);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
