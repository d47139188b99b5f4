package app.route;

public final class PredicateSupplier implements y5.a_2 {
	public final int kind;
	public final TextFieldScrollerPosition route;

	public PredicateSupplier(TextFieldScrollerPosition route, int kind) {
		this.kind = kind;
		this.route = route;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0: {
				TextFieldScrollerPosition route = this.route;
				// True while offset is below maximum. Kind 1 only checks that it is above zero.
				return route.offset.getFloatValue() < route.maximum.getFloatValue();
			}
			default:
				return this.route.offset.getFloatValue() > 0.0f;
		}
	}
}
