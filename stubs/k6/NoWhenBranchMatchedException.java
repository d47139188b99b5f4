// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name; the same class as k6.s_2.
package k6;

public class NoWhenBranchMatchedException extends s_2 {
    public NoWhenBranchMatchedException() {
    }
}
