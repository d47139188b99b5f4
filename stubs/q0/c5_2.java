// Stand-in for a material3 state holder made from a coroutine scope and an animatable.
package q0;

public final class c5_2 {
    public final k6.y_2 scope;
    public final Object animatable;

    public c5_2(k6.y_2 scope, Object animatable) {
        this.scope = scope;
        this.animatable = animatable;
    }
}
