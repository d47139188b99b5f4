// Stand-in for kotlinx.serialization.json.JsonBuilder (final in the library): the four flags the
// code sets, starting at Json.Default's values. p2.f_2.I turns them into a real Json.
package y6;

public final class h_2 {
    /** encodeDefaults */
    public boolean a = false;
    /** explicitNulls */
    public boolean b = true;
    /** ignoreUnknownKeys */
    public boolean c = false;
    /** isLenient */
    public boolean d = false;
}
