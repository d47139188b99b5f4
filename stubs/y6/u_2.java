// Stand-in for kotlinx.serialization.json.JsonImpl, the Json instance type that Json {} returns.
package y6;

import kotlinx.serialization.json.Json;

public final class u_2 extends c_2 {
    public u_2(Json json) {
        super(json);
    }
}
