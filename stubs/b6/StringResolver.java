// Stand-in for the R8-merged statics b6.a_2 under a readable name: sp is b6.a_2.w.
package b6;

public final class StringResolver {
    private StringResolver() {
    }

    public static long sp(int value) {
        return a_2.w(value);
    }
}
