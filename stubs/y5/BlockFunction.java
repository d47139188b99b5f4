// Stand-in for kotlin.jvm.functions.Function2 under a readable name; the same interface as y5.e_2, whose e hands on
// to invoke here.
package y5;

public interface BlockFunction extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
