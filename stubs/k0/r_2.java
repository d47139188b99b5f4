// Stand-in for an androidx.compose text input connection holder: a the view.
package k0;

public class r_2 {
    public android.view.View a;
}
