// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: holds a value; a read during composition
// is recorded by the composing host, and a write of a different value (by equals) makes every host that
// read it recompose. Also an int state (d1_2).
package t0;

import headless.ComposeHost;

import java.util.Objects;

public class g1_2 implements d1_2, MutableState {
    private volatile Object value;

    public g1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeHost.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ComposeHost.written(this);
    }

    @Override
    public int g() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
