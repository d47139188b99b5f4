// Stand-in for kotlin.Function, the marker every function type carries.
package l5;

public interface e_2<R> extends kotlin.Function<R> {
}
