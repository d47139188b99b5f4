/*
 * Cleanup action run through a, with kind selecting which captured target and extra object are
 * detached or removed. The branches cover clearing a pending interaction, removing entries from
 * parent collections, and releasing a view once a shared counter reaches zero.
 */
package app.route;

import android.view.View;

public final class RemovalTask implements t0.y_2 {
	public final int kind;
	public final Object target;
	public final Object extra;

	public RemovalTask(int kind, Object target, Object extra) {
		this.kind = kind;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final void a() {
		int kind = this.kind;
		Object extra = this.extra;
		Object target = this.target;
		switch (kind) {
			case 0: {
				t0.x0_2 state = (t0.x0_2) target;
				s.l_2 pending = (s.l_2) state.getValue();
				// With nothing pending this is a no-op. Otherwise the state is reset to null even
				// when no source exists to receive the cancel event.
				if (pending != null) {
					s.k_2 cancel = new s.k_2(pending);
					s.j_2 source = (s.j_2) extra;
					if (source != null) {
						source.c(cancel);
					}
					state.setValue(null);
				}
				return;
			}
			case 1: {
				n.e0_2 owner = (n.e0_2) target;
				n.c0_2 entry = (n.c0_2) extra;
				owner.a.j(entry);
				return;
			}
			case 2: {
				n.j1_2 parent = (n.j1_2) target;
				n.j1_2 child = (n.j1_2) extra;
				parent.j.remove(child);
				return;
			}
			case 3: {
				n.j1_2 parent = (n.j1_2) target;
				n.b1_2 current = (n.b1_2) ((n.c1_2) extra).b.getValue();
				if (current != null) {
					n.f1_2 entry = current.d;
					parent.i.remove(entry);
				}
				return;
			}
			case 4: {
				n.j1_2 parent = (n.j1_2) target;
				n.f1_2 entry = (n.f1_2) extra;
				parent.i.remove(entry);
				return;
			}
			case 5: {
				u.a2_2 holder = (u.a2_2) target;
				View view = (View) extra;
				// The counter is shared by every registration on the holder, so only the final
				// release clears the view's hooks and listener. For example, a count of 2 drops to
				// 1 and leaves them attached.
				int remaining = holder.u_3 - 1;
				holder.u_3 = remaining;
				if (remaining == 0) {
					int initTrigger = u3.r_2.a;
					u3.m_2.b(view, null);
					u3.r_2.a(view, null);
					view.removeOnAttachStateChangeListener(holder.v);
				}
				return;
			}
			default:
				((x.n0) target).f.j(extra);
				return;
		}
	}
}
