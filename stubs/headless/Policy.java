// Headless stand-in for a Compose MeasurePolicy: it only names the container kind the node shows as
// (Column, Row, Box, FlowRow, LazyColumn ...).
package headless;

public class Policy implements h2.r0_2 {
    public final String kind;

    public Policy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
