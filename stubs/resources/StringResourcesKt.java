// Stand-in for the R8-merged facade p2.f_2 under a readable name: buildJson is Json {} (p2.f_2.I).
package resources;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static y6.u_2 buildJson(y5.c_2 builderAction) {
        return p2.f_2.I(builderAction);
    }
}
