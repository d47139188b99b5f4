// Stand-in for kotlin.Result.Failure: the failed value of a Result, holding its exception in a.
// The library's own Result.Failure is final, so results made here are of this class; l5.a_2 and
// l5.l_2 read both kinds, and toReal turns one of these into the library's form before it is
// handed to a real continuation.
package l5;

import java.io.Serializable;

public class k_2 implements Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    // The library's Result value for r: a failure of this class becomes kotlin's own failure value.
    public static Object toReal(Object r) {
        if (r instanceof k_2) {
            return kotlin.ResultKt.createFailure(((k_2) r).a);
        }
        return r;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && a.equals(((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
