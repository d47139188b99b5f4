// Stand-in for a material3 text field filter holder: a gives its value.
package r0;

public class o0 {
    public float a() {
        return 0f;
    }
}
