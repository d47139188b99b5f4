// R8-merged statics: the app's own string helpers together with members of kotlin-stdlib and Compose.
// Library members here: A = CharsKt.isWhitespace, w = Compose TextUnit sp, C = Compose lerp.
package b6;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    // CharsKt.isWhitespace
    public static boolean A(char c) {
        return CharsKt.isWhitespace(c);
    }

    /**
     * Checks a list of server ids named label: each id non-blank, without surrounding whitespace,
     * at most 64 characters, with no whitespace or control characters inside, and no id twice.
     * Throws IllegalArgumentException naming label otherwise.
     */
    public static void f(String label, java.util.List ids) {
        for (Object item : ids) {
            String serverId = (String) item;
            boolean valid = !h6.j_2.w0(serverId) && serverId.equals(h6.j_2.K0(serverId).toString()) && serverId.length() <= 64;
            for (int i = 0; valid && i < serverId.length(); i++) {
                char character = serverId.charAt(i);
                if (A(character) || Character.isISOControl(character)) {
                    valid = false;
                }
            }
            if (!valid) {
                throw new IllegalArgumentException("Invalid " + label + " server id");
            }
        }
        if (m5.l_2.V(ids).size() != ids.size()) {
            throw new IllegalArgumentException("Duplicate server id in " + label);
        }
    }

    // The app's string resource id (util.localizedString).
    public static String F(android.content.Context context, int resId) {
        return util.LocalizedStringKt.localizedString(context, resId);
    }

    /**
     * The text a server shows: its display name, else its name, else fallback; when key is not empty
     * it is followed by key and the server's id.
     */
    public static String n(app.mobile.model.Server server, String key, String fallback) {
        String name = !server.displayName.isEmpty() ? server.displayName : !server.name.isEmpty() ? server.name : fallback;
        return key.isEmpty() ? name : name + key + server.id;
    }

    // TextUnit sp: the value packed in a long as TextUnit does (type Sp in the high half)
    public static long w(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // The EC public key whose X.509 encoding keyBytes are; throws for any other bytes.
    public static java.security.PublicKey m(byte[] keyBytes) throws java.security.GeneralSecurityException {
        return java.security.KeyFactory.getInstance("EC").generatePublic(new java.security.spec.X509EncodedKeySpec(keyBytes));
    }

    // lerp(start, stop, fraction)
    public static float C(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
