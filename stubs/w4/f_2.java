// Stand-in for the androidx strategy for SDK 34 and newer: b is its instance.
package w4;

public final class f_2 implements e_2 {
    public static final f_2 b = new f_2();
}
