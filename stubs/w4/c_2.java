// Stand-in for the androidx strategy before SDK 34: f is its instance.
package w4;

public final class c_2 implements e_2 {
    public static final c_2 f = new c_2();
}
