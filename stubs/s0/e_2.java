// Stand-in for androidx.compose.material3.tokens.ColorLightTokens: the light colour scheme's colours (placeholder
// ARGB values; the headless tree shows no colour).
package s0;

/**
 * These colours differ from material3's light scheme, so any colour read from them matches no real
 * theme; only their being distinct fixed longs holds here.
 */
public final class e_2 {
    public static final long a = 0xFF101010L;
    public static final long b = 0xFF151A1FL;
    public static final long c = 0xFF1A242EL;
    public static final long d = 0xFF1F2E3DL;
    public static final long e = 0xFF24384CL;
    public static final long f = 0xFF29425BL;
    public static final long g = 0xFF2E4C6AL;
    public static final long h = 0xFF335679L;
    public static final long i = 0xFF386088L;
    public static final long j = 0xFF3D6A97L;
    public static final long k = 0xFF4274A6L;
    public static final long l = 0xFF477EB5L;
    public static final long m = 0xFF4C88C4L;
    public static final long n = 0xFF5192D3L;
    public static final long o = 0xFF569CE2L;
    public static final long p = 0xFF5BA6F1L;
    public static final long q = 0xFF60B100L;
    public static final long r = 0xFF65BB0FL;
    public static final long s = 0xFF6AC51EL;
    public static final long t = 0xFF6FCF2DL;
    public static final long u = 0xFF74D93CL;
    public static final long v = 0xFF79E34BL;
    public static final long w = 0xFF7EED5AL;
    public static final long x = 0xFF83F769L;
    public static final long y = 0xFF890178L;
    public static final long z = 0xFF8E0B87L;
    public static final long A = 0xFF931596L;
    public static final long B = 0xFF981FA5L;
    public static final long C = 0xFF9D29B4L;
    public static final long D = 0xFFA233C3L;
    public static final long E = 0xFFA73DD2L;
    public static final long F = 0xFFAC47E1L;
    public static final long G = 0xFFB151F0L;
    public static final long H = 0xFFB65BFFL;
    public static final long I = 0xFFBB660EL;
    public static final long J = 0xFFC0701DL;
    public static final long K = 0xFFC57A2CL;
    public static final long L = 0xFFCA843BL;
    public static final long M = 0xFFCF8E4AL;
    public static final long N = 0xFFD49859L;
    public static final long O = 0xFFD9A268L;
    public static final long P = 0xFFDEAC77L;
    public static final long Q = 0xFFE3B686L;
    public static final long R = 0xFFE8C095L;
    public static final long S = 0xFFEDCAA4L;
    public static final long T = 0xFFF2D4B3L;
    public static final long U = 0xFFF7DEC2L;

    private e_2() {
    }
}
