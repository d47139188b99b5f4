package app.route;

import kotlin.Unit;

/**
 * Single-argument function object whose kind selects how the stored long is used. Kind 0 draws a
 * cursor handle image, kind 1 adds a cursor-handle entry to a semantics receiver, and any other
 * kind passes the long to a frame awaiter.
 */
public final class FunctionHandler implements y5.c_2 {
	public final int kind;
	public final long value;

	public FunctionHandler(int kind, long value) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object g(Object input) {
		switch (this.kind) {
			case 0: {
				n1.c_2 drawScope = (n1.c_2) input;
				// The top 32 bits of drawScope.d.d() hold a float's raw bits, and radius is half
				// of it. For example, 48f gives radius 24.
				float radius = Float.intBitsToFloat((int) (drawScope.d.d() >> 32)) / 2.0f;
				q1.f_2 image = k3.a_2.q(drawScope, radius);
				long value = this.value;
				q1.l_2 colorFilter = new q1.l_2(5, value);
				return drawScope.a(new CursorHandleDraw(radius, image, colorFilter));
			}
			case 1: {
				r2.z_2 semantics = (r2.z_2) input;
				r2.y_2 key = m0.f0_2.c;
				m0.d0_2 anchor = m0.d0_2.Middle;
				Handle handle = Handle.Cursor;
				long value = this.value;
				semantics.a(key, new m0.e0_2(handle, value, anchor, true));
				return Unit.INSTANCE;
			}
			default: {
				long value = this.value;
				t0.b_2 awaiter = (t0.b_2) input;
				y5.c_2 onFrame = awaiter.b;
				// Nothing happens unless the awaiter has both a callback and a continuation. A
				// throwing callback resumes the continuation with the wrapped throwable instead of
				// propagating.
				if (onFrame != null) {
					k6.k_2 continuation = awaiter.a;
					if (continuation != null) {
						Object result;
						try {
							result = onFrame.g(value);
						} catch (Throwable th) {
							result = l5.a_2.b(th);
						}

						continuation.m(result);
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
