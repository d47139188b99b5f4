// Stand-in for androidx.compose.animation.core.Transition: i its animations, j its child transitions.
package n;

import java.util.ArrayList;

public class j1_2 {
    public final ArrayList<Object> i = new ArrayList<>();
    public final ArrayList<Object> j = new ArrayList<>();
}
