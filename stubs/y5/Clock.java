// Stand-in for kotlin.jvm.functions.Function0 under a readable name; the same interface as y5.a_2, whose a hands on
// to invoke here.
package y5;

public interface Clock extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
