// Stand-in for androidx.compose.runtime.CompositionLocal under its readable name (t0.t_2 extends it): a
// value looked up by the composer, with a default made by a Function0 when no provider gives one.
package t0;

public abstract class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : ((y5.a_2) defaultFactory).a();
            made = true;
        }
        return defaultValue;
    }
}
