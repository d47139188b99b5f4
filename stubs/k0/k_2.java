// Stand-in for an androidx.compose text input service holder: b the view it serves (its context gives the
// input method manager).
package k0;

public class k_2 {
    public android.view.View b;
}
