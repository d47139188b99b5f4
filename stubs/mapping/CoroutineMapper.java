// Stand-in for kotlin.jvm.functions.Function1 under the name the lazy-list item lambdas cast their key and
// content-type functions to: g is invoke, as in y5.c_2.
package mapping;

public interface CoroutineMapper extends y5.c_2 {
}
