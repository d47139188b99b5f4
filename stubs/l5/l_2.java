// Stand-in for the statics of kotlin.Result.
package l5;

public final class l_2 {
    private l_2() {
    }

    // Result.exceptionOrNull: the exception of a failed result (of either failure class), else null.
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
