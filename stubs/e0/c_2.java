// Stand-in for an androidx.compose text holder: b is its empty value.
package e0;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
