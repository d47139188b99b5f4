/*
 * Holds the observable state behind an editable field's handles and layout. Most flags are
 * snapshot states created through t0.q_2.s, so readers observe updates. The plain fields config,
 * activeRoute and startTime are not wrapped that way. The getters unwrap these states, and the two
 * setters wrap packed long positions in new u2.l0_2 values.
 */
package app.route;

public final class RouteViewModel extends LegacyTextFieldState {
	public z2.b0_2 config;
	public h2.u_2 activeRoute;
	public u2.g_2 cameraPosition;
	public TextDelegate host;
	public final t0.p1_2 stateHolder;
	public final k2.h2_2 reporter;
	public final u3.t_2 layoutTree;
	public final t0.g1_2 isEnabled;
	public final t0.g1_2 isVisible;
	public final t0.g1_2 currentItem;
	public final t0.g1_2 mode;
	public final t0.g1_2 isExpanded;
	public final t0.g1_2 isSearching;
	public final t0.g1_2 isSaving;
	public final t0.g1_2 isRefreshing;
	public boolean initialized;
	public final t0.g1_2 dragState;
	public final KeyboardActionRunner resources;
	public final t0.g1_2 isDragging;
	public final t0.g1_2 isHighlighted;
	public y5.c_2 onResult;
	public final TextFieldStateCallback onHide;
	public final TextFieldStateCallback onShow;
	public final TextFieldStateCallback onSelect;
	public final q1.g_2 animator;
	public long startTime;
	public final t0.g1_2 currentLocation;
	public final t0.g1_2 lastLocation;

	public RouteViewModel(TextDelegate host, t0.p1_2 stateHolder, k2.h2_2 reporter) {
		super(reporter);
		this.host = host;
		this.stateHolder = stateHolder;
		this.reporter = reporter;
		// Both the text value and the companion object stored in tree.f start from the same
		// initial text. tree.f also receives the value's range, so the two begin consistent.
		u3.t_2 tree = new u3.t_2(6);
		u2.g_2 initialText;
		long initialRange;
		z2.w_2 textValue = new z2.w_2(initialText = u2.h_2.a_3, initialRange = u2.l0_2.b_3, null);
		tree.e = textValue;
		tree.f = new z2.h_2(initialText, textValue.b_3);
		layoutTree = tree;
		Boolean bool = Boolean.FALSE;
		isEnabled = t0.q_2.s(bool);
		isVisible = t0.q_2.s(new g3.f_2(0));
		currentItem = t0.q_2.s(null);
		mode = t0.q_2.s(HandleState.None);
		isExpanded = t0.q_2.s(bool);
		isSearching = t0.q_2.s(bool);
		isSaving = t0.q_2.s(bool);
		isRefreshing = t0.q_2.s(bool);
		// initialized starts true, and dragState is the only state created as TRUE.
		initialized = true;
		dragState = t0.q_2.s(Boolean.TRUE);
		resources = new KeyboardActionRunner(reporter);
		isDragging = t0.q_2.s(bool);
		isHighlighted = t0.q_2.s(bool);
		onResult = new a4.o0(5);
		// The three callbacks share this instance and differ only by the integer 1, 2 or 3.
		onHide = new TextFieldStateCallback(this, 1);
		onShow = new TextFieldStateCallback(this, 2);
		onSelect = new TextFieldStateCallback(this, 3);
		animator = q1.y_2.g();
		startTime = q1.s_2.g;
		// Both positions start at the same initial range as the text value.
		currentLocation = t0.q_2.s(new u2.l0_2(initialRange));
		lastLocation = t0.q_2.s(new u2.l0_2(initialRange));
	}

	public final HandleState getMode() {
		return (HandleState) this.mode.getValue();
	}

	public final boolean isEnabled() {
		return (Boolean) this.isEnabled.getValue();
	}

	public final h2.u_2 getActiveRoute() {
		// A stored route is returned only while route.G() is true. Otherwise callers get null,
		// just as when no route is set.
		h2.u_2 route = this.activeRoute;
		if (route != null && route.G()) {
			return route;
		}
		return null;
	}

	public final TextLayoutResultProxy getCurrentItem() {
		return (TextLayoutResultProxy) this.currentItem.getValue();
	}

	public final void setLastLocation(long location) {
		this.lastLocation.setValue(new u2.l0_2(location));
	}

	public final void setCurrentLocation(long location) {
		this.currentLocation.setValue(new u2.l0_2(location));
	}
}
