// Stand-in for a lazy layout state of androidx.compose.foundation: k holds the visible items (n_2).
package compose.content;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public List k = new ArrayList();
}
