// Stand-in for androidx.compose.material3.tokens.SwitchTokens: colour roles (d_2) and opacities of the switch.
package s0;

public final class c0_2 {
    public static final d_2 p = new d_2("p");
    public static final d_2 v = new d_2("v");
    public static final d_2 x = new d_2("x");
    public static final d_2 a = new d_2("a");
    public static final d_2 e = new d_2("e");
    public static final d_2 c = new d_2("c");
    public static final d_2 g = new d_2("g");
    public static final d_2 k = new d_2("k");
    public static final d_2 l = new d_2("l");
    public static final d_2 i = new d_2("i");
    /**
     * All opacities are 0.38; material3's switch uses others too, such as 0.12.
     */
    public static final float b = 0.38f;
    public static final float f = 0.38f;
    public static final float d = 0.38f;
    public static final float h = 0.38f;
    public static final float j = 0.38f;

    private c0_2() {
    }
}
