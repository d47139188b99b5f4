// Stand-in for an R8-merged static facade: kotlinx.serialization's Json {} (I) and .nullable (c0),
// plus Compose members: stringResource (y0 / z0), LazyColumn (J) and the Android typeface style of a
// font weight and style (Z). Not final: the view.base classes extend it.
package p2;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class f_2 {
    protected f_2() {
    }

    /** Json(builderAction): runs the action on a y6.h_2 and builds a real Json from its flags */
    public static y6.u_2 I(y5.c_2 builderAction) {
        y6.h_2 flags = new y6.h_2();
        builderAction.g(flags);
        return new y6.u_2(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(flags.a);
            builder.setExplicitNulls(flags.b);
            builder.setIgnoreUnknownKeys(flags.c);
            builder.setLenient(flags.d);
            return Unit.INSTANCE;
        }));
    }

    /** nullable */
    public static t6.a_2 c0(t6.a_2 serializer) {
        return new x6.WrappedSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    /** stringResource(id): the string from the LocalContext's resources */
    public static String y0(int id, t0.f0_2 composer) {
        return ((android.content.Context) composer.j(k2.k0_2.b)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String z0(int id, Object[] formatArgs, t0.f0_2 composer) {
        return ((android.content.Context) composer.j(k2.k0_2.b)).getResources().getString(id, formatArgs);
    }

    /** LazyColumn(..., modifier, ..., state, content, reverseLayout): every item is composed (no viewport here) */
    public static void J(int changed, int defaults, Object horizontalAlignment, Object modifier, Object verticalArrangement,
                         Object flingBehavior, t0.f0_2 composer, Object userScrollEnabled, Object contentPadding,
                         Object state, y5.c_2 content, boolean reverseLayout) {
        headless.LazyLists.compose("LazyColumn", modifier, content, composer);
    }

    /** getAndroidTypefaceStyle(fontWeight, fontStyle): bold from weight 600, italic for style 1 */
    public static int Z(y2.k_2 fontWeight, int fontStyle) {
        boolean bold = fontWeight.d >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
