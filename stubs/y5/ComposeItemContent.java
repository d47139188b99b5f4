// Stand-in for kotlin.jvm.functions.Function3 under a readable name; the same interface as y5.f_2, whose c hands on
// to invoke here.
package y5;

public interface ComposeItemContent extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
