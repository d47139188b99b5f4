// Stand-in for kotlin.Result.Failure under a readable name; the same class as l5.k_2.
package results;

public class Failure extends l5.k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
