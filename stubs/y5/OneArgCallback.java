// Stand-in for kotlin.jvm.functions.Function1 under a readable name; the same interface as y5.c_2, whose g hands on
// to invoke here.
package y5;

public interface OneArgCallback extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
