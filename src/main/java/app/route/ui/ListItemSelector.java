/*
 * Takes an index, looks it up in $items and returns null for every kind. The fetched element is
 * discarded, so the only visible effect is an exception when the index is out of range.
 */
package app.route.ui;

import java.util.List;

public final class ListItemSelector implements y5.c_2 {
    public final int kind;
    public final List $items;

    public ListItemSelector(int kind, List list) {
        this.kind = kind;
        this.$items = list;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0:
                {
                    // The argument must be a Number; intValue truncates, so 2.9 reads element 2.
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.$items.get(index);
                    break;
                }
        }
        return null;
    }
}
