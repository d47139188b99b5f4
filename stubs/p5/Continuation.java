// Stand-in for kotlin.coroutines.Continuation under a readable name; the same interface as p5.c_2.
package p5;

public interface Continuation<T> extends c_2<T> {
}
