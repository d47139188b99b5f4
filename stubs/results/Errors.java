// Stand-in for kotlin.ResultKt under a readable name; the same facade as l5.a_2.
package results;

public final class Errors {
    private Errors() {
    }

    // ResultKt.createFailure: a failed Result value holding the exception.
    public static Object failure(Throwable exception) {
        return l5.a_2.b(exception);
    }

    public static Object createFailure(Throwable exception) {
        return l5.a_2.b(exception);
    }
}
