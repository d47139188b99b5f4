// Stand-in for the androidx.collection map entry the lookup iterators yield (a kind, key and value).
package entries;

public final class MapEntry {
    public final int kind;
    public final Object key;
    public final Object value;

    public MapEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}
