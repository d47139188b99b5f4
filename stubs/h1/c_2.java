// Stand-in for a read-only androidx.compose.runtime snapshot (id, invalid set, read and write observers).
package h1;

public class c_2 {
    public final long id;
    public final m_2 invalid;
    public final y5.c_2 readObserver;
    public final y5.c_2 writeObserver;

    public c_2(long id, m_2 invalid, y5.c_2 readObserver, y5.c_2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
