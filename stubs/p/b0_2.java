// Stand-in for the default Indication of Compose foundation: a is its instance.
package p;

public final class b0_2 {
    public static final b0_2 a = new b0_2();
}
