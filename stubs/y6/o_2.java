// Stand-in for kotlinx.serialization.json.JsonElementKt: d = booleanOrNull, e = intOrNull, g = long.
package y6;

import kotlinx.serialization.json.JsonElementKt;

public final class o_2 {
    private o_2() {
    }

    /** booleanOrNull */
    public static Boolean d(f0_2 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.primitive);
    }

    /** intOrNull */
    public static Integer e(f0_2 primitive) {
        return JsonElementKt.getIntOrNull(primitive.primitive);
    }

    /** long: throws l_2 when the content is no long number */
    public static long g(f0_2 primitive) {
        try {
            return JsonElementKt.getLong(primitive.primitive);
        } catch (NumberFormatException e) {
            throw new l_2(e.getMessage());
        }
    }
}
