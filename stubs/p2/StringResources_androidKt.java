// Stand-in for androidx.compose.ui.res.StringResources_androidKt under its readable name: stringResource
// is p2.f_2.y0 / z0.
package p2;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, t0.Composer composer) {
        return f_2.y0(id, (t0.f0_2) composer);
    }

    public static String stringResource(int id, Object[] formatArgs, t0.Composer composer) {
        return f_2.z0(id, formatArgs, (t0.f0_2) composer);
    }
}
