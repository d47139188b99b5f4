package app.route;

public final class PredicateSupplier implements y5.a_2 {
	public final int kind;
	public final f2 route;

	public PredicateSupplier(f2 route, int kind) {
		this.kind = kind;
		this.route = route;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0: {
				f2 route = this.route;
				// True while a_3 is below b. Kind 1 only checks that it is above zero.
				return route.a_3.g() < route.b.g();
			}
			default:
				return this.route.a_3.g() > 0.0f;
		}
	}
}
