// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package k6;

public class s_2 extends kotlin.NoWhenBranchMatchedException {
    public s_2() {
    }
}
