// Stand-in for kotlin.ResultKt under a readable name; the same facade as l5.a_2.
package l5;

public final class Errors {
    private Errors() {
    }

    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }
}
