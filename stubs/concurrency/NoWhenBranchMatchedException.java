// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name; the same class as k6.s_2.
package concurrency;

public class NoWhenBranchMatchedException extends k6.s_2 {
    public NoWhenBranchMatchedException() {
    }
}
