package app.route.ui;

/**
 * ValueMapper under the name the update code uses: l2(kind) hands each call on to ValueMapper(kind).
 */
public final class l2 implements y5.c_2 {
    public final ValueMapper mapper;

    public l2(int kind) {
        this.mapper = new ValueMapper(kind);
    }

    @Override
    public final Object g(Object obj) {
        return this.mapper.g(obj);
    }
}
