// Stand-in for kotlinx.serialization.json.JsonKt under its readable name: Json (Json {}) is p2.f_2.I.
package resources;

public final class JsonKt {
    private JsonKt() {
    }

    public static y6.u_2 Json(y5.c_2 builderAction) {
        return p2.f_2.I(builderAction);
    }
}
