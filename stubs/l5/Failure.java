// Stand-in for kotlin.Result.Failure under a readable name; the same class as l5.k_2.
package l5;

public class Failure extends k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
