// Stand-in for the androidx.compose.foundation lazy items lambdas (tags 3, 5, 6): the key or content type of
// an index is fn applied to the list element at that index.
package b0;

import java.util.List;

public final class l0_2 implements y5.c_2 {
    public final int tag;
    public final y5.c_2 fn;
    public final List list;

    public l0_2(int tag, y5.c_2 fn, List list) {
        this.tag = tag;
        this.fn = fn;
        this.list = list;
    }

    @Override
    public Object g(Object index) {
        return fn.g(list.get(((Number) index).intValue()));
    }
}
